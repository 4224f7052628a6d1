/*
 * Sets up app-wide state at startup: it stores itself as the static instance, initialises helpers,
 * and reads the version name and code, the system user agent and the HTTP service. A lifecycle
 * callback tells ActivityStack of each created, resumed and destroyed activity. It also counts
 * started activities to publish whether the app is in the foreground. The companion exposes the
 * instance, context and version fields statically, so they hold real values only after onCreate
 * has run.
 */
package com.dalsalor.zero.app

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.skin.SkinManager
import com.dalsalor.zero.http.HttpConfig
import com.dalsalor.zero.http.HttpServer
import com.dalsalor.zero.utils.ActivityStack
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.AppParamsUtils

/**
 * The application. The SDKs that need the user's consent are started by SplashInitFlow through
 * InitManager, not here.
 */
class BTApp : Application() {

    /**
     * Assigned in onCreate; reading it earlier through getHttpServer or httpServer throws because
     * it is lateinit.
     */
    private lateinit var server: HttpServer

    private val resumeStatus = MutableLiveData<Boolean>()

    /**
     * Counts activities between onActivityStarted and onActivityStopped; a move between 0 and 1
     * marks entering or leaving the foreground.
     */
    private var startedActivities = 0

    override fun onCreate() {
        super.onCreate()
        app = this
        AppHelper.init(this)
        AppParamsUtils.init(this)
        SkinManager.getInstance().setApplication(this)
        // A failed package lookup is only printed, leaving version empty and versionCode 0.
        try {
            val info = packageManager.getPackageInfo(packageName, 0)
            version = info.versionName ?: ""
            versionCode = PackageInfoCompat.getLongVersionCode(info).toInt()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ua = System.getProperty("http.agent") ?: ""
        server = HttpConfig.create()
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityStack.addActivity(activity)
            }

            // resumeStatus is true while the app is in the foreground.
            override fun onActivityStarted(activity: Activity) {
                // Post-increment, so only a start seen while the count was 0 sets true: A starts
                // (0→1, true), then B starts (1→2, no change).
                if (startedActivities++ == 0) resumeStatus.value = true
            }

            override fun onActivityResumed(activity: Activity) {
                ActivityStack.setCurrentActivity(activity)
            }

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {
                // Pre-decrement, so only the last stop (1→0) sets false; when moving between
                // activities the next one starts before the previous stops, and the value does not
                // flip.
                if (--startedActivities == 0) resumeStatus.value = false
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {
                ActivityStack.removeActivity(activity)
            }
        })
    }

    /**
     * The one API service (HttpServer extends ZeroApiService); callers use both getHttpServer()
     * and httpServer.
     */
    fun getHttpServer(): HttpServer = server

    val httpServer: HttpServer
        /**
         * The JVM name keeps this getter from clashing with getHttpServer(), which its default
         * getter name would duplicate.
         */
        @JvmName("httpServerProperty") get() = server

    fun getResumeStatus(): LiveData<Boolean> = resumeStatus

    companion object {
        private lateinit var app: BTApp
        private var ua = ""

        @JvmField
        var isConnect = false

        @JvmField
        var version = ""

        @JvmField
        var versionCode = 0

        @JvmField
        var reportType = 0

        // Callers use both BTApp.getInstances() and BTApp.instances (getContext() and context).
        @JvmStatic
        fun getInstances(): BTApp = app

        val instances: BTApp
            /**
             * Renamed for the same reason as httpServer: its default getter would also be
             * getInstances().
             */
            @JvmName("instancesProperty") get() = app

        @JvmStatic
        fun getContext(): Context = app

        val context: Context
            @JvmName("contextProperty") get() = app

        @JvmStatic
        fun getUa(): String = ua

        @JvmStatic
        fun getStatusBarHeight(context: Context): Int {
            // Looks up the system status_bar_height dimension by name; an id of 0 means it was not
            // found, and the result is then 0.
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }

        @JvmStatic
        fun isMainProcess(context: Context): Boolean {
            // From API 28 the name comes straight from Application; before that it is found by
            // matching this pid among the running processes.
            val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Application.getProcessName()
            } else {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                am.runningAppProcesses?.firstOrNull { it.pid == android.os.Process.myPid() }?.processName
            }
            // A name that cannot be found counts as the main process; any other process of the app
            // has a name that differs from the package name.
            return processName == null || processName == context.packageName
        }
    }
}
