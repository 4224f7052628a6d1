/*
 * Sends a recharge request built from the amount, the type and a wap flag chosen by package name,
 * then passes the result to the view model's data or to an optional error callback. The request
 * runs on the io scheduler and its result is handled on the Android main thread.
 */
package com.dalsalor.zero.main.user.viewmodel

import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.OnError
import com.dalsalor.zero.base.vm.BaseVM
import com.dalsalor.zero.bean.recharge.RechargeWrapData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RechargeViewModel : BaseVM<RechargeWrapData>() {
    fun pay(payAmount: Int, type: Int, packageName: String, mOnError: OnError<String>?) {
        val map: HashMap<String, Any> = HashMap()//发起充值的参数
        map["ttbNums"] = payAmount//购买的套餐
        map["type"] = type//充值类型
        // wap is 0 only for the exact package "com.dalsalor.zero", otherwise 1.
        if (packageName == "com.dalsalor.zero") {
            map["wap"] = 0
        } else {
            map["wap"] = 1
        }

        val params = setPostParams(map)
        val key = "recharge/appttb"
        // Cancel a recharge request that is still running
        val previous = subscriptionMap[key]
        // Only one recharge per key runs at a time, so a second quick call to pay disposes the
        // first request and its result is never delivered.
        if (previous != null && !previous.isDisposed) {
            previous.dispose()
        }
        val disposable = BTApp.getInstances().httpServer.recharge(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ data ->
                subscriptionMap[key] = null
                if (data != null) {
                    if (data.code == 0) {
                        // The requested type is wrapped with the response so whoever reads the
                        // data knows which kind of recharge it answers.
                        setData(RechargeWrapData(data, type))
                    } else {
                        mOnError?.showErrorMsg(data.message)
                    }
                } else {
                    mOnError?.showErrorMsg("error")
                }
            }, {
                mOnError?.showErrorMsg(it.toString())
            })

        // Stored after subscribing so the next pay call can find this request and cancel it.
        subscriptionMap[key] = disposable
    }
}
