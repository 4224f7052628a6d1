/*
 * Confirms the signed-in user's bound phone with an SMS or voice code before changing the phone or
 * the password. The SMSCode under the "type" extra picks the title, the code type sent with
 * requests and the next screen. All code requests go to the stored mobile number. A confirmed send
 * starts CountdownViewModel, whose ticks lock and unlock the resend text, and a successful check
 * yields a verification token that navigateNext hands to the next screen before closing this one.
 */
package com.dalsalor.zero.main.user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.userinfo.CheckBean;
import com.dalsalor.zero.bean.userinfo.CheckType;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.main.common.viewmodel.SmsCodeViewModel;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.user.viewmodel.CheckCodeViewModel;
import com.dalsalor.zero.utils.AppHelper;

import app.binding.ActivityAuthCurrentPhoneBinding;

/**
 * 身份验证(修改手机或修改 密码)
 */
public class AuthCurrentPhoneActivity extends BaseActivity {

    public ActivityAuthCurrentPhoneBinding binding;

    public String phone;
    public SMSCode smsCodeType;

    public CountdownViewModel verifyCodeViewModel;
    public SmsCodeViewModel smsViewModel;
    public CheckCodeViewModel checkViewModel;

    /**
     * Returns silently when checkLogin fails. Only CheckType.phone and CheckType.pwd put a "type"
     * extra, and onCreate switches on that extra.
     */
    public static void jump(Activity context, CheckType checkType) {
        if (!AppHelper.checkLogin(context)){
            return;
        }
        Intent intent = new Intent(context,AuthCurrentPhoneActivity.class);
        if (checkType == CheckType.phone) {
            intent.putExtra("type", SMSCode.MODIFY_PHONE);
        } else if (checkType == CheckType.pwd) {
            intent.putExtra("type", SMSCode.MODIFY_PASSWORD);
        }
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityAuthCurrentPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        verifyCodeViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
        smsViewModel = new ViewModelProvider(this).get(SmsCodeViewModel.class);
        checkViewModel = new ViewModelProvider(this).get(CheckCodeViewModel.class);
        smsCodeType = (SMSCode) getIntent().getSerializableExtra("type");
        switch (smsCodeType) {
            case MODIFY_PASSWORD:
                binding.titleBar.setTitleText(getString(R.string.textview_modify_pwd));
                break;
            case MODIFY_PHONE:
                binding.titleBar.setTitleText(getString(R.string.tv_user_setting_change_original_phone));
                break;
        }
        UserData userData = AppHelper.getUserData();
        if (userData != null) {
            // Listeners and observers are registered only when user data exists and a phone is
            // bound. Otherwise the screen shows a toast and closes.
            if (AppHelper.isPhoneBound()) {
                phone = AppHelper.getMobile();
                binding.phoneText.setText(getString(R.string.tv_user_setting_auth_phone, userData.showPhoneState()));

                binding.nextButton.setOnClickListener(this::onNextClick);
                binding.resendText.setOnClickListener(this::onResendClick);
                binding.voiceCodeText.setOnClickListener(this::onVoiceClick);

                observeCountdown();
                observeSendResult();
                observeVoiceResult();
                observeCheckResult();
            } else {
                showToast(getString(R.string.need_bind_phone));
                finish();
            }
        } else {
            showToast(getString(R.string.wait_later));
            finish();
        }

    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    /**
     * A finished timer makes the text clickable and shows the resend label. A running one shows
     * the seconds left, for example "42s", and blocks clicks.
     */
    @SuppressLint("SetTextI18n")
    public void resend(long time,boolean isFinishTimer)
    {
        if (isFinishTimer) {
            binding.resendText.setTextColor(ContextCompat.getColor(this,R.color.color_a0a0a0));
            binding.resendText.setClickable(true);
            binding.resendText.setText(R.string.resend);
        } else {
            binding.resendText.setTextColor(ContextCompat.getColor(this,R.color.color_a0a0a0));
            binding.resendText.setText(time + "s");
            binding.resendText.setClickable(false);
        }
    }

    public final void observeCheckResult() {
        checkViewModel.getCheckResult().observe(this, this::onCheckResult);
    }

    /**
     * A successful check carries the verification token forward, and a failed one shows the server
     * message.
     */
    private void onCheckResult(CheckBean checkBean) {
        if (checkBean.isSuccess()) {
            String verification = checkBean.getVerification();
            navigateNext(verification);
        } else {
            showToast(checkBean.getMessage());
        }
    }

    /**
     * A password change opens SetNewPWDActivity with noPwd false so the token travels along. A
     * phone change opens BindPhoneActivity with MODIFY_PHONE's type as text. This screen closes in
     * every branch, including default.
     */
    public final void navigateNext(String verification)
    {
        switch (smsCodeType) {
            case MODIFY_PASSWORD:
                SetNewPWDActivity.jump(this,false,verification);
                break;
            case MODIFY_PHONE:
                BindPhoneActivity.jump(this,String.valueOf(SMSCode.MODIFY_PHONE.getType()),verification);
                break;
            default:
                break;
        }
        finish();
    }

    public final void observeCountdown() {
        verifyCodeViewModel.getCountdown().observe(this, this::onCountdownTick);
    }

    /**
     * A tick value of 0 counts as finished and re-enables resending.
     */
    private void onCountdownTick(Long time) {
        resend(time, time == 0);
    }

    public final void observeSendResult() {
        smsViewModel.getSmsResult().observe(this, this::onSendCodeResult);
    }

    /**
     * The countdown starts only after the server confirms the SMS was sent.
     */
    private void onSendCodeResult(BaseModel baseModel) {
        if (baseModel.isSuccess()) {
            verifyCodeViewModel.startCountdown();
            showToast(getString(R.string.send_success));
        } else {
            showToast(baseModel.getMessage());
        }
    }

    public final void observeVoiceResult() {
        smsViewModel.getVoiceResult().observe(this, this::onVoiceSendResult);
    }

    /**
     * Voice codes do not start the countdown.
     */
    private void onVoiceSendResult(BaseModel baseModel) {
        if (baseModel.isSuccess()) {
            showToast(getString(R.string.send_voice_message));
        } else {
            showToast(baseModel.getMessage());
        }
    }

    public void showVoiceDialog() {
        new VoiceSMSDialog(this, this::onVoiceDialogConfirm).show();
    }

    /**
     * The trimmed code is sent even when empty, and the server result decides.
     */
    private void onNextClick(View view) {
        String verifyCode = binding.codeInput.getText().toString().trim();
        checkViewModel.checkCode(smsCodeType.getType(), phone, verifyCode);
    }

    private void onResendClick(View view) {
        // Taps during a running countdown are ignored, as a second guard besides the unclickable
        // text.
        if (verifyCodeViewModel.isCounting()) return;
        smsViewModel.sendSmsCode(phone,smsCodeType.getType());
    }

    private void onVoiceClick(View view) {
        showVoiceDialog();
    }

    /**
     * A voice code is requested only after the dialog is confirmed.
     */
    private void onVoiceDialogConfirm(View view) {
        smsViewModel.sendVoiceCode(phone,smsCodeType.getType());
    }
}
