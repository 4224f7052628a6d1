/*
 * Sends a phone bind request and posts the reply to bindResult, which the screen reads through
 * getBindResult. An error is posted as a failed model carrying its message. A new call first
 * disposes the pending one kept under the endpoint's key in subscriptionMap.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.RxUtils

/**
 * Binds a phone, or sets a new one after the current phone's check (user/mobile/bind).
 */
class BindPhoneViewModel : BaseViewModel() {

    private val bindResult = MutableLiveData<BaseDataModel<Any>>()

    fun getBindResult(): LiveData<BaseDataModel<Any>> = bindResult

    fun bindPhone(type: String, phone: String, code: String, verification: String?) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["mobile"] = phone
        params["code"] = code
        // A null verification is sent as an empty string.
        params["verification"] = verification ?: ""
        RxUtils.dispose(subscriptionMap["user/mobile/bind"])
        // postValue is used because no observeOn is set here, so the reply may arrive off the main
        // thread.
        subscriptionMap["user/mobile/bind"] = BTApp.getInstances().httpServer
            .mobileBind(BasePresenter.setPostParams(params))
            .subscribe({ bindResult.postValue(it) }, { bindResult.postValue(BaseDataModel.onFail(it.message)) })
    }
}
