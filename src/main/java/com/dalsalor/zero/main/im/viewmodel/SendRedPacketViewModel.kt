/*
 * Backs the send red-packet screen with two HTTP calls, each returning a fresh LiveData for the
 * caller to observe. One fetches the member info and also stores successful data in UserManager.
 * The other sends the packet and, on success, asks UserManager to request the user info again, so
 * the stored balance follows the spend. Each call disposes any earlier one under its endpoint key,
 * so an earlier returned LiveData then gets no answer and only the newest one should be observed.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.manager.UserManager

class SendRedPacketViewModel : BaseViewModel() {

    /** The user's member info (the coin balance), saved to UserManager as well. */
    fun userInfo(): LiveData<BaseDataModel<UserData>> {
        // A new LiveData per call, so each observer sees only the answer to its own request.
        val result = MutableLiveData<BaseDataModel<UserData>>()
        BTApp.getInstances().getHttpServer()
            .getMemberInfo(setPostParams(HashMap<String, Any>()))
            .subscribe(CallbackObserver<BaseDataModel<UserData>>().apply {
                setOnSubscribeCallback {
                    disposeWithMap("user/memberInfo")
                    subscriptionMap["user/memberInfo"] = it
                }
                setOnNextCallback {
                    // Only a successful answer with data replaces the stored user; a failure still
                    // reaches the caller unchanged.
                    if (it.isSuccess && it.data != null) UserManager.instance.saveUserData(it.data)
                    result.postValue(it)
                }
                setOnErrorCallback { result.postValue(BaseDataModel.onFail(it.message)) }
            })
        return result
    }

    /**
     * Sends a red packet of total coins split in count shares to the team, paid with the pay
     * password; on success the balance is read again.
     */
    fun send(total: String, count: String, payPassword: String, teamId: String): LiveData<BaseDataModel<*>> {
        val result = MutableLiveData<BaseDataModel<*>>()
        val params = HashMap<String, Any>()
        params["tid"] = teamId
        // Amount and count go as the strings given, with no parsing or range check here.
        params["amount"] = total
        params["number"] = count
        params["payPassword"] = payPassword
        BTApp.getInstances().getHttpServer()
            .sendImHb(setPostParams(params))
            .subscribe(CallbackObserver<BaseDataModel<Any>>().apply {
                setOnSubscribeCallback {
                    disposeWithMap("yunXinImApp/sendImHb")
                    subscriptionMap["yunXinImApp/sendImHb"] = it
                }
                setOnNextCallback {
                    // The result is posted without waiting for that refresh to finish.
                    if (it.isSuccess) UserManager.instance.requestUserInfo()
                    result.postValue(it)
                }
                // Network or parse errors become a failed model carrying the throwable's message.
                setOnErrorCallback { result.postValue(BaseDataModel.onFail<Any>(it.message)) }
            })
        return result
    }
}
