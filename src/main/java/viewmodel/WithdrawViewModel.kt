package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import io.reactivex.android.schedulers.AndroidSchedulers

/** Withdrawing cash to an account (hbProfit/withdrawCash), checked by the pay password. */
class WithdrawViewModel : BaseViewModel() {

    private val result = MutableLiveData<BaseDataModel<WithdrawResultBean>>()

    val withdrawResult: LiveData<BaseDataModel<WithdrawResultBean>> get() = result

    fun withdraw(amount: Double, account: String, payPassword: String) {
        val params = HashMap<String, Any>()
        params["amount"] = amount
        params["account"] = account
        params["payPassword"] = payPassword
        disposeWithMap(KEY)
        subscriptionMap[KEY] = BTApp.getInstances().getHttpServer()
            .withdrawCash(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = it }, { result.value = BaseDataModel.onFail(it.message) })
    }

    private companion object {
        const val KEY = "hbProfit/withdrawCash"
    }
}
