/*
 * Static string helpers for emptiness and digit checks, first regex match, overlapping index
 * search, split-and-pick, and UTF-8 byte counting over a char range. The helpers that return
 * strings give "" instead of null when nothing is found.
 */
package com.dalsalor.zero.utils;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    private static final char[] charMatch = "0123456789abcdefghijklmnopqrstuvwxyz0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    private static final Random random = new Random();

    /**
     * True for null or a zero-length string; whitespace-only strings count as non-empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0 || "".equals(str);
    }

    /**
     * True for a non-empty string of decimal digits only.
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("[0-9]+");
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Uses find, so the match can sit anywhere in the text: "order 123 and 45" with regex \d+
     * returns "123". An invalid pattern is caught and logged, giving "".
     */
    public static String extractMatch(String text, String regex) {
        try {
            if (TextUtils.isEmpty(text)) {
                return "";
            }
            Matcher matcher = Pattern.compile(regex).matcher(text);
            if (matcher.find()) {
                return matcher.group();
            }
        } catch (Exception e) {
            Logger.error(StringUtils.class.getSimpleName(), e.getMessage());
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The loop's i++ after each hit restarts the search one past the match start, so matches can
     * overlap. For "aaa" and "aa", hits at 0 and 1 are added, indexOf from 2 returns -1, and [0,
     * 1] is returned.
     */
    public static List<Integer> indexesOf(String text, String target) {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i <= text.length(); i++) {
            i = text.indexOf(target, i);
            if (i != -1) {
                indexes.add(Integer.valueOf(i));
            } else {
                return indexes;
            }
        }
        return indexes;
    }

    /**
     * The separator is a regular expression, and String.split drops trailing empty parts, so
     * "a,b,," split on "," has length 2 and index 2 returns "".
     */
    public static String splitAndGet(String text, String separator, int index) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String[] split = text.split(separator);
        if (split.length > index) {
            return split[index];
        }
        return "";
    }

    // Counts the UTF-8 encoded byte length of the given range; unpaired surrogates count as one byte.
    public static long utf8Length(String string, int beginIndex, int endIndex) {
        // Range checks come before any counting: a negative begin, an end before the begin, or an
        // end past the string length throw IllegalArgumentException.
        int index = beginIndex;
        if (string == null) {
            throw new IllegalArgumentException("string == null");
        } else if (index < 0) {
            throw new IllegalArgumentException("beginIndex < 0: " + index);
        } else if (endIndex < index) {
            throw new IllegalArgumentException("endIndex < beginIndex: " + endIndex + " < " + index);
        } else if (endIndex <= string.length()) {
            long byteCount = 0;
            while (index < endIndex) {
                char charAt = string.charAt(index);
                // Below 128 counts one byte and below 2048 two; any other char outside the
                // surrogate range 55296..57343 counts three. For example, "aé€" counts 1 + 2 + 3 =
                // 6.
                if (charAt < 128) {
                    byteCount++;
                } else if (charAt < 2048) {
                    byteCount += 2;
                } else if (charAt < 55296 || charAt > 57343) {
                    byteCount += 3;
                } else {
                    // A high surrogate (up to 56319) followed, inside the range, by a low
                    // surrogate counts four bytes and consumes both chars. A high surrogate at
                    // endIndex - 1 has no partner read, so it counts one byte.
                    int nextIndex = index + 1;
                    char next = nextIndex < endIndex ? string.charAt(nextIndex) : 0;
                    if (charAt <= 56319 && next >= 56320 && next <= 57343) {
                        byteCount += 4;
                        index += 2;
                    } else {
                        byteCount++;
                        index = nextIndex;
                    }
                    continue;
                }
                index++;
            }
            return byteCount;
        } else {
            throw new IllegalArgumentException("endIndex > string.length: " + endIndex + " > " + string.length());
        }
    }
}
