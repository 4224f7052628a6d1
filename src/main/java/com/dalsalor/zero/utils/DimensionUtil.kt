package com.dalsalor.zero.utils

import android.content.Context

/** dp to px conversions and the screen width, by the display metrics of the given context. */
object DimensionUtil {

    @JvmStatic
    fun dp2px(dp: Int, context: Context?): Int = DensityUtils.dp2px(context, dp)

    @JvmStatic
    fun dip2px(context: Context?, dp: Int): Int = DensityUtils.dp2px(context, dp)

    @JvmStatic
    fun getWidth(context: Context?): Int = DensityUtils.getScreenWidth(context)
}
