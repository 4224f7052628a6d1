package com.dalsalor.zero.bean.userinfo

import java.io.Serializable

/**
 * The user's savings-card state in UserData: status 1 while a card is open; lastCardType 1 week, 2 month.
 */
data class CardData(
    var status: Int = 0,
    var lastCardType: Int = 0,
) : Serializable
