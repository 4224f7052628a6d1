package com.dalsalor.zero.bean.buy_account

/**
 * One of the user's orders for a recovered account (recoveryAccount/recoveryBuyAccountSalePage). status -2 waits for
 * payment (payTime: the seconds left), 1 is bought, 4 closed (cancelled, or not paid in time).
 */
class BuyAccountRecordBean(
    var buyTradeNo: String = "",
    var status: Int = 0,
    var payTime: Long = 0,
    var title: String = "",
    var gameName: String = "",
    var gameIcon: String = "",
    var price: String = ""
) {
    val isWaitPay: Boolean
        get() = status == -2
}
