package com.dalsalor.zero.bean.im

/**
 * One row of the red-packet records (yunXinImApp/imHbRecordPage): a packet received or sent.
 */
data class RedPacketRecordBean(
    val id: String = "",
    val tid: String = "",
    val nickname: String = "",
    val roomName: String = "",
    val amount: Int = 0,
    val number: Int = 0,
    val receiveNumber: Int = 0,
    val createTime: String = ""
)
