/*
 * Checks runtime permission grants against the BTApp context, with shortcuts for the phone-state
 * and storage permissions.
 */
package com.dalsalor.zero.utils

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.dalsalor.zero.app.BTApp

object PermissionUtils {

    @JvmStatic
    fun hasPhoneStatePermission(): Boolean {
        return hasPermissions(android.Manifest.permission.READ_PHONE_STATE)
    }

    @JvmStatic
    fun hasStoragePermission(): Boolean {
        return hasPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    fun hasPermissions(vararg permissions: String): Boolean {
        // Returns false at the first permission not granted and true only if all are granted; an
        // empty argument list gives true. Each check is also logged.
        for (p in permissions) {
            Log.d("PermissionUtils", "checkHasPermission: $p  ${ContextCompat.checkSelfPermission(BTApp.getContext(), p)}")
            if (ContextCompat.checkSelfPermission(BTApp.getContext(), p) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }
}
