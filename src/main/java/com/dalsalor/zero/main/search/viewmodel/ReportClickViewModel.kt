/*
 * Posts a click report for a game and session. The reply's content is not used; success only
 * clears the stored subscription.
 */
package com.dalsalor.zero.main.search.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseVM

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class ReportClickViewModel : BaseVM<BaseModel>() {
    fun report(gameId: Int, sessionId: String) {
        val map = HashMap<String, Any?>()
        // A pending report is disposed before a new one starts, so a quick second click stops
        // observing the first.
        val disposable = subscriptionMap["search/reportclickevent"]
        if (disposable != null && !disposable.isDisposed)
            disposable.dispose()
        map["gameId"] = gameId
        map["sessionId"] = sessionId
        BTApp.getInstances().httpServer.reportClickEvent(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ subscriptionMap["search/reportclickevent"] = null }, {})
            .apply {
                this.also {
                    subscriptionMap["search/reportclickevent"] = it
                }
            }
    }
}
