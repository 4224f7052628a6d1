/*
 * Runs a purchase started from a web page: handle checks the trade number and amount, then
 * asynchronously loads buyer notice lines and shows them in a dialog. Confirming the dialog posts
 * the buy order. On success it refreshes the order list, opens the payment screen and returns the
 * page's callHandler name through callback. Each server reply is ignored once the activity is
 * finishing.
 */
package com.dalsalor.zero.main.web.action

import android.app.Activity
import com.dalsalor.zero.main.web.bridge.NativeHandler
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.TransactionOrderBean
import com.dalsalor.zero.dialog.BuyerNoticeDialog
import com.dalsalor.zero.main.transaction.activity.TransactionPayActivity
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.TaskUtils
import com.dalsalor.zero.utils.ToastUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import app.http.error.CallbackObserver
import org.json.JSONObject
import org.simple.eventbus.EventBus

class BuyAccountAction(val activity: Activity) : NativeHandler {

    /**
     * Returns an error string for bad input and null once the work is queued, so the page gets the
     * outcome only through callback.
     */
    override fun handle(data: JSONObject, callback: (String) -> Unit): Any? {
        val jsonObject = data.optJSONObject("data")
        if (jsonObject == null) {
            return "缺少参数"
        }
        val saleTradeNo = jsonObject.optString("saleTradeNo")
        val saleMoney = jsonObject.optString("saleMoney")
        // optString gives an empty string for a missing key, so absent and blank values are both
        // rejected here.
        if (StringUtils.isEmpty(saleTradeNo) || StringUtils.isEmpty(saleMoney)) {
            return "缺少参数"
        }

        TaskUtils.execute { showBuyerNoticeDialog(data, saleTradeNo, saleMoney, callback)}

        return null
    }

    /**
     * 请求购买
     */
    private fun onPayAccount(data: JSONObject, saleTradeNo : String, saleMoney : String, callback: (String) -> Unit) {
        // Sends only the trade number and amount taken from the page; the data object is kept just
        // to read callHandler later.
        val params: MutableMap<String, Any> = HashMap()
        params["saleTradeNo"] = saleTradeNo
        params["saleMoney"] = saleMoney

        val observable = BTApp.getInstances()
            .httpServer.accountBuyOrder(BasePresenter.setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
        val observer = CallbackObserver<BaseDataModel<TransactionOrderBean>>()
        observer.setOnNextCallback { t ->
            if (activity.isFinishing) {
                return@setOnNextCallback
            }
            if (t.isFail) {
                ToastUtils.showToast(activity, t.message)
                return@setOnNextCallback
            }
            // Both steps run only when the reply carries an order, since the payment screen needs
            // its buyTradeNo.
            t.data?.run {
                //刷新订单列表
                EventBus.getDefault().post(Any(), "refresh_transaction")
                TransactionPayActivity.jump(activity, buyTradeNo)
            }

            // This sits outside the run block, so the page is called back after any successful
            // reply, even one without order data.
            callback(data.optString("callHandler", ""))
        }
        observer.setOnErrorCallback { e ->
            if (activity.isFinishing) {
                return@setOnErrorCallback
            }
            ToastUtils.showToast(activity, e.message)
        }
        observable.subscribe(observer)
    }

    /**
     * 提示弹窗
     */
    private fun showBuyerNoticeDialog(data: JSONObject, saleTradeNo : String, saleMoney : String, callback: (String) -> Unit) {
        // The notice request carries no parameters of its own, and every server or network failure
        // ends here as a toast.
        val observable = BTApp.getInstances()
            .httpServer.getBuyUserDesc(BasePresenter.setGetParams(HashMap()))
            .observeOn(AndroidSchedulers.mainThread())
        val observer = CallbackObserver<BaseDataModel<List<String>>>()
        observer.setOnNextCallback { t ->
            if (activity.isFinishing) {
                return@setOnNextCallback
            }
            if (t.isFail) {
                ToastUtils.showToast(activity, t.message)
                return@setOnNextCallback
            }

            // Payment starts only from the dialog's confirm action, so closing the dialog any
            // other way leaves no order.
            BuyerNoticeDialog(activity, t.data) { onPayAccount(data, saleTradeNo, saleMoney, callback) }.show()
        }
        observer.setOnErrorCallback { e ->
            if (activity.isFinishing) {
                return@setOnErrorCallback
            }
            ToastUtils.showToast(activity, e.message)
        }
        observable.subscribe(observer)
    }
}
