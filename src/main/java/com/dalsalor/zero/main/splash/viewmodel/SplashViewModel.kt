package com.dalsalor.zero.main.splash.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.splash.ADData
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.ScreenUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The splash screen's data: the init request and the splash ad. A failed ad request is delivered
 * as a failed BaseDataModel, so the splash goes on to the main screen.
 */
class SplashViewModel : BaseViewModel() {

    private val splashAd = MutableLiveData<BaseDataModel<ADData>>()

    fun getSplashAd(): LiveData<BaseDataModel<ADData>> = splashAd

    /**
     * user/init, once per process until it succeeds (InitManager keeps the result).
     */
    fun requestInitData() {
        InitManager.instance.requestInit()
    }

    /**
     * screen/getscreen for the screen's height/width level ("1", "2" or "3").
     */
    fun loadSplashAd(level: String) {
        val params = HashMap<String, Any?>()
        params["type"] = level
        params["screentools"] = ScreenUtils.getScreenTools(BTApp.getContext())
        RxUtils.dispose(subscriptionMap["screen/getscreen"])
        subscriptionMap["screen/getscreen"] = BTApp.getInstances().getHttpServer().getScreen(setGetParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["screen/getscreen"] = null
                splashAd.value = it
            }, {
                subscriptionMap["screen/getscreen"] = null
                splashAd.value = BaseDataModel.onFail(it.message)
            })
    }
}
