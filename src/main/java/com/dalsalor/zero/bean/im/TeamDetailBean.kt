package com.dalsalor.zero.bean.im

/**
 * A group's detail (yunXinImApp/getRoomDetail).
 */
data class TeamDetailBean(
    val tid: String = "",
    val roomName: String = "",
    val gameId: Int = 0,
    val gameName: String = "",
    val gameIcon: String = "",
    val giftCode: String = "",
    val notice: String = ""
)
