/*
 * Shows a full-screen notice with one confirm button that runs callback and then dismisses the
 * dialog.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import app.binding.PermissionDialogBinding
import com.dalsalor.zero.base.BaseFullScreenDialog

class PermissionDialog protected constructor(context: Context) :
    BaseFullScreenDialog<PermissionDialogBinding>(context, 0) {

    override fun createBinding(): PermissionDialogBinding =
        PermissionDialogBinding.inflate(layoutInflater)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.confirmButton.setOnClickListener(this::onConfirmClick)
    }

    /**
     * This must be assigned before the confirm button is pressed, because reading an uninitialized
     * lateinit throws.
     */
    lateinit var callback: () -> Unit
    private fun onConfirmClick(view: View) {
        callback()
        dismiss()
    }
}
