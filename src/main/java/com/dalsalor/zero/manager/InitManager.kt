/*
 * Runs app start-up work through a lazily built singleton. initBaseSdks sets up GGSMD and
 * ByeDanceSDK and starts two server requests, while initSdks starts network monitoring, OAID,
 * GrowingIO, crash handling, IM and push. In-memory flags stop repeats. The init response is
 * published through a LiveData and its share ids are saved to preferences. The content-type check
 * stops for good once a persisted flag records its success.
 */
package com.dalsalor.zero.manager

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.ByeDanceSDK
import com.dalsalor.common.utils.Constant
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.main.InitDataBean
import com.dalsalor.zero.main.im.helper.IMManager
import com.dalsalor.zero.main.jpush.helper.JPushHelper
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.CrashHelper
import com.dalsalor.zero.utils.OaidHelper
import com.dalsalor.zero.utils.ScreenUtils
import com.dalsalor.zero.utils.SpUtils
import com.growingio.android.sdk.collection.Configuration
import com.growingio.android.sdk.collection.GrowingIO
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

class InitManager {

    private var sdkInitialized = false
    private var baseInitialized = false
    private var dataLoaded = false

    private var initDisposable: Disposable? = null
    private var contentTypeDisposable: Disposable? = null

    private val initData = MutableLiveData<InitDataBean>()

    fun getInitData(): LiveData<InitDataBean> = initData

    fun initBaseSdks(application: Application) {
        // The init request runs before the baseInitialized guard, so every call retries it until a
        // successful response sets dataLoaded, even after the base SDKs are set up.
        if (!dataLoaded) requestInit()
        if (baseInitialized) return
        baseInitialized = true
        GGSMD.init()
        ByeDanceSDK.init(application, true)
        requestContentTypeCheck()
    }

    fun initSdks(application: Application) {
        if (sdkInitialized) return
        sdkInitialized = true

        NetWorkMonitorManager.getInstance().init(application)
        OaidHelper.initOaid(application)

        // 初始化GrowingIO SDK
        GrowingIO.startWithConfiguration(
            application, Configuration()
                .setDebugMode(false)
                .setAndroidIdEnable(true)
                .setImeiEnable(true)
                .setOAIDEnable(true)
                .setRequireAppProcessesEnabled(true)
                .setUploadExceptionEnable(true)
                .setGoogleAdIdEnable(false)
                .setReadClipBoardEnable(false)
        )
        CrashHelper.initCrash(application)

        IMManager.instance.init()
        JPushHelper.getInstance().init(application)
    }

    fun requestInit() {
        // A subscription that is not yet disposed means a request is still pending. RxJava marks
        // it disposed after success or error, so a finished request can be sent again.
        if (initDisposable?.isDisposed == false) return
        val params = hashMapOf<String, Any?>().apply {
            put("screentools", ScreenUtils.getScreenTools(BTApp.getContext()))
        }
        initDisposable = BTApp.getInstances().getHttpServer().init(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.code == 0 && result.data != null) {
                    // Only code 0 with non-null data counts. Errors go to the empty consumer and
                    // leave dataLoaded false, so the next initBaseSdks call retries.
                    SpUtils.putString(BTApp.getContext(), "key_share_wx_app_id", result.data.shareWXAppId)
                    SpUtils.putString(BTApp.getContext(), "key_share_qq_app_id", result.data.shareQQAppId)
                    // Because of observeOn the main thread, setValue can be used here; LiveData
                    // requires setValue to run on the main thread.
                    initData.value = result
                    dataLoaded = true
                }
            }, Functions.emptyConsumer())
    }

    fun requestContentTypeCheck() {
        // The flag is persisted and written only on success, so a failed check is retried on the
        // next call, and a passed check is never sent again, even after a restart.
        if (SpUtils.getBoolean(BTApp.getContext(), Constant.CONTENT_TYPE_CHECK, false)) return
        if (contentTypeDisposable?.isDisposed == false) return
        val params = hashMapOf<String, Any?>().apply {
            put("packageName", BTApp.getContext().packageName)
            put("appId", "")
            put("expandJson", AppHelper.getChannelInfoRaw())
            put("guestId", AppHelper.getUuid())
        }
        contentTypeDisposable = BTApp.getInstances().getHttpServer().contentTypeCheck(BasePresenter.setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                SpUtils.putBoolean(BTApp.getContext(), Constant.CONTENT_TYPE_CHECK, true)
                println("contentTypeCheck success")
            }, Functions.emptyConsumer())
    }

    companion object {
        private val INSTANCE by lazy { InitManager() }

        /**
         * JvmStatic lets Java callers write InitManager.getInstance(). The lazy delegate builds
         * the one instance on first access and is synchronized by default.
         */
        @JvmStatic
        val instance: InitManager
            get() = INSTANCE
    }
}
