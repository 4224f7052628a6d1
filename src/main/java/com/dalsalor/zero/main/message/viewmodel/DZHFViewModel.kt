/*
 * Loads message data for DianzanHuifuFragment over RxJava and keeps one disposable per request key
 * in subscriptionMap, so a new call cancels the one still in flight. Detail results go to
 * messageDetailLiveData and list results go to setData. Non-zero codes and errors are reported
 * through the fragment's showErrorMsg, and postUpdateMessage broadcasts an updated detail over
 * RxBus.
 */
package com.dalsalor.zero.main.message.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.main.message.fragment.DianzanHuifuFragment
import com.dalsalor.zero.utils.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DZHFViewModel : BaseVM<MessageBean>() {

    /**
     * Sent as pageNo and pageSize by getMessageList; nothing here advances pageNum, so callers
     * change it before asking for another page.
     */
    var pageNum = 1
    var pageSize = 10
    var messageDetailLiveData = MutableLiveData<MessageDetailBean>()

    fun getMessageDetail(id:Int ,activity: DianzanHuifuFragment,page:Int = 1){
        val subParams = mutableMapOf<String,Any>()
        subParams["id"] = id
        // Disposes a detail request still running under the same key so only the latest response
        // reaches the fragment; a null entry left after success is skipped by ?.apply.
        subscriptionMap["message/remove"]?.apply {
            if(!isDisposed) dispose()
        }

        val disposable = BTApp.getInstances().getHttpServer().getMessage(setGetParams(subParams))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            // Clearing the entry marks the request finished; after an error the
                            // disposed disposable stays and the next call's isDisposed check skips
                            // it.
                            subscriptionMap["message/remove"] = null

                            // Only code 0 counts as success; any other code shows the server's
                            // message instead.
                            if(it.code == 0){
                                messageDetailLiveData.postValue(it)
                            }else{
                                activity.showErrorMsg(it.message)
                            }

                        },
                        {
                            // Any thrown error, not only a timeout, shows this one fixed
                            // connection message.
                            activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
                        }
                )

        subscriptionMap["message/remove"] = disposable
    }

    fun getMessageList(activity: DianzanHuifuFragment) {
        val subParams = mutableMapOf<String, Any>()
        subParams["pageNo"] = pageNum
        subParams["pageSize"] = pageSize
        // The message type is fixed at 3 for every list request.
        subParams["type"] = 3
        subscriptionMap["message/list"]?.apply {
            if(!isDisposed) dispose()
        }

        val disposable = BTApp.getInstances().getHttpServer().getMessageList(setGetParams(subParams))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            subscriptionMap["message/list"] = null
                            if(it.code == 0){
                                setData(it)
                            }else {
                                activity.showErrorMsg(it.message)
                                activity.finishLoading()
                            }

                        },
                        {
                            activity.showErrorMsg("服务器连接超时，请检查网络是否可用")
                            activity.finishLoading()
                        }
                )

        subscriptionMap["message/list"] = disposable
    }

    /**
     * Any RxBus subscriber for MessageDetailBean receives this bean.
     */
    fun postUpdateMessage(bean:MessageDetailBean){
        RxBus.getUtil().post(bean)
    }
}
