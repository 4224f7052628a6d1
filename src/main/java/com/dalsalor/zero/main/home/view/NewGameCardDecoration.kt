/*
 * Draws a divider under every card except the last one. getItemOffsets reserves a bottom gap of
 * lineHeight for each of those cards. onDraw then paints a full-width white stroke and lays a gray
 * stroke, inset by paddingHorizontal on both sides, over it.
 */
package com.dalsalor.zero.main.home.view

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp

/**
 * @Description 新游卡片分割线
 */
class NewGameCardDecoration : RecyclerView.ItemDecoration() {

    /**
     * Stroke width of both paints, and the bottom gap reserved under each item, in pixels.
     */
    private var lineHeight = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.px_2)

    private var paddingHorizontal = BTApp.getContext().resources.getDimensionPixelSize(R.dimen.dp_17)

    private var paint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = lineHeight.toFloat()
        color = BTApp.getContext().resources.getColor(R.color.color_e5e5e5)
    }

    private var backgroundPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = lineHeight.toFloat()
        color = Color.WHITE//背景色为白色
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        adapter?.let {
            // Every item except the last gets the gap. For example, with 5 items, positions 0 to 3
            // get lineHeight and position 4 gets 0.
            if (childAdapterPosition < it.itemCount - 1) {
                outRect[0, 0, 0] = lineHeight
            } else {
                outRect[0, 0, 0] = 0
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val childCount = parent.childCount
        val adapter = parent.adapter ?: return
        for (i in 0 until childCount) {
            val view = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(view)
            //设置背景色
            if (position < adapter.itemCount - 1) {
                // The white line is drawn first so the gray line covers its middle. With a width
                // of 1000 and padding of 50, white stays visible only from 0 to 50 and from 950 to
                // 1000.
                c.drawLine(0f, (view.bottom + lineHeight).toFloat(), parent.width.toFloat(), (view.bottom + lineHeight).toFloat(), backgroundPaint)
                c.drawLine(paddingHorizontal.toFloat(), (view.bottom + lineHeight).toFloat(), (parent.width - paddingHorizontal).toFloat(), (view.bottom + lineHeight).toFloat(), paint)
            }
        }
    }

}
