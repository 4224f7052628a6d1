/*
 * Loads a recommend tab's header, its newcomer welfare block and its card pages over Rx, and
 * publishes each answer into one of three LiveData fields that the UI observes. Each request's
 * disposable is stored in subscriptionMap under its request path. disposeWithMap is called with
 * that path before the request starts, and the entry is set to null once an answer or error
 * arrives. Card pages that succeed with data are kept per tab and page number, so a repeat
 * loadPage is answered from memory. Failed header and page requests become results with code -1,
 * while a failed welfare request goes to a callback.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean
import com.dalsalor.zero.main.home.model.RecomTopResult
import com.dalsalor.zero.main.home.model.RecommendResultBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * One recommend tab (template): its header (home/gethomepagedata), the newcomer welfare block
 * (zeroBornAct/newUserGameWelfare) and its card pages (home/gethomecardpage, 6 a page).
 * Pages already loaded for a tab are kept until resetCache(tabId).
 */
class RecommendViewModel : BaseViewModel() {

    val welfareLiveData = MutableLiveData<BaseDataModel<NewUserGameWelfareBean>>()
    val topResultLiveData = MutableLiveData<RecomTopResult>()
    val pageLiveData = MutableLiveData<BasePageModel<RecommendResultBean>>()

    /** tabId -> pageNo -> the page as the server sent it. */
    private val pageCache = HashMap<String, HashMap<Int, BasePageModel<RecommendResultBean>>>()

    /**
     * Forgets every cached page of tabId, so each later loadPage for that tab goes to the server
     * until the page is cached again.
     */
    fun resetCache(tabId: String) {
        pageCache.remove(tabId)
    }

    fun loadPage(page: Int, tabId: String) {
        // On a cache hit, the same stored result object is posted again and no request is made.
        // The cache is keyed per tab, so page 2 of tab "a" never answers page 2 of tab "b".
        val cached = pageCache[tabId]?.get(page)
        if (cached != null) {
            pageLiveData.value = cached
            return
        }
        val params = HashMap<String, Any>()
        params["pageNo"] = page
        params["templateId"] = tabId
        params["pageSize"] = 6
        // Called with the same key that the result handlers clear and that the new disposable is
        // stored under below.
        disposeWithMap("home/gethomecardpage")
        val disposable = BTApp.getInstances().httpServer
            .getHomeList(setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                subscriptionMap["home/gethomecardpage"] = null
                // Only a successful answer with a non-null dataPage is cached. A failed or empty
                // answer is still posted, but the next call for that page asks the server again.
                if (res.isSuccess && res.dataPage != null) {
                    pageCache.getOrPut(tabId) { HashMap() }[page] = res
                }
                pageLiveData.value = res
            }, {
                subscriptionMap["home/gethomecardpage"] = null
                // A transport error is turned into the same page type with code -1 and the
                // throwable's message, so observers handle a single result type.
                pageLiveData.value = BasePageModel<RecommendResultBean>().apply {
                    code = -1
                    message = it.message
                }
            })
        // The answer is delivered through the main-thread scheduler. When this method runs on the
        // main thread, the handler that nulls this key therefore runs after this assignment, not
        // before it.
        subscriptionMap["home/gethomecardpage"] = disposable
    }

    /**
     * The home header, then the newcomer welfare of this user. A failed header comes as a result
     * with code -1; a failed welfare request goes to onError.
     */
    fun loadTopResult(userId: String?, onError: OnError<String>?) {
        // The header and welfare requests each have their own key, so disposing one never touches
        // the other.
        disposeWithMap("home/gethomepagedata")
        val top = BTApp.getInstances().httpServer
            .getHomeTop(setPostParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                subscriptionMap["home/gethomepagedata"] = null
                topResultLiveData.value = res
            }, {
                subscriptionMap["home/gethomepagedata"] = null
                topResultLiveData.value = RecomTopResult().apply {
                    code = -1
                    message = it.message
                }
            })
        subscriptionMap["home/gethomepagedata"] = top

        val params = HashMap<String, Any>()
        // A null userId is sent as an empty string rather than left out of the parameters.
        params["appUserId"] = userId ?: ""
        disposeWithMap("zeroBornAct/newUserGameWelfare")
        val welfare = BTApp.getInstances().httpServer
            .getNewUserGameWelfare(setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                subscriptionMap["zeroBornAct/newUserGameWelfare"] = null
                // A welfare answer that isn't a success, or that has no data, is dropped silently.
                // Nothing is posted and onError isn't called, so observers keep the previous
                // value.
                if (res.isSuccess && res.data != null) {
                    welfareLiveData.value = res
                }
            }, {
                subscriptionMap["zeroBornAct/newUserGameWelfare"] = null
                // A null throwable message reaches showErrorMsg as an empty string.
                onError?.showErrorMsg(it.message ?: "")
            })
        subscriptionMap["zeroBornAct/newUserGameWelfare"] = welfare
    }
}
