package com.dalsalor.zero.utils;

/**
 * Log calls, written through Logger (on only when its flag file exists).
 */
public class LogUtils {

    public static Logger getInstance() {
        return Logger.getInstance();
    }

    public static void d(Object tag, Object message) {
        if (message != null) {
            Logger.debug(tag, message);
        }
    }

    public static void i(Object tag, Object message) {
        Logger.info(tag, message);
    }

    public static void e(Object tag, Object message) {
        Logger.error(tag, message);
    }
}
