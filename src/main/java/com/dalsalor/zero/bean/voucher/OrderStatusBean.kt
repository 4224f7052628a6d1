/*
 * Reports whether one order is paid.
 */
package com.dalsalor.zero.bean.voucher

/**
 * 订单状态；status 1 已支付，其他为未支付
 */
data class OrderStatusBean(
    val orderId: String = "",
    val status: Int = 0,
) {
    /**
     * The default status 0 counts as unpaid.
     */
    fun isPaid(): Boolean = status == 1
}
