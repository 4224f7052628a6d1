/*
 * Singleton that holds device identifiers. oaid starts from the saved value, and setOaid replaces
 * both the in-memory and the stored copy. The Android ID is read from secure settings on first
 * use, and deviceId always returns an empty string.
 */
package com.dalsalor.zero.manager

import android.annotation.SuppressLint
import android.provider.Settings
import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.SpUtils2

/**
 * 设备广告参数统一管理
 */
@SuppressLint("HardwareIds")
class GlobalDataManager private constructor() {

    var oaid : String = SpUtils2.getString(BTApp.getContext(), Constant.GET_OAID,"")
        private set

    /**
     * A null from Settings.Secure becomes empty, and the value is then cached for the life of the
     * process.
     */
    private val androidID: String by lazy {
        Settings.Secure.getString(BTApp.getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    val androidId : String
        get() = androidID

    fun setOaid(oaid: String?){
        // Null is stored as empty, so readers never see null.
        this.oaid = oaid ?: ""
        SpUtils2.putString(BTApp.getContext(), Constant.GET_OAID, this.oaid)
    }

    val deviceId: String
        get() = ""

    companion object {
        @JvmStatic
        val INSTANCE: GlobalDataManager by lazy { GlobalDataManager() }

        // Callers use getInstance() (Java and Kotlin) and instance.
        @JvmStatic
        fun getInstance(): GlobalDataManager = INSTANCE

        val instance: GlobalDataManager
            /**
             * Renamed on the JVM because the default getter name getInstance would clash with the
             * function above.
             */
            @JvmName("instanceProperty") get() = INSTANCE
    }

}
