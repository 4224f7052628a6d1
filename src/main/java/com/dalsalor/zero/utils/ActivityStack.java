/*
 * Keeps a static list of live activities, plus a weak reference to the one last set as current, so
 * code without a Context of its own can still find one. addActivity and removeActivity maintain
 * the list, and removeActivity also clears the current reference when it points at the removed
 * activity. getCurrentActivity falls back to topActivity, getTopContext falls back to the
 * application context, and installApk starts the package installer from that context.
 */
package com.dalsalor.zero.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.provider.YYFileProvider;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's live activities, in creation order; BTApp keeps it up to date.
 */
public class ActivityStack {

    /**
     * Holds strong references, so an activity stays reachable until removeActivity is called for
     * it; remove drops only the first matching entry.
     */
    private static final List<Activity> sActivityList = new ArrayList<>();
    /**
     * Weak, so a finished activity can still be collected; get() then returns null and
     * getCurrentActivity falls back to the list.
     */
    private static WeakReference<Activity> sCurrentActivity;

    public static void addActivity(Activity activity) {
        sActivityList.add(activity);
    }

    public static void removeActivity(Activity activity) {
        sActivityList.remove(activity);
        // Without this, getCurrentActivity could hand out an activity that has just been removed.
        if (sCurrentActivity != null && sCurrentActivity.get() == activity) {
            sCurrentActivity = null;
        }
    }

    public static void setCurrentActivity(Activity activity) {
        sCurrentActivity = new WeakReference<>(activity);
    }

    /**
     * Returns the list itself, not a copy, so a caller's changes alter the stack.
     */
    public static List<Activity> getsActivityList() {
        return sActivityList;
    }

    /**
     * The last created activity still alive, or null.
     */
    public static Activity topActivity() {
        return sActivityList.isEmpty() ? null : sActivityList.get(sActivityList.size() - 1);
    }

    /**
     * The last resumed activity still alive, else the top one.
     */
    public static Activity getCurrentActivity() {
        Activity activity = sCurrentActivity == null ? null : sCurrentActivity.get();
        return activity != null ? activity : topActivity();
    }

    /**
     * The top activity, or the application when none is alive.
     */
    public static Context getTopContext() {
        Activity activity = topActivity();
        return activity != null ? activity : BTApp.getContext();
    }

    public static Context getContext() {
        return getTopContext();
    }

    public static void installApk(File apkFile) {
        Context context = getTopContext();
        Uri uri = YYFileProvider.getUriForFile(context, apkFile);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the context may be the application rather than an activity;
        // read permission lets the installer open the provider's content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
