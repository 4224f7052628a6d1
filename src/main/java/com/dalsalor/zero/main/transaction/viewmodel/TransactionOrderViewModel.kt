/*
 * Loads one page of the user's buy orders or sale entries and runs three order actions, all on an
 * io thread with answers on the main thread. The two list loads share the LIST key and the three
 * actions share the ACTION key in subscriptionMap, so a newer request in either group replaces the
 * stored older one. Pages go to buyList or sellList. Every action answer, success or mapped error,
 * goes to the single action LiveData.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The user's buy orders (accountSale/getUserBuyAccountSale) and sale entries (accountSale/getUserSellAccountSale),
 * page by page, and their actions: cancelling a buy order or a sale, changing a sale's price.
 */
class TransactionOrderViewModel : BaseViewModel() {

    private val buyList = MutableLiveData<BaseDataModel<PageData<TransactionBuyBean>>>()
    private val sellList = MutableLiveData<BaseDataModel<PageData<TransactionSellBean>>>()
    /**
     * One LiveData serves all three actions, so the observer learns only whether the action
     * worked, not which action answered.
     */
    private val action = MutableLiveData<BaseModel>()

    fun buyData(): LiveData<BaseDataModel<PageData<TransactionBuyBean>>> = buyList

    fun sellData(): LiveData<BaseDataModel<PageData<TransactionSellBean>>> = sellList

    /** The answer of a cancel or a price change. */
    fun actionResult(): LiveData<BaseModel> = action

    fun loadBuyPage(pageNo: Int) {
        disposeWithMap(LIST)
        subscriptionMap[LIST] = BTApp.getInstances().getHttpServer()
            .getUserBuyAccountSale(setGetParams(pageParams(pageNo)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ buyList.value = it }, { buyList.value = BaseDataModel.onFail(it.message) })
    }

    fun loadSellPage(pageNo: Int) {
        disposeWithMap(LIST)
        subscriptionMap[LIST] = BTApp.getInstances().getHttpServer()
            .getUserSellAccountSale(setGetParams(pageParams(pageNo)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ sellList.value = it }, { sellList.value = BaseDataModel.onFail(it.message) })
    }

    /** accountBuyId is the order's buyTradeNo. */
    fun cancelBuyOrder(accountBuyId: String) =
        post(BTApp.getInstances().getHttpServer().cancelAccountBuyOrder(setPostParams(hashMapOf<String, Any>("buyTradeNo" to accountBuyId))))

    fun cancelSale(id: String) =
        post(BTApp.getInstances().getHttpServer().cancelAccountSale(setPostParams(hashMapOf<String, Any>("id" to id))))

    /**
     * accountMoney is sent as an Int. The order screen calls this only with values of 6 or more.
     */
    fun updatePrice(id: String, accountMoney: Int) =
        post(BTApp.getInstances().getHttpServer().updatePrice(setPostParams(hashMapOf<String, Any>("id" to id, "accountMoney" to accountMoney))))

    /**
     * The shared path for all actions. An error becomes a BaseModel with code -1 and the
     * throwable's message, so the observer sees every outcome as one type.
     */
    private fun post(request: Observable<BaseModel>) {
        disposeWithMap(ACTION)
        subscriptionMap[ACTION] = request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action.value = it }, { action.value = BaseModel().apply { code = -1; message = it.message } })
    }

    /**
     * For example, page 3 gives pageNo 3 and pageSize 10.
     */
    private fun pageParams(pageNo: Int): HashMap<String, Any> = hashMapOf("pageNo" to pageNo, "pageSize" to PAGE_SIZE)

    private companion object {
        const val PAGE_SIZE = 10
        // Keys into subscriptionMap only; they are not sent to the server.
        const val LIST = "accountSale/userOrders"
        const val ACTION = "accountSale/orderAction"
    }
}
