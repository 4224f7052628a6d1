/*
 * Second step of resetting a password: the user enters an SMS code and a new password for the
 * phone passed in the intent. onCreate finishes at once without a phone; otherwise it shows the
 * masked number, sends the first code on a fresh start and subscribes to four view model streams.
 * A successful SMS send starts the countdown view model, whose ticks drive the resend button
 * through resend. Voice codes are requested through a confirmation dialog. Submitting needs both
 * fields filled and calls resetPassword; a success shows a dialog whose confirm closes the screen.
 */
package com.dalsalor.zero.main.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.dialog.FindPwdSuccDialog;
import com.dalsalor.zero.dialog.OKDialog;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.main.common.viewmodel.SmsCodeViewModel;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.login.viewmodel.ResetPasswordViewModel;

import app.binding.ActivityGoGetPwdAuthBinding;

public class GoGetPwdAuthActivity extends BaseActivity {
    public ActivityGoGetPwdAuthBinding binding;
    public CountdownViewModel countdownViewModel;
    public SmsCodeViewModel smsViewModel;
    public ResetPasswordViewModel resetViewModel;

    public String phone;
    public String username;

    /**
     * Only the phone extra is checked in onCreate; username is forwarded to resetPassword as
     * received.
     */
    public static void jump(Activity activity, String phone,String username) {
        Intent intent = new Intent(activity, GoGetPwdAuthActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("username", username);
        activity.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        phone = getIntent().getStringExtra("phone");
        username = getIntent().getStringExtra("username");
        // The phone is required because masking and every SMS, voice and reset request use it.
        if (phone == null) {
            finish();
            return;
        }

        countdownViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
        smsViewModel = new ViewModelProvider(this).get(SmsCodeViewModel.class);
        resetViewModel = new ViewModelProvider(this).get(ResetPasswordViewModel.class);


        binding = ActivityGoGetPwdAuthBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The tip shows the masked number, which is empty for numbers shorter than 11 characters.
        binding.tipText.setText(getString(2131821893, getMaskedPhone()));
        // The first SMS is sent automatically on the first onCreate only, not after recreation.
        if (savedInstanceState == null) {
            smsViewModel.sendSmsCode(phone, SMSCode.FIND_PASSWORD.getType());
        }


        binding.resendButton.setOnClickListener(this::onResendClick);
        binding.voiceButton.setOnClickListener(this::onVoiceClick);
        binding.submitButton.setOnClickListener(this::onSubmitClick);

        observeCountdown();
        observeSms();
        observeSmsResult();
        observeReset();
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    // ===== 倒计时 =====


    @SuppressLint("SetTextI18n")
    public void resend(long seconds, boolean sendValid) {
        // A valid state re-enables the button with its normal text; otherwise the button is
        // disabled and shows the remaining seconds.
        if (sendValid) {
            binding.resendButton.setTextColor(ContextCompat.getColor(this, 2131099688));
            binding.resendButton.setClickable(true);
            binding.resendButton.setText(2131821538);
        } else {
            binding.resendButton.setTextColor(ContextCompat.getColor(this, 2131099776));
            binding.resendButton.setText(getString(2131821539, seconds));
            binding.resendButton.setClickable(false);
        }
    }

    // ===== VM Observer =====

    public final void observeCountdown() {
        countdownViewModel.getCountdown()
                .observe(this, this::onCountdownTick);
    }

    public final void observeReset() {
        resetViewModel.getResetResult()
                .observe(this, this::onResetResult);
    }

    public final void observeSms() {
        smsViewModel.getSmsResult()
                .observe(this, this::onSmsSent);
    }

    public final void observeSmsResult() {
        smsViewModel.getVoiceResult()
                .observe(this, this::onVoiceSmsResult);
    }

    // ===== VM Callback =====

    private void onCountdownTick(Long second) {
        // Only a tick of 0 re-enables resend. For example, a tick of 30 shows a disabled button
        // with 30 seconds, and a tick of 0 restores it.
        resend(second, second == 0);
    }

    private void onResetResult(BaseModel model) {
        if (!model.isSuccess()) {
            showToast(model.getMessage());
            return;
        }
        // Confirming the success dialog closes the screen; cancelling leaves the user on it.
        FindPwdSuccDialog dialog =
                new FindPwdSuccDialog(this, new OKDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        finish();
                    }

                    @Override
                    public void onCancel() {
                    }
                });
        dialog.show();
    }

    private void onSmsSent(BaseModel model) {
        if (model.isSuccess()) {
            // The countdown starts only after the server confirms the send, so a failed send keeps
            // resend available.
            countdownViewModel.startCountdown();
            binding.tipText.setText(getString(2131821895, getMaskedPhone()));
        } else {
            showToast(model.getMessage());
        }
    }

    private void onVoiceSmsResult(BaseModel model) {
        if (!model.isSuccess()) {
            showToast(model.getMessage());
            return;
        }
        // A voice-code request does not start the countdown, so resend stays as it was.
        showToast(getString(2131820739));
    }


    // ===== UI Event =====
    private void onResendClick(View v) {
        // Taps during the countdown are ignored, in addition to the button being made unclickable.
        if (countdownViewModel.isCounting()) return;
        smsViewModel.sendSmsCode(phone, SMSCode.FIND_PASSWORD.getType());
    }


    private void onVoiceClick(View v) {
        showVoiceDialog();
    }


    private void onSubmitClick(View v) {
        String smsCode = binding.codeInput.getText().toString().trim();
        String password = binding.passwordInput.getText().toString().trim();
        // If either field is empty after trimming, nothing is sent and no message is shown.
        if (TextUtils.isEmpty(smsCode) || TextUtils.isEmpty(password))
            return;
        resetViewModel.resetPassword(phone,username, password, smsCode);

    }

    // ===== Helper =====
    public String getMaskedPhone() {
        String masked = phone;
        // Numbers of 11 or more characters keep the first three and everything from index 7 on;
        // for example, 12345678901 becomes 123****8901. Shorter numbers give an empty string.
        if (masked.length() >= 11) {
            masked = masked.substring(0, 3) + "****" + masked.substring(7);
        } else {
            masked = "";
        }
        return masked;
    }

    public void showVoiceDialog() {
        VoiceSMSDialog voiceSMSDialog = new VoiceSMSDialog(this, this::onVoiceConfirmClick);
        voiceSMSDialog.show();
    }

    /**
     * The voice code is requested only when the dialog's confirm is tapped, using the same
     * find-password SMS type.
     */
    private void onVoiceConfirmClick(View view) {
        smsViewModel.sendVoiceCode(phone, SMSCode.FIND_PASSWORD.getType());
    }
}
