package com.dalsalor.zero.utils

/**
 * The default handlers of a title bar listener, for listeners written in Java that leave a click
 * to the default: like the defaults, they do nothing.
 */
object NavigationHelper {

    @JvmStatic
    fun defaultLeftClick(listener: Any?) {
    }

    @JvmStatic
    fun defaultRightClick(listener: Any?) {
    }

    @JvmStatic
    fun handleMenuClick(listener: Any?) {
    }

    @JvmStatic
    fun openHome(listener: Any?) {
    }
}
