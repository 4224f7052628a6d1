/*
 * Provides a two-button confirm dialog that forwards each button press to an optional Listener and
 * then dismisses itself. Subclasses restyle it through the public binding after calling
 * super.onCreate.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.binding.OKDialogBinding
import com.dalsalor.zero.R

open class OKDialog(
    context: Context,
    var listener: Listener?
) : Dialog(context, R.style.AppDialog) {

    val binding =
        OKDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        binding.confirmButton.setOnClickListener(this::onPositiveClick)
        binding.cancelButton.setOnClickListener(this::onNegativeClick)
    }

    /**
     * The listener runs before dismiss. If the listener is null, either button simply closes the
     * dialog.
     */
    private fun onPositiveClick(v: View) {
        listener?.onConfirm()
        dismiss()
    }

    private fun onNegativeClick(v: View) {
        listener?.onCancel()
        dismiss()
    }

    interface Listener {
        fun onCancel()
        fun onConfirm()
    }
}
