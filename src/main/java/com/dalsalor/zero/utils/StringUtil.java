package com.dalsalor.zero.utils;

/**
 * The string checks under the name the home, welfare and popup code call them by; the work is done
 * in {@link StringUtils}.
 */
public class StringUtil {

    public static boolean isEmpty(String str) {
        return StringUtils.isEmpty(str);
    }

    public static String findFirstMatchByRegex(String text, String regex) {
        return StringUtils.extractMatch(text, regex);
    }

    public static String getSplitStringByIndex(String text, String separator, int index) {
        return StringUtils.splitAndGet(text, separator, index);
    }
}
