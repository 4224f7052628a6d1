/*
 * Gives a GridLayoutManager grid equal spacing at its outer edges and between columns. The first
 * span group also gets top spacing, and every item gets bottom spacing.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.DensityUtils

class GridSpacingDecoration : RecyclerView.ItemDecoration() {
    private val spacing = DensityUtils.dpToPx(5)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val manager = parent.layoutManager as GridLayoutManager? ?: return
        // Throws ClassCastException if the item's layout params are not
        // GridLayoutManager.LayoutParams.
        val params = view.layoutParams as GridLayoutManager.LayoutParams
        val spanCount = manager.spanCount
        val position = parent.getChildAdapterPosition(view)
        val spanGroupIndex = manager.spanSizeLookup.getSpanGroupIndex(position, spanCount)

        // 第一行需要顶部间距
        if (spanGroupIndex == 0) outRect.top = spacing
        // 每行都需要底部间距
        outRect.bottom = spacing

        if (params.spanSize == spanCount) {
            // 占满行
            outRect.left = spacing
            outRect.right = spacing
        } else {
            // 按列均分左右间距
            outRect.left = ((spanCount - params.spanIndex).toFloat() / spanCount * spacing).toInt()
            outRect.right = (spacing.toFloat() * (spanCount + 1) / spanCount - outRect.left).toInt()
        }
    }
}
