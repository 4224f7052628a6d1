/*
 * Answers whether a package is present on the device. The three app-specific checks each pass a
 * fixed package name to isPackageInstalled.
 */
package com.dalsalor.zero.utils

import android.content.Context

/**
 * 应用安装检测工具类
 */
object AppInstallChecker {

    /**
     * 判断应用是否已安装
     */
    @JvmStatic
    fun isPackageInstalled(context: Context, packageName: String): Boolean {
        // An empty name returns false without querying the package manager.
        if (packageName.isEmpty()) return false
        
        val packageManager = context.packageManager
        
        // 先在已安装的包中查找
        val packageInfoList = packageManager.getInstalledPackages(0)
        // Scans every package the manager returns, and the first exact name match returns true at
        // once; only when none matches does the launch-intent lookup below decide.
        packageInfoList.forEach { packageInfo ->
            if (packageInfo.packageName == packageName) {
                return true
            }
        }
        
        // 查不到时，再看能否获取启动 Intent
        return packageManager.getLaunchIntentForPackage(packageName) != null
    }

    /**
     * 检查微信是否已安装
     */
    @JvmStatic
    fun isWechatInstalled(context: Context): Boolean {
        return isPackageInstalled(context, "com.tencent.mm")
    }

    /**
     * 检查 QQ 是否已安装
     */
    @JvmStatic
    fun isQqInstalled(context: Context): Boolean {
        return isPackageInstalled(context, "com.tencent.mobileqq")
    }

    /**
     * 检查支付宝是否已安装
     */
    @JvmStatic
    fun isAlipayInstalled(context: Context): Boolean {
        return isPackageInstalled(context, "com.eg.android.AlipayGphone")
    }
}
