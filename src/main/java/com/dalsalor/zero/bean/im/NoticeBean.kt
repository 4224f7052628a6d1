package com.dalsalor.zero.bean.im

/**
 * A group notice (yunXinImApp/getRoomNoticeList).
 */
data class NoticeBean(
    val id: String = "",
    val title: String = "",
    val content: String = "",
    val createTime: String = ""
)
