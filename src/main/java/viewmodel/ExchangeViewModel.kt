package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import io.reactivex.android.schedulers.AndroidSchedulers

/** Exchanging a whole amount of balance for platform coins (hbProfit/withdrawTtb). */
class ExchangeViewModel : BaseViewModel() {

    private val exchangeResult = MutableLiveData<BaseDataModel<WithdrawResultBean>>()

    fun getExchangeResult(): LiveData<BaseDataModel<WithdrawResultBean>> = exchangeResult

    fun exchange(amount: Int, payPassword: String) {
        val params = HashMap<String, Any>()
        params["amount"] = amount
        params["payPassword"] = payPassword
        disposeWithMap(KEY)
        subscriptionMap[KEY] = BTApp.getInstances().getHttpServer()
            .withdrawTtb(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ exchangeResult.value = it }, { exchangeResult.value = BaseDataModel.onFail(it.message) })
    }

    private companion object {
        const val KEY = "hbProfit/withdrawTtb"
    }
}
