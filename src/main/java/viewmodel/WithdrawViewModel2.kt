package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The balance page's data (hbProfit/profitWithdraw). A failed request is posted as a failed model
 * so that the page shows its error state.
 */
class WithdrawViewModel2 : BaseViewModel() {

    private val withdrawData = MutableLiveData<BaseDataModel<ProfitWithdrawBean>>()

    fun getWithdrawData(): LiveData<BaseDataModel<ProfitWithdrawBean>> = withdrawData

    fun requestWithdrawData() {
        disposeWithMap(KEY)
        subscriptionMap[KEY] = BTApp.getInstances().getHttpServer()
            .profitWithdraw(setPostParams(HashMap()))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ withdrawData.value = it }, { withdrawData.value = BaseDataModel.onFail(it.message) })
    }

    private companion object {
        const val KEY = "hbProfit/profitWithdraw"
    }
}
