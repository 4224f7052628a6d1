/*
 * Shows a message under a fixed tips title, with cancel and confirm buttons. Either button first
 * calls its callback method and then dismisses, so the callback always runs while the dialog is
 * still showing.
 */
package app.shared.core.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseDialog
import app.binding.CommonDialogBinding
import com.dalsalor.zero.dialog.RecycleConfirmCallbackHolder

/**
 * A yes/no question (e.g. recycling a sub-account): confirm or cancel goes to the callback, then the
 * dialog closes.
 */
class ConfirmDialog(
    context: Context,
    private val callback: RecycleConfirmCallbackHolder.RecycleConfirmCallback,
    private val message: String,
) : BaseDialog<CommonDialogBinding>(context, R.style.Theme_Base_CenterDialog) {

    override fun createBinding(): CommonDialogBinding = CommonDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvTitle.text = context.getString(R.string.think_tips)
        binding.tvContent.text = message
        // The content view is shown explicitly, so the message appears whatever visibility the
        // shared dialog layout gives it.
        binding.tvContent.visibility = View.VISIBLE
        binding.tvNegative.text = context.getString(R.string.cancel)
        binding.tvPositive.text = context.getString(R.string.confirm)
        // The dialog closes whatever the callback does, so the callback should not try to keep it
        // open.
        binding.tvNegative.setOnClickListener {
            callback.onCancel()
            dismiss()
        }
        binding.tvPositive.setOnClickListener {
            callback.onConfirm()
            dismiss()
        }
    }
}
