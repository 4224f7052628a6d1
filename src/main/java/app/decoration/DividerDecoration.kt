/*
 * Draws thin dividers between list rows. getItemOffsets reserves a 1-pixel gap above every item
 * except adapter position 0, and onDraw paints a line into that gap for the visible children. Each
 * line starts at startOffset from the left and runs to the parent's right edge.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.main.im.adapter.viewholder.ChatGroupViewHolder
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.ResourceUtils

class DividerDecoration : RecyclerView.ItemDecoration() {

    private val startOffset = DensityUtils.dpToPx(67)
    private val dividerHeight = 1
    private val paint = Paint().apply {
        isAntiAlias = true
        color = ResourceUtils.getColor(R.color.theme_color_divider)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.top = dividerHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount
        if (childCount <= 0) return

        // The loop starts at the second visible child, so the topmost visible child never gets a
        // line above it, even when its gap was reserved.
        for (i in 1 until childCount) {
            val childAt = parent.getChildAt(i)
            // No line is drawn next to a ChatGroupViewHolder row: the child is skipped if it, or
            // the child just above it, is one.
            if (parent.getChildViewHolder(childAt) is ChatGroupViewHolder
                || i - 1 >= 0 && parent.getChildViewHolder(parent.getChildAt(i - 1)) is ChatGroupViewHolder
            ){
                continue
            }
            val startX = startOffset.toFloat()
            val stopX = parent.width.toFloat()
            // The line runs from one pixel above the child's top to its top, which is inside the
            // gap reserved by getItemOffsets.
            val startY = (childAt.top - dividerHeight).toFloat()
            val stopY = childAt.top.toFloat()
            canvas.drawLine(startX, startY, stopX, stopY, paint)
        }
    }

}
