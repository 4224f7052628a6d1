/*
 * Puts spacing above every list item and also below the last one, so both ends of the list and the
 * gaps between items match.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.DensityUtils

class ListSpacingDecoration: RecyclerView.ItemDecoration() {
    private var spacing = DensityUtils.dpToPx(10)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // left, top, right, bottom
        val adapter = parent.adapter ?: return
        // Compares the adapter position with the last index. A list with a single item gives it
        // both top and bottom spacing.
        if (parent.getChildAdapterPosition(view) < adapter.itemCount - 1) {
            // other items
            outRect.set(0, spacing, 0, 0)
        } else {
            // last item
            outRect.set(0, spacing, 0, spacing)
        }
    }
}
