package com.dalsalor.zero.utils

import android.content.Context
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Checks of what this device can do.
 */
object DeviceCheckUtils {

    /** The number-auth SDK's service type of one-key login. */
    const val SERVICE_TYPE_LOGIN = 2

    /** How long a check waits for the SDK's answer, which comes on another thread. */
    const val CHECK_TIMEOUT_SECONDS = 3L

    /**
     * Whether the carrier's one-key login can run here (the number-auth SDK's environment check).
     * Waits for the SDK's answer; none within the time counts as unavailable.
     */
    fun isQuickLoginAvailable(context: Context): Boolean {
        var available = false
        val answered = CountDownLatch(1)
        PhoneNumberAuthHelper.getInstance(context, object : TokenResultListener {
            override fun onTokenSuccess(result: String) {
                available = true
                answered.countDown()
            }

            override fun onTokenFailed(result: String) {
                available = false
                answered.countDown()
            }
        }).checkEnvAvailable(SERVICE_TYPE_LOGIN)
        answered.await(CHECK_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        return available
    }
}
