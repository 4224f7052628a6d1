/*
 * Runs the three requests for paying for a bought account and gives each reply its own LiveData,
 * which the screen reads through the read-only getters. Each request keeps its Disposable in
 * subscriptionMap under its own key and disposes the earlier one of that kind first, so repeating
 * a call drops only the pending request of the same kind. Network work runs on the io scheduler
 * and results are set on the main thread. A thrown error becomes a failed BaseDataModel carrying
 * the error's message, so observers get success and failure from one stream.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean
import com.dalsalor.zero.bean.transaction.TransactionPayBean
import com.dalsalor.zero.bean.transaction.TransactionPayResultBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The payment of a bought account: the order (accountSale/accountBuyOrderDetail), its payment
 * (accountBuyOrderPay; type 2 WeChat, 1 Alipay, the WeChat flag handed on with the reply) and its
 * result (accountBuyOrderResult).
 */
class TransactionPayViewModel : BaseViewModel() {

    private val orderDetail = MutableLiveData<BaseDataModel<TransactionOrderDetailBean>>()
    /**
     * The Boolean travels with the reply so the observer knows which payment channel the answer
     * belongs to, even when the request failed.
     */
    private val payInfo = MutableLiveData<Pair<BaseDataModel<TransactionPayBean>, Boolean>>()
    private val payResult = MutableLiveData<BaseDataModel<TransactionPayResultBean>>()

    fun orderDetailData(): LiveData<BaseDataModel<TransactionOrderDetailBean>> = orderDetail

    fun payInfoData(): LiveData<Pair<BaseDataModel<TransactionPayBean>, Boolean>> = payInfo

    fun payResultData(): LiveData<BaseDataModel<TransactionPayResultBean>> = payResult

    fun loadOrderDetail(buyTradeNo: String) {
        val params = HashMap<String, Any>()
        params["buyTradeNo"] = buyTradeNo
        // Drops a detail request still pending, so only the latest order's reply reaches
        // orderDetail.
        disposeWithMap(DETAIL)
        subscriptionMap[DETAIL] = BTApp.getInstances().getHttpServer()
            .accountBuyOrderDetail(setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ orderDetail.value = it }, { orderDetail.value = BaseDataModel.onFail(it.message) })
    }

    fun requestPay(buyTradeNo: String, isWeChatPay: Boolean) {
        val params = HashMap<String, Any>()
        params["buyTradeNo"] = buyTradeNo
        // For example, isWeChatPay true sends type 2 and false sends type 1.
        params["type"] = if (isWeChatPay) 2 else 1
        disposeWithMap(PAY)
        subscriptionMap[PAY] = BTApp.getInstances().getHttpServer()
            .accountBuyOrderPay(setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ payInfo.value = Pair(it, isWeChatPay) },
                { payInfo.value = Pair(BaseDataModel.onFail(it.message), isWeChatPay) })
    }

    /** The loading flag only tells the caller's dialog apart; the query is the same. */
    @JvmOverloads
    fun queryPayResult(orderId: String, loading: Boolean = false) {
        val params = HashMap<String, Any>()
        params["orderId"] = orderId
        disposeWithMap(RESULT)
        subscriptionMap[RESULT] = BTApp.getInstances().getHttpServer()
            .accountBuyOrderResult(setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ payResult.value = it }, { payResult.value = BaseDataModel.onFail(it.message) })
    }

    /**
     * Each key of subscriptionMap names the endpoint its request calls.
     */
    private companion object {
        const val DETAIL = "accountSale/accountBuyOrderDetail"
        const val PAY = "accountSale/accountBuyOrderPay"
        const val RESULT = "accountSale/accountBuyOrderResult"
    }
}
