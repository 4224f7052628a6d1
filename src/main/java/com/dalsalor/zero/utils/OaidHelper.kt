/*
 * Starts MdidSdkHelper with a callback that stores the reported OAID in GlobalDataManager;
 * exceptions thrown during init are printed and not rethrown.
 */
package com.dalsalor.zero.utils

import android.app.Application
import com.dalsalor.zero.manager.GlobalDataManager
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IdSupplier

object OaidHelper {
    fun initOaid(application: Application) {
        try {
            MdidSdkHelper.InitSdk(application, true) { isSupport, supplier -> onOaidReceived(isSupport, supplier) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onOaidReceived(support: Boolean, supplier: IdSupplier?) {
        // A null supplier stores nothing, and the support flag is never consulted.
        supplier ?: return
        val oaid = supplier.oaid
        GlobalDataManager.getInstance().setOaid(oaid)
    }
}
