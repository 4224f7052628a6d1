/*
 * Resets the payment password through phone verification. A user who is not logged in is refused
 * at the jump method. If onCreate finds no user data, it shows a toast and closes the screen. All
 * setup happens in onCreate, because initData and initViewProperty are left empty. A separate view
 * model handles each step: sending SMS or voice codes, running the resend countdown, and verifying
 * the entered code. A successful send starts the countdown, and each tick updates the send button.
 * A successful verification passes the returned token to SetPayPasswordActivity and finishes this
 * screen.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.binding.ActivityPayPasswordAuthPhoneBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.dialog.VoiceSMSDialog
import com.dalsalor.zero.enums.SMSCode
import com.dalsalor.zero.main.common.viewmodel.SmsCodeViewModel
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel
import com.dalsalor.zero.utils.AppHelper
import paypassword.PayPasswordCodeViewModel
import com.dalsalor.zero.utils.ResourceUtils

/**
 * 重置支付密码 - 手机验证
 */
class PayPasswordAuthPhoneActivity : BaseBindingActivity<ActivityPayPasswordAuthPhoneBinding>() {

    /**
     * Provides the remaining seconds as observable data, and isCounting tells whether a countdown
     * is still running.
     */
    private val countdownViewModel: CountdownViewModel by viewModels()
    /**
     * Sends both SMS and voice codes, and reports each through its own result stream, observed
     * separately below.
     */
    private val phoneCodeViewModel: SmsCodeViewModel by viewModels()
    /**
     * Verifies the code the user typed and returns data that carries the token used for the next
     * screen.
     */
    private val smsViewModel: PayPasswordCodeViewModel by viewModels()

    companion object {
        @JvmStatic
        fun jump(activity: Activity) {
            // Does nothing when AppHelper.checkLogin returns false, so the screen only opens for a
            // logged-in user.
            if (!AppHelper.checkLogin(activity)) return
            activity.startActivity(Intent(activity, PayPasswordAuthPhoneActivity::class.java))
        }
    }

    override fun createBinding() = ActivityPayPasswordAuthPhoneBinding.inflate(layoutInflater)

    override fun initData() {
    }

    override fun initViewProperty() {
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userData = AppHelper.getUserData()
        // Without user data there is no phone number to show, so the screen closes before any
        // listener or observer is attached; the return skips the rest of the setup.
        if (userData == null) {
            showToast(ResourceUtils.getString(R.string.please_login_first))
            finish()
            return
        }
        binding.tvPhone.text = ResourceUtils.getString(R.string.verify_sms_desc, userData.showPhoneState())
        binding.btnConfirm.setOnClickListener {
            // The trim predicate strips every leading and trailing character with a code at or
            // below space, so " 1234\n" becomes "1234".
            val content = binding.etCode.text.toString().trim { it <= ' ' }.toString()
            // The request uses the reset-pay-password code type and the mobile from AppHelper, not
            // the text shown in tvPhone.
            smsViewModel.verifyCode(SMSCode.RESET_PAY_PASSWORD.type, AppHelper.getMobile(), content)
        }
        binding.tvSendCode.setOnClickListener {
            // This is a second guard on top of resend(), which also makes the button unclickable
            // while seconds remain.
            if (countdownViewModel.isCounting()) {
                return@setOnClickListener
            } else {
                phoneCodeViewModel.sendSmsCode(AppHelper.getMobile(), SMSCode.RESET_PAY_PASSWORD.type)
            }
        }
        binding.tvVoiceCode.setOnClickListener {
            showVoiceSmsDialog()
        }
        observeCountdown()
        observePhoneCodeResult()
        observeVoiceResult()
        observeSmsResult()
    }

    private fun observeCountdown() {
        // Zero counts as finished: a value of 59 shows "59s" and blocks taps, while 0 restores the
        // resend label and clickability.
        countdownViewModel.getCountdown().observe(this) { sec ->
            resend(sec, sec == 0L)
        }
    }

    @SuppressLint("SetTextI18n")
    fun resend(sec: Long, remainAll: Boolean) {
        // Both branches set the same colour, so only the text and clickability distinguish waiting
        // from ready.
        if (remainAll) {
            binding.tvSendCode.setTextColor(ContextCompat.getColor(this, R.color.color_F29224))
            binding.tvSendCode.isClickable = true
            binding.tvSendCode.text = ResourceUtils.getString(R.string.common_resend)
        } else {
            binding.tvSendCode.setTextColor(ContextCompat.getColor(this, R.color.color_F29224))
            binding.tvSendCode.text = "${sec}s"
            binding.tvSendCode.isClickable = false
        }
    }

    private fun observePhoneCodeResult() {
        phoneCodeViewModel.getSmsResult().observe(this) { result ->
            if (result.isSuccess) {
                // The countdown starts only after a successful send, so a failed request leaves
                // the button free for an immediate retry.
                countdownViewModel.startCountdown()
                showToast(ResourceUtils.getString(R.string.common_verification_code_sent))
            } else {
                showToast(result.message)
            }
        }
    }

    private fun observeVoiceResult() {
        phoneCodeViewModel.getVoiceResult().observe(this) { result ->
            if (result.isSuccess) {
                // Unlike the SMS result, a successful voice call does not start the countdown.
                showToast(ResourceUtils.getString(R.string.phone_auth_call_ok))
            } else {
                showToast(result.message)
            }
        }
    }

    private fun observeSmsResult() {
        smsViewModel.checkResult().observe(this) {
            // Both isSuccess and a non-null data payload are required; the token is read from the
            // athToken field and handed to SetPayPasswordActivity.
            if(it.isSuccess && it.data != null) {
                SetPayPasswordActivity.jump(this, it.data?.athToken ?: "")
                finish()
            } else {
                showToast(it.message)
            }
        }
    }

    private fun showVoiceSmsDialog() {
        // The lambda passed to VoiceSMSDialog is what requests the voice code, using the same
        // mobile and code type as the SMS path.
        VoiceSMSDialog(this) {
            phoneCodeViewModel.sendVoiceCode(AppHelper.getMobile(), SMSCode.RESET_PAY_PASSWORD.type)
        }.show()
    }

}
