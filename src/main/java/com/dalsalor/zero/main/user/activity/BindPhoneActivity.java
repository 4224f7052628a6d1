/*
 * Binds a phone number the user enters, using the code type and verification token received in the
 * intent. Code requests go to whatever number is in the input at the moment of the request, with
 * the type text converted by parseIntSafe. CountdownViewModel gates the resend text after a
 * confirmed send. A successful bind posts two EventBus events, shows a message chosen by type, and
 * closes the screen.
 */
package com.dalsalor.zero.main.user.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.dialog.VoiceSMSDialog;
import com.dalsalor.zero.enums.SMSCode;
import com.dalsalor.zero.main.common.viewmodel.SmsCodeViewModel;
import com.dalsalor.zero.main.login.viewmodel.CountdownViewModel;
import com.dalsalor.zero.main.user.viewmodel.BindPhoneViewModel;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.DecimalUtils;
import com.dalsalor.zero.utils.ToastUtils;

import org.simple.eventbus.EventBus;

import app.binding.ActivityBindPhoneBinding;

/**
 * 绑定新手机号
 */
public class BindPhoneActivity extends BaseActivity {

    public ActivityBindPhoneBinding binding;

    public String type;

    public CountdownViewModel verifyCodeViewModel;
    public SmsCodeViewModel smsViewModel;
    public BindPhoneViewModel bindPhoneViewModel;

    /**
     * 跳转到绑定手机页面
     *
     * @param context      上下文
     * @param type         验证码类型，"6"为修改绑定手机号
     * @param verification 验证凭证
     */
    public static void jump(Activity context, String type, String verification)
    {
        if (!AppHelper.checkLogin(context)){
            return;
        }
        // Either extra may be null. type must be non-null, though, because onCreate calls equals
        // on it.
        Intent intent = new Intent(context,BindPhoneActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("verification",verification);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivityBindPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);

        verifyCodeViewModel = new ViewModelProvider(this).get(CountdownViewModel.class);
        smsViewModel = new ViewModelProvider(this).get(SmsCodeViewModel.class);
        bindPhoneViewModel = new ViewModelProvider(this).get(BindPhoneViewModel.class);

        Intent intent = getIntent();
        type = intent.getStringExtra("type");
        String verification = intent.getStringExtra("verification");
        // The verification token is captured by this listener rather than kept in a field.
        binding.bindButton.setOnClickListener(view -> onBindClick(verification,view));
        binding.resendText.setOnClickListener(this::onResendClick);
        binding.voiceCodeText.setOnClickListener(this::onVoiceClick);

        // Type "6" switches the tip, hint and title to the change-phone texts, and other types
        // keep the layout's defaults.
        if (type.equals("6")) {
            binding.tipText.setText(R.string.binding_phone_setting);
            binding.phoneInput.setHint(R.string.hint_input_new_phone_forget);
            binding.titleBar.setTitleText(R.string.tv_user_setting_change_phone);
        }

        observeCountdown();
        observeSendResult();
        observeVoiceResult();
        observeBindResult();
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    /**
     * A finished timer makes the text clickable with the resend label. A running one shows the
     * seconds left, for example "15s", and blocks clicks.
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

    public final void observeBindResult() {
        bindPhoneViewModel.getBindResult().observe(this, this::onBindResult);
    }

    /**
     * Success goes to onBindSuccess, and failure shows the server message and keeps the screen
     * open.
     */
    private void onBindResult(BaseDataModel baseDataModel) {
        if (baseDataModel.isSuccess()) {
            onBindSuccess();
        } else {
            showToast(baseDataModel.getMessage());
        }
    }

    public final void observeCountdown() {
        verifyCodeViewModel.getCountdown().observe(this, this::onCountdownTick);
    }

    /**
     * A tick of 0 counts as finished.
     */
    private void onCountdownTick(Long time) {
        resend(time, time == 0);
    }

    public final void observeSendResult() {
        smsViewModel.getSmsResult().observe(this, this::onSendCodeResult);
    }

    /**
     * The countdown starts only once the SMS send is confirmed.
     */
    private void onSendCodeResult(BaseModel baseModel) {
        if (baseModel.isSuccess()) {
            verifyCodeViewModel.startCountdown();
            ToastUtils.showToast(this,getString(R.string.send_success));
        } else {
            showToast(baseModel.getMessage());
        }
    }

    public final void observeVoiceResult() {
        smsViewModel.getVoiceResult().observe(this, this::onVoiceSendResult);
    }

    private void onVoiceSendResult(BaseModel baseModel) {
        if (baseModel.isSuccess()) {
            showToast(getString(R.string.send_voice_message));
        } else {
            showToast(baseModel.getMessage());
        }
    }

    /**
     * Checks the phone first and then the code, and only for emptiness, so the number format is
     * left to the server.
     */
    private void onBindClick(String verification,View view)
    {
        String phone = binding.phoneInput.getText().toString().trim();
        String verifyCode = binding.codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this,getString(R.string.no_phone_input));
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToast(this,getString(R.string.no_input_verify_code));
            return;
        }

        bindPhoneViewModel.bindPhone(type,phone,verifyCode,verification);
    }

    /**
     * Ignored while counting. Otherwise the number is read at tap time, so the code goes to
     * whatever is typed now.
     */
    private void onResendClick(View view)
    {
        if (verifyCodeViewModel.isCounting()) return;
        String phone = binding.phoneInput.getText().toString().trim();
        smsViewModel.sendSmsCode(phone, DecimalUtils.INSTANCE.parseIntSafe(type));
    }

    private void onVoiceClick(View view)
    {
        showVoiceDialog();
    }

    /**
     * A voice code is requested only after the dialog is confirmed, again using the number
     * currently typed.
     */
    private void onVoiceDialogConfirm(View view)
    {
        String phone = binding.phoneInput.getText().toString().trim();
        smsViewModel.sendVoiceCode(phone,DecimalUtils.INSTANCE.parseIntSafe(type));
    }

    public void showVoiceDialog() {
        new VoiceSMSDialog(this, this::onVoiceDialogConfirm).show();
    }

    /**
     * Posts the events tagged "change_userinfo" and "change_phone". The toast depends on whether
     * type equals MODIFY_PHONE's type written as text, and the screen closes either way.
     */
    public final void onBindSuccess() {
        EventBus.getDefault().post("change_userinfo", "change_userinfo");
        EventBus.getDefault().post("123","change_phone");
        if (TextUtils.equals(type, SMSCode.MODIFY_PHONE.getType() + "")) {
            ToastUtils.showToast(this,getString(R.string.tv_user_setting_change_phone_success));
        } else {
            ToastUtils.showToast(this,getString(R.string.binding_successed));
        }
        finish();
    }
}
