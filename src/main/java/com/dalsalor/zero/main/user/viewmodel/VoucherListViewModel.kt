/*
 * Requests a game's voucher list and publishes the reply through the read-only voucherList, which
 * is backed by the private mutable _voucherList.
 */
package com.dalsalor.zero.main.user.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 游戏的代金券列表
 */
class VoucherListViewModel : BaseViewModel() {

    private val _voucherList = MutableLiveData<BaseDataModel<List<VoucherBase>>>()
    val voucherList: LiveData<BaseDataModel<List<VoucherBase>>> = _voucherList

    /**
     * A new request drops the one still pending; a network error arrives as a failed model.
     */
    fun requestVoucherList(gameId: Int) {
        RxUtils.dispose(subscriptionMap["voucher/qvoucherlist"])
        // The gameId map goes to the server call as it is.
        subscriptionMap["voucher/qvoucherlist"] = BTApp.getInstances().getHttpServer()
            .getVoucherList(hashMapOf<String, Any>("gameId" to gameId))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The reply was switched to the main thread first, so value can be set directly.
                _voucherList.value = it
            }, {
                _voucherList.value = BaseDataModel.onFail(it.message)
            })
    }
}
