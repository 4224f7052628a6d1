package com.dalsalor.zero.bean.im

/**
 * The message a reply answers, kept as JSON under "replay_message" in the reply's remote extension.
 */
data class ReplayBean(
    val nickName: String = "",
    val txtContent: String = "",
    val imgContent: String = "",
    val imgDetailUrl: String = ""
)
