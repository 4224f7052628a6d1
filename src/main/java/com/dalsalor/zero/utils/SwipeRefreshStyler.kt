/*
 * Styles a SwipeRefreshLayout in one place. style() does the work, and applyStyle, setup and apply
 * only forward to it, so callers using any of these names get the same look.
 */
package com.dalsalor.zero.utils

import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalsalor.zero.R

/**
 * The app's pull-to-refresh look: a white spinner on the yellow disc, 24dp below the top edge.
 */
object SwipeRefreshStyler {

    @JvmStatic
    fun style(layout: SwipeRefreshLayout) {
        layout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(layout.context, R.color.score_text_yellow))
        layout.setColorSchemeResources(R.color.white)
        // Scale false, start 0 and end 24dp are converted by screen density; on a density-3.0
        // screen, 24 × 3 gives a resting offset of 72px.
        layout.setProgressViewOffset(false, 0, TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 24f, layout.resources.displayMetrics).toInt())
    }

    @JvmStatic
    fun applyStyle(layout: SwipeRefreshLayout) = style(layout)

    @JvmStatic
    fun setup(layout: SwipeRefreshLayout) = style(layout)

    @JvmStatic
    fun apply(layout: SwipeRefreshLayout) = style(layout)
}
