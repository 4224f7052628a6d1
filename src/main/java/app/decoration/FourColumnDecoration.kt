/*
 * Spreads the items of a four-column grid horizontally using one spacing value, computed once from
 * the screen width and capped at dpToPx(13).
 */
package app.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.utils.DensityUtils

/**
 * @describe 四列布局间距
 */
class FourColumnDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Width left after four dpToPx(70) cells and two dpToPx(17) margins, divided by four.
     */
    private var spacing = (context.resources.displayMetrics.widthPixels - DensityUtils.dpToPx(35 * 2) * 4 - DensityUtils.dpToPx(17) * 2) / 4

    init {
        if (spacing > DensityUtils.dpToPx(13)){
            spacing = DensityUtils.dpToPx(13)
        }

    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter ?: return
        var left = 0
        var right = 0
        val lp = parent.getChildAdapterPosition(view) % 4
        // Every column gives up spacing in total, so all cells keep the same width, and
        // neighbouring items end up 4/3 spacing apart. With spacing 30, columns 0 to 3 get (0,30),
        // (10,20), (20,10) and (30,0), which leaves gaps of 40.
        when (lp) {
            0 -> {
                left = 0
                right = spacing
            }
            1 -> {
                left = spacing / 3
                right = spacing - left
            }
            2 -> {
                left = spacing * 2 / 3
                right = spacing - left
            }
            3 -> {
                left = spacing
                right = 0
            }
        }
        outRect.set(left, 0, right, 0)
    }

}
