package com.dalsalor.zero.utils

import android.content.Context
import android.util.DisplayMetrics
import com.dalsalor.zero.app.BTApp

/**
 * dp to px conversions and screen sizes. Without a Context the application's display metrics are
 * used. Pixel values are rounded to the nearest whole pixel.
 */
object DensityUtils {

    private fun metrics(context: Context?): DisplayMetrics =
        (context ?: BTApp.getContext()).resources.displayMetrics

    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int = (dp * metrics(context).density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Int, context: Context?): Int = dp2px(context, dp)

    @JvmStatic
    fun dp2px(dp: Int): Int = dp2px(null, dp)

    @JvmStatic
    fun dp(context: Context?, dp: Int): Int = dp2px(context, dp)

    @JvmStatic
    fun dp(dp: Int): Int = dp2px(null, dp)

    @JvmStatic
    fun dpToPx(dp: Int): Int = dp2px(null, dp)

    @JvmStatic
    fun dpToPx(dp: Int, context: Context?): Int = dp2px(context, dp)

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * metrics(null).density

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = metrics(context).widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = metrics(context).heightPixels
}
