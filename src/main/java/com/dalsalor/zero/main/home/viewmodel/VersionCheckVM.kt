/*
 * Requests the app version check over HTTP for a fixed package name. A reply with code 0 is
 * published through setData. Any other code, or a thrown error, is passed to the optional OnError
 * callback. The request is kept in subscriptionMap under "version/check" so that a later call can
 * dispose it.
 */
package com.dalsalor.zero.main.home.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.CheckVerData
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.SchedulerProvider

class VersionCheckVM : BaseVM<BaseDataModel<CheckVerData>>() {

    fun checkVersion(e: OnError<String>?) {
        val hashMap = HashMap<String, Any?>()
        hashMap["packageName"] = "com.dalsalor.zero"
        // Drop any check still in flight before starting a new one
        RxUtils.dispose(subscriptionMap["version/check"])
        val subscription = BTApp.getInstances().getHttpServer().checkAppVersion(setPostParams(hashMap)).observeOn(SchedulerProvider.scheduler())
            .subscribe(
                { baseModel ->
                    subscriptionMap["version/check"] = null
                    if (baseModel.code == 0) {
                        setData(baseModel)
                    } else {
                        e?.showErrorMsg(baseModel.message)
                    }
                },
                { e?.showErrorMsg(it.message ?: "") }
            )
        // The request is stored after subscribing so that the next checkVersion call can find it
        // and dispose it.
        subscriptionMap["version/check"] = subscription
    }
}
