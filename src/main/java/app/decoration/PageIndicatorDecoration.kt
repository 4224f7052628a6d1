/*
 * Draws a row of dots, one per adapter item, centred horizontally at the bottom edge of the first
 * child, with the dot for selectedPosition in a different colour. selectedPosition is kept across
 * draws and is updated only when exactly one child is attached.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp

class PageIndicatorDecoration : RecyclerView.ItemDecoration() {
    private val dotRadius = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.qb_px_5)
    private val dotSpacing = BTApp.getContext().resources.getDimensionPixelOffset(R.dimen.qb_px_24)
    /**
     * Keeps its last value while two or more children are attached, for example in the middle of a
     * swipe.
     */
    private var selectedPosition = 0

    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val itemCount = adapter.itemCount
        if (itemCount == 0 || parent.childCount == 0) return

        // This is the bottom of a first child centred vertically in the parent. A parent height of
        // 500 and a child height of 400 give 50 + 400 = 450.
        val cy = (parent.height - parent.getChildAt(0).height) / 2 + parent.getChildAt(0).height
        // Three dots with radius 5 and spacing 24 need 30 + 48 = 78 pixels. In a parent 1080 wide,
        // startX is 501 and the dot centres fall at 506, 540 and 574.
        val totalWidth = itemCount * dotRadius * 2 + dotSpacing * (itemCount - 1)
        val startX = (parent.width - totalWidth) / 2

        if (parent.childCount == 1) {
            selectedPosition = parent.getChildAdapterPosition(parent.getChildAt(0))
        }

        for (i in 0 until itemCount) {
            val x = startX + dotRadius + dotRadius * 2 * i + dotSpacing * i
            canvas.drawCircle(x.toFloat(), cy.toFloat(), dotRadius.toFloat(), paint)

            // The selected dot uses theme_tab_color_main and every other dot uses
            // theme_color_divider.
            if (selectedPosition == i) {
                paint.color = ContextCompat.getColor(BTApp.getContext(), R.color.theme_tab_color_main)
            } else {
                paint.color = ContextCompat.getColor(BTApp.getContext(), R.color.theme_color_divider)
            }
            canvas.drawCircle(x.toFloat(), cy.toFloat(), dotRadius.toFloat(), paint)
        }
    }
}
