package com.dalsalor.zero.bean.im

import java.io.Serializable

/**
 * One of a game's group chats: its team id, its name, and whether the user has joined it.
 */
data class GameTeamBean(
    var tid: String = "",
    var roomName: String = "",
    var isJoinedTeam: Boolean = false
) : Serializable
