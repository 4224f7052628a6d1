/*
 * Holds the key names and integer codes that ServerTracker puts into event parameter maps. MODULE
 * and EVENT carry the category and the code within it.
 */
package com.dalsalor.common.utils.tracker.server

object ServerTrackerKey {

    const val MODULE = "module"
    const val EVENT = "event"

    /****** 聊天相关埋点的字段  */
    // 消息聊天室id
    const val TEAM_ID = "GroupchatID"
    // 游戏id
    const val TEAM_GAME_ID = "game_ID"
    // 进入聊天室到离开的驻留时长
    const val TEAM_ONLINE_TIME = "time"


    /****** 聊天相关埋点的值  */
    // 聊天相关埋点
    const val CHAT = 1010
    // 消息聊天室驻留时长统计
    const val CHAT_ONLINE_TIME = 1
}
