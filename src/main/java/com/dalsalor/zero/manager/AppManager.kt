/*
 * Singleton that reports whether the privacy-agreement flag is saved and exposes a distribution
 * result cached through SpUtils2. Reading deliveryResult returns the stored value at once. When
 * that value is empty and ChannelManager has a spread channel, the read also starts a background
 * request. That request saves the result and then calls GGSMD.init(true) on the main thread.
 */
package com.dalsalor.zero.manager

import android.annotation.SuppressLint
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.http.repository.GlobalRepository
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * app全局管理
 */
@SuppressLint("HardwareIds")
class AppManager private constructor() {
    /**
     * 隐私协议是否已处理
     */
    fun isFirstOpenPrivate(): Boolean = SpUtils2.getBoolean(BTApp.getContext(), "first_open_private_1",false)


    /**
     * 获取分发结果
     */
    val deliveryResult:String?
        get() {
            // A missing key yields the empty default, so an empty value means no result has been
            // saved yet.
            val deliveryResult =
                SpUtils2.getString(BTApp.getContext(), "delivery_result", "")
            if (StringUtils.isEmpty(deliveryResult) && StringUtils.isNotEmpty(
                    ChannelManager.INSTANCE.spreadChannel)
            ) {
                // The fetch is asynchronous, so this read still returns the empty value and only a
                // later read sees the result; every empty read with a channel starts another
                // request.
                onRequestDeliveryResult()
            }
            return  deliveryResult
        }

    /**
     * 获取分发结果
     */
    fun onRequestDeliveryResult() {
        // Launched on GlobalScope, so the request is tied to no caller lifecycle and keeps running
        // after the caller is gone.
        GlobalScope.launch {
            val model =
                GlobalRepository.getSpreadChannelInfo(ChannelManager.INSTANCE.spreadChannel)
            // Only a successful response with a non-empty spreadTypeName is saved; anything else
            // leaves the key empty, so the next read retries.
            if (model.isSuccess && model.data != null && StringUtils.isNotEmpty(model.data.spreadTypeName)) {
                SpUtils2.putString(BTApp.getContext(),
                    "delivery_result",
                    model.data.spreadTypeName)
                // Switches to the main dispatcher only after the value has been saved.
                withContext(Dispatchers.Main){
                    GGSMD.init(true)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        val INSTANCE: AppManager by lazy { AppManager() }

        // Java callers use getInstance().
        @JvmStatic
        fun getInstance(): AppManager = INSTANCE
    }



}
