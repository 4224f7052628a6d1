/*
 * Checks the user's current payment password before it can be reset. The confirm button stays
 * disabled until the input holds exactly six characters. Tapping it hides the keyboard, shows a
 * loading dialog and asks PayPasswordViewModel to check the password. The observer in observeData
 * closes the dialog. On success it opens SetPayPasswordActivity with the returned auth token and
 * closes this screen. The forgot-password link switches to phone verification instead.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.binding.ActivityModifyPayPasswordBinding
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.utils.KeyboardUtils
import paypassword.PayPasswordViewModel

/**
 * 重置支付密码 - 安全验证
 */
class ModifyPayPasswordActivity : BaseBindingActivity<ActivityModifyPayPasswordBinding>() {

    /**
     * The view model is scoped to this activity by viewModels(), so the check result observed in
     * observeData outlives configuration changes.
     */
    private val viewModel: PayPasswordViewModel by viewModels()

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, ModifyPayPasswordActivity::class.java))
        }
    }

    override fun createBinding() = ActivityModifyPayPasswordBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        addInputWatcher()
        initListener()
        // Focuses the input and raises the keyboard as soon as the screen opens, so the user can
        // type straight away.
        KeyboardUtils.focusAndShowKeyboard(binding.etInput)
    }

    override fun initData() {
        observeData()
    }
    private fun initListener() {
        binding.btnConfirm.setOnClickListener {
            KeyboardUtils.hideKeyboardForView(binding.etInput)
            // The loading dialog opened here is closed only by the observer in observeData, which
            // hides it for every result, success or failure.
            showLoadingDialog()
            viewModel.checkPassword(binding.etInput.text.toString())
        }

        binding.tvForgetPassword.setOnClickListener {
            PayPasswordAuthPhoneActivity.jump(this)
            // Finishing here means backing out of phone verification does not return to this
            // password screen.
            finish()
        }
    }

    private fun observeData() {
        viewModel.checkResult().observe(this) {
            hideLoadingDialog()
            // Both conditions are needed: a result not marked as failed but carrying no data still
            // falls through to the toast.
            if(!it.isFail && it.data != null) {
                SetPayPasswordActivity.jump(this, it.data?.authToken ?: "")
                finish()
            } else {
                showToast(it.message)
            }
        }
    }

    private fun addInputWatcher() {
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so the button is enabled at exactly six characters; for
                // example, five characters or any other length keeps it disabled.
                binding.btnConfirm.isEnabled = binding.etInput.length() == 6
            }
        })
    }

}
