/*
 * Shows one real-name verification screen in three modes picked by the integer "type" extra: 1
 * submits a new verification, 2 shows the stored name and ID number read-only, and 3 submits a
 * changed name and ID. onCreate inflates the binding, attaches a VerifyPresenter and sets up the
 * views for the mode. The submit click either reopens the screen in mode 3 (from mode 2) or shows
 * a loading dialog and calls the presenter. The presenter answers through the VerifyView
 * callbacks, each of which hides the dialog; on success two EventBus events are posted and the
 * screen closes.
 */
package com.dalsalor.zero.main.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.binding.ActivityVerifyIdBinding;

import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.ToastUtils;

import com.dalsalor.zero.main.user.presenter.VerifyPresenter;

import com.dalsalor.zero.main.user.view.VerifyView;

import org.simple.eventbus.EventBus;

/**
 * 实名认证和实名信息修改
 */

public class VerifyIDActivity extends BaseActivity implements VerifyView {
    public ActivityVerifyIdBinding binding;
    public VerifyPresenter presenter;
    /**
     * Mode read from the "type" extra in onCreate; a missing extra gives 0, which closes the
     * screen at once.
     */
    public int verifyType;

    @Override
    public void initData() {

    }

    @Override
    public void initViewProperty() {
    }

    /**
     * In mode 2 the button opens a new screen in mode 3 and closes this one without reading the
     * inputs; modes 1 and 3 send the trimmed inputs, passed to the presenter in (cardNo, realName)
     * order.
     */
    private void onSubmitClick(View v) {
        if (verifyType == 2) {
            jump(this, 3);
            finish();
            return;
        }
        String realName = binding.nameInput.getText().toString().trim();
        String cardNo = binding.idInput.getText().toString().trim();

        // The counter is recorded for every non-mode-2 click, before the presenter check, so it
        // counts even when no request is sent.
        GGSMD.personalAccountIdentitySubClickCount();

        if (verifyType == 1) {
            if (presenter != null) {
                // The dialog shown here is hidden again in each of the VerifyView callbacks below.
                showLoadingDialog();
                presenter.realnameauth(cardNo, realName);
            }
        } else if (verifyType == 3) {
            if (presenter != null) {
                showLoadingDialog();
                presenter.setnameauth(cardNo, realName);
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation resources turn off the close transition, matching jump, which also passes
        // 0, 0 when opening.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The content view is set before super.onCreate runs, so the base class's setup already
        // sees the inflated layout.
        binding = ActivityVerifyIdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);


        // Because the presenter is created before the type check, onDestroy's detachView has a
        // presenter even after the early finish below.
        presenter = new VerifyPresenter();
        presenter.attachView(this);

        verifyType = getIntent().getIntExtra("type", 0);
        if (verifyType == 0) {
            //type无效
            ToastUtils.showToast(VerifyIDActivity.this,getString(R.string.errorData));
            finish();
            return;
        }
        if (verifyType == 1) {
            //type=1 为实名认证页面
            binding.titleBar.setTitleText(getString(R.string.realname_str));
            binding.submitButton.setText(R.string.start);
            binding.submitButton.addListenerEditTextView(binding.nameInput, binding.idInput);
        } else if (verifyType == 2) {
            //type=2 为实名认证信息页面
            binding.nameInput.setVisibility(View.GONE);
            binding.nameLabel.setVisibility(View.GONE);
            binding.tipView.setVisibility(View.VISIBLE);
            binding.idLayout.setVisibility(View.GONE);
            binding.mobileLayout.setVisibility(View.GONE);
            binding.titleBar.setTitleText(R.string.realname_str);
            binding.submitButton.setText(R.string.txt_changephone_str);
            // Mode 2 fills both the disabled inputs and the visible authorized labels from the
            // cached user; with no cached user the screen closes.
            UserData user = AppHelper.getUserData();
            if (user != null) {
                String cardNo = user.getCardNo();
                String realName = user.getRealName();
                binding.nameInput.setText("" + realName);
                binding.idInput.setText("" + cardNo);
                binding.authorizedName.setText(realName);
                binding.authorizedId.setText(cardNo);
                binding.nameInput.setEnabled(false);
                binding.idInput.setEnabled(false);
                binding.idInput.setTextColor(Color.parseColor("#8A8A8F"));
                binding.nameInput.setTextColor(Color.parseColor("#8A8A8F"));
                int count = user.getAuthenticationTimes();
                binding.submitButton.setEnabled(true);
                // Two or more past verifications hide the change button: a count of 2 hides it, a
                // count of 1 leaves it shown.
                if (count >= 2) {
                    binding.submitButton.setVisibility(View.GONE);
                }
            } else {
                finish();
            }

        } else if (verifyType == 3) {
            //type=3 为实名认证信息修改页面
            binding.submitButton.addListenerEditTextView(binding.nameInput, binding.idInput);
            binding.titleBar.setTitleText(getString(R.string.modify_realname));
            binding.submitButton.setText(2131820800);
        }

        // One listener serves all modes; onSubmitClick branches on verifyType.
        binding.submitButton.setOnClickListener(this::onSubmitClick);

    }

    @Override
    public void onDestroy() {
        presenter.detachView();
        super.onDestroy();
    }


    @Override
    public void setNewSucc() {
        hideLoadingDialog();
        ToastUtils.showToast(VerifyIDActivity.this,getString(R.string.update_success));
        EventBus.getDefault().post("change_userinfo", "change_userinfo");
        EventBus.getDefault().post("123", "change_realname");
        finish();
    }

    @Override
    public void verifySucc() {
        hideLoadingDialog();
        ToastUtils.showToast(VerifyIDActivity.this,getString(R.string.update_success));
        EventBus.getDefault().post("change_userinfo", "change_userinfo");
        EventBus.getDefault().post("123", "change_realname");
        finish();
    }


    @Override
    public void showErrorMsg(String msg) {
        // Hiding the dialog first means a failed request does not leave it on screen when the base
        // class shows the message.
        hideLoadingDialog();
        super.showErrorMsg(msg);
    }


    /**
     * Does nothing when AppHelper.checkLogin returns false; otherwise opens the screen with the
     * mode in the "type" extra and no transition animation.
     */
    public static void jump(Activity activity, int type) {
        if (!AppHelper.checkLogin(activity)){
            return;
        }
        Intent intent = new Intent(activity, VerifyIDActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
