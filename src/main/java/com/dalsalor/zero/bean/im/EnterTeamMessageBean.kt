package com.dalsalor.zero.bean.im

/**
 * The data of a welcome message: who entered, and the colours of the welcome text.
 */
data class EnterTeamMessageBean(
    val account: String = "",
    val wordStartColour: String = "",
    val wordEndColour: String = ""
)
