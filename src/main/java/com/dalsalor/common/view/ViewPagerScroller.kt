package com.dalsalor.common.view

import android.content.Context
import android.view.animation.Interpolator
import android.widget.Scroller

/**
 * A ViewPager scroller that turns a page in a fixed, slower time, so a banner that advances by
 * itself slides instead of jumping.
 */
class ViewPagerScroller @JvmOverloads constructor(
    context: Context,
    interpolator: Interpolator? = null,
    private val duration: Int = 800
) : Scroller(context, interpolator) {

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, duration)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, this.duration)
    }
}
