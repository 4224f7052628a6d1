/*
 * Holds the latest invest-card voucher data in a singleton LiveData. The first read of that
 * LiveData fires a request, and requestInvestCards replaces any pending request with a fresh one.
 */
package com.dalsalor.zero.manager

import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

class InvestCardManager {

    private var requestParams = hashMapOf<String, Any?>().apply {
        put("renew", false)
    }
    /**
     * Renames the JVM getter so it does not clash with getInvestCardData().
     */
    @get:JvmName("lazyInvestCardData")
    private val investCardData by lazy {
        requestInvestCards()
        MutableLiveData<InvestCard>()
    }
    private var requestDisposable: Disposable? = null

    fun getInvestCardData() = investCardData

    fun requestInvestCards() {
        // Disposing first means only the newest request can post a result. postValue is used
        // because no observeOn sets the thread.
        RxUtils.dispose(requestDisposable)
        requestDisposable = BTApp.getInstances().getHttpServer().getInvestCardVoucher(BasePresenter.setGetParams(requestParams))
            .subscribe({
                if (it.isSuccess && it.data != null)
                    investCardData.postValue(it.data!!)
            }, Functions.emptyConsumer())
    }

    companion object{
        private val INSTANCE by lazy { InvestCardManager() }

        val instance: InvestCardManager
            get() = INSTANCE
    }

}
