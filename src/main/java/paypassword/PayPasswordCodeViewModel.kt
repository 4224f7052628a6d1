package paypassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordMSGBean
import io.reactivex.android.schedulers.AndroidSchedulers

/** Checks an SMS code sent to reset the pay password (user/checkPayPasswordMsg); a right one gives the token. */
class PayPasswordCodeViewModel : BaseViewModel() {

    private val result = MutableLiveData<BaseDataModel<CheckPayPasswordMSGBean>>()

    fun checkResult(): LiveData<BaseDataModel<CheckPayPasswordMSGBean>> = result

    fun verifyCode(type: Int, phone: String?, code: String) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["mobile"] = phone ?: ""
        params["code"] = code
        disposeWithMap(KEY)
        subscriptionMap[KEY] = BTApp.getInstances().getHttpServer()
            .checkPayPasswordMsg(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = it }, { result.value = BaseDataModel.onFail(it.message) })
    }

    private companion object {
        const val KEY = "user/checkPayPasswordMsg"
    }
}
