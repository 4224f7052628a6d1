/*
 * jump puts the pay URL and referer into the intent as extras. initViewProperty turns on
 * JavaScript and DOM storage and installs the link filter, and initData loads the URL. Links that
 * start with "http" stay in the web view. Any other link is offered to the system as ACTION_VIEW,
 * and the screen finishes whether or not that works.
 */
package com.dalsalor.zero.main.web.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.main.web.view.BaseWebView
import com.dalsalor.zero.utils.ToastUtils

/**
 * WeChat H5 pay: the pay page is loaded with its referer, and the weixin:// link it leads to is
 * handed to WeChat; without WeChat the page closes with a toast. The result is whatever the pay
 * service reports afterwards; nothing here marks an order paid.
 */
class PayWeChatActivity : BaseActivity() {

    companion object {
        private const val URL = "url"
        private const val REFERER = "referer"

        @JvmStatic
        fun jump(context: Context, url: String, referer: String) {
            val intent = Intent(context, PayWeChatActivity::class.java)
                .putExtra(URL, url)
                .putExtra(REFERER, referer)
            // A context that is not an Activity has no task of its own, so the activity can only
            // be started from it with this flag.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private lateinit var webView: BaseWebView

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view is created and set before super.onCreate, so the lateinit webView is assigned
        // before anything the base onCreate runs.
        webView = BaseWebView(this)
        setContentView(webView)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                // This is a prefix test, so https links also match. Returning false lets the web
                // view load them itself.
                if (url.startsWith("http")) return false
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } catch (e: Exception) {
                    ToastUtils.showToast(this@PayWeChatActivity, getString(R.string.badnetwork))
                }
                finish()
                return true
            }
        }
    }

    override fun initData() {
        val url = intent.getStringExtra(URL) ?: ""
        val referer = intent.getStringExtra(REFERER) ?: ""
        if (url.isEmpty()) {
            finish()
            return
        }
        // An empty referer sends no Referer header at all, not an empty one.
        webView.loadUrl(url, if (referer.isEmpty()) emptyMap() else mapOf("Referer" to referer))
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
