package com.dalsalor.zero.utils;

import android.app.Activity;
import android.graphics.Color;

import androidx.core.view.WindowCompat;

/**
 * The activity's status bar: its colour, and dark icons on a light bar (setLightStatusBar).
 */
public class StatusBarUtils {

    /**
     * With light true the status bar icons are drawn dark, for a light page behind them.
     */
    public static void setLightStatusBar(Activity activity, boolean light) {
        WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(light);
    }

    public static void setStatusBarColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    public static void setDefaultColor(Activity activity, int color) {
        setStatusBarColor(activity, color);
    }

    /**
     * A transparent status bar with the page drawn behind it (full-screen pages).
     */
    public static void applyStatusBar(Activity activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        setStatusBarColor(activity, Color.TRANSPARENT);
    }
}
