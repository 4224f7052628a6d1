package com.dalsalor.zero.bean.details

import java.io.Serializable

/**
 * One row of a game's open-server table: its day (timeType 1 today, 2 tomorrow, else the day text),
 * time and server name; isFist 1 marks the first server.
 */
data class OpenData(
    var day: String = "",
    var time: String = "",
    var server: String = "",
    var timeType: Int = 0,
    var isFist: Int = 0
) : Serializable
