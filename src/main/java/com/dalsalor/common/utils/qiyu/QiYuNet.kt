package com.dalsalor.common.utils.qiyu

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The customer-service (work order) token of the logged-in user (user/tokenencode), which the
 * service's web pages take as their token parameter.
 */
object QiYuNet {

    /** user/tokenencode: data is the encoded token. */
    class GDTokenBean : BaseModel() {
        var data: String? = null
    }

    fun interface TokenCallback {
        fun onToken(token: String)
    }

    /** Fetches the token and hands it over on the main thread; nothing happens when it fails. */
    @JvmStatic
    fun getGDToken(callback: TokenCallback) {
        BTApp.getInstances().httpServer
            .postWorkOrderToken(BasePresenter.setPostParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ bean ->
                val token = bean.data
                if (bean.isSuccess && !token.isNullOrEmpty()) callback.onToken(token)
            }, { })
    }
}
