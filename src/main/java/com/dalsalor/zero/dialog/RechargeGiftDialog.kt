/*
 * Shows a gift prompt whose message and confirm label depend on isRechargeMode, with a close
 * button and a confirm button that runs onConfirm before dismissing. The caller must assign
 * binding, and set isRechargeMode, before the dialog is shown, since onCreate uses binding.root
 * and applies the texts once.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.RechargeGiftDialogBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.utils.ResourceUtils

class RechargeGiftDialog protected constructor(context: Context) : Dialog(context) {

    var isRechargeMode = false

    lateinit var onConfirm: () -> Unit

    lateinit var binding: RechargeGiftDialogBinding

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        onConfirm()
        dismiss()
    }

    fun bindListeners() {
        binding.closeButton.setOnClickListener(this::onCloseClick)
        binding.confirmButton.setOnClickListener(this::onConfirmClick)
    }

    /**
     * If isRechargeMode changes after onCreate, the screen does not update until updateText is
     * called again.
     */
    fun updateText() {
        if (isRechargeMode) {
            binding.messageText.text = ResourceUtils.getString(R.string.recharge_gift_tip)
            binding.confirmButton.text = ResourceUtils.getString(R.string.recharge_gift_btn)
        } else {
            binding.messageText.text = ResourceUtils.getString(R.string.tutorial_gift_tip)
            binding.confirmButton.text = ResourceUtils.getString(R.string.gift)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        updateText()
        bindListeners()
    }
}
