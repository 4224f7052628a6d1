package com.dalsalor.zero.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp

/**
 * Asks once per app version to turn notifications on when they are off (download progress and
 * pushes use them); "key_notification_show_version" keeps the version last asked.
 */
object NotificationUtils {

    private const val KEY_SHOW_VERSION = "key_notification_show_version"

    fun checkNotification(activity: Activity) {
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) return
        if (SpUtils2.getInt(activity, KEY_SHOW_VERSION, -1) == BTApp.versionCode) return
        SpUtils2.putInt(activity, KEY_SHOW_VERSION, BTApp.versionCode)
        AlertDialog.Builder(activity)
            .setMessage(R.string.notification_open_tip)
            .setNegativeButton(R.string.update_later, null)
            .setPositiveButton(R.string.notification_open) { _, _ -> AppSettingsNavigator.openAppDetailSettings(activity) }
            .show()
    }
}
