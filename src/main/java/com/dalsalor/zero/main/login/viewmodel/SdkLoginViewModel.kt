/*
 * Fetches a login token for the given game and passes the answer to tokenResult. A transport error
 * is turned into BaseDataModel.onFail with the error's message, so observers handle success and
 * failure as one type. Starting a new fetch disposes the previous one stored under the same key,
 * so at most one token request is live.
 */
package com.dalsalor.zero.main.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.sdklogin.TokenData
import com.dalsalor.zero.utils.RxUtils

/**
 * The login token for an outside game (user/getsdklogintoken).
 */
class SdkLoginViewModel : BaseViewModel() {

    private val tokenResult = MutableLiveData<BaseDataModel<TokenData>>()

    fun getTokenResult(): LiveData<BaseDataModel<TokenData>> = tokenResult

    fun fetchToken(gameId: String, token: String, yyToken: String) {
        val params = HashMap<String, Any>()
        params["gameid"] = gameId
        params["appToken"] = token
        params["yyToken"] = yyToken
        // Disposing first means a second tap cannot deliver two tokens out of order.
        RxUtils.dispose(subscriptionMap["user/getsdklogintoken"])
        subscriptionMap["user/getsdklogintoken"] = BTApp.getInstances().httpServer
            .getSDKloginToken(BasePresenter.getParamsMap(), BasePresenter.setPostParams(params))
            .subscribe({ tokenResult.postValue(it) }, { tokenResult.postValue(BaseDataModel.onFail(it.message)) })
    }
}
