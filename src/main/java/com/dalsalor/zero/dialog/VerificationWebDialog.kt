package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import com.dalsalor.zero.bean.login.VerificationEvent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * The web captcha before registering: its page reports the result through the JS bridge, which posts
 * it under "web_verification"; the dialog hands it to onResult and closes.
 */
class VerificationWebDialog(context: Context, private val onResult: (VerificationEvent) -> Unit) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(WebView(context))
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    @Subscriber(tag = "web_verification", mode = ThreadMode.MAIN)
    private fun onVerification(event: VerificationEvent) {
        onResult(event)
        dismiss()
    }
}
