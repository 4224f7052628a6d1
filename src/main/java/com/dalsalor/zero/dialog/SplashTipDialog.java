/*
 * Makes app start wait on a privacy consent dialog. showIfNotAgreed shows the full-screen dialog
 * when AppManager's isFirstOpenPrivate check returns false; otherwise it calls the listener
 * straight away. Agree stores the "first_open_private_1" preference, dismisses, calls the listener
 * and reports an event. Decline reports an event and finishes the host activity. The consent text
 * links two bracketed titles to the user agreement and privacy policy web pages.
 */
package com.dalsalor.zero.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseFullScreenDialog;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.manager.AppManager;
import com.dalsalor.zero.manager.EventReporter;
import com.dalsalor.zero.utils.SpUtils2;

import org.jetbrains.annotations.NotNull;

import com.dalsalor.zero.utils.ResourceUtils;

import app.binding.SplashTipBinding;

import api.WebUrls;

/**
 * 欢迎页对话框
 */
public class SplashTipDialog extends BaseFullScreenDialog<SplashTipBinding> {

    public Activity activity;
    public View.OnClickListener agreeListener;


    public SplashTipDialog(@NonNull Activity context, View.OnClickListener agreeListener) {
        super(context, R.style.common_dialog);
        this.activity = context;
        this.agreeListener = agreeListener;
    }

    /**
     * Both direct paths call the listener with a null View, so the listener must accept null. The
     * agree button passes the clicked view instead.
     */
    public static void showIfNotAgreed(Activity context, View.OnClickListener agreeListener) {
        if (context == null) {
            if (agreeListener != null) {
                agreeListener.onClick(null);
            }
            return;
        }
        if (!AppManager.getInstance().isFirstOpenPrivate()) {
            new SplashTipDialog(context, agreeListener).show();
            return;
        }
        if (agreeListener != null) {
            agreeListener.onClick(null);
        }
    }

    private void onDeclineClick(View v) {
        EventReporter.INSTANCE.reportEvent("satrt_page_privacy_cancel_click_count");
        // The dialog is not dismissed here; finishing the activity is the only way out besides
        // agreeing.
        activity.finish();
    }

    private void onAgreeClick(View v) {
        // The flag is saved before the listener runs, so any code the listener starts already sees
        // the agreement stored.
        SpUtils2.putBoolean(BTApp.getContext(), "first_open_private_1", true);
        dismiss();
        if (agreeListener != null) {
            agreeListener.onClick(v);
        }
        EventReporter.INSTANCE.reportEvent("satrt_page_privacy_agree_click_count");
    }

    @NotNull
    @Override
    public SplashTipBinding createBinding() {
        return SplashTipBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Spans are placed on the same formatted string that fills the builder, so the indexes
        // found below match the builder's text.
        String escapeText = ResourceUtils.format(R.string.app_protocol_tip, ResourceUtils.getString(R.string.app_name));
        final SpannableStringBuilder spannableString = new SpannableStringBuilder(escapeText);
        // updateDrawState keeps the default link drawing except for the underline; the colour
        // comes from the separate ForegroundColorSpan.
        ClickableSpan userClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.jump(getContext(), WebUrls.USER_AGREEMENT);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); //设置无下划线
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.jump(getContext(), WebUrls.PRIVACY_POLICY);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false); //设置无下划线
            }
        };

        // Each bracketed title is six characters including the 《》 marks, hence index + 6. Only the
        // first match gets a span, and if the formatted text lacks the title, indexOf returns -1
        // and no span is added.
        int index = escapeText.indexOf("《用户协议》");
        if (index != -1) {
            spannableString.setSpan(userClickableSpan, index, index + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_color)), index, index + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        index = escapeText.indexOf("《隐私政策》");
        if (index != -1) {
            spannableString.setSpan(privacySpan, index, index + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_color)), index, index + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // LinkMovementMethod is needed for the ClickableSpans to receive taps.
        getBinding().policyText.setMovementMethod(LinkMovementMethod.getInstance());
        getBinding().policyText.setText(spannableString);

        //防止点击span，背景有颜色
        getBinding().policyText.setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
        getBinding().declineButton.setOnClickListener(this::onDeclineClick);
        getBinding().agreeButton.setOnClickListener(this::onAgreeClick);
        // With neither back nor outside touch able to close the dialog, the user must press agree
        // or decline.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        EventReporter.INSTANCE.reportEvent("satrt_page_privacy_pageview_count");
    }
}
