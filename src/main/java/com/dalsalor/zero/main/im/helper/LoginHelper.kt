/*
 * Logs in to the NIM SDK through an RxJava pipeline that turns the SDK callback into a Boolean
 * stream, caps it at ten seconds and delivers the outcome on the main thread. The shared
 * loginFuture holds the in-flight SDK request, so a new attempt or a timeout can abort it.
 * SdkLoginCallback feeds SDK results into the emitter. LoginObserver receives them and, when
 * allowed, starts one more attempt through login2 with retrying turned off.
 */
package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.utils.Logger
import com.netease.nimlib.sdk.AbortableFuture
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.StatusCode
import com.netease.nimlib.sdk.auth.AuthService
import com.netease.nimlib.sdk.auth.LoginInfo
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object LoginHelper {

    /**
     * Holds only the most recent SDK request, and stays null when the SDK was already logged in.
     */
    private var loginFuture: AbortableFuture<LoginInfo>? = null

    private val TAG = LoginHelper::class.simpleName

    /**
     * A false result or an error with isRetry true leads to exactly one more call with isRetry
     * false. For example, two timeouts in a row end in callback(false).
     */
    fun login2(
        loginInfo: LoginInfo,
        isRetry: Boolean = true,
        callback: (Boolean) -> Unit
    ) {
        Logger.error(TAG, "login start")

        Observable.create<Boolean> { emitter ->
            replaceLoginFuture(loginInfo, emitter)
        }
            .timeout(
                10000,
                TimeUnit.MILLISECONDS,
                Observable.create { emitter -> onLoginTimeout(emitter) }
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                LoginObserver(
                    retry = isRetry,
                    loginInfo = loginInfo,
                    callback = callback
                )
            )
    }

    /**
     * Aborting first keeps an earlier request from outliving the one that replaces it.
     */
    private fun replaceLoginFuture(loginInfo: LoginInfo, emitter: ObservableEmitter<Boolean>) {
        loginFuture?.abort()
        loginFuture = doLogin(loginInfo, emitter)
    }

    private fun onLoginTimeout(emitter: ObservableEmitter<Boolean>) {
        Logger.error(TAG, "login time out")
        loginFuture?.abort()
        emitter.onNext(false)
        emitter.onComplete()
    }

    /**
     * When the SDK already reports LOGINED, success is emitted at once and no request is made,
     * which is why the return type is nullable.
     */
    private fun doLogin(info: LoginInfo, emitter: ObservableEmitter<Boolean>): AbortableFuture<LoginInfo>? {
        if (NIMClient.getStatus() == StatusCode.LOGINED) {
            Logger.error("IMLoginHelper", "sdk logined")
            emitter.onNext(true)
            emitter.onComplete()
            return null
        } else {
            return NIMClient.getService(AuthService::class.java).login(info)!!.apply {
                setCallback(SdkLoginCallback(emitter))
            }
        }
    }

    internal class LoginObserver(
        val retry: Boolean,
        val loginInfo: LoginInfo,
        val callback: (Boolean) -> Unit
    ) :
        Observer<Boolean> {
        override fun onSubscribe(d: Disposable) {
        }

        /**
         * On the second attempt retry is false, so a false result goes straight to the callback.
         */
        override fun onNext(t: Boolean) {
            if (!t && retry) {
                Logger.error(TAG, "login retry")
                login2(loginInfo, false, callback)
            } else {
                Logger.error(TAG, "login over success=${t}")
                callback(t)
            }

        }


        override fun onError(e: Throwable) {
            if (retry) {
                Logger.error(TAG, "login retry")
                login2(loginInfo, false, callback)
            } else {
                Logger.error(TAG, "login failed")
                callback(false)
            }
        }

        override fun onComplete() {
        }
    }

    /**
     * A success becomes true on the emitter, while failure codes and exceptions become an error
     * that LoginObserver.onError handles.
     */
    internal class SdkLoginCallback(val emitter: ObservableEmitter<Boolean>) :
        RequestCallback<LoginInfo> {
        override fun onFailed(code: Int) {
            Logger.error(TAG, "sdk login failed: $code")
            emitter.onError(IllegalStateException())
            emitter.onComplete()
        }

        override fun onSuccess(loginInfo: LoginInfo?) {
            Logger.error(TAG, "sdk login success")
            emitter.onNext(true)
            emitter.onComplete()
        }

        override fun onException(exception: Throwable?) {
            Logger.error(TAG, "sdk login exception: ${exception?.message}")
            emitter.onError(IllegalStateException(exception))
            emitter.onComplete()
        }
    }
}
