/*
 * Wraps a sliding verification view in a full-width translucent dialog. It passes the view's
 * boolean result, together with the dialog itself, to the caller's callback. The cancel text only
 * dismisses.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.dalsalor.zero.databinding.DialogSlidingVerifyBinding
import com.dalsalor.zero.R

class SlidingVerifyDialog(
    context: Context,
    var callback: (Dialog, Boolean) -> Unit,
) : Dialog(context, R.style.DialogTranslucent) {

    private var binding: DialogSlidingVerifyBinding = DialogSlidingVerifyBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
        }?.also {
            window?.attributes = it
        }
        // The dialog is not closed here, so the callback decides whether to dismiss after success
        // or failure. Because callback is a var, the value current at the time of each result is
        // the one invoked.
        binding.verificationLayout.setCallback {
            callback(this, it)
        }
        bindListeners()
    }

    private fun bindListeners() {
        binding.tvCancel.setOnClickListener {
            this.dismiss()
        }
    }
}
