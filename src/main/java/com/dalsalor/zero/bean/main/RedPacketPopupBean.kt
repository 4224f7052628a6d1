package com.dalsalor.zero.bean.main

/**
 * The red-packet popup (popup/getRedPacketPopup): the popup image and the float ball's icon.
 */
data class RedPacketPopupBean(
    val image: String = "",
    val floatBallIcon: String = ""
)
