package com.dalsalor.zero.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The older preferences store ("spUtils"); PreferenceMigrator reads it, InitManager still keeps
 * the share ids and the content-type check flag here.
 */
public class SpUtils {

    private static final String FILE_NAME = "spUtils";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }
}
