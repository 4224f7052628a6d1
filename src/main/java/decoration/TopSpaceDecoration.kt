/*
 * Adds a 10dp gap above every item, the first one included, and no gap on the other sides.
 */
package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.DensityUtils

class TopSpaceDecoration: RecyclerView.ItemDecoration() {

    private val spacing =  DensityUtils.dp(10)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.set(0, spacing, 0, 0)
    }
}
