package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.databinding.DialogVoicesmsBinding

/**
 * Asks before a voice code is requested: the phone will receive a call. confirm runs on "ok", then
 * the dialog closes; cancel only closes it.
 */
class VoiceSMSDialog(context: Context, private val confirm: View.OnClickListener) :
    BaseDialog<DialogVoicesmsBinding>(context) {

    override fun createBinding(): DialogVoicesmsBinding =
        DialogVoicesmsBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.cancel.setOnClickListener { dismiss() }
        binding.ok.setOnClickListener {
            confirm.onClick(it)
            dismiss()
        }
    }
}
