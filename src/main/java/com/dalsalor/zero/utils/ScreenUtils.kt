package com.dalsalor.zero.utils

import android.app.Activity
import android.app.Application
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

    /**
     * Fits the activity to the 360dp-wide design: its density becomes the screen's width in pixels
     * (the application's metrics) over 360, the font scale kept.
     */
    @JvmStatic
    fun adaptScreen(activity: Activity, application: Application) {
        val appMetrics = application.resources.displayMetrics
        val density = appMetrics.widthPixels / 360f
        val metrics = activity.resources.displayMetrics
        metrics.scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density)
        metrics.density = density
        metrics.densityDpi = (160 * density).toInt()
    }
}
