package com.dalsalor.zero.bean.card

import java.io.Serializable

/**
 * 省钱卡每日领取记录；status 0 未领取，1 已领取，2 已过期
 */
data class RecordVosBean(
    var receivedDate: String = "",
    var ptbNum: Int = 0,
    var status: Int = 0,
) : Serializable
