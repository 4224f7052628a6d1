/*
 * Pads the items of a three-column grid. Every item gets padding on top, left and bottom, and on
 * the right as well unless it sits in the last column.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.DensityUtils

class GridPaddingDecoration : RecyclerView.ItemDecoration() {

    private val spanCount: Int = 3
    private val padding = DensityUtils.dpToPx(6.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = padding
        outRect.left = padding
        outRect.bottom = padding

        if (spanCount != 0) {
            //最后一列不需要padding
            if ((parent.getChildLayoutPosition(view) + 1) % spanCount == 0) {
                outRect.right = 0
            } else {
                outRect.right = padding
            }

        } else {
            outRect.right = padding

        }
    }
}
