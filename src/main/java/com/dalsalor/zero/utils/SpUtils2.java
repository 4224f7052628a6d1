/*
 * Typed static reads and writes on one private SharedPreferences file named by FILE_NAME. Every
 * getter and setter first resolves the file through sp(), so all calls share one store whatever
 * Context is passed in. The getters without a default forward to the defaulted ones.
 */
package com.dalsalor.zero.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences store (PreferenceMigrator moves the old "spUtils" values here).
 * Without a default, a missing boolean reads false, a string "" and a long -1.
 */
public class SpUtils2 {

    private static final String FILE_NAME = "spUtils2";

    private static SharedPreferences sp(Context context) {
        // Going through the application context means a passed-in Activity is not what opens the
        // file. Android caches the SharedPreferences object per file name, so repeated calls reach
        // the same instance.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() updates the in-memory values at once, so a read right after sees the new value.
        // It writes to disk in the background and reports no failure.
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return getLong(context, key, -1L);
    }

    public static long getLong(Context context, String key, long defValue) {
        return sp(context).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        sp(context).edit().putLong(key, value).apply();
    }

    /**
     * Ints have no overload without a default, so each caller chooses the value for a missing key.
     */
    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }
}
