package com.dalsalor.zero.bean.im

/**
 * A recommended group (yunXinImApp/getRecommendRoom): the game it belongs to and the team to enter.
 */
data class RecommendGroupBean(
    val gameId: Int = 0,
    val gameName: String = "",
    val gameIcon: String = "",
    val enterTeamId: String = "",
    val roomName: String = "",
    val memberCount: Int = 0
)
