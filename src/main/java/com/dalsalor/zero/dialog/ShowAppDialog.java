/*
 * A full-screen dialog that lists every activity answering a launcher intent, one row per activity
 * with the app's label and icon. Tapping a row reads the zip comment of that app's installed
 * package file and toasts it, or toasts a fallback string when the comment is empty. The list is
 * queried once in onCreate and captured by an anonymous adapter. If the list is empty, the dialog
 * dismisses itself before any adapter is set.
 */
package com.dalsalor.zero.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalsalor.common.utils.ZipChannelKit;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.utils.ToastUtils;

import java.util.List;

import app.binding.ShowAppBinding;

public class ShowAppDialog extends Dialog {

    public ShowAppBinding binding;
    public Activity activity;

    public ShowAppDialog(@NonNull Activity context) {
        super(context, R.style.common_dialog);
        this.activity = context;
    }

    /**
     * Uses a MAIN intent with the LAUNCHER category and flags 0, so the result holds one entry per
     * launcher activity. An app with two launcher activities therefore appears in two rows.
     */
    public final List<ResolveInfo> queryLauncherActivities() {

        PackageManager pm = activity.getPackageManager();

        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        return pm.queryIntentActivities(mainIntent, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is centred and stretched to match the parent in both directions, with decor
        // padding removed so the list can use the whole screen.
        Window wl = getWindow();
        if (wl != null) {
            wl.setGravity(Gravity.CENTER);
            wl.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = wl.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            wl.setAttributes(lp);
        }
        binding = ShowAppBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        List<ResolveInfo> resolveInfos = queryLauncherActivities();
        // Dismissing inside onCreate closes a dialog that has no apps to show; the return skips
        // setting an adapter.
        if (resolveInfos == null || resolveInfos.size() == 0) {
            dismiss();
            return;
        }

        binding.appList.setAdapter(new BaseAdapter() {

            // Looks up the package again to get sourceDir, the path of the installed package file
            // whose zip comment is read. If the package is no longer found, the exception is
            // printed and no toast is shown.
            private void showZipComment(ResolveInfo resolveInfo, View v) {
                PackageManager pm = activity.getPackageManager();
                try {
                    ApplicationInfo applicationInfo = pm.getApplicationInfo(resolveInfo.activityInfo.packageName, 0);
                    String filePath = applicationInfo.sourceDir;
                    String zipComment = ZipChannelKit.getZipComment(filePath);
                    String showContent = TextUtils.isEmpty(zipComment) ? BTApp.getContext().getString(R.string.un_get_channel_info) : "" + zipComment;
                    ToastUtils.showToast(getContext(), showContent);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public int getCount() {
                return resolveInfos.size();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return 0;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {

                // A new row is inflated on every call instead of reusing convertView.
                View itemView = LayoutInflater.from(activity).inflate(R.layout.appinfo_adapter, null);
                TextView txtAppName = itemView.findViewById(R.id.txtAppName);
                ImageView imgAppIcon = itemView.findViewById(R.id.imgAppIcon);

                ResolveInfo resolveInfo = resolveInfos.get(position);

                try {
                    PackageManager pm = activity.getPackageManager();
                    // If the package lookup fails, the row is still returned, but with the
                    // layout's default label and icon and no click listener.
                    PackageInfo pi = activity.getPackageManager().getPackageInfo(resolveInfo.activityInfo.packageName, 0);

                    String appName = pi.applicationInfo.loadLabel(pm).toString();
                    imgAppIcon.setImageDrawable(pi.applicationInfo.loadIcon(pm));
                    txtAppName.setText(appName);
                    itemView.setOnClickListener(v -> showZipComment(resolveInfo, v));
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                return itemView;
            }
        });
    }
}
