package com.dalsalor.zero.bean.game

/**
 * A row of gamesort/mygamelist: a game the user played, the time played (seconds) and its roles.
 */
data class MyGameResult(
    var gameId: Int = 0,
    var gameName: String = "",
    var gameIcon: String = "",
    var gameTimes: Long = 0,
    var gameRoleData: List<MyGameRoleResult> = emptyList(),
)
