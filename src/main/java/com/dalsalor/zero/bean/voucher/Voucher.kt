/*
 * Describes a savings-card voucher and whether the user has received it.
 */
package com.dalsalor.zero.bean.voucher

/**
 * 省钱卡代金券；status 0 表示已领取
 */
data class Voucher(
    val id: Int = 0,
    val status: Int = 1,
    val ttbMoney: String = "",
    val totalAmount: Double = 0.0,
    val ttbTitleName: String = "",
    val ttbTitle: String = "",
    val superVoucherTitle: String = "",
    val voucherTitle: String = "",
    val minusMoney: Int = 0,
) {
    /**
     * The default status is 1, so a Voucher built without a status reads as not received.
     */
    fun isReceived(): Boolean = status == 0
}
