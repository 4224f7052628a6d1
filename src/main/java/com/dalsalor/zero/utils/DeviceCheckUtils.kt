package com.dalsalor.zero.utils

import android.content.Context
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener

/**
 * Checks of what this device can do.
 */
object DeviceCheckUtils {

    /** The number-auth SDK's service type of one-key login. */
    const val SERVICE_TYPE_LOGIN = 2

    /** Whether the carrier's one-key login can run here (the number-auth SDK's environment check). */
    fun isQuickLoginAvailable(context: Context): Boolean {
        var available = false
        PhoneNumberAuthHelper.getInstance(context, object : TokenResultListener {
            override fun onTokenSuccess(result: String) {
                available = true
            }

            override fun onTokenFailed(result: String) {
                available = false
            }
        }).checkEnvAvailable(SERVICE_TYPE_LOGIN)
        return available
    }
}
