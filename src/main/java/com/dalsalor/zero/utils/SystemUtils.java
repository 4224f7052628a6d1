/*
 * Static helpers that check, launch and uninstall apps by package name, read a text file into a
 * string, and dim or undim an activity window. getPackageName2 and launchApp use ActivityStack's
 * context instead of a passed-in one, so ActivityStack must hold a context when they are called.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.WindowManager;

import com.dalsalor.zero.app.BTApp;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class SystemUtils {
    public static String getPackageName2() {
        return ActivityStack.getContext().getPackageName();
    }

    /**
     * Any package known to the package manager gives true; NameNotFoundException is caught,
     * printed and turned into false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * True for null, empty, or only Character.isWhitespace characters such as " \t\n".
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * A blank name does nothing. Any exception while starting the launch intent shows a toast from
     * a string resource and is reported through CrashReport.postCatchedException instead of
     * propagating.
     */
    public static void launchApp(String packageName) {
        if (!isBlank(packageName)) {
            try {
                ActivityStack.getContext().startActivity(IntentUtils.getLaunchIntent(packageName));
            } catch (Exception e) {
                ToastUtils.showToast(ActivityStack.getContext(), BTApp.getContext().getString(2131821836));
                CrashReport.postCatchedException(e);
            }
        }
    }

    /**
     * Appends each line with "\n", so a file with lines "a" and "b" returns "a\nb\n". A directory
     * or missing file returns "", and a read error returns the lines read so far.
     */
    public static String readFileToString(String path) {
        File file = new File(path);
        String content = "";
        if (file.isDirectory()) {
            Logger.debug("TestFile", "The File doesn't not exist.");
        } else {
            try (InputStream fileInputStream = new FileInputStream(file)) {
                InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    content = content + readLine + "\n";
                }
                fileInputStream.close();
                return content;
            } catch (FileNotFoundException e) {
                Log.d("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                Log.d("TestFile", e.getMessage());
            }
        }
        return content;
    }

    /**
     * An alpha of exactly 1.0 clears window flag 2 and any other value adds it, so callers restore
     * with 1.0f, as the PopupUtils dismiss listener does.
     */
    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = alpha;
        if (alpha == 1.0f) {
            activity.getWindow().clearFlags(2);
        } else {
            activity.getWindow().addFlags(2);
        }
        activity.getWindow().setAttributes(attributes);
    }

    /**
     * Starts the system DELETE action on a "package:" URI built from the given name.
     */
    public static void uninstallPackage(Context context, String packageName) {
        Uri parse = Uri.parse("package:" + packageName);
        Intent intent = new Intent("android.intent.action.DELETE", parse);
        intent.setFlags(268435456);
        context.startActivity(intent);
    }
}
