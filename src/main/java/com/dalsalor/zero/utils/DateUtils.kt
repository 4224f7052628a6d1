package com.dalsalor.zero.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates to and from text. A time given as a number may be in seconds or in milliseconds (the
 * server sends both): values below 10^11 are taken as seconds.
 */
object DateUtils {
    const val DATE = "yyyy-MM-dd"
    const val DATE_FORMAT = DATE
    const val TIME = "yyyy-MM-dd HH:mm:ss"

    private fun millis(time: Long): Long = if (time in 1 until 100_000_000_000L) time * 1000 else time

    /** "yyyy-MM-dd" to milliseconds; 0 when the text is no such date. */
    @JvmStatic
    fun toMillis(date: String?): Long = parseDate(date, SimpleDateFormat(DATE, Locale.getDefault()))?.time ?: 0L

    @JvmStatic
    fun parseDate(date: String?, format: SimpleDateFormat): Date? {
        if (date.isNullOrEmpty()) return null
        return try {
            format.parse(date)
        } catch (e: ParseException) {
            null
        }
    }

    @JvmStatic
    fun formatDate(time: Long): String = formatTime(time, DATE)

    @JvmStatic
    fun formatTime(time: Long): String = formatTime(time, TIME)

    @JvmStatic
    fun formatTime(time: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis(time)))
}
