package com.dalsalor.zero.bean.game

/**
 * One role of the user in a game of the my-games list.
 */
data class MyGameRoleResult(
    var gameId: Int = 0,
    var gameName: String = "",
    var roleName: String = "",
    var serverName: String = "",
    var level: String = "",
)
