/*
 * Acts as a short-lived bridge screen that starts the one-key login page and starts a timer
 * through a view model. The first value the timer publishes closes that page and moves on to
 * phone-code login. The sdkJump flag is read from the launching intent and passed through to the
 * next screen and to the stats calls.
 */
package com.dalsalor.zero.main.login.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.base.BaseBindingActivity;
import com.dalsalor.zero.main.login.helper.OneKeyLoginHelper;
import com.dalsalor.zero.main.login.viewmodel.OneLoginTimeViewModel;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import org.jetbrains.annotations.NotNull;

import app.binding.PhoneAuthBinding;

/**
 * 拉起一键登录页面，作为过渡的 Activity，以收起授权页并进入下个页面
 */
public class PhoneAuthActivity extends BaseBindingActivity<PhoneAuthBinding> {
    /**
     * Holds the same key string as PhoneLoginActivity.SDK_JUMP, so the flag keeps its meaning when
     * it is passed along.
     */
    public static final String SDK_JUMP = "sdkjump";

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setForbidStartActivityAnimation(true);

        boolean sdkJump = getIntent().getBooleanExtra(SDK_JUMP, false);
        
        // The returned helper may be null. onAuthResult checks for this before closing the page.
        PhoneNumberAuthHelper mAuthHelper = OneKeyLoginHelper.startOneKeyLogin(this, sdkJump);
        OneLoginTimeViewModel oneLoginTimeViewModel = new ViewModelProvider(this).get(OneLoginTimeViewModel.class);
        // Any value from the timer triggers the handoff. The Boolean itself is not read.
        oneLoginTimeViewModel.getData().observe(this, result -> {
            onAuthResult(mAuthHelper, sdkJump, result);
        });
        // Timing starts only after the observer is attached, so an early value is not lost.
        oneLoginTimeViewModel.startTiming();
        GGSMD.loginAuthenticationRequestCount(sdkJump);
    }

    private void onAuthResult(PhoneNumberAuthHelper helper, boolean sdkJump, Boolean result) {
        if (helper != null) {
            // Closes the one-key login page, then releases the shared helper held by
            // OneKeyLoginHelper.
            helper.quitLoginPage();
            OneKeyLoginHelper.releaseAuthHelper();
        }
        
        GGSMD.loginAuthenticationTimeoutCount("是", "0氪");
        // Opens phone-code login with the same sdkJump flag, then finishes so this bridge screen
        // is not left on the back stack.
        PhoneLoginActivity.jump(this, sdkJump);
        finish();
    }

    @SuppressWarnings("unused")
    public static void jump(Context context) {
        // Uses false as the default for callers that are not in the SDK flow.
        jump(context, false);
    }

    public static void jump(Context context, boolean sdkJump) {
        Intent intent = new Intent(context, PhoneAuthActivity.class);
        intent.putExtra(SDK_JUMP, sdkJump);
        context.startActivity(intent);
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    @NotNull
    @Override
    public PhoneAuthBinding createBinding() {
        return PhoneAuthBinding.inflate(getLayoutInflater());
    }
}
