/*
 * Sends a password change and posts the reply to setPwdResult, or a failed model carrying the
 * error's message. A pending change is disposed before a new one starts.
 */
package com.dalsalor.zero.main.user.viewmodel

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.utils.RxUtils

/**
 * Changes the login password (user/login/password/update): with the verification token of the
 * phone check, or else with the old password.
 */
class SetPwdViewModel : BaseViewModel() {

    private val setPwdResult = MutableLiveData<BaseDataModel<Any>>()

    fun getSetPwdResult(): LiveData<BaseDataModel<Any>> = setPwdResult

    fun setPassword(oldPassword: String, password: String, verification: String?) {
        val params = HashMap<String, Any>()
        // Only one proof is sent. With a null or empty verification the old password goes along;
        // otherwise the verification token goes along and oldPassword is left out.
        if (TextUtils.isEmpty(verification)) {
            params["oldPassword"] = oldPassword
        } else {
            // The !! cannot throw here, because TextUtils.isEmpty is true for null, so
            // verification is non-null in this branch.
            params["verification"] = verification!!
        }
        params["password"] = password
        RxUtils.dispose(subscriptionMap["user/login/password/update"])
        subscriptionMap["user/login/password/update"] = BTApp.getInstances().httpServer
            .loginPasswordUpdate(BasePresenter.setPostParams(params))
            .subscribe({ setPwdResult.postValue(it) }, { setPwdResult.postValue(BaseDataModel.onFail(it.message)) })
    }
}
