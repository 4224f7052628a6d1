package com.dalsalor.zero.bean.im

/**
 * A link of the chat's toolbar (yunXinImApp/getShortcutBarList): linkType 0 opens the notices,
 * other values go to JumpKit with jumpurl and subjectType.
 */
data class ToolBean(
    val title: String = "",
    val icon: String = "",
    val linkType: Int = 0,
    val jumpurl: String = "",
    val subjectType: Int = 0
)
