/*
 * Fetches the user's red-packet records from the app's HTTP server: a totals call and a paged list
 * call. Each posts its BaseDataModel, or an onFail model built from the error's message, to its
 * own LiveData. Each request stores its subscription in subscriptionMap under its endpoint path
 * after disposing the one already there, so repeated calls leave only the newest request live.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import app.http.error.CallbackObserver
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import com.dalsalor.zero.bean.im.RedPacketRecordTotalBean

/**
 * The user's red-packet records: the totals received and paid, and the pages of each list
 * (type 1 received, 2 sent).
 */
class RedPacketRecordViewModel : BaseViewModel() {

    val totalResult = MutableLiveData<BaseDataModel<RedPacketRecordTotalBean>>()

    /**
     * Received and sent pages both land here; since each loadRecords call disposes the one before,
     * switching type drops the pending page of the other.
     */
    val recordPage = MutableLiveData<BaseDataModel<PageData<RedPacketRecordBean>>>()

    fun loadTotal() {
        BTApp.getInstances().getHttpServer()
            .imHbRecordTtb(setGetParams(HashMap<String, Any>()))
            .subscribe(CallbackObserver<BaseDataModel<RedPacketRecordTotalBean>>().apply {
                setOnSubscribeCallback {
                    disposeWithMap("yunXinImApp/imHbRecordTtb")
                    subscriptionMap["yunXinImApp/imHbRecordTtb"] = it
                }
                setOnNextCallback { totalResult.postValue(it) }
                // Errors become a failed model carrying the throwable's message, so observers
                // handle one type.
                setOnErrorCallback { totalResult.postValue(BaseDataModel.onFail(it.message)) }
            })
    }

    fun loadRecords(type: Int, pageNo: Int) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["pageNo"] = pageNo
        // The page size is fixed at 20; pageNo goes through as given.
        params["pageSize"] = 20
        BTApp.getInstances().getHttpServer()
            .imHbRecordPage(setGetParams(params))
            .subscribe(CallbackObserver<BaseDataModel<PageData<RedPacketRecordBean>>>().apply {
                setOnSubscribeCallback {
                    disposeWithMap("yunXinImApp/imHbRecordPage")
                    subscriptionMap["yunXinImApp/imHbRecordPage"] = it
                }
                setOnNextCallback { recordPage.postValue(it) }
                setOnErrorCallback { recordPage.postValue(BaseDataModel.onFail(it.message)) }
            })
    }
}
