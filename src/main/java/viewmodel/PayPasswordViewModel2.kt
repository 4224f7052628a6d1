package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.withdraw.UpdatePayPasswordBean
import com.dalsalor.zero.manager.UserManager
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Setting the pay password in two steps, shared by the page and its two fragments: the password
 * entered (step 1), then entered again (step 2). The request carries the token that allows a
 * change (empty when the password is set for the first time). Once set, the user is read again, so
 * the page that waited for the password sees it.
 */
class PayPasswordViewModel2 : BaseViewModel() {

    private val step = MutableLiveData<Int>()
    private val setPasswordResult = MutableLiveData<BaseDataModel<UpdatePayPasswordBean>>()
    private var password: String? = null
    private var confirmPassword: String? = null

    fun getStep(): LiveData<Int> = step

    fun getSetPasswordResult(): LiveData<BaseDataModel<UpdatePayPasswordBean>> = setPasswordResult

    fun inputPassword(password: String) {
        this.password = password
        step.value = 1
    }

    fun inputConfirmPassword(password: String) {
        confirmPassword = password
        step.value = 2
    }

    fun isPasswordConsistent(): Boolean = !password.isNullOrEmpty() && password == confirmPassword

    fun setPayPassword(token: String?) {
        val params = HashMap<String, Any>()
        params["payPassword"] = password ?: ""
        params["authToken"] = token ?: ""
        disposeWithMap(KEY)
        subscriptionMap[KEY] = BTApp.getInstances().getHttpServer()
            .updatePayPassword(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) UserManager.instance.requestUserInfo()
                setPasswordResult.value = it
            }, { setPasswordResult.value = BaseDataModel.onFail(it.message) })
    }

    private companion object {
        const val KEY = "user/updatePayPassword"
    }
}
