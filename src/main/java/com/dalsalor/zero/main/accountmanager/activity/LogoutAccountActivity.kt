/*
 * Lets a logged-in user cancel their account, verified by an SMS code when a phone is bound and by
 * password otherwise. onCreate picks the input path from the bound state, stores the mobile in
 * phoneNumber, and wires the clicks and LiveData observers. The send button asks SmsCodeViewModel
 * for a code, and a successful result starts CountdownViewModel, whose ticks drive resend to lock
 * and relabel the button until zero. The logout button opens a confirmation dialog that calls
 * logout, which sends the code or the password depending on phoneNumber. It then handles one
 * result, either closing related screens or showing an error.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.binding.ActivityLogoutAccountBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.account.LogoutAccountBean
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.dialog.LogoutAccountDialog
import com.dalsalor.zero.main.accountmanager.viewmodel.LogoutAccountViewModel
import com.dalsalor.zero.main.common.viewmodel.SmsCodeViewModel
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel
import com.dalsalor.zero.utils.ActivityStack
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ResourceUtils

class LogoutAccountActivity :
    BaseBindingActivity<ActivityLogoutAccountBinding>() {

    companion object {

        /**
         * Nothing is started when AppHelper.checkLogin reports that the user is not logged in.
         */
        fun start(context: Context) {
            if (!AppHelper.checkLogin(context)) {
                return
            }
            val intent = Intent(context, LogoutAccountActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context) = start(context)
    }


    /**
     * Set only when a phone is bound; logout checks whether it is empty to choose between the code
     * and the password, so a null value sends the password field.
     */
    private var phoneNumber: String? = null

    private val countdownViewModel by viewModels<CountdownViewModel>()

    private val commonViewModel by viewModels<SmsCodeViewModel>()
    private val logoutViewModel by viewModels<LogoutAccountViewModel>()

    override fun createBinding(): ActivityLogoutAccountBinding {
        return ActivityLogoutAccountBinding.inflate(layoutInflater)
    }

    override fun initViewProperty() {
    }
    override fun initData() {
    }



    /**
     * The countdown starts only after a successful send, so a failed send leaves the button
     * clickable for another try.
     */
    private fun onSendCodeResult(baseModel: BaseModel) {
        if (baseModel.isSuccess) {
            countdownViewModel.startCountdown()
            showToast(getString(R.string.login_verify_code_send_success))
        } else {
            showToast(baseModel.message)
        }
    }

    /**
     * A tick of 0 means the countdown has finished; for example, ticks 3, 2 and 1 show "3s", "2s"
     * and "1s" with the button locked, then 0 restores the resend label.
     */
    private fun onCountdownTick(it: Long) {
        resend(it, it == 0L)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setForbidStartActivityAnimation(true)

        val userData = AppHelper.getUserData()
        // Without user data the screen cannot show the phone or username, so it finishes and
        // returns before any view setup or observers.
        if (userData == null) {
            showToast(ResourceUtils.getString(R.string.usermain_unlogin))
            finish()
            return
        }

        // 手机号绑定状态
        val isPhoneBound = AppHelper.isPhoneBound()

        if (isPhoneBound) {
            phoneNumber = AppHelper.getMobile()
            // 隐藏显示手机号
            binding.tvPhoneNumber.text = getString(R.string.logout_remind_phone_tips, userData.showPhoneState())
            // 显示验证码输入
            binding.llyCode.visibility = View.VISIBLE
            // Only the visible field is watched, so the logout button's enabled state follows the
            // field the user actually fills in.
            watchInput(binding.code)
        } else {
            binding.tvPhoneNumber.text = getString(R.string.logout_remind_username_tips, userData.username)
            binding.llyPassword.visibility = View.VISIBLE
            watchInput(binding.password)
        }

        binding.btnLogout.setOnClickListener(::onLogoutClick)
        binding.tvSendCode.setOnClickListener(::onSendCodeClick)

        // Observers are attached after the views are set up, since ticks and send results write to
        // tvSendCode and the toast.
        observeCountdown()
        observeSendResult()
    }

    private fun onSendCodeClick(view: View) {
        // Blocks repeated sends while a countdown runs, on top of the clickable flag that resend
        // clears.
        if (countdownViewModel.isCounting()) {
            return
        }
        // 10：注销账号的短信类型
        commonViewModel.sendSmsCode(phoneNumber ?: "", 10)
    }

    private fun onLogoutClick(view: View) {
        // The dialog receives logout as its callback, so the request is sent only after the user
        // confirms.
        LogoutAccountDialog(this, this::logout).show()
    }

    fun observeSendResult() {
        commonViewModel.getSmsResult().observe(this@LogoutAccountActivity) { onSendCodeResult(it) }
    }


    fun observeCountdown() {
        countdownViewModel.getCountdown().observe(this@LogoutAccountActivity) { onCountdownTick(it.toLong()) }
    }

    fun watchInput(etInput: EditText) {
        etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled whenever the watched field is non-empty; the content is
                // not otherwise checked here.
                binding.btnLogout.isEnabled = StringUtils.isNotEmpty(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    @SuppressLint("SetTextI18n")
    fun resend(time: Long, isComplete: Boolean) {
        if (isComplete) {
            binding.tvSendCode.setTextColor(ContextCompat.getColor(this, R.color.colorFF9041))
            binding.tvSendCode.isClickable = true
            binding.tvSendCode.setText(R.string.login_re_send)
        } else {
            binding.tvSendCode.setTextColor(ContextCompat.getColor(this, R.color.colorFF9041))
            binding.tvSendCode.text = time.toString() + "s"
            binding.tvSendCode.isClickable = false
        }
    }


    fun logout() {
        showLoadingDialog()
        // The password path is taken whenever phoneNumber is null or empty, which matches onCreate
        // showing the password field only when no phone is bound.
        val liveData = if (StringUtils.isNotEmpty(phoneNumber)) {
            // 使用短信验证码注销
            logoutViewModel.logoutAccount(code = binding.code.text.toString())
        } else {
            // 使用密码注销
            logoutViewModel.logoutAccount(password = binding.password.text.toString())
        }

        liveData.observe(this, object : Observer<BaseDataModel<LogoutAccountBean>> {
            override fun onChanged(it: BaseDataModel<LogoutAccountBean>) {
                hideLoadingDialog()
                // The observer removes itself after the first value, so each call handles one
                // response and repeated confirmations do not stack old observers.
                liveData.removeObserver(this)

                // Code 0 passes the returned logoff time and also logs the user out, code 2 opens
                // the result screen but keeps the session, and any other code shows the server
                // message.
                when (it.code) {
                    0 -> {
                        // 直接注销登录
                        AccountCancelResultActivity.startWithLogoffTime(this@LogoutAccountActivity, it.data.logoffTime)
                        // 关闭相关页面并退出登录
                        finishRelatedActivities(true)
                    }

                    2 -> {
                        //待注销
                        AccountCancelResultActivity.start(this@LogoutAccountActivity)
                        finishRelatedActivities(false)
                    }

                    else -> {
                        // 显示错误信息
                        showToast(it.message)
                    }
                }
            }
        })
    }

    /**
     * 关闭相关页面的辅助方法
     * @param logout 是否需要退出登录
     */
    fun finishRelatedActivities(logout: Boolean) {
        // toList iterates a snapshot, so the loop is unaffected if the stack list changes while
        // activities finish.
        for (item in ActivityStack.getsActivityList().toList()) {
            if (item is LogoutAccountActivity || item is AccountSecurityActivity) {
                item.finish()
            }
        }
        // The session is cleared only after the account screens have been finished.
        if (logout) AppHelper.logout(this)
    }

}
