/*
 * Sends account and password and posts the server's BaseDataModel of LoginData to loginResult, or
 * a failed model with the error's message. The previous request under the same subscriptionMap key
 * is disposed first, so a repeated tap leaves only the latest answer.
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
 * Logs in with account and password: user/applogin/username/new.
 */
class LoginViewModel : BaseViewModel() {

    /**
     * Filled with postValue, so the answer can come from any thread and observers still get it on
     * the main thread.
     */
    private val loginResult = MutableLiveData<BaseDataModel<LoginData>>()

    fun loginResult(): LiveData<BaseDataModel<LoginData>> = loginResult

    fun login(account: String, password: String) {
        val params = HashMap<String, Any>()
        params["username"] = account
        params["password"] = password
        RxUtils.dispose(subscriptionMap["user/applogin/username/new"])
        subscriptionMap["user/applogin/username/new"] = BTApp.getInstances().httpServer
            .usernameLogin(BasePresenter.setPostParams(params))
            .subscribe({ loginResult.postValue(it) }, { loginResult.postValue(BaseDataModel.onFail(it.message)) })
    }
}
