/*
 * Measures how long a team conversation stays open and reports that time with the team and game
 * ids on stop.
 */
package com.dalsalor.zero.main.im.helper

import android.os.SystemClock
import com.dalsalor.common.utils.tracker.server.ServerTracker

/**
 * 群会话停留时长上报辅助类。
 */
object TeamOnlineTimer {
    private var startTime = 0L
    private var teamId: String = ""
    private var gameId: String = ""

    fun start(teamId: String, gameId: String) {
        // A running timer is not restarted, so repeated start calls keep the first ids and start
        // time. A start time of zero marks the timer idle.
        if (startTime != 0L) return
        this.teamId = teamId
        this.gameId = gameId
        startTime = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startTime == 0L) return
        val duration = SystemClock.elapsedRealtime() - startTime
        if (duration > 0) {
            ServerTracker.teamOnlineTime(teamId, gameId, duration)
        }
        startTime = 0L
    }
}
