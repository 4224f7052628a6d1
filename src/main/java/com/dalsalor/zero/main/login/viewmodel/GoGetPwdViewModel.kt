/*
 * Sends the account, the typed captcha and its commitKey to the verify endpoint and publishes the
 * answer, a VerifyIMGCodeBean, through one LiveData. A new verify disposes the previous request
 * first, so only the latest answer is posted.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean
import com.dalsalor.zero.utils.RxUtils

/**
 * Forgot password, step 1: the account and the image captcha (captcha/verify); the answer carries the
 * account's bound mobile.
 */
class GoGetPwdViewModel : BaseViewModel() {

    private val verifyResult = MutableLiveData<VerifyIMGCodeBean>()

    fun getVerifyResult(): LiveData<VerifyIMGCodeBean> = verifyResult

    fun verify(account: String, code: String, commitKey: String) {
        val params = HashMap<String, Any>()
        params["username"] = account
        params["verifyCode"] = code
        params["commitKey"] = commitKey
        RxUtils.dispose(subscriptionMap["captcha/verify"])
        subscriptionMap["captcha/verify"] = BTApp.getInstances().httpServer
            .verifyImageCode(BasePresenter.getParamsMap(), BasePresenter.setPostParams(params))
            .subscribe({ verifyResult.postValue(it) }, {
                // An error becomes a bean with code -1 and the throwable's message, so observers
                // handle one type for both outcomes.
                verifyResult.postValue(VerifyIMGCodeBean().apply { this.code = -1; message = it.message })
            })
    }
}
