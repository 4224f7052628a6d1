/*
 * Sends a report about a failed game download to the server and ignores the outcome. report copies
 * the XZYC fields, adds the stored channel as agent and the username when user data exists,
 * cancels any pending report under the same key, then posts the new one; the result is neither
 * published nor returned.
 */
package com.dalsalor.zero.main.home.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.main.home.XZYC
import com.dalsalor.zero.utils.AppParamsUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 上报异常xzyc
 */
class ReportDErrorViewModel:BaseVM<BaseModel>() {
    fun report(xzyc: XZYC?){
        // A null report is dropped without any request.
        xzyc?:return
        val params = HashMap<String, Any>()
        params["url"] = xzyc.url
        params["errorInfo"] = xzyc.errorInfo
        params["gameName"] = xzyc.gameName
        params["gameId"] = xzyc.gameId
        val userData = AppParamsUtils.getUserData()
        val channle = AppParamsUtils.getChannle4SP(    )
        params["agent"] = channle
        // Without user data the username field is left out rather than sent empty.
        if(null != userData){
            params["username"] = userData.username
        }
        val oldDisposable = subscriptionMap["gamedownload/error/msg"]
        if (oldDisposable != null && !oldDisposable.isDisposed) {
            oldDisposable.dispose()
        }
        val disposable = BTApp.getInstances().httpServer
                .postGameDownloadError(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    subscriptionMap["gamedownload/error/msg"] = null
                }, {

                })

        subscriptionMap["gamedownload/error/msg"] = disposable
    }
}
