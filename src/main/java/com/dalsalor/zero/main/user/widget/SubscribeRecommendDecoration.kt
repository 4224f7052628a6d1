/*
 * Draws a recommend icon on top of the first item of a RecyclerView. onDrawOver checks only the
 * first attached child and draws the icon only when that child's adapter position is 0 or less.
 */
package com.dalsalor.zero.main.user.widget

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp

class SubscribeRecommendDecoration : RecyclerView.ItemDecoration() {

    var icon: Drawable? = ContextCompat.getDrawable(BTApp.getContext(), R.drawable.ic_recommend)

    init {
        // This only sets the icon's intrinsic size. onDrawOver moves the bounds again on each
        // draw.
        icon?.setBounds(0, 0, icon!!.intrinsicWidth, icon!!.intrinsicHeight)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val childCount = parent.childCount
        if (parent.adapter == null || childCount == 0) return
        val child = parent.getChildAt(0)
        val position = parent.getChildAdapterPosition(child)
        if (position > 0) return

        // For a 40 by 30 icon on a child with right edge 300 and top 100, the bounds become 280,94
        // to 320,124. This centres the icon on the right edge and lifts it by a fifth of its
        // height.
        val left = child.right - icon!!.intrinsicWidth / 2
        val top = child.top - icon!!.intrinsicHeight / 5

        icon?.setBounds(left, top, left + icon!!.intrinsicWidth, top + icon!!.intrinsicHeight)
        icon?.draw(c)

        Log.e("SubscribeRecommend", "SubscribeRecommendDecoration index $position")
    }
}
