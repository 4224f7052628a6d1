package com.dalsalor.zero.utils

import android.content.Context

/**
 * Screen sizes for requests and popups. getScreenTools gives the "screentools" request value,
 * width and height in pixels as "width_height".
 */
object ScreenUtils {

    @JvmStatic
    fun getScreenTools(context: Context): String =
        "${DensityUtils.getScreenWidth(context)}_${DensityUtils.getScreenHeight(context)}"

    @JvmStatic
    fun getScreenWidth(context: Context): Int = DensityUtils.getScreenWidth(context)
}
