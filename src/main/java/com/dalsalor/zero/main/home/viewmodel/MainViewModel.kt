/*
 * Loads two pieces of main-screen state and exposes them as LiveData, the red dot through Rx and
 * the navigation-bar setting through a coroutine. Each is updated only on a successful reply that
 * carries data, so observers keep the last value otherwise.
 */
package com.dalsalor.zero.main.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.main.RevenueCenterSettingBean
import com.dalsalor.zero.bean.main.TaskRedPointBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

/**
 * The main screen's own data: the task tab's red dot (task/userRedPoint) and the zero-area tab's
 * icon, title and page (user/appNavigationBar), which RevenueCenterHelper reads.
 */
class MainViewModel : BaseViewModel() {

    /**
     * Private and mutable, and exposed read-only through getTaskRedPoint, so only this class sets
     * red-dot values.
     */
    private val taskRedPointData = MutableLiveData<TaskRedPointBean>()
    val revenueCenterSetting = MutableLiveData<RevenueCenterSettingBean>()

    fun getTaskRedPoint(): LiveData<TaskRedPointBean> = taskRedPointData

    fun requestTaskRedPoint() {
        disposeWithMap("task/userRedPoint")
        val disposable = BTApp.getInstances().httpServer
            .taskRedPoint(setGetParams(HashMap()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ res ->
                subscriptionMap["task/userRedPoint"] = null
                if (res.isSuccess && res.data != null) {
                    taskRedPointData.value = res.data
                }
            }, {
                subscriptionMap["task/userRedPoint"] = null
            })
        // Stored after subscribe. When this runs on the main thread, the callbacks that null this
        // key are posted to the main thread too, so they run after this line.
        subscriptionMap["task/userRedPoint"] = disposable
    }

    /** Reloads the zero-area tab's setting; a failure keeps the last one. */
    fun refresh() {
        viewModelScope.launch {
            try {
                val res = BTApp.getInstances().httpServer.getAppNavigationBar(setGetParams(HashMap()))
                if (res.isSuccess && res.data != null) {
                    // viewModelScope runs on the main thread, so setting value directly is allowed
                    // here.
                    revenueCenterSetting.value = res.data
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
