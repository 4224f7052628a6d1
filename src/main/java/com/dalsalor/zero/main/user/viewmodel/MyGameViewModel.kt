/*
 * Pages through the user's game list, ten items per page, and publishes each page on gameLiveData.
 * onRefresh requests page 1, and onNext requests the page after the last one loaded. Both go
 * through getGameList, which first passes the previous Disposable to RxUtils.dispose. onCleared
 * does the same when the model is cleared.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.HashMap

class MyGameViewModel : ViewModel() {
    /**
     * Updated from the server's pageNo only on success. For example, if mPage is 3 and onNext asks
     * for 4 and fails, mPage stays 3 and the next onNext asks for 4 again.
     */
    private var mPage = 1
    private var disposable: Disposable? = null
    var gameLiveData = MutableLiveData<PageData<MyGameResult>>()

    /**
     * One map is reused for every request: pageSize is set once in init, and pageNo is overwritten
     * on each call.
     */
    private var map = HashMap<String, Any>()


    init {
        map["pageSize"] = 10
    }

    private fun getGameList(page: Int, e: OnError<String>) {
        RxUtils.dispose(disposable)
        map["pageNo"] = page
        disposable = BTApp.getInstances().httpServer.getMyGameList(map)
            .compose(RxUtils.transformPageModel())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    mPage = result.pageNo
                    gameLiveData.postValue(result) },
                { e.showErrorMsg(it.message ?: "") }
            )
    }

    fun onNext(e: OnError<String>) {
        getGameList(mPage + 1, e)
    }

    fun onRefresh(e: OnError<String>) {
        getGameList(1, e)
    }

    override fun onCleared() {
        RxUtils.dispose(disposable)
        super.onCleared()
    }
}
