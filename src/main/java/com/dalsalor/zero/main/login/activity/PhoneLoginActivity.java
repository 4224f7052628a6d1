/*
 * Runs SMS-code login. The user enters an 11-digit phone number and accepts the agreement
 * checkbox. They then request a text or voice code and type it into the code view. Login takes two
 * stages. The complete code is sent through SmsLoginViewModel, whose result either stores the
 * login data or branches on server error codes. On success, UserViewModel then fetches the user
 * profile, and only that result hides the loading dialog and closes the screen. CountdownViewModel
 * drives the resend button's label and clickability. While it counts, typing in the phone field
 * cannot re-enable the button.
 */
package com.dalsalor.zero.main.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.login.FaceData;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.custom.PhoneCodeView;
import com.dalsalor.zero.dialog.CommonDialog;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.main.common.viewmodel.UserViewModel;
import com.dalsalor.zero.main.common.viewmodel.SmsCodeViewModel;
import com.dalsalor.zero.main.login.helper.FaceVerifyHandler;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.login.viewmodel.SmsLoginViewModel;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.DeviceCheckUtils;
import com.dalsalor.zero.utils.ToastUtils;

import api.WebUrls;

import app.binding.PhoneLoginBinding;

import kotlin.Unit;

/**
 * 手机验证码登录
 */
public class PhoneLoginActivity extends BaseActivity {
    /**
     * Holds the same key string as PhoneAuthActivity.SDK_JUMP, so the flag passes between the two
     * screens unchanged.
     */
    public static final String SDK_JUMP = "sdkjump";

