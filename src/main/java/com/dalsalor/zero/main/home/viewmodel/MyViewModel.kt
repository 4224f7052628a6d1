/*
 * Fetches the message status for a logged-in user and publishes it through messageData. Any
 * earlier message/redpoint request is disposed before a new one starts.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.main.MessageStatusBean
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap

class MyViewModel : BaseVM<UserData>() {
    val messageData = MutableLiveData<MessageStatusBean>()
    fun getMessageStatus() {
        // A logged-out user triggers no request, and messageData keeps its last value.
        if (!UserManager.instance.isLoggedIn()) return
        val params = HashMap<String, Any>()
        val disposable = subscriptionMap["message/redpoint"]
        RxUtils.dispose(disposable)
        val subscribe = BTApp.getInstances().httpServer.getMessageStatus(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bean ->
                    subscriptionMap["message/redpoint"] = null
                    // Only responses with code 0 reach observers. Other codes and request errors
                    // are dropped silently.
                    if (bean != null && bean.code == 0) {
                        messageData.postValue(bean)
                    }
                }, {

                })
        // Kept so the next call can dispose this subscription if it is still running.
        subscriptionMap["message/redpoint"] = subscribe
    }
}
