/*
 * Loads a page of hot games and publishes it through BaseVM's setData, passing failures to an
 * optional OnError callback.
 */
package com.dalsalor.zero.main.search.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap

class HotGameViewModel : BaseVM<PageData<SearchBean>>() {
    fun getList(e: OnError<String>?, gameId: Int) {
        val map = HashMap<String, Any?>()
        // With a gameId of 0 the request is sent with no parameters.
        if (gameId != 0)
            map["gameId"] = gameId
        // Any still-running hot-game request is disposed first, so only the latest call can reach
        // setData.
        val disposable = subscriptionMap["search/hotgame"]
        if (disposable != null && !disposable.isDisposed)
            disposable.dispose()
        BTApp.getInstances().httpServer.getHotGameList(setGetParams(map))
            .compose(RxUtils.transformPageModel())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ baseModel ->
                subscriptionMap["search/hotgame"] = null
                setData(baseModel)
            }) { throwable -> e?.showErrorMsg(throwable.toString()) }
            .apply {
                // The subscription is stored under the same key that the next call checks.
                this.also {
                    subscriptionMap["search/hotgame"] = it
                }
            }
    }
}
