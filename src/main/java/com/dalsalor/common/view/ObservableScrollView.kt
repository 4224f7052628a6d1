/*
 * Forwards each scroll change to the listener, then reports onScrollStop(false) and restarts a 100
 * ms stop check. onScrollStop(true) fires only after 100 ms pass with no further scroll change.
 */
package com.dalsalor.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * A NestedScrollView that reports each scroll change to its listener, and tells it when scrolling
 * starts and stops.
 */
class ObservableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : NestedScrollView(context, attrs) {

    interface ScrollViewListener {
        fun onScrollChanged(scrollView: NestedScrollView?, x: Int, y: Int, oldX: Int, oldY: Int)
        fun onScrollStop(isStopped: Boolean)
    }

    private var listener: ScrollViewListener? = null
    /**
     * The runnable reads the listener when it runs, so a listener cleared in the meantime receives
     * no stop.
     */
    private val stopCheck = Runnable { listener?.onScrollStop(true) }

    fun setScrollViewListener(listener: ScrollViewListener?) {
        this.listener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Without a listener, nothing is reported or scheduled.
        val listener = listener ?: return
        listener.onScrollChanged(this, l, t, oldl, oldt)
        listener.onScrollStop(false)
        // Removing the pending check before posting restarts the 100 ms countdown on every change,
        // so continuous scrolling never reports a stop.
        removeCallbacks(stopCheck)
        postDelayed(stopCheck, 100)
    }
}
