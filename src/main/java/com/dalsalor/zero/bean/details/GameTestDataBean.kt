package com.dalsalor.zero.bean.details

import java.io.Serializable

/**
 * A test game's data: downTestStatus 1 means the test package can be downloaded (0 not ready yet,
 * 2 abnormal), and firstTime is when the test starts.
 */
data class GameTestDataBean(
    var downTestStatus: Int = 0,
    var firstTime: Long = 0L
) : Serializable
