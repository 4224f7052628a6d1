/*
 * Lays out a seven-column grid. Each item gets half the spare column width on both sides, and a
 * bottom gap unless it is in the fourth row.
 */
package app.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp

class SevenColumnDecoration : RecyclerView.ItemDecoration() {
    /**
     * Screen width minus seven qb_px_51 cells, divided by seven.
     */
    private var horizontalSpacing =
        (BTApp.getContext().resources.displayMetrics.widthPixels - BTApp.getContext().resources.getDimensionPixelSize(
            R.dimen.qb_px_51
        ) * 7) / 7
    /**
     * qb_px_102 minus four qb_px_51 cells, shared among three gaps.
     */
    private var verticalSpacing =
        (BTApp.getContext().resources.getDimensionPixelSize(R.dimen.qb_px_102) - BTApp.getContext().resources.getDimensionPixelSize(
            R.dimen.qb_px_51
        ) * 4) / 3

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        parent.adapter ?: return
        // Row index: positions 21 to 27 form row 3 and get no bottom gap, while later rows get
        // verticalSpacing again.
        val position = parent.getChildAdapterPosition(view) / 7
        // 第4行不留底部间距
        val bottom = if (position == 3) 0 else verticalSpacing
        outRect.set(horizontalSpacing / 2, 0, horizontalSpacing / 2, bottom)
    }

}
