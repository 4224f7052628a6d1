/*
 * Holds the login data and the user profile, restores both from JSON stored in SpUtils2 when the
 * singleton is first created, and exposes the profile and a logged-in flag as LiveData.
 * saveLoginData and saveUserData update memory and storage together. requestUserInfo fetches the
 * profile from the server and passes it through saveUserData, and logout clears all of it.
 * isLoggedIn depends on the login token, while loggedInLiveData follows whether a profile was
 * stored.
 */
package com.dalsalor.zero.manager

import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.GsonUtils
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions

class UserManager private constructor() {

    companion object {
        private val INSTANCE: UserManager by lazy { UserManager() }

        val instance: UserManager
            get() = INSTANCE
    }

    private val userDataLiveData = MutableLiveData<UserData?>()
    val userLiveData: LiveData<UserData?>
        get() = userDataLiveData
    /**
     * Within this class it changes only through postLoggedIn, which skips repeated values.
     */
    val loggedInLiveData = MutableLiveData<Boolean>()
    var loginData: LoginData? = null
        private set
    var userData: UserData? = null
        private set

    private var disposable: Disposable? = null

    /**
     * Runs on first access to instance. loadUserData uses postValue, so observers get the restored
     * profile only once the main thread runs, though userData is filled at once.
     */
    init {

        loadLoginData()
        loadUserData()
    }

    fun isLoggedIn(): Boolean {
        // Null data, a null token and an empty token all count as logged out.
        return loginData?.token?.isNotEmpty() == true
    }

    fun saveLoginData(data: LoginData) {
        this.loginData = data
        SpUtils2.putString(BTApp.context, Constant.LOGIB_DATA, GsonUtils.toJson(data))
    }

    private fun loadLoginData() {
        val json = SpUtils2.getString(AppHelper.appContext, Constant.LOGIB_DATA)
        if (!TextUtils.isEmpty(json)) {
            loginData = GsonUtils.fromJson(json, LoginData::class.java)
        }
    }

    private fun loadUserData() {
        val json = SpUtils2.getString(AppHelper.appContext, Constant.USER_INFO)
        if (!TextUtils.isEmpty(json)) {
            val result = GsonUtils.fromJson(json, UserData::class.java)
            userData = result
            userDataLiveData.postValue(result)
        }
        // The flag is true exactly when profile JSON was stored, whatever the login token holds.
        postLoggedIn(!TextUtils.isEmpty(json))
    }

    private fun postLoggedIn(loggedIn: Boolean) {
        // The comparison uses the current value, which does not yet include a pending postValue.
        if (loggedInLiveData.value == loggedIn) return
        loggedInLiveData.postValue(loggedIn)
    }

    fun requestUserInfo() {
        // While the current subscription reports that it is not disposed, new calls return without
        // a request.
        if (disposable?.isDisposed == false) {
            return
        }
        if (!isLoggedIn()) return
        RxUtils.dispose(disposable)
        disposable = BTApp.instances.httpServer.getMemberInfo(
            BasePresenter.setPostParams(
                hashMapOf()
            )
        ).subscribe({ userDataBaseModel ->
            if (userDataBaseModel.code == 0) {
                // Only code 0 saves the profile; errors go to an empty consumer and are ignored.
                saveUserData(userDataBaseModel.data)
            }
        }, Functions.emptyConsumer())
    }

    fun saveUserData(data: UserData) {
        if (data == userDataLiveData.value) return
        val old = this.userData
        // When the new profile has neither accid nor imToken but the old one has both, the old
        // pair is carried over, so a refresh without them keeps the previous values.
        if (old != null
            && StringUtils.isEmpty(data.accid)
            && StringUtils.isEmpty(data.imToken)
            && StringUtils.isNotEmpty(old.accid)
            && StringUtils.isNotEmpty(old.imToken)
        ) {
            data.accid = old.accid
            data.imToken = old.imToken
        }
        this.userData = data
        // LiveData allows setValue only on the main thread, so other threads post the value.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            userDataLiveData.value = data
        } else {
            userDataLiveData.postValue(data)
        }
        SpUtils2.putString(BTApp.context, Constant.USER_INFO, GsonUtils.toJson(data))
        postLoggedIn(true)
    }

    fun logout() {
        RxUtils.dispose(disposable)
        // Posted rather than set, so logout can run on any thread; observers see null only after
        // the main thread runs.
        userDataLiveData.postValue(null)
        loginData = null
        userData = null
        // Empty strings are what loadLoginData and loadUserData treat as nothing stored.
        SpUtils2.putString(AppHelper.appContext, Constant.LOGIB_DATA, "")
        SpUtils2.putString(AppHelper.appContext, Constant.USER_INFO, "")
        postLoggedIn(false)
    }

}
