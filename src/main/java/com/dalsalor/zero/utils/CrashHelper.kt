/*
 * Sets up Bugly crash reporting with the app version and package name, attaches extra user data to
 * reports, and forwards caught throwables to Bugly. The three report methods have identical
 * bodies, and each posts the throwable as a caught exception.
 */
package com.dalsalor.zero.utils

import android.content.Context
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.manager.UUIDManager
import com.tencent.bugly.crashreport.CrashReport

@Suppress("deprecation")
object CrashHelper {

    @JvmStatic
    fun initCrash(context: Context) {
        val strategy = CrashReport.UserStrategy(context)
        // Concatenating with an empty string turns the version into the text that setAppVersion
        // takes.
        strategy.setAppVersion(BTApp.version + "")
        strategy.setAppPackageName("com.dalsalor.zero")
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, strategy)
        CrashReport.putUserData(context, "last_time", "11131106")
        // 有游客 ID 时一并上报
        if (UUIDManager.instance.hasGuestId()) {
            // The guest ID is attached only when UUIDManager reports that one exists.
            CrashReport.putUserData(context, Constant.GUEST_ID, AppHelper.getGuestId())
        }
    }

    @JvmStatic
    fun reportThrowable(throwable: Throwable) {
        CrashReport.postCatchedException(throwable)
    }

    @JvmStatic
    fun reportCaughtThrowable(throwable: Throwable) {
        CrashReport.postCatchedException(throwable)
    }

    @JvmStatic
    fun reportCaughtError(throwable: Throwable) {
        CrashReport.postCatchedException(throwable)
    }
}
