package com.dalsalor.zero.bean.welfare

/** One rebate activity in a game's rebate list: a tap opens its rules, apply opens the application. */
class WelfareGroupContentBean(
    val welfareId: Int,
    val title: String,
    val content: String,
    val gameName: String,
    val gameId: Int
)
