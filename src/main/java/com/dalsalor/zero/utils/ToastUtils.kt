/*
 * Shows a centered short toast from a custom layout, reusing a single Toast and view built the
 * first time one is needed. Calls made off the main thread or with empty text are dropped, and two
 * known error messages are replaced with app strings. A new toast is shown at most once per 1.5
 * seconds.
 */
package com.dalsalor.zero.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.work.R
import com.dalsalor.zero.utils.ResourceUtils

@SuppressLint("StaticFieldLeak")
object ToastUtils {
    /**
     * 复用的 Toast 实例
     */
    private var toast: Toast? = null

    /**
     * Toast 的 View
     */
    private var toastView: View? = null

    /**
     * Toast 的 TextView
     */
    private var toastText: TextView? = null

    /**
     * Toast 上次显示的时间
     */
    private var lastShowTime: Long = 0

    /**
     * show toast
     */
    @JvmStatic
    fun showToast(context: Context?, text: String?) {
        var text = text
        if (context == null || StringUtils.isEmpty(text)) {
            return
        }
        // new Toast 必须在主线程。
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return
        }

        if (text!!.contains("No address associated with hostname")) {
            text = ResourceUtils.getString(com.dalsalor.zero.R.string.network_exception)
        }

        if (text.contains("HttpException")) {
            text = ResourceUtils.getString(com.dalsalor.zero.R.string.server_exception)
        }

        if (toastView == null) {
            // The view and toast are built from the application context, so the cached objects do
            // not hold an Activity.
            toastView = LayoutInflater.from(context.applicationContext).inflate(com.dalsalor.zero.R.layout.toast_custom, null)
            toastText = toastView!!.findViewById<View>(R.id.text) as TextView?
            toast = Toast(context.applicationContext)
            toast!!.setGravity(Gravity.CENTER, 0, 0)
            toast!!.duration = Toast.LENGTH_SHORT
            toast!!.view = toastView
        }
        // The text is set before the throttle check, so a call that is skipped still changes the
        // text of a toast already on screen.
        toastText!!.text = text
        // 如果距上次显示不足 1.5s, 不显示新的 Toast。
        if (System.currentTimeMillis() - 1500 < lastShowTime) {
            return
        }
        lastShowTime = System.currentTimeMillis()
        toast!!.show()
    }

    @JvmStatic
    fun show(context: Context?, text: String?) = showToast(context, text)
}
