package com.dalsalor.zero.main.splash.viewmodel

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.vm.BaseViewModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.init.AppDeviceInitBean
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.ScreenUtils
import com.dalsalor.zero.utils.SpUtils2
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The startup requests of SplashInitFlow: the channel and the device's guest id. Each call
 * returns its own LiveData, which gets one value: the response, or a failed BaseDataModel.
 */
class InitViewModel : BaseViewModel() {

    /**
     * user/appInitChannelNew: data is the channel JSON text.
     */
    fun requestChannel(): LiveData<BaseDataModel<String>> {
        val result = MutableLiveData<BaseDataModel<String>>()
        val params = HashMap<String, Any?>()
        params["packageName"] = BTApp.getContext().packageName
        params["channelInfo"] = AppHelper.getZipChannel()
        subscriptionMap["user/appInitChannelNew"] = BTApp.getInstances().getHttpServer()
            .appInitChannel(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = it }, { result.value = BaseDataModel.onFail(it.message) })
        return result
    }

    /**
     * user/initAndroidSpreadChannel (GDT builds): the channel JSON text as data, like requestChannel.
     */
    fun requestGdtChannel(): LiveData<BaseDataModel<String>> = liveData {
        val model = BaseDataModel<String>()
        try {
            val params = HashMap<String, Any?>()
            params["packageName"] = BTApp.getContext().packageName
            val response = BTApp.getInstances().getHttpServer().initAndroidSpreadChannel(setGetParams(params))
            model.code = response.code
            model.message = response.message
            model.data = response.data?.channelInfo
        } catch (e: Exception) {
            model.code = -1
            model.message = e.message
        }
        emit(model)
    }

    /**
     * appdevice/init: the guest id for this device; a cached one is sent so the server keeps it.
     */
    fun requestDeviceInfo(): LiveData<BaseDataModel<AppDeviceInitBean>> {
        val result = MutableLiveData<BaseDataModel<AppDeviceInitBean>>()
        val params = HashMap<String, Any?>()
        params["guestid"] = SpUtils2.getString(BTApp.getContext(), Constant.CACHE_GUEST_ID)
        params["model"] = Build.MODEL
        params["screentools"] = ScreenUtils.getScreenTools(BTApp.getContext())
        subscriptionMap["appdevice/init"] = BTApp.getInstances().getHttpServer()
            .appdeviceinit(setPostParams(params))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result.value = it }, { result.value = BaseDataModel.onFail(it.message) })
        return result
    }
}
