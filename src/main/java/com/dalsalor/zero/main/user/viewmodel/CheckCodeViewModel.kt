/*
 * Sends the code check for a phone and posts the CheckBean reply to checkResult. A new call
 * disposes the pending one first.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.userinfo.CheckBean
import com.dalsalor.zero.utils.RxUtils

/**
 * Checks the code sent to the current phone (user/sms/check); the answer carries the verification
 * token of the next step.
 */
class CheckCodeViewModel : BaseViewModel() {

    private val checkResult = MutableLiveData<CheckBean>()

    fun getCheckResult(): LiveData<CheckBean> = checkResult

    fun checkCode(type: Int, phone: String, code: String) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["mobile"] = phone
        params["code"] = code
        RxUtils.dispose(subscriptionMap["user/sms/check"])
        // Results go out with postValue, which LiveData accepts from any thread.
        subscriptionMap["user/sms/check"] = BTApp.getInstances().httpServer
            .postSmsCheck(BasePresenter.setPostParams(params))
            .subscribe({ checkResult.postValue(it) }, {
                // A network error becomes a CheckBean with code -1 and the error's message, so the
                // observer can handle it like a refused check.
                checkResult.postValue(CheckBean().apply { this.code = -1; message = it.message })
            })
    }
}
