/*
 * Sends SMS and voice code requests and posts their answers to two LiveData that screens read
 * through getSmsResult and getVoiceResult. Each send first disposes the previous request of its
 * kind in subscriptionMap, so only the newest one posts. Answers are posted from the io thread
 * with postValue, and errors become a BaseModel with code -1 carrying the throwable's message.
 */
package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.schedulers.Schedulers

/**
 * Sends SMS and voice codes: logged out through sms/app/getcode, logged in through
 * sms/applogin/getcode. Each result arrives on its own LiveData.
 */
class SmsCodeViewModel : BaseViewModel() {

    private val smsResult = MutableLiveData<BaseModel>()
    private val voiceResult = MutableLiveData<BaseModel>()

    fun getSmsResult(): LiveData<BaseModel> = smsResult

    fun getVoiceResult(): LiveData<BaseModel> = voiceResult

    fun sendSmsCode(phone: String, type: Int) {
        val params = HashMap<String, Any>()
        params["mobile"] = phone
        params["type"] = type
        val server = BTApp.getInstances().httpServer
        // The login state picks the endpoint, and only the logged-out call also carries
        // getParamsMap.
        val request = if (AppHelper.isLoggedIn()) {
            server.getLoginSmsCode(BasePresenter.setPostParams(params))
        } else {
            server.getSmsCode(BasePresenter.getParamsMap(), BasePresenter.setPostParams(params))
        }
        // Both SMS endpoints share one key, so a new send cancels whichever SMS request is still
        // running.
        RxUtils.dispose(subscriptionMap["sms/getcode"])
        subscriptionMap["sms/getcode"] = request.subscribeOn(Schedulers.io())
            .subscribe({ smsResult.postValue(it) }, { smsResult.postValue(fail(it)) })
    }

    fun sendVoiceCode(phone: String, type: Int) {
        val params = HashMap<String, Any>()
        params["mobile"] = phone
        params["type"] = type
        RxUtils.dispose(subscriptionMap["sms/app/sendVoiceVerifyCode"])
        subscriptionMap["sms/app/sendVoiceVerifyCode"] = BTApp.getInstances().httpServer
            .sendVoiceVerifyCode(BasePresenter.getParamsMap(), BasePresenter.setPostParams(params))
            .subscribeOn(Schedulers.io())
            .subscribe({ voiceResult.postValue(it) }, { voiceResult.postValue(fail(it)) })
    }

    /**
     * The same failure shape as a server answer, so observers check one code field.
     */
    private fun fail(t: Throwable): BaseModel = BaseModel().apply {
        code = -1
        message = t.message
    }
}
