package com.dalsalor.zero.utils

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Refresh styling under the names some screens use; the look is SwipeRefreshStyler's.
 */
object ViewStyleUtils {

    @JvmStatic
    fun setRefreshStyle(layout: SwipeRefreshLayout) = SwipeRefreshStyler.style(layout)

    @JvmStatic
    fun setupRefreshStyle(layout: SwipeRefreshLayout) = SwipeRefreshStyler.style(layout)

    @JvmStatic
    fun applyRefreshStyle(layout: SwipeRefreshLayout) = SwipeRefreshStyler.style(layout)
}
