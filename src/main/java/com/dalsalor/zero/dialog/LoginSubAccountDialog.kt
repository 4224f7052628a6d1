/*
 * Shows a two-button dialog built on BaseDialog. Cancel only dismisses it, while confirm dismisses
 * it and then calls QiYuKit.loginJump with the stored activity and original value.
 */
package com.dalsalor.zero.dialog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.LoginSubAccountDialogBinding
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.base.BaseDialog

class LoginSubAccountDialog(
    private val activity: Activity,
    private val original: String
) : BaseDialog<LoginSubAccountDialogBinding>(activity) {

    override fun createBinding(): LoginSubAccountDialogBinding {
        return LoginSubAccountDialogBinding.inflate(LayoutInflater.from(context), null, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.cancelButton.setOnClickListener(this::onCancelClick)
        binding.confirmButton.setOnClickListener(this::onConfirmClick)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        // The dialog is dismissed before the jump runs, so it is already closing when loginJump
        // starts with the same activity.
        dismiss()
        QiYuKit.loginJump(activity, original)
    }
}
