/*
 * Manages two request-and-reply pairs, each disposing its earlier request under a fixed key before
 * starting. As a result, only the latest page load and the latest cancel can deliver. Page loads
 * go out as GET with pageNo and PAGE_SIZE; cancel goes out as POST with the trade number.
 */
package com.dalsalor.zero.main.buy_account.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The user's orders in the recycle hall (recoveryAccount/recoveryBuyAccountSalePage), page by page, and cancelling
 * one waiting for payment (recoveryAccount/cancelRecoveryAccountBuy).
 */
class BuyAccountRecordViewModel : BaseViewModel() {

    private val records = MutableLiveData<BaseDataModel<PageData<BuyAccountRecordBean>>>()
    private val cancel = MutableLiveData<BaseModel>()

    fun recordData(): LiveData<BaseDataModel<PageData<BuyAccountRecordBean>>> = records

    fun cancelResult(): LiveData<BaseModel> = cancel

    fun loadPage(pageNo: Int) {
        // A newer page request replaces one still in flight, so a page 1 reload after a cancel
        // wins over a pending load-more.
        disposeWithMap(LIST)
        subscriptionMap[LIST] = BTApp.getInstances().getHttpServer()
            .getRecoveryBuyAccountSale(setGetParams(hashMapOf<String, Any>("pageNo" to pageNo, "pageSize" to PAGE_SIZE)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ records.value = it }, { records.value = BaseDataModel.onFail(it.message) })
    }

    fun cancel(buyTradeNo: String) {
        disposeWithMap(CANCEL)
        subscriptionMap[CANCEL] = BTApp.getInstances().getHttpServer()
            .cancelRecoveryAccountBuy(setPostParams(hashMapOf<String, Any>("buyTradeNo" to buyTradeNo)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ cancel.value = it }, { cancel.value = BaseModel().apply { code = -1; message = it.message } })
    }

    private companion object {
        const val PAGE_SIZE = 10
        /**
         * These keys only name entries in subscriptionMap; the endpoints are set by the server
         * methods called above.
         */
        const val LIST = "recoveryAccount/records"
        const val CANCEL = "recoveryAccount/cancel"
    }
}
