/*
 * Runs the splash start-up sequence once the user confirms a tip dialog. It initialises SDKs,
 * fetches the channel unless a stored flag says this already succeeded, fetches a guest id if none
 * is stored, then initialises base SDKs and invokes callback. Each request observes a LiveData
 * from initViewModel, bound to the activity's lifecycle, and removes its observer on the first
 * value, so each response is handled once. A failed or null response does not stop the chain; it
 * only skips saving that result.
 */
package com.dalsalor.zero.utils

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.Constant
import com.dalsalor.common.utils.GDTHelper
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.init.AppDeviceInitBean
import com.dalsalor.zero.dialog.SplashTipDialog
import com.dalsalor.zero.main.splash.viewmodel.InitViewModel
import com.dalsalor.zero.manager.InitManager
import com.dalsalor.zero.manager.UUIDManager
import io.reactivex.disposables.Disposable

class SplashInitFlow(
    private val activity: AppCompatActivity,
    private val initViewModel: InitViewModel,
    private val callback: () -> Unit
) {

    private var disposable: Disposable? = null

    private fun checkChannel() {
        // The flag is set only after a response with code 0, so a failed request is retried on the
        // next start.
        if (SpUtils2.getBoolean(activity, Constant.INIT_CHANNEL,false)) {
            checkDeviceInfo()
        }else {
            val requestChannel = if (GDTHelper.isGDTChannel()) initViewModel.requestGdtChannel() else initViewModel.requestChannel()
            requestChannel.observe(activity, object : Observer<BaseDataModel<String>?> {
                override fun onChanged(t: BaseDataModel<String>?) {
                    requestChannel.removeObserver(this)
                    // A non-empty channel string is saved even when code is not 0.
                    if (!t?.data.isNullOrEmpty()) {
                        SpUtils2.putString(activity, Constant.Chan_INFO, t!!.data)
                    }
                    if (t?.code == 0) {
                        SpUtils2.putBoolean(activity, Constant.INIT_CHANNEL, true)
                    }
                    checkDeviceInfo()
                }

            })

        }
    }

    private fun checkDeviceInfo() {
        // A stored guest id skips the device request entirely.
        if (UUIDManager.instance.hasGuestId()) {
            finishInit()
            return
        }

        val requestDeviceInfo = initViewModel.requestDeviceInfo()
        requestDeviceInfo.observe(activity, object : Observer<BaseDataModel<AppDeviceInitBean>?> {
            override fun onChanged(t: BaseDataModel<AppDeviceInitBean>?) {
                requestDeviceInfo.removeObserver(this)
                if (t != null) {
                    if (t.data?.guestid?.isNotEmpty() == true) {
                        UUIDManager.instance.saveGuestId(t.data.guestid)
                    }
                }
                finishInit()
            }

        })
    }

    private fun finishInit() {
        with(activity.application) {
            // Base SDKs are initialised before callback runs, so the caller can rely on them
            // inside it.
            InitManager.instance.initBaseSdks(this)

        }
        callback.invoke()
    }


    /**
     * Null-safe, and does nothing for a subscription that is already disposed.
     */
    fun disposeSubscription() {
        disposable?.run {
            if (!isDisposed){
                dispose()
            }
        }
    }

    fun showExitTip() {
        // No dialog is shown once the activity is finishing.
        if (activity.isFinishing) return
        SplashTipDialog.showIfNotAgreed(activity, View.OnClickListener { onTipConfirmed(it) })
    }

    fun onExitRequested() {
        showExitTip()
    }

    /**
     * Confirming the tip starts the whole chain: full SDK init first, then the channel and device
     * checks.
     */
    private fun onTipConfirmed(view: View) {
        with(activity.application) {
            InitManager.instance.initSdks(this)
        }
        checkChannel()
    }
}
