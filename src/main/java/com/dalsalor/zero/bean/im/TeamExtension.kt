package com.dalsalor.zero.bean.im

/**
 * The JSON the server keeps in a team's extension: the game the group belongs to.
 */
data class TeamExtension(
    val gameId: String = "",
    val gameName: String = ""
)
