/*
 * Builds server-side tracking events and hands them to a TrackManager, created on first use with a
 * ServerPointHandler. Each public event method passes its own keys to postTrack, which merges them
 * over device, user and network fields and wraps the result in a TrackEvent with an empty event
 * and name. release drops the manager, so the next post or retry creates a new one. retry resends
 * an existing event with its retry flag cleared.
 */
package com.dalsalor.common.utils.tracker.server

import android.os.Build
import com.dalsalor.common.utils.tracker.handler.ServerPointHandler
import com.dalsalor.common.utils.tracker.poster.TrackEvent
import com.dalsalor.common.utils.tracker.poster.TrackManager
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.manager.GlobalDataManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.NetworkUtils

/**
 *
 * 服务端埋点的统一管理类
 */

object ServerTracker {

    /**
     * Null until the first post or retry, and null again after release.
     */
    private var manager: TrackManager? = null

    /** 获取通用的埋点参数 */
    private fun appendCommonTParams(map: Map<String, Any>): Map<String, Any> {
        val params = hashMapOf<String, Any>().also {
            // Whole seconds, because integer division drops the remainder: 12345 ms becomes 12.
            it["sendTime"] = System.currentTimeMillis() / 1000
            it["tag"] = "click"
            it["username"] = UserManager.instance.userData?.username ?: ""
            it["imei"] = GlobalDataManager.getInstance().androidId
            it["netEnv"] = NetworkUtils.getNetWorkStates(BTApp.getContext())
            it["phoneSupplier"] = Build.BRAND
            it["phoneModel"] = Build.MODEL
            it["phoneOS"] = "android"
            it["phoneOSVer"] = Build.VERSION.RELEASE
            it["dataSourceFrom"] = 1
        }

        // Caller entries are added last, so a caller key equal to a common key, such as "tag",
        // replaces the common value.
        params.putAll(map)
        return params
    }

    private fun getTrackerManager(): TrackManager {
        if (manager == null) {
            manager = TrackManager(ServerPointHandler())
        }
        return manager!!
    }

    /** 埋点接口 */
    private fun postTrack(map: Map<String, Any> = mapOf()) {
        val event = TrackEvent(event = "", name = "", params = appendCommonTParams(map))
        getTrackerManager().postTrack(event)
    }

    /** 释放掉埋点的资源 */
    fun release() {
        manager?.release()
        manager = null
    }

    /** 重新上报埋点 */
    fun retry(event: TrackEvent) {
        // The same event object is changed in place before it is posted again.
        event.retry = false
        getTrackerManager().postTrack(event)
    }

    /** 聊天室的时长埋点 [teamId] 消息聊天室id [gameId] 游戏id [time] 进入聊天室到离开的驻留时长 */
    fun teamOnlineTime(teamId: String, gameId: String, time: Long) {
        // time is sent unchanged under TEAM_ONLINE_TIME, while module CHAT and event
        // CHAT_ONLINE_TIME tag it as a chat room stay.
        postTrack(
            mapOf(
                ServerTrackerKey.MODULE to ServerTrackerKey.CHAT,
                ServerTrackerKey.EVENT to ServerTrackerKey.CHAT_ONLINE_TIME,
                ServerTrackerKey.TEAM_ID to teamId,
                ServerTrackerKey.TEAM_GAME_ID to gameId,
                ServerTrackerKey.TEAM_ONLINE_TIME to time
            )
        )
    }
}
