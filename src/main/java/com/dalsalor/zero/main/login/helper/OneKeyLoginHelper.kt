package com.dalsalor.zero.main.login.helper

import android.app.Activity
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.DeviceCheckUtils
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import android.widget.Toast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The carrier's one-key login: the number-auth SDK checks the environment and, where it can, hands a
 * token that user/applogin/onekey/new turns into a login. Where it cannot, no helper is kept and the
 * caller's time limit sends the user to the SMS login.
 */
object OneKeyLoginHelper {

    private var authHelper: PhoneNumberAuthHelper? = null
    private var disposable: Disposable? = null

    /** Starts one-key login for this activity; null when the service is unavailable. */
    @JvmStatic
    fun startOneKeyLogin(activity: Activity, sdkJump: Boolean): PhoneNumberAuthHelper? {
        releaseAuthHelper()
        var available = false
        val answered = CountDownLatch(1)
        val helper = PhoneNumberAuthHelper.getInstance(activity, object : TokenResultListener {
            override fun onTokenSuccess(result: String) {
                available = true
                answered.countDown()
                val token = JSONObject(result).optString("token")
                if (token.isNotEmpty()) login(activity, token)
            }

            override fun onTokenFailed(result: String) {
                available = false
                answered.countDown()
            }
        })
        helper.checkEnvAvailable(DeviceCheckUtils.SERVICE_TYPE_LOGIN)
        answered.await(DeviceCheckUtils.CHECK_TIMEOUT_SECONDS, TimeUnit.SECONDS)
        if (!available) return null
        authHelper = helper
        return helper
    }

    @JvmStatic
    fun releaseAuthHelper() {
        authHelper = null
    }

    /** The carrier's token logs in; the user's data follows, and the auth page's activity closes. */
    private fun login(activity: Activity, token: String) {
        disposable?.dispose()
        val server = BTApp.getInstances().httpServer
        disposable = server.oneKeyLogin(BasePresenter.setPostParams(hashMapOf<String, Any>("accessToken" to token)))
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { result ->
                if (result.isFail) throw IllegalStateException(result.message)
                AppHelper.onLogin(activity, result.data)
                server.getMemberInfo(BasePresenter.setPostParams(HashMap())).observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({ user ->
                if (user.isSuccess) {
                    AppHelper.onLoginSuccess(activity, user.data)
                    authHelper?.quitLoginPage()
                    activity.finish()
                } else {
                    showLoginError(activity, user.message)
                }
            }, { showLoginError(activity, it.message) })
    }

    private fun showLoginError(activity: Activity, message: String?) {
        Toast.makeText(activity, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }
}
