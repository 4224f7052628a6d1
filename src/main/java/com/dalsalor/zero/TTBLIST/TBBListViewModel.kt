/*
 * Loads one page of the recharge list, 20 items per page, through the shared HTTP service. A
 * successful result is published with setData as a TBBListBeanWarp, and failures go to the
 * optional OnError. The url is the key in subscriptionMap, so each call cancels one that is still
 * pending.
 */
package com.dalsalor.zero.TTBLIST

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.recharge.TBBListBeanWarp

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class TBBListViewModel : BaseVM<TBBListBeanWarp>() {

    fun getList(pageNo: Int, mOnError: OnError<String>?) {
        val url = "recharge/ttblist"
        val map: MutableMap<String, Any> = HashMap()
        map["pageNo"] = pageNo
        map["pageSize"] = 20

        // Cancel a request to the same url that is still running
        val running: Disposable? = subscriptionMap[url]
        if (running != null && !running.isDisposed) {
            running.dispose()
        }

        val request = BTApp.getInstances().httpServer.postTTBList(setPostParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Cleared on success so the entry no longer holds a finished request.
                subscriptionMap[url] = null
                if (it != null) {
                    // Only code 0 counts as success; any other code shows the server's message.
                    if (it.code == 0) {
                        val wrap = TBBListBeanWarp(it, pageNo)
                        setData(wrap)
                    } else
                        mOnError?.showErrorMsg(it.message)
                } else
                    mOnError?.showErrorMsg("error")

            }, { t ->
                mOnError?.showErrorMsg(t.toString())
            })

        // Stored so the next call can find and cancel this request.
        subscriptionMap[url] = request
    }
}
