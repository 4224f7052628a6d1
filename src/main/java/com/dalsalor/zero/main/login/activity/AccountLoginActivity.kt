/*
 * Username-and-password login screen. A login tap checks the agreement box, shows a loading dialog
 * and calls LoginViewModel.login. The loginResult observer handles the answer: on success it
 * records the login with AppHelper and requests user info, and the user-info observer then
 * completes the login and closes the screen. Failure codes lead to account binding, a
 * face-verification prompt or a toast. The sdkJump flag from the intent goes into the tracking
 * calls and into the register and phone-login screens.
 */
package com.dalsalor.zero.main.login.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels

import api.WebUrls

import app.binding.ActivityAccountLoginBinding

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.qiyu.QiYuKit
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.dialog.CommonDialog
import com.dalsalor.zero.dialog.LoginProblemDialog
import com.dalsalor.zero.main.common.viewmodel.UserViewModel
import com.dalsalor.zero.main.login.helper.FaceVerifyHandler
import com.dalsalor.zero.main.login.viewmodel.LoginViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.ToastUtils

import com.dalsalor.zero.utils.ResourceUtils

class AccountLoginActivity : BaseBindingActivity<ActivityAccountLoginBinding>() {
    companion object {
        /**
         * Intent extra key for the boolean that start writes and initData reads.
         */
        const val SDK_JUMP = "sdkjump"

        fun start(context: Activity, sdkJump:Boolean){
            val intent = Intent(context, AccountLoginActivity::class.java)
            intent.putExtra(SDK_JUMP, sdkJump)
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(activity: Activity, sdkJump: Boolean){
            start(activity, sdkJump)
        }
    }

    val loginViewModel by viewModels<LoginViewModel>()
    val userViewModel by viewModels<UserViewModel>()

    /**
     * Stays false when the extra is missing. It is passed unchanged to the register and
     * phone-login screens and to the sign-in tracking calls.
     */
    var mSdkJump: Boolean = false

    override fun initData() {
        mSdkJump = intent.getBooleanExtra(SDK_JUMP, false)
    }

    override fun initViewProperty() {
        binding.btnLogin.addListenerEditTextView(binding.etAccount, binding.etPassword)
    }

    fun initListener() {
        binding.tvRegister.setOnClickListener(this::onRegisterClick)
        binding.btnLogin.setOnClickListener(this::onLoginClick)
        binding.tvSwitchLogin.setOnClickListener(this::onSwitchLoginClick)
        binding.tvLoginProblem.setOnClickListener(this::onProblemClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setForbidStartActivityAnimation(true)
        initListener()
        observeLogin()
        observeUserInfo()

        GGSMD.loginAccountSigninPageviewCount()

        // Runs on every creation, so the agreement box always starts unchecked.
        initAgreementView()
    }

    fun observeLogin() {
        loginViewModel.loginResult().observe(this, this::handleLoginResult)
    }

    /**
     * 登录结果处理
     *
     * @param baseDataModel [BaseDataModel]
     */
    private fun handleLoginResult(baseDataModel: BaseDataModel<*>) {
        // Every failure hides the loading dialog before branching on the code.
        if (baseDataModel.isFail) {
            hideLoadingDialog()
            when(baseDataModel.code) {
                // Code 1005 opens BindGameAccountActivity with the returned LoginData and closes
                // this screen. The cast is non-null, so this branch needs data to be present.
                1005 -> {
                    showToast(baseDataModel.message)

                    val loginData = baseDataModel.data as LoginData
                    BindGameAccountActivity.start(this, loginData)
                    finish()
                }

                // Code 1006 shows a confirm dialog only when data and faceData are non-null and
                // isNeedFace is true; otherwise only the hidden dialog and the tracking call
                // happen. Confirming starts face verification through FaceVerifyHandler.
                1006 -> {
                    GGSMD.loginAccountSignInButtonClickCount(3, mSdkJump)

                    val data = baseDataModel.data as LoginData?
                    data?.faceData?.run {
                        if (data.isNeedFace) {
                            CommonDialog(
                                this@AccountLoginActivity,
                                CommonDialog.Builder(this@AccountLoginActivity)
                                    .setMessage(baseDataModel.message)
                                    .setPositive {
                                        FaceVerifyHandler(this@AccountLoginActivity).startFaceVerify(this) {

                                        }
                                    }
                            ).show()
                        }
                    }
                }

                else -> {
                    // Every failure except 1005 records the sign-in click with 3; success records
                    // it with 1.
                    GGSMD.loginAccountSignInButtonClickCount(3, mSdkJump)

                    showToast(baseDataModel.message)
                }
            }
            return
        }
        // Success takes two steps: the loading dialog stays up while user info is fetched, and
        // handleUserInfoResult hides it and finishes.
        AppHelper.onLogin(this, baseDataModel.data as LoginData)
        userViewModel.fetchUserInfo()
        GGSMD.loginAccountSignInButtonClickCount(1, mSdkJump)
    }

    fun observeUserInfo() {
        userViewModel.getUserData().observe(this, this::handleUserInfoResult)
    }

    private fun handleUserInfoResult(baseDataModel: BaseDataModel<*>) {
        // If the user-info request fails, the message is shown and the screen stays open.
        if (baseDataModel.isFail) {
            showErrorMsg(baseDataModel.message)
            return
        }
        hideLoadingDialog()
        // AppHelper.onLogin ran earlier with the LoginData; onLoginSuccess follows here with the
        // fetched UserData.
        AppHelper.onLoginSuccess(this, baseDataModel.data as UserData)
        showToast(ResourceUtils.getString(R.string.login_success))
        finish()
    }

    fun showProblemDialog() {
        // The first callback opens password recovery and the second opens the problem-apply entry.
        val dialog = LoginProblemDialog(this, {
            onForgotPasswordClick(it)
        }, {
            onProblemApplyClick(it)
        })
        dialog.show()
    }

    private fun onProblemApplyClick(view: View) {
        GGSMD.loginAccountProblemApplyButtonClickCount()
        QiYuKit.loginJump(this, ResourceUtils.getString(R.string.cs))
    }

    private fun onForgotPasswordClick(view: View) {
        GGSMD.loginAccountProblemForgotButtonClickCount()
        // This screen is not finished, so leaving password recovery returns here.
        GoGetPwdInputActivity.jump(this)
    }

    private fun onSwitchLoginClick(view: View) {
        GGSMD.loginAccountSwitchButtonClickCount()
        // Switching or registering replaces this screen: the target starts first, then this
        // activity finishes.
        PhoneLoginActivity.jump(this, mSdkJump)
        finish()
    }

    private fun onProblemClick(view: View) {
        showProblemDialog()
        GGSMD.loginAccountProblemButtonClickCount()
    }

    private fun onRegisterClick(view: View) {
        AccountRegisterActivity.jump(this, mSdkJump)
        GGSMD.loginAccountSignInRegisterButtonClickCount()
        finish()
    }

    private fun onLoginClick(view: View) {
        if (isAgreementNotChecked()) {
            ToastUtils.showToast(this, getString(R.string.read_and_agree_verify_user_privacy_protection_usage))
            return
        }
        // Both fields are trimmed, so a password typed as " abc1 " is sent as "abc1".
        val username = binding.etAccount.text.toString().trim()
        val password = binding.etPassword.text.toString().trim()
        showLoadingDialog()
        loginViewModel.login(username, password)
    }

    private fun onUserAgreementClick(view: View) {
        WebActivity.jump(this, WebUrls.USER_AGREEMENT)
    }

    private fun onPrivacyPolicyClick(view: View) {
        WebActivity.jump(this, WebUrls.PRIVACY_POLICY)
    }

    private fun onAgreementCheckedClick(view: View) {
        // The view's selected state is the only place the agreement choice is kept; each tap flips
        // it.
        binding.layoutAgreement.ivAgreementCheck.isSelected = !binding.layoutAgreement.ivAgreementCheck.isSelected
    }

    fun isAgreementNotChecked() = !binding.layoutAgreement.ivAgreementCheck.isSelected

    /**
     * 初始化同意协议
     */
    fun initAgreementView() {
        binding.layoutAgreement.ivAgreementCheck.isSelected = false
        binding.layoutAgreement.ivAgreementCheck.setOnClickListener(this::onAgreementCheckedClick)
        binding.layoutAgreement.tvUserAgreement.setOnClickListener(this::onUserAgreementClick)
        binding.layoutAgreement.tvPrivacyPolicy.setOnClickListener(this::onPrivacyPolicyClick)
    }

    override fun createBinding(): ActivityAccountLoginBinding {
        return ActivityAccountLoginBinding.inflate(layoutInflater)
    }

}
