/*
 * Adds a margin before the first adapter item and after the last one. The margin goes on the left
 * and right for a horizontal LinearLayoutManager, and on the top and bottom otherwise. Items in
 * between get no offset.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.DensityUtils

/**
 * A 15dp margin before the first card and after the last one, along the list's orientation.
 */
class CardEdgeDecoration : RecyclerView.ItemDecoration() {

    /**
     * Converted to pixels once, when the decoration is created.
     */
    private val edge = DensityUtils.dpToPx(15)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // With no adapter there is no item count, so the offsets stay unset.
        val count = parent.adapter?.itemCount ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Any layout manager that is not a LinearLayoutManager counts as vertical, because as?
        // yields null and the comparison is false.
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (position == 0) {
            if (horizontal) outRect.left = edge else outRect.top = edge
        }
        // Not an else: with count 1, position 0 gets both margins; with count 5, position 0 gets
        // the leading margin and position 4 the trailing one.
        if (position == count - 1) {
            if (horizontal) outRect.right = edge else outRect.bottom = edge
        }
    }
}