    public PhoneLoginBinding binding;
    /**
     * Becomes true after the first request is sent. Each later tap on the send button is then also
     * counted as a retry in the stats.
     */
    public boolean retrySent = false;
    public boolean sdkJump;
    public SmsLoginViewModel smsLoginViewModel;
    public UserViewModel userViewModel;
    public CountdownViewModel countdownViewModel;
    public SmsCodeViewModel smsCodeViewModel;

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);
        // The binding is inflated and set here by hand, because this class extends BaseActivity
        // rather than the binding base class.
        binding = PhoneLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        smsLoginViewModel = new ViewModelProvider(this).get(SmsLoginViewModel.class);
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        countdownViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
        smsCodeViewModel = new ViewModelProvider(this).get(SmsCodeViewModel.class);
        
        sdkJump = getIntent().getBooleanExtra(SDK_JUMP, false);

        setupAgreementChecks();
        binding.accountLoginButton.setOnClickListener(this::onAccountLoginClick);
        binding.quickLoginButton.setOnClickListener(this::onQuickLoginClick);
        binding.phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field disables send and hides clear. Otherwise send turns on only at
                // exactly 11 characters, for example "1380013800" (10) keeps it disabled. Clear
                // shows for any non-empty text.
                if (TextUtils.isEmpty(s.toString())) {
                    setSendEnabled(false);
                    setClearVisible(false);
                } else {
                    setSendEnabled(s.toString().length() == 11);
                    setClearVisible(s.toString().length() > 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        binding.clearButton.setOnClickListener(this::onClearPhoneClick);
        binding.sendCodeButton.setOnClickListener(this::onSendCodeClick);
        // Send starts disabled, because the phone field starts empty.
        setSendEnabled(false);
        binding.voiceCodeButton.setOnClickListener(this::onVoiceCodeClick);
        binding.codeView.setOnInputListener(new PhoneCodeView.OnInputListener() {
            @Override
            public void onInputIncomplete() {
            }

            @Override
            public void onInputComplete(String code) {
                // The loading dialog opened here stays up through both login stages.
                // onSendCodeResult hides it on failure, and onLoginResult hides it at the end.
                showLoadingDialog();
                getSmsLoginViewModel(PhoneLoginActivity.this).login(getPhone(), code);
            }
        });

        GGSMD.loginVerificationCodePageViewCount();
        // The quick-login button is shown only on devices that are not emulators and where
        // DeviceCheckUtils reports quick login as available. Otherwise its visibility is left as
        // the layout sets it.
        if (!AppHelper.isEmulator(this)){
            if (DeviceCheckUtils.INSTANCE.isQuickLoginAvailable(PhoneLoginActivity.this)){
                binding.quickLoginButton.setVisibility(View.VISIBLE);
            }
        }

        observeCountdown();
        observeResend();
        observeVoiceResult();
        observeSendCode();
        observeLogin();
    }

    public final void observeCountdown() {
        countdownViewModel.getCountdown().observe(this, this::onCountdownTick);
    }

    private void onCountdownTick(Long time) {
        // A value of 0 marks the end of the countdown. Any other value is the time shown on the
        // button.
        resend(time, time == 0);
    }

    public final void observeSendCode() {
        smsLoginViewModel.getLoginResult().observe(this, this::onSendCodeResult);
    }

    /**
     * Handles the SMS-login result, not the code-sending result. On success it stores the login
     * data and starts the profile fetch, and it keeps the loading dialog up. Failures are checked
     * in order: 1005, 101, 102, 1006. Any other code gives a toast.
     */
    private void onSendCodeResult(BaseDataModel<LoginData> success) {
        if (success.isSuccess()) {
            AppHelper.onLogin(this, success.getData());
            userViewModel.fetchUserInfo();
            // The third stats argument is 2 when getIsRegiest() is 1, and 1 for any other value.
            GGSMD.loginVerificationCodeGetCodeButtonClickCount(1, 1, success.getData().getIsRegiest() == 1 ? 2 : 1, sdkJump);
            return;
        }

        // Every failure path hides the loading dialog here, once, before the branches.
        hideLoadingDialog();
        if (success.getCode() == 1005) {
            // Code 1005 hands the login data to the bind-game screen and closes this one.
            navigateToBindGame(success.getData());
            return;
        }

        if (success.getCode() == 101) {
            showErrorMsg(success.getMessage());
            GGSMD.loginVerificationCodeGetCodeButtonClickCount(1, 2, 3, sdkJump);
            return;
        }

        if (success.getCode() == 102) {
            showErrorMsg(success.getMessage());
            GGSMD.loginVerificationCodeGetCodeButtonClickCount(1, 2, 4, sdkJump);
            return;
        }

        // Code 1006 prompts for face verification only when the data marks it as needed. If the
        // data is null, or if faceData is null, it returns without any message.
        if (success.getCode() == 1006) {
            GGSMD.loginVerificationCodeGetCodeButtonClickCount(1, 2, 3, sdkJump);
            LoginData data = success.getData();
            if (data == null) {
                return;
            }
            if (data.isNeedFace()) {
                FaceData faceData = data.getFaceData();
                if (faceData == null) {
                    return;
                }
                // 人脸验证入口
                CommonDialog dialog = new CommonDialog(this,
                        new CommonDialog.Builder(this)
                                .setMessage(success.getMessage())
                                .setPositive(getString(R.string.confirm), (d) ->
                                        onFaceVerify(faceData, d)));
                // Tapping confirm starts face verification. The verification result is discarded
                // through ignoreFaceResult.
                dialog.show();
            }
            return;
        }
        showToast(success.getMessage());
        if (success.getData() != null) {
            // For any other failure, stats are recorded only when data is present: 4 when
            // getIsRegiest() is 1, otherwise 3.
            GGSMD.loginVerificationCodeGetCodeButtonClickCount(1, 1, success.getData().getIsRegiest() == 1 ? 4 : 3, sdkJump);
        }
    }

    public final void observeLogin() {
        userViewModel.getUserData().observe(this, this::onLoginResult);
    }

    /**
     * This is the second login stage. Only a successful profile fetch calls onLoginSuccess and
     * closes the screen. A failure leaves the user here with a toast.
     */
    private void onLoginResult(BaseDataModel<UserData> userData) {
        hideLoadingDialog();
        if (!userData.isSuccess()) {
            showToast(userData.getMessage());
        } else {
            AppHelper.onLoginSuccess(this, userData.getData());
            showToast(getString(R.string.login_success));
            finish();
        }
    }

    public final void observeResend() {
        smsCodeViewModel.getSmsResult().observe(this, this::onResendResult);
    }

    private void onResendResult(BaseModel success) {
        // The countdown and the code input appear only after the server accepts the SMS request.
        if (success.isSuccess()) {
            startCountdown();
        } else {
            showToast(success.getMessage());
        }
    }

    public final void observeVoiceResult() {
        smsCodeViewModel.getVoiceResult().observe(this, this::onVoiceSmsResult);
    }

    private void onVoiceSmsResult(BaseModel success) {
        if (success.isSuccess()) {
            showToast(getString(R.string.voice_call_will_comming));
        } else {
            showToast(success.getMessage());
        }
    }

    private void onVoiceCodeClick(View view) {
        // The click is counted before the agreement check, so taps blocked by an unchecked
        // agreement are counted too.
        GGSMD.loginVerificationCodeVoiceCodeButtonClickCount();
        if (isAgreementUnchecked()) {
            ToastUtils.showToast(this, getString(R.string.need_accept_login_protocol));
            return;
        }
        showVoiceSmsDialog();
    }

    /**
     * Matches the Kotlin callback type that returns Unit. It ignores the Boolean face-verify
     * result.
     */
    public static Unit ignoreFaceResult(Boolean b) {
        return null;
    }

    private Unit onFaceVerify(FaceData faceData, CommonDialog dialog) {
        new FaceVerifyHandler(this).startFaceVerify(faceData, PhoneLoginActivity::ignoreFaceResult);
        return null;
    }

    private void onAccountLoginClick(View view) {
        AccountLoginActivity.jump(this, sdkJump);
        finish();
    }

    private void onQuickLoginClick(View view) {
        // Uses the one-argument jump, so the auth screen always gets sdkJump as false whatever
        // this screen received.
        PhoneAuthActivity.jump(this);
        GGSMD.loginVerificationCodeQuickButtonClickCount("否", "0氪");
        finish();
    }

    private void onClearPhoneClick(View view) {
        binding.phoneInput.setText("");
    }

    private void onSendCodeClick(View view) {
        // The retry stat and both header resizes below run before the phone check. A tap with an
        // invalid number still records stats and resizes the header.
        if (retrySent) {
            GGSMD.loginVerificationCodeRetryButtonClickCount();
        }
        if (isAgreementUnchecked()) {
            ToastUtils.showToast(this, getString(R.string.need_accept_login_protocol));
            return;
        }

        ViewGroup.LayoutParams imageLayoutParams = binding.headerImage.getLayoutParams();
        // Sets the header image to a fixed 40 dp square. Repeating this has the same result each
        // time.
        imageLayoutParams.width = (int) dpToPx(this, 40);
        imageLayoutParams.height = (int) dpToPx(this, 40);
        binding.headerImage.setLayoutParams(imageLayoutParams);

        ViewGroup.LayoutParams buttonLayoutParams = binding.headerButton.getLayoutParams();
        // Sets the button to 80% of its current width, so each tap narrows it again. For example,
        // 300 px becomes 240 and then 192.
        buttonLayoutParams.width = (int) (binding.headerButton.getWidth() * 0.8);
        binding.headerButton.setLayoutParams(buttonLayoutParams);
        
        String phone = getPhone();
        // Requires exactly 11 characters. A shorter or longer number does nothing, with no
        // message.
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return;
        }
        smsCodeViewModel.sendSmsCode(phone, SMSCode.PHONE_LOGIN.getType());
        // Set only once a request is actually sent, so the retry stat starts from the second real
        // send.
        retrySent = true;
    }

    @SuppressLint("SetTextI18n")
    public void resend(long since, boolean isEnd) {
        if (isEnd) {
            binding.sendCodeButton.setTextColor(ContextCompat.getColor(this, R.color.b1));
            binding.sendCodeButton.setClickable(true);
            binding.sendCodeButton.setText(R.string.resend);
            return;
        }

        binding.sendCodeButton.setTextColor(ContextCompat.getColor(this, R.color.c5));
        binding.sendCodeButton.setText(getString(R.string.resend_code, since));
        binding.sendCodeButton.setClickable(false);
    }

    public void startCountdown() {
        showToast(getString(R.string.to_your_phone_send_code_complete));
        // Also reveals the voice-code button and the code view, and moves focus to the code view
        // so the user can type at once.
        countdownViewModel.startCountdown();
        binding.voiceCodeButton.setVisibility(View.VISIBLE);
        binding.codeView.setVisibility(View.VISIBLE);
        binding.codeView.requestInputFocus();
    }

    public void setSendEnabled(boolean enable) {
        // While the countdown runs, this does nothing, so phone edits cannot make the button
        // clickable mid-countdown.
        if (countdownViewModel.isCounting()) {
            return;
        }
        binding.sendCodeButton.setTextColor(ContextCompat.getColor(this, enable ? R.color.b1 : R.color.c6));
        binding.sendCodeButton.setClickable(enable);
        binding.sendCodeButton.setText(R.string.send_code);
    }

    public void setClearVisible(boolean visible) {
        binding.clearButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @NonNull
    public static SmsLoginViewModel getSmsLoginViewModel(PhoneLoginActivity activity) {
        return activity.smsLoginViewModel;
    }

    /**
     * 语音提示
     */
    public void showVoiceSmsDialog() {
        VoiceSMSDialog dialog = new VoiceSMSDialog(this, this::onVoiceSmsConfirm);
        dialog.show();
    }

    @SuppressLint("CheckResult")
    private void onVoiceSmsConfirm(View v) {
        showToast(getString(R.string.vioce_sms_confirm_toast));
        // Sends to whatever is in the phone field now. There is no length check here, unlike
        // onSendCodeClick.
        smsCodeViewModel.sendVoiceCode(getPhone(), SMSCode.PHONE_LOGIN.getType());
    }

    private void onPrivacyClick(View view) {
        WebActivity.jump(this, WebUrls.PRIVACY_POLICY);
    }

    private void onUserAgreementClick(View view) {
        WebActivity.jump(this, WebUrls.USER_AGREEMENT);
    }

    private void onAgreementCheckClick(View view) {
        // The agreement state is held only in the view's selected flag. isAgreementUnchecked reads
        // that same flag.
        boolean selected = binding.agreementLayout.agreementCheck.isSelected();
        binding.agreementLayout.agreementCheck.setSelected(!selected);
    }

    public String getPhone() {
        return binding.phoneInput.getText().toString().trim();
    }

    public final void navigateToBindGame(LoginData data) {
        // Finishes after starting the bind screen, so back does not return to this login form.
        BindGameAccountActivity.Companion.start(this, data);
        finish();
    }

    public final void setupAgreementChecks() {
        // The agreement starts unchecked every time, so the user must tick it before sending a
        // code.
        binding.agreementLayout.agreementCheck.setSelected(false);
        binding.agreementLayout.agreementCheck.setOnClickListener(this::onAgreementCheckClick);
        binding.agreementLayout.privacyText.setOnClickListener(this::onPrivacyClick);
        binding.agreementLayout.userAgreementText.setOnClickListener(this::onUserAgreementClick);
    }

    public final boolean isAgreementUnchecked() {
        return !binding.agreementLayout.agreementCheck.isSelected();
    }

    @SuppressWarnings("all")
    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    public static float dpToPx(@NonNull Context context, @Dimension(unit = Dimension.DP) int dp) {
        // Converts using the display density. For example, 40 dp at density 2.0 gives 80.0 px.
        // Callers cast the result to int, which drops any fraction.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static void jump(Activity activity, boolean sdkJump) {
        Intent intent = new Intent(activity, PhoneLoginActivity.class);
        intent.putExtra(SDK_JUMP, sdkJump);
        activity.startActivity(intent);
    }
}
