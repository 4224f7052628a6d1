/*
 * Serves as the hub for account and security settings: each row routes to the screen for that
 * task. The route is chosen by whether a phone is bound or the real name is verified. The row
 * actions implement AccountActions, so they can also be invoked outside the click listeners. The
 * screen mirrors the user from UserManager into the phone and real-name status rows, and closes
 * itself once that user becomes null. Logout is confirmed in a dialog, sent through
 * UserInfoViewModel, and completed locally when logoutLiveData emits.
 */
package com.dalsalor.zero.main.accountmanager.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import app.account.action.AccountActions
import app.binding.AccountSecurityBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.userinfo.CheckType
import com.dalsalor.zero.dialog.LoginOutDialog
import com.dalsalor.zero.dialog.OKDialog
import com.dalsalor.zero.main.home.viewmodel.UserInfoViewModel
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity
import com.dalsalor.zero.main.user.activity.BindPhoneActivity
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity
import com.dalsalor.zero.main.user.activity.VerifyIDActivity
import com.dalsalor.zero.main.withdraw.activity.ModifyPayPasswordActivity
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppHelper

/**
 * Account and security: the bound phone, the login and pay passwords, the real name, cancelling the
 * account, and logging out.
 */
class AccountSecurityActivity : BaseBindingActivity<AccountSecurityBinding>(), AccountActions {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSecurityActivity::class.java))
        }
    }

    /**
     * Scoped to the activity, so the logout request and its live data survive a configuration
     * change.
     */
    private val viewModel by viewModels<UserInfoViewModel>()

    override fun createBinding(): AccountSecurityBinding = AccountSecurityBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setTitleText(R.string.account_security)
        binding.bindPhone.setOnClickListener { bindPhone() }
        binding.loginPassword.setOnClickListener { loginPassword() }
        binding.payPassword.setOnClickListener { payPassword() }
        binding.realName.setOnClickListener { realNameVerify() }
        binding.cancelAccount.setOnClickListener { cancelAccount() }
        binding.logoutButton.setOnClickListener { showLogoutDialog() }
    }

    override fun initData() {
        // With the activity as owner, updates arrive only while the screen is started, and the
        // current user is delivered as soon as observing begins.
        UserManager.instance.userLiveData.observe(this) { user ->
            // Logged out (here or elsewhere): nothing is left to manage.
            if (user == null) {
                finish()
                return@observe
            }
            binding.phoneState.text = user.showPhoneState()
            binding.realNameState.setText(if (user.isAuth()) R.string.real_name_verified else R.string.real_name_unverified)
        }
        // The emitted value is never read. Any emission hides the loading dialog that
        // showLogoutDialog opened and then ends the session locally.
        viewModel.logoutLiveData.observe(this) {
            hideLoadingDialog()
            // The session ends here even when the server's answer failed, as the user asked to leave.
            AppHelper.logout(this)
            finish()
        }
    }

    override fun bindPhone() {
        // With a bound phone, the current phone must be confirmed first (CheckType.phone).
        // Otherwise BindPhoneActivity opens so that a phone can be bound.
        if (AppHelper.isPhoneBound()) {
            AuthCurrentPhoneActivity.jump(this, CheckType.phone)
        } else {
            BindPhoneActivity.jump(this, "2", null)
        }
    }

    override fun loginPassword() {
        // With a bound phone the phone is checked first; without one the old password is asked.
        if (AppHelper.isPhoneBound()) {
            AuthCurrentPhoneActivity.jump(this, CheckType.pwd)
        } else {
            SetNewPWDActivity.jump(this, true, null)
        }
    }

    override fun payPassword() {
        ModifyPayPasswordActivity.jump(this)
    }

    override fun realNameVerify() {
        // Passes 2 when the real name is already verified and 1 otherwise; VerifyIDActivity
        // receives that value as its mode.
        VerifyIDActivity.jump(this, if (AppHelper.isAuth()) 2 else 1)
    }

    override fun cancelAccount() {
        // Cancellation first goes through the reminder screen; no request is sent from here.
        LogoutAccountRemindActivity.start(this)
    }

    private fun showLogoutDialog() {
        // onCancel does nothing, so dismissing the dialog leaves the session untouched. onConfirm
        // shows the loading dialog that the logoutLiveData observer later hides.
        LoginOutDialog(this, object : OKDialog.Listener {
            override fun onCancel() {}

            override fun onConfirm() {
                showLoadingDialog()
                viewModel.logout()
            }
        }).show()
    }
}
