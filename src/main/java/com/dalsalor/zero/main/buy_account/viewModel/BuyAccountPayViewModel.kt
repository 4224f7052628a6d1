/*
 * Exposes each reply through its own read-only LiveData and keeps the mutable ones private. Each
 * request is keyed in subscriptionMap by its endpoint, so a second call of the same kind cancels
 * the first. The detail and result queries go out as GET parameters and the payment as POST.
 * Replies arrive on the main thread, and errors become BaseDataModel.onFail.
 */
package com.dalsalor.zero.main.buy_account.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayResultBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The payment of a recovered account: the order (recoveryAccount/accountBuyOrderDetail), its payment
 * (recoveryAccount/accountBuyOrderPay; type 2 WeChat, 1 Alipay, the WeChat flag handed on with the reply)
 * and its result (recoveryAccount/accountBuyOrderResult).
 */
class BuyAccountPayViewModel : BaseViewModel() {

    private val orderDetail = MutableLiveData<BaseDataModel<BuyAccountOrderDetailBean>>()
    /**
     * The Boolean pairs each reply with the isWeChatPay it was made with, so the observer knows
     * which method was used without keeping its own state.
     */
    private val payOrder = MutableLiveData<Pair<BaseDataModel<BuyAccountPayBean>, Boolean>>()
    private val payResult = MutableLiveData<BaseDataModel<BuyAccountPayResultBean>>()

    val orderDetailData: LiveData<BaseDataModel<BuyAccountOrderDetailBean>> = orderDetail
    val payOrderData: LiveData<Pair<BaseDataModel<BuyAccountPayBean>, Boolean>> = payOrder
    val payResultData: LiveData<BaseDataModel<BuyAccountPayResultBean>> = payResult

    fun loadOrderDetail(buyTradeNo: String) {
        val params = HashMap<String, Any>()
        params["buyTradeNo"] = buyTradeNo
        disposeWithMap(DETAIL)
        subscriptionMap[DETAIL] = BTApp.getInstances().getHttpServer()
            .recoveryAccountBuyOrderDetail(setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ orderDetail.value = it }, { orderDetail.value = BaseDataModel.onFail(it.message) })
    }

    fun createPayOrder(buyTradeNo: String, isWeChatPay: Boolean) {
        val params = HashMap<String, Any>()
        params["buyTradeNo"] = buyTradeNo
        params["type"] = if (isWeChatPay) 2 else 1
        disposeWithMap(PAY)
        subscriptionMap[PAY] = BTApp.getInstances().getHttpServer()
            .recoveryAccountBuyOrderPay(setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ payOrder.value = Pair(it, isWeChatPay) },
                { payOrder.value = Pair(BaseDataModel.onFail(it.message), isWeChatPay) })
    }

    /** The loading flag only tells the caller's dialog apart; the query is the same. */
    @JvmOverloads
    fun queryPayResult(orderId: String, loading: Boolean = false) {
        val params = HashMap<String, Any>()
        params["orderId"] = orderId
        // When the result is queried repeatedly, disposing the previous query means only the
        // newest answer reaches payResult.
        disposeWithMap(RESULT)
        subscriptionMap[RESULT] = BTApp.getInstances().getHttpServer()
            .recoveryAccountBuyOrderResult(setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ payResult.value = it }, { payResult.value = BaseDataModel.onFail(it.message) })
    }

    private companion object {
        const val DETAIL = "recoveryAccount/accountBuyOrderDetail"
        const val PAY = "recoveryAccount/accountBuyOrderPay"
        const val RESULT = "recoveryAccount/accountBuyOrderResult"
    }
}
