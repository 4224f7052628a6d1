/*
 * Fetches the status of one invest-card order by id and publishes it through BaseVM's setData.
 * Requests are tracked in subscriptionMap under a fixed key, so a new call disposes a pending one
 * first. Errors go only to the optional OnError callback.
 */
package com.dalsalor.zero.main.user.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.utils.RxUtils

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap

class BuyStatusViewModel : BaseVM<OrderStatusBean>() {
    fun getOrderStatus(orderId: String, e: OnError<String>?) {
        val parmsMap = HashMap<String, Any>()
        parmsMap["orderId"] = orderId
        var disposable = subscriptionMap["investcard/investCardOrderStatus"]
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
        disposable =
            BTApp.getInstances().httpServer.postInvestCardOrderStatus(setPostParams(parmsMap))
                .compose(RxUtils.transformDataModel())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Clearing the key marks that no request is pending, so the next call
                        // skips the dispose step.
                        subscriptionMap["investcard/investCardOrderStatus"] = null
                        setData(it)
                    },
                    {
                        e?.showErrorMsg(it.message)

                    })
        // Stored so that the next call can cancel this request if it is still running.
        subscriptionMap["investcard/investCardOrderStatus"] = disposable
    }
}
