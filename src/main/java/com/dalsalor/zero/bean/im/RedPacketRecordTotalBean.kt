package com.dalsalor.zero.bean.im

/**
 * The red-packet totals of this user: received and paid.
 */
data class RedPacketRecordTotalBean(
    val incomeTtb: Int = 0,
    val payTtb: Int = 0
)
