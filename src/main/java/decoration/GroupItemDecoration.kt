package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.DensityUtils

/**
 * The space between two rows of a group list; the first row gets none above it.
 */
class GroupItemDecoration : RecyclerView.ItemDecoration() {

    private val spacing = DensityUtils.dp(1)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val top = if (parent.getChildAdapterPosition(view) == 0) 0 else spacing
        outRect.set(0, top, 0, 0)
    }
}
