/*
 * Loads a game topic's data once per view model and publishes it through topicLiveData. Later
 * calls make no request and re-emit the stored value with a changed code instead. The request's
 * Disposable is kept in subscriptionMap under its endpoint key, so a new request disposes the old
 * one.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.utils.RxUtils
import java.util.HashMap

class GameTopicViewModel : BaseViewModel() {

    var isFirstLoad = true

    val topicLiveData = MutableLiveData<BaseDataModel<GameTopicBean>>()

    fun fetchTopic(subjectId: String) {
        // If the first load has not produced a value yet, a later call emits nothing at all.
        if (!isFirstLoad) {
            // -2不是首次自动刷新，不触发数据刷新操作
            if (topicLiveData.value != null) {
                topicLiveData.value?.code = -2
                topicLiveData.value = topicLiveData.value
            }
            return
        }
        // This is cleared before the request is sent, so a failed first load is not retried. Later
        // calls re-emit the onFail model with code -2.
        isFirstLoad = false
        val param = HashMap<String, Any>()
        param["subjectid"] = subjectId
        RxUtils.dispose(subscriptionMap["subjectfront/newgetappsubjectrelbyid"])
        val subscribe = BTApp.getInstances()
            .httpServer
            .getSubjectTopic(setGetParams(param))
            .subscribe({
                topicLiveData.postValue(it)
            }, {
                topicLiveData.postValue(BaseDataModel.onFail())
            })
        subscriptionMap["subjectfront/newgetappsubjectrelbyid"] = subscribe
    }


}
