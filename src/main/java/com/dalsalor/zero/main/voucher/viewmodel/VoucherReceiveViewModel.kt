package com.dalsalor.zero.main.voucher.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.http.repository.BaseRepository
import kotlinx.coroutines.launch

/**
 * 领取代金券（voucher/getvoucher/new）
 */
class VoucherReceiveViewModel : BaseViewModel() {

    /** The id of the voucher just received. */
    private val _receiveResult = MutableLiveData<Int>()
    val receiveResult: LiveData<Int> = _receiveResult

    /** The server's (or the network's) message of a failed receive. */
    private val _receiveError = MutableLiveData<String>()
    val receiveError: LiveData<String> = _receiveError

    fun receive(voucherId: Int) {
        viewModelScope.launch {
            val result = request(voucherId)
            if (result.isSuccess) _receiveResult.value = voucherId else _receiveError.value = result.message.orEmpty()
        }
    }

    /**
     * Receives one voucher; the returned LiveData gets exactly one value, the server's answer.
     */
    fun receiveDetail(voucherId: Int): LiveData<BaseDataModel<Any>> {
        val live = MutableLiveData<BaseDataModel<Any>>()
        viewModelScope.launch { live.value = request(voucherId) }
        return live
    }

    private suspend fun request(voucherId: Int): BaseDataModel<Any> = BaseRepository.Requester()
        .addParam("voucherId", voucherId)
        .execute { service().receiveVoucher(it) }

    private fun service() = com.dalsalor.zero.app.BTApp.getInstances().getHttpServer()
}
