package com.dalsalor.zero.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.webkit.WebView
import com.dalsalor.zero.bean.main.PopBean
import com.dalsalor.zero.main.web.WebActivity

/**
 * A floating page (a link not ending in popup=0): the page shows in a dialog over the current screen;
 * a link it opens goes to the full web page, carrying the pop-up.
 */
class NewFishDialog(private val activity: Activity, private val url: String, private val popBean: PopBean?) : Dialog(activity) {

    override fun show() {
        if (activity.isFinishing) return
        val web = WebView(activity)
        web.settings.javaScriptEnabled = true
        web.webViewClient = object : android.webkit.WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, link: String): Boolean {
                WebActivity.jump(activity, link, popBean)
                dismiss()
                return true
            }
        }
        setContentView(web)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        web.loadUrl(url)
        super.show()
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity, url: String, popBean: PopBean?): NewFishDialog {
            val dialog = NewFishDialog(activity, url, popBean)
            dialog.show()
            return dialog
        }
    }
}
