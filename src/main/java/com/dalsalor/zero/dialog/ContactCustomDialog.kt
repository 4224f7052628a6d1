package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalsalor.zero.R

/**
 * The account has no bound phone, so the password can only be recovered through customer service:
 * confirm contacts it, cancel leaves.
 */
class ContactCustomDialog(context: Context, listener: OKDialog.Listener) : OKDialog(context, listener) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleText.setText(R.string.contact_custom_tip)
        binding.subtitleText.visibility = View.GONE
        binding.cancelButton.setText(R.string.cancel)
        binding.confirmButton.setText(R.string.contact_custom)
    }
}
