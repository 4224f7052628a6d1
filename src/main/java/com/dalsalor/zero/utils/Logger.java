/*
 * Gates android.util.Log output behind a static enabled flag and prefixes each tag with logTag and
 * "-". The flag starts false and is set only when a Logger is constructed, which getInstance does
 * once, so every log method is silent until getInstance has run. debug splits long messages into
 * chunks, while error and info drop null messages.
 */
package com.dalsalor.zero.utils;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.util.Log;

import java.io.File;

public class Logger {
    public static Logger instance;
    public static boolean enabled;
    public static String logTag = "-----AppLogUtil-----";
    public static String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();

    // Logging is switched on only when the flag file exists on external storage.
    @SuppressLint({"LogNotTimber"})
    public Logger() {
        // Any exception while checking the flag file leaves logging off and writes an error under
        // logTag.
        try {
            if (new File(rootPath + "/yxFan/yxFan.flag").exists()) {
                enabled = true;
            } else {
                enabled = false;
            }
        } catch (Exception e) {
            enabled = false;
            Log.e(logTag, "日志文件异常");
        }
    }

    @SuppressLint({"LogNotTimber"})
    public static void debug(Object tag, Object message) {
        if (enabled) {
            // Chunk size is 2001 minus the tag length. For example, tag "Net" gives 1998, so a
            // 5000-character message logs as 1998, 1998, then the last 1004 characters.
            int length = 2001 - tag.toString().length();
            while (message.toString().length() > length) {
                Log.d(logTag + "-" + tag, message.toString().substring(0, length));
                message = message.toString().substring(length);
            }
            if (enabled) {
                Log.d(logTag + "-" + tag, "" + message);
            }
        }
    }

    @SuppressLint({"LogNotTimber"})
    public static void debugFormat(Object tag, String format, Object... args) {
        if (enabled) {
            String formatted = String.format(format, args);
            // The string is formatted before this check, but nothing is logged when args is null.
            if (enabled && args != null) {
                Log.d(logTag + "-" + tag, formatted);
            }
        }
    }

    @SuppressLint({"LogNotTimber"})
    public static void error(Object tag, Object message) {
        // A null message is dropped instead of being logged as "null".
        if (enabled && message != null) {
            Log.e(logTag + "-" + tag, "" + message);
        }
    }

    @SuppressLint({"LogNotTimber"})
    public static void info(Object tag, Object message) {
        if (enabled && message != null) {
            Log.i(logTag + "-" + tag, "" + message);
        }
    }

    /**
     * Creates the single instance on first call, which is when the constructor's flag-file check
     * runs.
     */
    public static synchronized Logger getInstance() {
        Logger logger;
        synchronized (Logger.class) {
            if (instance == null) {
                instance = new Logger();
            }
            logger = instance;
        }
        return logger;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
