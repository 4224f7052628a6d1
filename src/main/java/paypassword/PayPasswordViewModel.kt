package paypassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordBean
import io.reactivex.android.schedulers.AndroidSchedulers

/** Checks the current pay password (user/checkPayPassword); a right one gives the token to change it. */
class PayPasswordViewModel : BaseViewModel() {

    private val result = MutableLiveData<BaseDataModel<CheckPayPasswordBean>>()

    fun checkResult(): LiveData<BaseDataModel<CheckPayPasswordBean>> = result

    fun checkPassword(password: String) {
        val params = HashMap<String, Any>()
        params["payPassword"] = password
        disposeWithMap(KEY)
        subscriptionMap[KEY] = BTApp.getInstances().getHttpServer()
            .checkPayPassword(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = it }, { result.value = BaseDataModel.onFail(it.message) })
    }

    private companion object {
        const val KEY = "user/checkPayPassword"
    }
}
