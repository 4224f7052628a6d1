/*
 * Sends the sale form to the server on an io thread and delivers the answer on the main thread.
 * Each submit returns its own LiveData, which gets either the server's answer or a failed
 * BaseDataModel carrying the error message.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.transaction.SaleAccountBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Puts a sub-account on sale (accountSale/saleAccount) with the sale form's fields. */
class SaleAccountViewModel : BaseViewModel() {

    /** Each submit answers on a new LiveData. */
    fun submitSaleAccount(params: MutableMap<String, Any>): LiveData<BaseDataModel<SaleAccountBean>> {
        val live = MutableLiveData<BaseDataModel<SaleAccountBean>>()
        // Stored under the single SALE key, so a second submit replaces the first one's entry in
        // subscriptionMap.
        disposeWithMap(SALE)
        subscriptionMap[SALE] = BTApp.getInstances().getHttpServer()
            .saleAccount(setPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ live.value = it }, { live.value = BaseDataModel.onFail(it.message) })
        // Returned before the answer arrives, so the caller has to observe it to see the result.
        return live
    }

    private companion object {
        const val SALE = "accountSale/saleAccount"
    }
}
