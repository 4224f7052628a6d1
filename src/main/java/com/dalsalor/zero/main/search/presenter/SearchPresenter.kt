/*
 * Sends a game-name search for one page and hands the paged result, its page number and the
 * keyword to the attached SearchView. attachView stores the view and detachView clears it, so
 * replies arriving after detach are dropped by the null-safe calls. Each new search disposes the
 * previous one.
 */
package com.dalsalor.zero.main.search.presenter

import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.main.search.view.SearchView
import com.dalsalor.zero.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap

/**
 * 搜索
 */
class SearchPresenter : BasePresenter<SearchView>() {
    var view: SearchView? = null
    override fun detachView() {
        super.detachView()
        view = null
    }

    fun search(gamenameKey: String, pageNo: Int, sessionid: String) {
        val map: HashMap<String, Any> = HashMap()
        map["gamenameKey"] = gamenameKey
        map["pageNo"] = pageNo
        // The page size is fixed at 20 and sent as a string, unlike pageNo.
        map["pageSize"] = "20"
        map["sessionid"] = sessionid
        // Disposing the earlier subscription keeps a slow reply for an old keyword or page from
        // reaching the view after a newer search.
        val disposable = subscriptionMap["search/searchgame"]
        if (disposable != null && !disposable.isDisposed)
            disposable.dispose()
        (view as BaseActivity).applicationContext.httpServer
            .search(setGetParams(map))
            .compose(RxUtils.transformPageModel())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clearing the key on success means the next call finds nothing to dispose.
                subscriptionMap["search/searchgame"] = null
                view?.getDate(it, pageNo, gamenameKey)
            }, {
                view?.showErrorMsg("search err")
            }).apply { subscriptionMap["search/searchgame"] = this }
    }


    override fun attachView(view: SearchView?) {
        this.view = view
    }
}
