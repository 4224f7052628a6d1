/*
 * Sends the user init request with screen information and an ismain flag, then hands the response
 * to setData. An earlier request under the user/init key that is still running is disposed first,
 * so only the latest call can deliver its result.
 */
package com.dalsalor.zero.main.home.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.utils.ScreenUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class InitViewModel : BaseVM<BaseModel>() {
    fun init(isMain: Boolean) {

        val params = HashMap<String, Any>()
        val w_h = ScreenUtils.getScreenTools(BTApp.getContext())
        params["screentools"] = w_h
        if (isMain) {
            params["ismain"] = 1
        } else {
            params["ismain"] = 0
        }
        val disposable = subscriptionMap["user/init"]
        if (disposable != null && !disposable.isDisposed) {
            disposable.dispose()
        }
        // The request runs on the io scheduler and both callbacks run on the main thread. On
        // failure, setData receives null.
        val subscribe = BTApp.getInstances().httpServer.userInit(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ bean ->
                    subscriptionMap["user/init"] = null
                    setData(bean)
                }, { setData(null) })
        subscriptionMap["user/init"] = subscribe
    }
}
