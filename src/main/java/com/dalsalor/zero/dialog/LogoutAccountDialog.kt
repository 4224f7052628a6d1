/*
 * Shows a full-screen confirmation with cancel and confirm buttons. Cancel only closes it, and
 * confirm runs callback before closing.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.LogoutAccountDialogBinding
import com.dalsalor.zero.base.BaseFullScreenDialog

class LogoutAccountDialog(context: Context, val callback: () -> Unit) :
    BaseFullScreenDialog<LogoutAccountDialogBinding>(context) {

    override fun createBinding(): LogoutAccountDialogBinding =
        LogoutAccountDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.cancelButton.setOnClickListener(this::onCancelClick)
        binding.confirmButton.setOnClickListener(this::onConfirmClick)
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // callback runs while the dialog is still showing, and dismiss follows. Cancel never
        // invokes callback, so the caller acts only on confirm.
        callback()
        dismiss()
    }
}
