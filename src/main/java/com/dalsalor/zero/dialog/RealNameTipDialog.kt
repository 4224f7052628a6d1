/*
 * Asks the user to complete real-name verification in a centred two-button dialog. Each button
 * runs its side of the callback, then closes the dialog.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.CommonDialogBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseDialog

/**
 * 账号未实名提示：确认后由回调去实名认证，取消只关闭
 */
class RealNameTipDialog(
    context: Context,
    private val callback: RecycleConfirmCallbackHolder.RecycleConfirmCallback
) : BaseDialog<CommonDialogBinding>(context, R.style.Theme_Base_CenterDialog) {

    /**
     * The dialog reuses the shared two-button dialog layout and fills in its texts in onCreate.
     */
    override fun createBinding(): CommonDialogBinding = CommonDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = context.getString(R.string.think_tips)
        binding.tvContent.text = context.getString(R.string.real_name_not_auth)
        // Made visible here so the message shows whatever the shared layout's default visibility
        // is.
        binding.tvContent.visibility = View.VISIBLE
        binding.tvNegative.text = context.getString(R.string.cancel)
        binding.tvPositive.text = context.getString(R.string.confirm)
        // The callback runs before dismiss, so it acts while the dialog is still showing. Closing
        // the dialog any other way calls neither callback method.
        binding.tvNegative.setOnClickListener {
            callback.onCancel()
            dismiss()
        }
        binding.tvPositive.setOnClickListener {
            // Confirm hands the next step to the callback; this dialog does not start the
            // verification itself.
            callback.onConfirm()
            dismiss()
        }
    }
}
