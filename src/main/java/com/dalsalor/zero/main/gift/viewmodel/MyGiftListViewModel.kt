/*
 * Pages through the user's received gift packs, 20 per page. onFirstPage and onNextPage both go
 * through getGiftData, which writes pageNo into one shared parameter map, disposes any earlier
 * unfinished request and sends the converted page to setData. The page number the server returns
 * is then stored, and onNextPage counts on from it.
 */
package com.dalsalor.zero.main.gift.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers

class MyGiftListViewModel : BaseVM<PageData<MyGiftBean>>() {

    private val map = HashMap<String, Any>()

    private var page = 1

    init {
        map["pageSize"] = 20
    }

    /**
     * 获取我领取的礼包数据
     * @param page 页码
     *
     */
    private fun getGiftData(page: Int, e: OnError<String>?) {
        map["pageNo"] = page

        val disposable = subscriptionMap["gift/list"]
        RxUtils.dispose(disposable)

        val subscribe = BTApp.getInstances().httpServer
            .getMyGift(setGetParams(map))
            .compose(RxUtils.transformPageModel())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                subscriptionMap["gift/list"] = null
                setData(it)
                // The page comes from the response, not from the request, so after an answer with
                // pageNo 3 the next onNextPage asks for 4; a failed request leaves it unchanged,
                // so the same next page is asked for again.
                this.page = it.pageNo
            }, {
                e?.showErrorMsg(it.toString())
            })

        subscriptionMap["gift/list"] = subscribe
    }

    /**
     * 获取第一页数据
     */
    fun onFirstPage(e: OnError<String>?) {
        getGiftData(1, e)
    }

    /**
     * 获取下一页数据
     */
    fun onNextPage(e: OnError<String>?) {
        getGiftData(page + 1, e)
    }
}
