/*
 * Fetches the red-packet popup data through a singleton and passes the whole response to observers
 * through a LiveData.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

/**
 * 红包弹窗管理
 */
class RedPacketManager {

    private var requestDisposable: Disposable? = null
    private val redPacketData = MutableLiveData<BaseDataModel<RedPacketPopupBean>>()

    fun getRedPacketData() = redPacketData

    fun requestRedPacket() {
        // requestDisposable is never cleared in this class, so only the first call sends a
        // request.
        if (requestDisposable != null) return
        requestDisposable = BTApp.getInstances().getHttpServer().getRedPacketPopup(BasePresenter.setGetParams(hashMapOf()))
            .subscribe({
                // The full model is posted without a success check, so observers must check it.
                // postValue is used because no observeOn sets the thread.
                redPacketData.postValue(it)
            }, Functions.emptyConsumer())
    }

    companion object {
        private val INSTANCE by lazy { RedPacketManager() }

        @JvmStatic
        val instance: RedPacketManager
            get() = INSTANCE
    }

}
