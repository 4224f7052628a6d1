/*
 * Checks whether WeChat is installed by asking the PackageManager for its package.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * WeChat on the device.
 */
object WxUtils {

    private const val WECHAT_PACKAGE = "com.tencent.mm"

    @JvmStatic
    fun isWechatInstalled(context: Context): Boolean = try {
        // For an unknown package, getPackageInfo throws NameNotFoundException; reaching the next
        // line means the package is present.
        context.packageManager.getPackageInfo(WECHAT_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
