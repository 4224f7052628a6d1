/*
 * Sends the account-cancellation request with whichever credential the caller supplied, leaving
 * the other as an empty string. Each call returns a new LiveData that receives only that call's
 * reply.
 */
package com.dalsalor.zero.main.accountmanager.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.account.LogoutAccountBean
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.RxUtils

/**
 * Cancels (deletes) the account (user/accountlogoff), confirmed by the SMS code or by the password.
 */
class LogoutAccountViewModel : BaseViewModel() {

    fun logoutAccount(code: String = "", password: String = ""): LiveData<BaseDataModel<LogoutAccountBean>> {
        val result = MutableLiveData<BaseDataModel<LogoutAccountBean>>()
        val params = HashMap<String, Any>()
        params["code"] = code
        params["password"] = password
        // Disposing the previous subscription under the same key means only the latest call's
        // LiveData gets a reply. An earlier caller's LiveData is left without a value.
        RxUtils.dispose(subscriptionMap["user/accountlogoff"])
        subscriptionMap["user/accountlogoff"] = BTApp.getInstances().httpServer
            .getaccountlogoff(BasePresenter.setPostParams(params))
            .subscribe({ result.postValue(it) }, { result.postValue(BaseDataModel.onFail(it.message)) })
        return result
    }
}
