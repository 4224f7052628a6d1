/*
 * Loads one page of a red packet's detail within a team. It posts either the server reply or the
 * value BaseDataModel.onFail gives for the error message to redPacketPage.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.RedPacketPagBean
import app.http.error.CallbackObserver

class RedPacketDetailViewModel : BaseViewModel() {

    val redPacketPage = MutableLiveData<BaseDataModel<RedPacketPagBean>>()

    fun loadRedPacketPage(teamId: String, redPacketId: String, pageNo: Int) {
        val params = HashMap<String, Any>()
        params["id"] = redPacketId
        params["pageNo"] = pageNo
        params["tid"] = teamId
        // Page size is fixed at 50 here, so callers choose only pageNo. A new call replaces the
        // previous subscription stored under the same key.
        params["pageSize"] = 50
        BTApp.getInstances().getHttpServer()
                .imHbPage(setGetParams(params))
                .subscribe(CallbackObserver<BaseDataModel<RedPacketPagBean>>().apply {
                    setOnSubscribeCallback {
                        disposeWithMap("yunXinImApp/imHbPage")
                        subscriptionMap["yunXinImApp/imHbPage"] = it
                    }
                    setOnNextCallback {
                        redPacketPage.postValue(it)
                    }
                    setOnErrorCallback {
                        redPacketPage.postValue(BaseDataModel.onFail(it.message))
                    }
                })
    }
}
