package com.dalsalor.zero.bean.im

/**
 * The group settings screen's data: the no-disturb state and the members shown.
 */
data class GroupSettingBean(
    val isSilent: Boolean = false,
    val memberList: List<TeamMemberBean> = emptyList(),
    val memberCount: Int = 0,
    val notice: String = ""
)
