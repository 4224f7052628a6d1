/*
 * Queries a recharge order's status by id with a GET request and hands the result to BaseVM's
 * setData. A pending query under the same subscriptionMap key is disposed before a new one starts.
 */
package com.dalsalor.zero.main.user.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseVM

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

class QueryViewModel : BaseVM<BaseModel>() {
    fun query(orderId: String) {
        val map = HashMap<String, Any>()
        map["orderId"] = orderId
        var disposable = subscriptionMap["recharge/ttborderstatus"]
        disposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        disposable = BTApp.getInstances().httpServer.getTTBOrderStatus(setGetParams(map))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                subscriptionMap["recharge/ttborderstatus"] = null
                // A null response or any stream error is reported as a new BaseModel with code 1,
                // so observers get a value in every outcome.
                it?.let { d ->
                    setData(d)
                } ?: let {
                    setData(BaseModel().apply { code = 1 })
                }
            }, {
                setData(BaseModel().apply { code = 1 })
            })

        subscriptionMap["recharge/ttborderstatus"] = disposable
    }
}
