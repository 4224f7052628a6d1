/*
 * Two HTTP calls for registering an account. requestCheck asks user/regCheck whether the captcha
 * is needed, and register submits the account with the captcha's ticket and randStr. Each call
 * posts its BaseDataModel, or an onFail model built from the error's message, to its own LiveData,
 * after disposing its earlier request under its endpoint key.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.login.RegisterCheckBean
import com.dalsalor.zero.utils.RxUtils

/**
 * Registering with account and password: whether the web captcha is needed first (user/regCheck),
 * then user/appreg/username/new, which answers the new account's login data.
 */
class RegisterViewModel : BaseViewModel() {

    private val checkLiveData = MutableLiveData<BaseDataModel<RegisterCheckBean>>()
    private val registerLiveData = MutableLiveData<BaseDataModel<LoginData>>()

    fun checkLiveData(): LiveData<BaseDataModel<RegisterCheckBean>> = checkLiveData

    fun registerLiveData(): LiveData<BaseDataModel<LoginData>> = registerLiveData

    fun requestCheck() {
        RxUtils.dispose(subscriptionMap["user/regCheck"])
        subscriptionMap["user/regCheck"] = BTApp.getInstances().httpServer
            .getRegCheck(BasePresenter.setPostParams(HashMap()))
            .subscribe({ checkLiveData.postValue(it) }, { checkLiveData.postValue(BaseDataModel.onFail(it.message)) })
    }

    /**
     * ticket and randStr come from the captcha step and are sent as given, without checks here.
     */
    fun register(account: String, password: String, ticket: String, randStr: String, fromSdk: Boolean) {
        val params = HashMap<String, Any>()
        params["username"] = account
        params["password"] = password
        params["ticket"] = ticket
        params["randStr"] = randStr
        // The flag goes as an int, 1 or 0.
        params["fromSdk"] = if (fromSdk) 1 else 0
        // A second call disposes the first pending one, so only the newest answer reaches
        // registerLiveData.
        RxUtils.dispose(subscriptionMap["user/appreg/username/new"])
        subscriptionMap["user/appreg/username/new"] = BTApp.getInstances().httpServer
            .usernameReg(BasePresenter.setPostParams(params))
            .subscribe({ registerLiveData.postValue(it) }, { registerLiveData.postValue(BaseDataModel.onFail(it.message)) })
    }
}
