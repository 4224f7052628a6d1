/*
 * Starts a payment from a recharge response. It either opens the PayWeChatActivity screen or
 * passes the payment URL to whatever app can view it.
 */
package com.dalsalor.zero.utils

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.zero.bean.recharge.RechargeWrapData
import com.dalsalor.zero.main.web.pay.PayWeChatActivity
import com.tencent.bugly.crashreport.BuglyLog
import com.tencent.bugly.crashreport.CrashReport

class PayUtil {
    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PayUtil() }
        val instance: PayUtil by instanceLazy
    }

    fun pay(data: RechargeWrapData?, requestCode: Int, activity: AppCompatActivity) {
        if (data == null) return
        val payType = data.payType
        // A missing inner data object or param ends the call silently, with no feedback to the
        // caller.
        val rechargeData = data.data.data ?: return
        val param = rechargeData.param ?: return
        // Only pay type 2 with an https param and a non-empty referer URL takes the
        // PayWeChatActivity route. Anything else, such as type 2 with an http param, goes to
        // callH5Pay.
        if (payType == 2 && param.startsWith("https://") && StringUtils.isNotEmpty(rechargeData.wxRefererUrl)) {
            PayWeChatActivity.jump(activity, param, rechargeData.wxRefererUrl!!)
        } else {
            callH5Pay(param, requestCode, activity)
        }
    }

    fun callH5Pay(url: String, requestCode: Int, activity: AppCompatActivity) {
        if (url.isNotEmpty()) {
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            // If no activity resolves the intent, the start is still tried. It is logged before
            // and after, and either a success marker or the caught error is sent to the crash
            // reporter.
            if (intent.resolveActivity(activity.packageManager) != null) {
                activity.startActivityForResult(intent, requestCode)
            } else {
                BuglyLog.e("PayUtil", "callH5Pay begin $url")
                try {
                    activity.startActivityForResult(intent, requestCode)
                    BuglyLog.e("PayUtil", "callH5Pay end")
                    CrashReport.postCatchedException(Throwable("PayUtil callH5Pay success"))
                } catch (throwable: Throwable) {
                    CrashReport.postCatchedException(throwable)
                }
            }
        }
    }
}
