package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.dalsalor.zero.R

/**
 * The new password is set: a one-button notice; confirm goes to the listener.
 */
class FindPwdSuccDialog(context: Context, listener: OKDialog.Listener) : OKDialog(context, listener) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.titleText.setText(R.string.find_pwd_success)
        binding.subtitleText.visibility = View.GONE
        binding.cancelButton.visibility = View.GONE
        binding.confirmButton.setText(R.string.confirm)
        setCancelable(false)
    }
}
