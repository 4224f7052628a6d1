/*
 * Opens a screen where the user can manage this app's permissions. openPermissionSettings sends
 * Xiaomi devices to openMiuiPermissionEditor, which reads the MIUI version through getprop and
 * picks a security-center activity for that version. Every other device, and any MIUI version or
 * failure that method cannot handle, lands on the standard app-details page through
 * openAppDetailSettings.
 */
package com.dalsalor.zero.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

/**
 * 应用设置导航工具类
 */
object AppSettingsNavigator {

    /**
     * 打开应用详情设置页
     */
    fun openAppDetailSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package URI tells the details screen which app to show, here the caller's own
            // package.
            data = Uri.fromParts("package", context.packageName, null)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK or
            // Android throws, while an Activity caller stays in its current task.
            if (context !is Activity) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
        context.startActivity(intent)
    }

    /**
     * 打开系统权限设置页 - 小米设备走 MIUI 权限编辑器
     */
    fun openPermissionSettings(context: Context) {
        // The manufacturer is lowercased before the comparison, so "Xiaomi" and "XIAOMI" both
        // match.
        if (Build.MANUFACTURER.lowercase(Locale.getDefault()) == "xiaomi") {
            openMiuiPermissionEditor(context)
        } else {
            openAppDetailSettings(context)
        }
    }

    /**
     * 打开 MIUI 权限编辑器
     */
    private fun openMiuiPermissionEditor(context: Context) {
        val miuiVersion = getMiuiVersionName()
        try {
            // A null intent means the version is outside V5 to V12, for example "V13", or could
            // not be read; both cases fall back to the details page below.
            val intent: Intent? = when {
                miuiVersion == "V5" -> Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:${context.packageName}")
                )
                miuiVersion == "V6" || miuiVersion == "V7" -> Intent().apply {
                    action = "miui.intent.action.APP_PERM_EDITOR"
                    setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                    )
                    putExtra("extra_pkgname", context.packageName)
                }
                // V8 through V12 share one editor activity, which differs from the one used for V6
                // and V7.
                miuiVersion == "V8" || miuiVersion in listOf("V9", "V10", "V11", "V12") -> Intent().apply {
                    action = "miui.intent.action.APP_PERM_EDITOR"
                    setClassName(
                        "com.miui.securitycenter",
                        "com.miui.permcenter.permissions.PermissionsEditorActivity"
                    )
                    putExtra("extra_pkgname", context.packageName)
                }
                else -> null
            }

            if (intent == null) {
                openAppDetailSettings(context)
            } else {
                if (context !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            // Any failure to start the chosen screen, such as the activity being absent on this
            // build, falls back to the generic details page.
            openAppDetailSettings(context)
        }
    }

    /**
     * 获取 MIUI 版本名称
     */
    private fun getMiuiVersionName(): String? {
        val key = "ro.miui.ui.version.name"
        var line: String? = null
        var input: BufferedReader? = null
        
        try {
            // Runs the getprop command and takes only its first output line; readLine gives null
            // if the command prints nothing, and that null also leads the caller to its fallback.
            val process = Runtime.getRuntime().exec("getprop $key")
            input = BufferedReader(InputStreamReader(process.inputStream), 1024)
            line = input.readLine()
            input.close()
        } catch (e: IOException) {
            Logger.error("Unable to read sysprop $key", e)
            return null
        } finally {
            try {
                input?.close()
            } catch (e: IOException) {
                Logger.error("Exception while closing InputStream", e)
            }
        }
        
        return line
    }
}
