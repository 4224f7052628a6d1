/*
 * Runs the first step of password recovery: it shows a captcha image, takes a phone number and
 * captcha code, and asks the view model to verify them. Each refresh makes a new captcha key, and
 * the same key is sent with the verify call. The phone number is saved when Next is pressed. The
 * verify result drives what happens next: on failure the server message is toasted. On success the
 * user goes to the auth step, or gets a contact dialog when the server returns no mobile number.
 */
package com.dalsalor.zero.main.login.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.qiyu.QiYuKit;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean;
import com.dalsalor.zero.dialog.ContactCustomDialog;
import com.dalsalor.zero.dialog.OKDialog;
import com.dalsalor.zero.main.login.viewmodel.GoGetPwdViewModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import org.jetbrains.annotations.NotNull;

import app.binding.GoGetPwdInputBinding;

/**
 * 忘记密码第一步：输入手机号 + 验证码，获取鉴权
 */
public class GoGetPwdInputActivity extends BaseBindingActivity<GoGetPwdInputBinding> {
    @SuppressWarnings("FieldCanBeLocal")
    public GoGetPwdViewModel viewModel;
    /**
     * The base address comes from the "zero.api.url" system property, with a fixed fallback. The
     * captcha key is appended as the commitKey query value.
     */
    public String captchaUrlBase = System.getProperty("zero.api.url", "https://api.example/appapi/") + "captcha/getcode?commitKey=";
    /**
     * Set by refreshCaptcha and sent with verify, so the code the user typed is checked against
     * the image that was loaded for this key.
     */
    public String captchaKey;
    /**
     * Stays null until the first Next click. Until then, handleCaptchaResult falls back to the
     * live input field.
     */
    private String pendingPhone;

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        viewModel = new ViewModelProvider(this).get(GoGetPwdViewModel.class);
        // Every verify response, success or failure, arrives here through LiveData. No other code
        // path reacts to the button.
        viewModel.getVerifyResult().observe(this, this::handleCaptchaResult);

        getBinding().nextButton.setOnClickListener(this::onNextClick);
        getBinding().refreshButton.setOnClickListener(this::onRefreshClick);

        // Loads the first captcha at once, so captchaKey is set before the user can press Next.
        refreshCaptcha();
    }

    private void handleCaptchaResult(VerifyIMGCodeBean data) {
        // On failure the screen stays open with the same captcha. The user must press refresh to
        // get a new one.
        if (!data.isSuccess()) {
            showToast(data.getMessage());
            return;
        }
        // The phone is the one sent with the request, so edits made meanwhile are not passed on.
        String phone = pendingPhone != null ? pendingPhone : getBinding().phoneInput.getText().toString().trim();
        navigateToAuth(data, phone);
    }

    private void onNextClick(View view) {
        String phone = getBinding().phoneInput.getText().toString().trim();
        String code = getBinding().codeInput.getText().toString().trim();
        // If either field is blank, nothing is sent and no message is shown.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            return;
        }
        pendingPhone = phone;
        viewModel.verify(phone, code, captchaKey);
    }

    private void onRefreshClick(View view) {
        refreshCaptcha();
    }

    public static void jump(Activity activity) {
        Intent intent = new Intent(activity, GoGetPwdInputActivity.class);
        activity.startActivity(intent);
    }

    @SuppressLint("CheckResult")
    public void refreshCaptcha() {
        // The key is the current time in milliseconds, so each refresh requests a URL no earlier
        // load used.
        captchaKey = String.valueOf(System.currentTimeMillis());
        Glide.with(this)
                .load(captchaUrlBase + captchaKey)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(getBinding().captchaImage);
    }


    /**
     * Both buttons close this screen. Confirm also calls QiYuKit.loginJump with the alert_1 text.
     */
    public final void showContactDialog() {
        ContactCustomDialog dialog = new ContactCustomDialog(this,
                new OKDialog.Listener() {
                    @Override
                    public void onConfirm() {
                        finish();
                        QiYuKit.loginJump(GoGetPwdInputActivity.this, getString(R.string.alert_1));
                    }

                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
        dialog.show();
    }


    /**
     * 导航至鉴权方式选择
     */
    public final void navigateToAuth(VerifyIMGCodeBean data, String phone) {
        String mobile = data.getMobile();
        // A blank or missing mobile from the server sends the user to the contact dialog instead
        // of the auth step.
        if (TextUtils.isEmpty(mobile)) {
            showContactDialog();
            return;
        }
        // Passes both the server's mobile value and the phone the user typed.
        GoGetPwdAuthActivity.jump(this, mobile, phone);
        // Finishing keeps this screen off the back stack once the user has moved on to the auth
        // step.
        finish();
    }


    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @NotNull
    @Override
    public GoGetPwdInputBinding createBinding() {
        return GoGetPwdInputBinding.inflate(getLayoutInflater());
    }
}
