/*
 * Draws divider gaps and lines between RecyclerView rows based on each row's view type.
 * getItemOffsets reserves space above each row, and onDraw then paints lines into the space
 * reserved for rows of type 1. Both paints use lineHeight as their stroke width, which is the same
 * height getItemOffsets reserves for those rows.
 */
package com.dalsalor.zero.main.user.widget

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp

class MyGameDecoration : RecyclerView.ItemDecoration() {
    /**
     * Used both as the stroke width and as the top gap for rows of type 1.
     */
    val lineHeight = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.px_1)

    /**
     * The grey line is inset by this much on each side, so the white line shows at both ends.
     */
    val paddingHorizontal = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.dp_17)

    val paint: Paint = Paint()
    val backgroundPaint: Paint = Paint()

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = lineHeight.toFloat()
        paint.color = BTApp.getContext().resources.getColor(R.color.color_e5e5e5)

        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = lineHeight.toFloat()
        backgroundPaint.color = Color.WHITE
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Without an adapter the view type can't be read, so outRect keeps whatever values it
        // already had.
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)

        val viewType = adapter.getItemViewType(position)
        if (viewType == 0) {
            // The Rect index setter maps to set(left, top, right, bottom), so only the top gets a
            // size: dp_10 for type 0 and lineHeight for type 1.
            outRect[0, view.resources.getDimensionPixelSize(R.dimen.dp_10), 0] = 0
        } else if (viewType == 1) {
            outRect[0, lineHeight, 0] = 0
        } else {
            outRect[0, 0, 0] = 0
        }

    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        val adapter = parent.adapter ?: return

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)

            if (adapter.getItemViewType(position) == 1) {
                // Drawn at child.top - lineHeight, inside the gap reserved above the row. The
                // full-width white line goes first, and the grey line is drawn over it from
                // paddingHorizontal to width - paddingHorizontal.
                c.drawLine(0f, (child.top - lineHeight).toFloat(), parent.width.toFloat(), (child.top - lineHeight).toFloat(), backgroundPaint)
                c.drawLine(paddingHorizontal.toFloat(), (child.top - lineHeight).toFloat(), (parent.width - paddingHorizontal).toFloat(), (child.top - lineHeight).toFloat(), paint)
            }
        }
    }
}
