package com.dalsalor.zero.main.transaction.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.bean.transaction.GameAccountBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The user's sub-accounts of one game that can be sold (accountSale/getCanSaleGameUser), and the sale
 * rules shown before the sale form (accountSale/sellUserDesc).
 */
class TransactionAccountViewModel : BaseViewModel() {

    private val accounts = MutableLiveData<BaseDataModel<GameAccountBean>>()

    fun accountData(): LiveData<BaseDataModel<GameAccountBean>> = accounts

    fun loadAccounts(gameId: String) {
        val params = HashMap<String, Any>()
        params["gameId"] = gameId
        disposeWithMap(ACCOUNTS)
        subscriptionMap[ACCOUNTS] = BTApp.getInstances().getHttpServer()
            .getCanSaleGameUser(setGetParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ accounts.value = it }, { accounts.value = BaseDataModel.onFail(it.message) })
    }

    /** Loads the sale rules; each call answers on a new LiveData, which its observer leaves after the answer. */
    fun protocolData(): LiveData<BaseDataModel<List<ProtocolBean>>> {
        val live = MutableLiveData<BaseDataModel<List<ProtocolBean>>>()
        disposeWithMap(RULES)
        subscriptionMap[RULES] = BTApp.getInstances().getHttpServer()
            .getSellUserDesc(setGetParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ live.value = it }, { live.value = BaseDataModel.onFail(it.message) })
        return live
    }

    private companion object {
        const val ACCOUNTS = "accountSale/getCanSaleGameUser"
        const val RULES = "accountSale/sellUserDesc"
    }
}
