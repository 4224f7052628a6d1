/*
 * Adds a gap after every adapter item except the last. The gap goes on the right for a horizontal
 * LinearLayoutManager and at the bottom otherwise.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.DensityUtils

/**
 * A 10dp gap between neighbouring cards, along the list's orientation. The last card gets none.
 */
class CardSpacingDecoration : RecyclerView.ItemDecoration() {

    /**
     * Converted to pixels once, when the decoration is created.
     */
    private val spacing = DensityUtils.dpToPx(10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val count = parent.adapter?.itemCount ?: return
        val position = parent.getChildAdapterPosition(view)
        // With count 3, positions 0 and 1 get the gap and position 2 does not, so no gap trails
        // the list; a view without an adapter position gets nothing.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) return
        val manager = parent.layoutManager as? LinearLayoutManager
        // A missing or non-linear layout manager leaves manager null, so such lists take the
        // vertical branch.
        if (manager?.orientation == RecyclerView.HORIZONTAL) {
            outRect.right = spacing
        } else {
            outRect.bottom = spacing
        }
    }
}
