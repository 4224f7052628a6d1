/*
 * Sends the phone and code and passes the LoginData answer to loginResult. An error becomes
 * BaseDataModel.onFail with its message. A new login disposes the one still stored under the same
 * key, so only the latest attempt reports.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.utils.RxUtils

/**
 * Logs in with a phone and the SMS (or voice) code sent to it: user/applogin/mobile/new.
 */
class SmsLoginViewModel : BaseViewModel() {

    private val loginResult = MutableLiveData<BaseDataModel<LoginData>>()

    fun getLoginResult(): LiveData<BaseDataModel<LoginData>> = loginResult

    fun login(phone: String, code: String) {
        val params = HashMap<String, Any>()
        params["mobile"] = phone
        params["code"] = code
        RxUtils.dispose(subscriptionMap["user/applogin/mobile/new"])
        // Unlike the other requests here, this one sends its parameters through
        // setPostParams_encode and passes no getParamsMap query map.
        subscriptionMap["user/applogin/mobile/new"] = BTApp.getInstances().httpServer
            .mobileLogin(BasePresenter.setPostParams_encode(params))
            .subscribe({ loginResult.postValue(it) }, { loginResult.postValue(BaseDataModel.onFail(it.message)) })
    }
}
