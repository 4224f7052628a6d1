/*
 * Shows a gift code in a centred dialog with a copy button. One tap copies the code, shows a
 * success toast, runs onCopy and closes the dialog, in that order.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.databinding.DialogGiftcopyBinding
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.utils.ToastUtils

/**
 * 领取成功后显示礼包码；复制后回调 onCopy 并关闭
 */
class GiftCopyDialog(
    context: Context,
    private val code: String,
    private val onCopy: () -> Unit
) : BaseDialog<DialogGiftcopyBinding>(context, R.style.Theme_Base_CenterDialog) {

    override fun createBinding(): DialogGiftcopyBinding = DialogGiftcopyBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The code is set once at creation and is the same string that the copy button puts on the
        // clipboard.
        binding.code.text = code
        // Copying comes before onCopy, so the callback runs with the code already on the
        // clipboard; dismiss comes last.
        binding.copy.setOnClickListener {
            ClipKit.copyToClipboard(context, code)
            ToastUtils.showToast(context, ResourceUtils.getString(R.string.common_copy_success))
            onCopy()
            dismiss()
        }
    }
}
