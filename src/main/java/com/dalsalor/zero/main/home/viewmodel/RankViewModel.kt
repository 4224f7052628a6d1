/*
 * Fetches the ranking tag list and paged ranking lists from the HTTP server. Each result goes to
 * its own LiveData, or a model with code -1 goes there on error. Each request is tracked in
 * subscriptionMap by endpoint key, and the previous request of the same kind is disposed before a
 * new one starts.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.main.RankListBean
import com.dalsalor.zero.bean.main.RankTagBean
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap

class RankViewModel : BaseViewModel() {

    val rankListLiveData = MutableLiveData<RankListBean>()

    val tagLiveData = MutableLiveData<RankTagBean>()

    /**
     * This map is reused across calls. pageSize stays 10 from init, and tagId and pageNo are
     * overwritten on every fetchRankList, so page 3 of tag 5 sends pageSize 10, tagId 5 and pageNo
     * 3.
     */
    private val rankParams = HashMap<String, Any>()

    init {
        rankParams["pageSize"] = 10
    }

    fun fetchRankList(pageNo: Int, tagId: Int) {
        rankParams["tagId"] = tagId
        rankParams["pageNo"] = pageNo
        disposeWithMap("rankinglist/tag/gamepage")
        val subscription = BTApp.getInstances()
                .httpServer
                    .getRankList((setGetParams(rankParams)))
                .subscribe({
                    rankListLiveData.postValue(it)
                }, {
                    // The error branch builds an empty RankListBean with code -1, so observers see
                    // one type for both server and network failures.
                    rankListLiveData.postValue(RankListBean().apply { code = -1 })
                })
        subscriptionMap["rankinglist/tag/gamepage"] = subscription
    }

    fun fetchTagList() {
        val param = HashMap<String, Any>()
        disposeWithMap("rankinglist/tag/list")
        val subscription = BTApp.getInstances()
                .httpServer
                    .getRankTag(BasePresenter.setGetParams(param))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Results arrive on the main thread here, so the value can be set directly.
                    // The map entry is cleared once the request finishes either way.
                    subscriptionMap["rankinglist/tag/list"] = null
                    tagLiveData.value = it
                }, {
                    subscriptionMap["rankinglist/tag/list"] = null
                    tagLiveData.value = RankTagBean().apply { code = -1 }
                })
        subscriptionMap["rankinglist/tag/list"] = subscription
    }

}
