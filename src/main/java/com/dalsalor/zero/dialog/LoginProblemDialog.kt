package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.databinding.DialogLoginproblemBinding

/**
 * The account login's "problem" choices: forgot the password, or apply to customer service for the
 * account. Either choice closes the dialog.
 */
class LoginProblemDialog(
    context: Context,
    private val forgotPassword: (View) -> Unit,
    private val apply: (View) -> Unit,
) : BaseDialog<DialogLoginproblemBinding>(context) {

    override fun createBinding(): DialogLoginproblemBinding =
        DialogLoginproblemBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.noPwd.setOnClickListener {
            dismiss()
            forgotPassword(it)
        }
        binding.goGetAccount.setOnClickListener {
            dismiss()
            apply(it)
        }
    }
}
