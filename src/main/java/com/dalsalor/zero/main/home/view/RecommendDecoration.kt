/*
 * Draws dividers under recommendation list items. Position 0 and view types 5, 6, 0 and 9 get no
 * divider, as decided by visibleDivider. getItemOffsets and onDraw use the same test, so a divider
 * is painted only where a bottom gap was reserved. Each divider is a gray stroke inset by
 * paddingHorizontal, with white strokes filling the two edge segments.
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
 * @Description 推荐列表分割线
 */
class RecommendDecoration : RecyclerView.ItemDecoration() {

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


    /**
     * With no adapter attached, outRect keeps whatever values it already had.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        adapter?.let {
            if (childAdapterPosition == 0) {
                //如果是第一个
                outRect[0, 0, 0] = 0
            } else {
                // The view type decides the gap. For example, a type 5 item gets 0, while a type 1
                // item gets lineHeight.
                val itemViewType = it.getItemViewType(childAdapterPosition)
                if (visibleDivider(itemViewType)) {
                    outRect[0, 0, 0] = lineHeight
                } else {
                    outRect[0, 0, 0] = 0
                }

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
            if (position != 0 && visibleDivider(adapter.getItemViewType(position))) {
                // White covers only the left edge segment here, and the next line covers the right
                // one, so the white and gray strokes never overlap.
                c.drawLine(0f, (view.bottom + lineHeight).toFloat(), paddingHorizontal.toFloat(), (view.bottom + lineHeight).toFloat(), backgroundPaint)
                c.drawLine((parent.width - paddingHorizontal).toFloat(), (view.bottom + lineHeight).toFloat(), parent.width.toFloat(), (view.bottom + lineHeight).toFloat(), backgroundPaint)
                // Gray middle segment, running from paddingHorizontal to the parent width minus
                // paddingHorizontal.
                c.drawLine(paddingHorizontal.toFloat(), (view.bottom + lineHeight).toFloat(), (parent.width - paddingHorizontal).toFloat(), (view.bottom + lineHeight).toFloat(), paint)
            }

        }
    }

    // 这些条目类型下方不绘制分割线
    private fun visibleDivider(itemViewTye: Int) = itemViewTye != 5
            && itemViewTye != 6
            && itemViewTye != 0
            && itemViewTye != 9

}
