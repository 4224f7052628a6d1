/*
 * Loads the three lists of the trading home independently, each with its own subscription key and
 * LiveData, so one load never replaces another's entry. Every request runs on an io thread and
 * answers on the main thread. An error becomes a failed BaseDataModel with the throwable's
 * message. Each LiveData keeps its latest answer, so an observer added later receives it at once.
 */
package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The three lists of the trading home: accounts on sale, page by page (accountSale/gameAccountSalePage), the
 * games whose accounts the user can sell (accountSale/getCanSaleGame) and the games with recoverable
 * sub-accounts (recoveryAccount/getRecoveryGame).
 */
class TransactionMainViewModel : BaseViewModel() {

    /**
     * Holds one page at a time, not the accumulated list; merging pages is up to the observer.
     */
    private val trades = MutableLiveData<BaseDataModel<PageData<TransactionBean>>>()
    private val saleGames = MutableLiveData<BaseDataModel<List<TransactionGameBean>>>()
    private val recycleGames = MutableLiveData<BaseDataModel<List<RecycleGameBean>>>()

    fun tradeData(): LiveData<BaseDataModel<PageData<TransactionBean>>> = trades

    fun saleGameData(): LiveData<BaseDataModel<List<TransactionGameBean>>> = saleGames

    fun recycleGameData(): LiveData<BaseDataModel<List<RecycleGameBean>>> = recycleGames

    fun loadTrades(pageNo: Int) {
        val params = HashMap<String, Any>()
        params["pageNo"] = pageNo
        // For example, loadTrades(2) sends pageNo 2 and pageSize 10.
        params["pageSize"] = PAGE_SIZE
        // A new page request takes the TRADES slot, so a quick second load-more replaces the
        // stored earlier one.
        disposeWithMap(TRADES)
        subscriptionMap[TRADES] = BTApp.getInstances().getHttpServer()
            .gameAccountSalePage(setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ trades.value = it }, { trades.value = BaseDataModel.onFail(it.message) })
    }

    fun loadSaleGames() {
        disposeWithMap(SALE_GAMES)
        subscriptionMap[SALE_GAMES] = BTApp.getInstances().getHttpServer()
            .getCanSaleGame(setGetParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ saleGames.value = it }, { saleGames.value = BaseDataModel.onFail(it.message) })
    }

    fun loadRecycleGames() {
        disposeWithMap(RECYCLE_GAMES)
        subscriptionMap[RECYCLE_GAMES] = BTApp.getInstances().getHttpServer()
            .getRecoveryGameList(setGetParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ recycleGames.value = it }, { recycleGames.value = BaseDataModel.onFail(it.message) })
    }

    private companion object {
        const val PAGE_SIZE = 10
        const val TRADES = "accountSale/gameAccountSalePage"
        const val SALE_GAMES = "accountSale/getCanSaleGame"
        /**
         * These strings serve only as keys into subscriptionMap; each request itself is a method
         * on the HTTP server.
         */
        const val RECYCLE_GAMES = "recoveryAccount/getRecoveryGame"
    }
}
