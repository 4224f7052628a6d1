package com.dalsalor.zero.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Timestamps in seconds as text.
 */
object TimeUtils {

    private fun format(pattern: String, seconds: Long): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(seconds * 1000))

    /** A time of this year: "MM-dd HH:mm". */
    @JvmStatic
    fun second10String(seconds: Long): String = format("MM-dd HH:mm", seconds)

    /** A full time: "yyyy-MM-dd HH:mm". */
    @JvmStatic
    fun second5String(seconds: Long): String = format("yyyy-MM-dd HH:mm", seconds)

    /** A time of another year: "yyyy-MM-dd". */
    @JvmStatic
    fun second4String(seconds: Long): String = format("yyyy-MM-dd", seconds)

    /** A time sent as seconds in text, as "yyyy-MM-dd HH:mm"; text that is no number shows as it is. */
    @JvmStatic
    fun getTimeFormatText(seconds: String?): String {
        val value = seconds?.trim()?.toLongOrNull() ?: return seconds ?: ""
        return second5String(value)
    }
}
