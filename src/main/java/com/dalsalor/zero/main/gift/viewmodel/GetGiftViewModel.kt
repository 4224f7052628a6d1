/*
 * Claims a gift through the HTTP server and hands the outcome back through a LiveData created
 * fresh for each call. A successful response gets the requested gift id written into it. A failure
 * becomes a bean with code -1, so observers handle a single type in both cases.
 */
package com.dalsalor.zero.main.gift.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.gift.GetGiftBean
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean
import com.dalsalor.zero.utils.RxUtils
import com.dalsalor.zero.utils.SchedulerProvider

class GetGiftViewModel : BaseViewModel() {

    private val _resultLiveData = MutableLiveData<Pair<BaseDataModel<GameInfoResult>, BaseDataModel<List<SubAccountReceiveBean>>>>()

    val resultLiveData = MutableLiveData<Pair<BaseDataModel<GameInfoResult>, BaseDataModel<List<SubAccountReceiveBean>>>>()
    fun getGift(pfGameId: Int, giftId: Int): LiveData<GetGiftBean> {
        val result = MutableLiveData<GetGiftBean>()
        val params = HashMap<String, Any?>().apply {
            this["giftId"] = giftId
            this["pfgameid"] = pfGameId
        }
        // Any earlier subscription stored under this key is handed to RxUtils.dispose before the
        // new one replaces it in the map, so only one request per key is tracked.
        val disposable = subscriptionMap["gift/getGift/new"]
        RxUtils.dispose(disposable)
        // The params are passed through setPostParams_encode before the call, and the response is
        // observed on the main thread.
        subscriptionMap["gift/getGift/new"] = BTApp.getInstances().getHttpServer().getGiftNew(setPostParams_encode(params)).observeOn(SchedulerProvider.mainThread()).subscribe({
            onGetGiftSuccess(giftId, result, it)
        }, {
            onGetGiftError(result, it)
        })

        return result
    }

    private fun onGetGiftSuccess(id: Int, result: MutableLiveData<GetGiftBean>, baseModel: GetGiftBean) {
        // The gift id is copied into getGiftVo only when isSuccess holds; otherwise the bean is
        // posted unchanged.
        if (baseModel.isSuccess) {
            baseModel.getGiftVo.id = id
        }
        result.postValue(baseModel)
    }

    private fun onGetGiftError(result: MutableLiveData<GetGiftBean>, throwable: Throwable) {
        // The throwable's text becomes the message, and code -1 marks the result as a local
        // failure.
        result.postValue(GetGiftBean().also {
            it.code = -1
            it.message = throwable.toString()
        })
    }

}
