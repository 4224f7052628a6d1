/*
 * Sends the password reset request and reports its outcome through one LiveData. The server's
 * BaseModel is passed on as received. A thrown error becomes a BaseModel with code -1 and the
 * error's message, so observers always receive the same type. Each call first disposes the request
 * still stored under the same subscriptionMap key, so only the latest request can post a result.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.utils.RxUtils

/**
 * Forgot password, step 2: the SMS code and the new password (user/password/update).
 */
class ResetPasswordViewModel : BaseViewModel() {

    private val resetResult = MutableLiveData<BaseModel>()

    fun getResetResult(): LiveData<BaseModel> = resetResult

    fun resetPassword(mobile: String, username: String, password: String, code: String) {
        val params = HashMap<String, Any>()
        params["mobile"] = mobile
        params["username"] = username
        params["password"] = password
        params["code"] = code
        // Cancels a reset still in flight, so an earlier answer cannot arrive after this one.
        RxUtils.dispose(subscriptionMap["user/password/update"])
        subscriptionMap["user/password/update"] = BTApp.getInstances().httpServer
            .updatePassword(BasePresenter.getParamsMap(), BasePresenter.setPostParams(params))
            .subscribe({ resetResult.postValue(it) }, {
                // postValue is used because this chain sets no observeOn, so this callback may run
                // off the main thread.
                resetResult.postValue(BaseModel().apply { this.code = -1; message = it.message })
            })
    }
}
