/*
 * Runs account registration with a phone number and password. onCreate reads the SDK flag, creates
 * the register and user view models, wires the click handlers and requests the register check up
 * front. Tapping register requires the agreement checkbox to be selected. submitRegister then
 * either waits for the check result, through submitPending and onCheckResult, or shows a
 * verification web dialog whose ticket and random string are sent with the registration, or
 * registers directly. A successful registration logs in with AppHelper.onLogin and then fetches
 * user info; that result finishes login and closes the screen.
 */
package com.dalsalor.zero.main.login.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.login.RegisterCheckBean;
import com.dalsalor.zero.bean.login.VerificationEvent;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.dialog.VerificationWebDialog;
import com.dalsalor.zero.main.common.viewmodel.UserViewModel;
import com.dalsalor.zero.main.login.viewmodel.RegisterViewModel;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.ToastUtils;

import kotlin.Unit;

import app.binding.ActivityAccountRegisterBinding;

import api.WebUrls;

public class AccountRegisterActivity extends BaseActivity {
    public ActivityAccountRegisterBinding binding;
    public RegisterViewModel viewModel;
    public UserViewModel userViewModel;
    public VerificationWebDialog verificationDialog;
    public RegisterCheckBean registerCheck;
    /**
     * Carried to the login screen and sent with every register request.
     */
    public boolean fromSdk;
    /**
     * Set when a submit had to wait for the check result, so onCheckResult then reports check
     * errors and resumes the submit.
     */
    public boolean submitPending = false;
    public static final String SDK_JUMP = "sdkjump";

    public static void jump(Activity activity, boolean fromSdk) {
        Intent intent = new Intent(activity, AccountRegisterActivity.class);
        intent.putExtra(SDK_JUMP, fromSdk);
        activity.startActivity(intent);
    }

    public final void bindClickListeners() {
        ActivityAccountRegisterBinding binding = this.binding;
        // The checkbox's selected state serves as the agreement flag, and it starts unselected so
        // the user must opt in.
        binding.agreementCheckBox.setSelected(false);
        binding.agreementCheckBox.setOnClickListener(this::onAgreementToggle);
        binding.userAgreementText.setOnClickListener(this::onUserAgreementClick);
        binding.privacyText.setOnClickListener(this::onPrivacyClick);
    }


    private void onRegisterClick(View v) {
        // Registration is refused with a toast until the agreement checkbox is selected.
        if (isAgreementUnchecked()) {
            ToastUtils.showToast(this, getString(2131821354));
            return;
        }
        submitRegister();
    }


    private void onLoginClick(View v) {
        AccountLoginActivity.jump(this, fromSdk);
        // Finishing here swaps the screen for login instead of stacking login on top of it.
        finish();
    }


    private void onAgreementToggle(View v) {
        ActivityAccountRegisterBinding binding = this.binding;
        boolean selected = !binding.agreementCheckBox.isSelected();
        binding.agreementCheckBox.setSelected(selected);
    }

    private void onUserAgreementClick(View v) {
        WebActivity.jump(this, WebUrls.USER_AGREEMENT);
    }

    private void onPrivacyClick(View v) {
        WebActivity.jump(this, WebUrls.PRIVACY_POLICY);
    }

    public final boolean isAgreementUnchecked() {
        return !binding.agreementCheckBox.isSelected();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        setForbidStartActivityAnimation(true);

        fromSdk = getIntent().getBooleanExtra(SDK_JUMP, false);
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);

        binding = ActivityAccountRegisterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bindClickListeners();
        initListener();
        GGSMD.loginAccountRegisterPageViewCount();
        ActivityAccountRegisterBinding b = binding;
        b.registerButton.addListenerEditTextView(b.phoneInput, b.passwordInput);
        // The check is requested at startup so its result is usually ready before the first tap on
        // register.
        viewModel.requestCheck();

        observeRegister();
        observeCheck();
        observeUserData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {

    }

    public final void observeRegister() {
        viewModel.registerLiveData().observe(this, this::onRegisterResult);
    }

    public final void observeCheck() {
        viewModel.checkLiveData().observe(this, this::onCheckResult);
    }

    public final void observeUserData() {
        userViewModel.getUserData().observe(this, this::onAutoLoginResult);
    }

    private void onRegisterResult(BaseDataModel<LoginData> response) {
        if (!response.isSuccess()) {
            showToast(response.getMessage());
            return;
        }
        // A successful registration logs the user in with the returned data and then fetches user
        // info, and onAutoLoginResult completes the flow.
        AppHelper.onLogin(this, response.getData());
        userViewModel.fetchUserInfo();
    }

    private void onCheckResult(BaseDataModel<RegisterCheckBean> data) {
        // On a failed check, registerCheck stays null and a toast is shown only if the user
        // already tapped register.
        if (data.getCode() != 0) {
            if (submitPending)
                ToastUtils.showToast(this, data.getMessage());
            return;
        }
        registerCheck = data.getData();
        // A submit that was waiting resumes here with the phone and password currently in the
        // fields.
        if (submitPending)
            submitRegister();
    }

    private void onAutoLoginResult(BaseDataModel<UserData> data) {
        // Only a successful user-info result completes login and closes the screen; a failure
        // shows its message and the user stays on this screen.
        if (!data.isSuccess()) {
            showToast(data.getMessage());
            return;
        }
        AppHelper.onLoginSuccess(this, data.getData());
        showToast(getString(2131821600));
        finish();
    }

    public final void submitRegister() {
        // Both fields are trimmed, so leading or trailing spaces are never sent.
        final String phone = binding.phoneInput.getText().toString().trim();
        final String password = binding.passwordInput.getText().toString().trim();

        // 等待 check 回来
        if (registerCheck == null) {
            viewModel.requestCheck();
            submitPending = true;
            return;
        }


        // When the check demands verification, registration happens only in onVerified after the
        // dialog reports back.
        if (registerCheck.needCheck()) {
            // 显示验证码
            if (!AppHelper.isConnected(this)) {
                ToastUtils.showToast(this, getString(2131821357));
                return;
            }
            // A second tap while the dialog is open is ignored, so only one dialog exists at a
            // time.
            if (verificationDialog != null && verificationDialog.isShowing()) {
                return;
            }
            // Phone and password are captured when the dialog opens, so edits made while it is
            // open are not sent.
            verificationDialog = new VerificationWebDialog(this, verificationEvent -> onVerified(phone, password, verificationEvent));
            verificationDialog.show();
        } else {
            // Without verification, empty ticket and random strings are sent.
            viewModel.register(phone, password, "", "", fromSdk);
        }
    }

    /**
     * The dialog reference is cleared whether verification succeeded or not, so the next tap can
     * open a fresh dialog.
     */
    private Unit onVerified(String phone, String password, VerificationEvent verificationEvent) {
        if (verificationEvent.isVerifySuccess()) {
            viewModel.register(phone, password, verificationEvent.getTicket(), verificationEvent.getRandStr(), fromSdk);
        }
        verificationDialog = null;
        return null;
    }

    public final void initListener() {
        binding.registerButton.setOnClickListener(this::onRegisterClick);
        binding.loginLink.setOnClickListener(this::onLoginClick);
    }
}
