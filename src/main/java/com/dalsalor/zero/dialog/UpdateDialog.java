/*
 * Shows an update prompt built from CheckVerData: version, size when present, and description.
 * Pressing update hides the buttons, shows progress, and downloads the package through
 * CommonOkHttpClient to a file named from the MD5 of the URL. On success the install starts at
 * once, and the install button can start it again. A must value of 2 marks an optional update with
 * a visible later button; any other value hides that button. Later records the time and version in
 * preferences, and a failed download brings the update button back.
 */
package com.dalsalor.zero.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.common.utils.tracker.Tracker;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.down.CommonOkHttpClient;
import com.dalsalor.zero.base.down.DisposeDataHandle;
import com.dalsalor.zero.base.down.DisposeDownloadListener;
import com.dalsalor.zero.bean.main.CheckVerData;
import com.dalsalor.zero.main.download.DownloadInfo;
import com.dalsalor.zero.utils.ActivityStack;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.SpUtils2;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;

import java.io.File;

import okhttp3.Request;

import app.binding.UpdateDialogBinding;

/**
 * 更新对话框
 */
public class UpdateDialog extends Dialog {

    public Activity activity;

    public UpdateDialogBinding binding;
    public String apkPath;

    public CheckVerData updateData;

    /**
     * Timestamp of the last progress redraw, used to limit progress updates to one every 500 ms.
     */
    public long lastProgressTime = 0;

    public UpdateDialog(@NonNull Activity context, CheckVerData updateData) {
        super(context, R.style.common_dialog);
        this.activity = context;
        this.updateData = updateData;
    }

    public static UpdateDialog show(Activity activity, CheckVerData updateData) {
        UpdateDialog dialog = new UpdateDialog(activity, updateData);
        dialog.show();
        return dialog;
    }

    private void onUpdateClick(View v) {
        // Each of the three tracker calls labels must == 2 as 可选 and every other value as 强更.
        Tracker.INSTANCE.versionPopupPupdateButtonClickCount(
                updateData.getMust() == 2 ? "可选" : "强更");
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.updateButton.setVisibility(View.GONE);
        binding.laterButton.setVisibility(View.GONE);
        download(updateData.getUrl());
    }

    private void onLaterClick(View v) {
        Tracker.INSTANCE.versionPopupCloseButtonClickCount(
                updateData.getMust() == 2 ? "可选" : "强更");
        // The version is stored as code and name joined by an underscore, for example code 120 and
        // name "1.2.0" give "120_1.2.0".
        SpUtils2.putLong(activity, "updatetime", System.currentTimeMillis());
        SpUtils2.putString(activity, "last_update_version", updateData.getVersionCode() + "_" + updateData.getVersionName());
        dismiss();
    }

    public static void installApk(Context context, String apkPath) {
        GGSMD.appInstallClickCount();
        File apkFile = new File(apkPath);
        // Rejects a missing file or one of 10240 bytes or less. A 5000-byte partial file, for
        // example, shows install_apk_failure with "-2" appended.
        if (!apkFile.exists() || FileUtils.getFileSize(apkFile) <= 1024 * 10) {
            // 安装包可能没下载好
            ToastUtils.showToast(context, BTApp.getContext().getString(R.string.install_apk_failure) + "-2");
            return;
        }
        SpUtils2.putString(BTApp.getContext(), "key_manual_install_version", "1.17.0");
        ActivityStack.installApk(apkFile);
    }

    /**
     * apkPath is assigned in download, so this needs a download to have run first; new File(null)
     * throws.
     */
    private void onInstallClick(View v) {
        installApk(activity, apkPath);
    }

    public void download(String url) {
        // The same URL always maps to the same file name under DOWNLOAD_PATH.
        apkPath = Constant.DOWNLOAD_PATH + File.separator + DownloadInfo.md5(url) + ".apk";
        Request request = new Request.Builder().url(url).build();

        DisposeDownloadListener listener = new DisposeDownloadListener() {
            @Override
            public void onFailure(Object reasonObj) {
                // 更新失败
                ToastUtils.showToast(activity, getContext().getString(R.string.update_download_failed));
                // For an optional update this brings back the later button next to the restored
                // update button.
                updateMustButton();
                binding.updateButton.setVisibility(View.VISIBLE);
                binding.progressLayout.setVisibility(View.GONE);
                binding.installButton.setVisibility(View.GONE);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onProgress(int progress) {
                // Progress arriving within 500 ms of the last redraw is dropped. Example: a redraw
                // at t=1000 means a call at 1300 is skipped and one at 1600 is drawn. The final
                // 100% is set in onSuccess.
                long now = System.currentTimeMillis();
                if (now - lastProgressTime < 500) {
                    return;
                }
                lastProgressTime = System.currentTimeMillis();
                binding.progressText.setText(progress + "%");
                binding.progressBar.setProgress(progress);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(Object responseObj) {
                // 更新下载完成
                binding.progressText.setText("100%");
                binding.progressBar.setProgress(100);
                updateMustButton();
                binding.updateButton.setVisibility(View.GONE);
                binding.installButton.setVisibility(View.VISIBLE);
                binding.progressLayout.setVisibility(View.GONE);
                // Installation starts right after success; the now visible install button repeats
                // it if needed.
                installApk(activity, apkPath);
            }
        };

        // The listener and apkPath are handed over together; installApk later expects the file at
        // that path.
        CommonOkHttpClient.downloadFile(request, new DisposeDataHandle(listener, apkPath));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window wl = getWindow();
        // The dialog spans the full width but only as tall as its content.
        if (wl != null) {
            wl.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = wl.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.setAttributes(lp);
        }
        binding = UpdateDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.versionText.setText(getContext().getString(R.string.update_version, updateData.getVersionName()));
        // When packageSize is empty, sizeText keeps the text from the layout.
        if (StringUtils.isNotEmpty(updateData.getPackageSize())) {
            binding.sizeText.setText(getContext().getString(R.string.version_size, updateData.getPackageSize()));
        }
        binding.descText.setText(updateData.getDesc());
        binding.updateButton.setOnClickListener(this::onUpdateClick);
        binding.laterButton.setOnClickListener(this::onLaterClick);
        updateMustButton();
        Tracker.INSTANCE.versionPopupPageviewCount(
                updateData.getMust() == 2 ? "可选" : "强更");
        binding.installButton.setOnClickListener(this::onInstallClick);
        // A forced update has no later button and cannot be cancelled, so it stays open until the
        // download and install.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public final void updateMustButton() {
        if (2 == updateData.getMust()) {
            binding.laterButton.setVisibility(View.VISIBLE);
        } else {
            binding.laterButton.setVisibility(View.GONE);
        }
    }
}
