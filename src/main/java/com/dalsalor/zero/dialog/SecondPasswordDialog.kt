/*
 * Shows a given password in a dialog with a show/hide toggle, a copy-to-clipboard action and a
 * close icon. The passwordVisible flag drives both the toggle icon's selected state and the
 * field's transformation method. Dismissing the dialog hides the soft keyboard before it closes.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import databinding.SecondPasswordBinding
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseDialog
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.ToastUtils
import com.dalsalor.zero.utils.ResourceUtils

class SecondPasswordDialog(context: Context, private val password: String) :
    BaseDialog<SecondPasswordBinding>(context, R.style.DialogTranslucent) {

    override fun createBinding(): SecondPasswordBinding {
        return SecondPasswordBinding.inflate(LayoutInflater.from(context), null, false)
    }

    /**
     * Starts false, so the password is masked when the dialog first opens.
     */
    private var passwordVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.etPassword.setText(password)
        binding.ivVisibility.isSelected = passwordVisible
        updatePasswordVisibility()

        binding.ivVisibility.setOnClickListener {
            passwordVisible = !passwordVisible
            binding.ivVisibility.isSelected = passwordVisible
            updatePasswordVisibility()
        }

        binding.tvCopy.setOnClickListener {
            // Copies the constructor value, not the field's current text, so anything typed into
            // the field is not what gets copied.
            ClipKit.copyToClipboard(context, password)
            ToastUtils.showToast(context, ResourceUtils.getString(R.string.copy_success))
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun updatePasswordVisibility() {
        if (passwordVisible) {
            binding.etPassword.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            binding.etPassword.transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
        // Puts the cursor after the last character each time the masking changes.
        binding.etPassword.setSelection(binding.etPassword.length())
    }

    override fun dismiss() {
        // Runs before super.dismiss(), so the keyboard is hidden while the field is still attached
        // to the window.
        KeyboardUtils.hideKeyboardForView(binding.etPassword)
        super.dismiss()
    }
}
