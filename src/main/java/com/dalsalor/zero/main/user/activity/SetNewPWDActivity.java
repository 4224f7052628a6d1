/*
 * Collects a new password and submits it through SetPwdViewModel. The boolean extra under the
 * nopwd key decides whether the old-password field shows and must be filled. The verification
 * token, put only when that flag is false, is passed on with both entered passwords. A successful
 * result shows a toast and closes the screen.
 */
package com.dalsalor.zero.main.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.main.user.viewmodel.SetPwdViewModel;
import com.dalsalor.zero.utils.AppHelper;

import com.dalsalor.zero.databinding.ActivitySetNewPwdBinding;

/**
 * 设置新密码的activity
 */
public class SetNewPWDActivity extends BaseActivity {
    public ActivitySetNewPwdBinding binding;

    public SetPwdViewModel setPwdViewModel;

    /**
     * Intent key of the boolean extra that noPwd is read from.
     */
    public final static String nopwd = "noPWD";
    public String verification;//二次验证凭证
    public boolean noPwd;

    /**
     * 跳转设置密码
     *
     * @param activity activity
     * @param jump2    noPwd
     */
    public static void jump(Activity activity, boolean jump2,String verification) {
        if (!AppHelper.checkLogin(activity)) {
            return;
        }
        Intent intent = new Intent(activity, SetNewPWDActivity.class);
        intent.putExtra(nopwd, jump2);
        if (!jump2) {//修改密码时
            intent.putExtra("verification", verification);
        }
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        binding = ActivitySetNewPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Defaults to false when the extra is missing, which hides the old-password field.
        noPwd = intent.getBooleanExtra(nopwd, false);
        verification = intent.getStringExtra("verification");

        setPwdViewModel = new ViewModelProvider(this).get(SetPwdViewModel.class);

        if (noPwd) {
            binding.old.setVisibility(View.VISIBLE);
        } else {
            binding.old.setVisibility(View.GONE);
        }

        binding.ok.setOnClickListener(this::onConfirmClick);
        binding.wjmm.setOnClickListener(SetNewPWDActivity::onSkipClick);

        // The button waits for the inputs shown: the old password only when its field shows.
        if (noPwd) {
            binding.ok.addListenerEditTextView(binding.oldPwd);
        }
        binding.ok.addListenerEditTextView(binding.newpwd1,binding.newpwd2);

        observeResetResult();
    }

    @Override
    public void initViewProperty() {

    }

    @Override
    public void initData() {

    }

    public final void observeResetResult() {
        setPwdViewModel.getSetPwdResult().observe(this, this::onResetResult);
    }

    private void onResetResult(BaseDataModel baseDataModel) {
        if (baseDataModel.isSuccess()) {
            showToast(getString(R.string.tv_user_setting_change_phone_success));
            finish();
        } else {
            showToast(baseDataModel.getMessage());
        }
    }

    public static void onSkipClick(View view) {
    }

    /**
     * Checks run in order: old password (only when noPwd), both new fields non-empty, then
     * equality. For example "abc" and "abd" show the mismatch toast and send nothing. Trimming
     * makes " abc " equal "abc".
     */
    private void onConfirmClick(View view) {
        String oldpwd = binding.oldPwd.getText().toString().trim();
        String newPwd = binding.newpwd1.getText().toString().trim();
        String confirmPwd = binding.newpwd2.getText().toString().trim();
        if (noPwd) {
            if (TextUtils.isEmpty(oldpwd)) {
                showToast(getString(R.string.act_err_old_password));
                return;
            }
        }
        if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)) {
            showToast(getString(R.string.toast_no_empty));
            return;
        }
        if (!TextUtils.equals(newPwd, confirmPwd)) {
            showToast(getString(R.string.tow_is_not_same_password));
            return;
        }

        // The old-password text is sent even when its field is hidden.
        setPwdViewModel.setPassword(oldpwd, newPwd,verification);
    }

}
