/*
 * Separates rows of view type 1 by drawing a thin line between consecutive type-1 rows. It also
 * pads the bottom of the adapter's last row unless that row is type 0. Sizes and colour are read
 * once from app resources when the decoration is built.
 */
package decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp

class SectionDividerDecoration : RecyclerView.ItemDecoration() {

    /**
     * This is the divider width in pixels, and the line is also drawn this far below the row's
     * bottom edge.
     */
    private var strokeWidth = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.padding_1)

    private var horizontalMargin =
        BTApp.getContext().resources.getDimensionPixelSize(R.dimen.dimen10dp)

    private var bottomOffset = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.view_height_20)

    private var linePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@SectionDividerDecoration.strokeWidth.toFloat()
        color = ContextCompat.getColor(BTApp.getContext(), R.color.dividing_line)

    }

    private var whitePaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = this@SectionDividerDecoration.strokeWidth.toFloat()
        color = Color.WHITE
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        val viewType = adapter.getItemViewType(position)

        // Type 0 rows get no offset, and other rows get bottomOffset only when they are the
        // adapter's last item.
        if (viewType == 0) {
            outRect.set(0, 0, 0, 0)
        } else if (position == adapter.itemCount - 1) {
            outRect.set(0, 0, 0, bottomOffset)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDrawOver(
        c: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.onDrawOver(c, parent, state)
        val adapter = parent.adapter ?: return

        for (i in 0 until parent.childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            // Children without an adapter position, such as views that are being removed, are
            // skipped.
            if (position == RecyclerView.NO_POSITION) continue

            val viewType = adapter.getItemViewType(position)
            if (viewType != 1) continue

            // A line goes under a type-1 row only when the next adapter item is also type 1.
            // Example: types [0, 1, 1, 1] draw lines below positions 1 and 2 but not 3.
            if (position < adapter.itemCount - 1) {
                val nextViewType = adapter.getItemViewType(position + 1)
                if (nextViewType == 1) {
                    // onDrawOver paints after the rows, so the line sits over their content, inset
                    // by horizontalMargin on both sides.
                    c.drawLine(
                        horizontalMargin.toFloat(),
                        (view.bottom + strokeWidth).toFloat(),
                        (parent.width - horizontalMargin).toFloat(),
                        (view.bottom + strokeWidth).toFloat(),
                        linePaint
                    )
                }
            }
        }
    }
}
