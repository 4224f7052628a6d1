/*
 * Fetches one page of a team's notices over HTTP and publishes the response through the notices
 * LiveData. A failed request is turned into the value BaseDataModel.onFail() returns, so observers
 * get one stream for both outcomes.
 */
package com.dalsalor.zero.main.im.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.im.NoticeBean
import io.reactivex.android.schedulers.AndroidSchedulers
import app.http.error.CallbackObserver

class GroupChatNoticeViewModel : BaseViewModel() {

    val notices = MutableLiveData<BaseDataModel<PageData<NoticeBean>>>()

    /**
     * Each call stores its subscription under a fixed key and disposes whatever was stored there
     * first. Starting a new page load therefore cancels an earlier request still in flight, and
     * only the newest page is delivered.
     */
    fun loadNotices(teamId: String, pageNo: Int) {
        val params = HashMap<String, Any>()
        params["tid"] = teamId
        params["pageNo"] = pageNo
        BTApp.getInstances().getHttpServer()
                .getRoomNoticeList(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(CallbackObserver<BaseDataModel<PageData<NoticeBean>>>().apply {
                    setOnSubscribeCallback {
                        subscriptionMap["yunXinImApp/getRoomNoticeList"]?.dispose()
                        subscriptionMap["yunXinImApp/getRoomNoticeList"] = it
                    }
                    setOnNextCallback {
                        notices.postValue(it)
                    }
                    setOnErrorCallback {
                        notices.postValue(BaseDataModel.onFail())
                    }
                })
    }
}
