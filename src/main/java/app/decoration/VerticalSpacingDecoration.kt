/*
 * Every item gets the qb_px_41 spacing above it, and the last adapter item also gets it below.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp

/**
 * @describe 列表垂直项间距
 */
class VerticalSpacingDecoration : RecyclerView.ItemDecoration() {
    private var spacing =
        BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.qb_px_41)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // left, top, right, bottom
        val adapter = parent.adapter ?: return
        // With five items, positions 0 to 3 take only the top spacing and position 4 takes both,
        // so the list ends with one spacing below its last row.
        if (parent.getChildAdapterPosition(view) < adapter.itemCount - 1) {
            // other items
            outRect.set(0, spacing, 0, 0)
        } else {
            // last item
            outRect.set(0, spacing, 0, spacing)
        }
    }
}
