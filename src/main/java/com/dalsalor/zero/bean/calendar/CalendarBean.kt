package com.dalsalor.zero.bean.calendar

/**
 * A calendar reminder: the event title and its start and end in epoch milliseconds.
 */
data class CalendarBean(
    val title: String,
    val startTime: Long,
    val endTime: Long
)
