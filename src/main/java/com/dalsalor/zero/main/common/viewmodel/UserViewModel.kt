/*
 * Fetches the member profile into one LiveData read through getUserData. Each fetch first disposes
 * one still running, so only the latest answer posts, and errors become BaseDataModel.onFail with
 * their message.
 */
package com.dalsalor.zero.main.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BasePresenter
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.utils.RxUtils
import io.reactivex.schedulers.Schedulers

/**
 * Fetches the logged-in user's profile (user/memberInfo) for the login screens.
 */
class UserViewModel : BaseViewModel() {

    private val userData = MutableLiveData<BaseDataModel<UserData>>()

    fun getUserData(): LiveData<BaseDataModel<UserData>> = userData

    fun fetchUserInfo() {
        RxUtils.dispose(subscriptionMap["user/memberInfo"])
        subscriptionMap["user/memberInfo"] = BTApp.getInstances().httpServer
            .getMemberInfo(BasePresenter.setPostParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .subscribe({ userData.postValue(it) }, { userData.postValue(BaseDataModel.onFail(it.message)) })
    }
}
