package com.dalsalor.zero.bean.im

/**
 * A news line of a group (yunXinImApp/getRoomNewsList).
 */
data class GameTeamMessageBean(
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val jumpurl: String = ""
)
