package com.dalsalor.zero.bean.transaction

/** One of the user's buy orders (accountSale/getUserBuyAccountSale). buyStatus -2 waits for payment. */
class TransactionBuyBean(
    var accountBuyId: String = "",
    var buyStatus: Int = 0,
    var waitPayTime: Long = 0,
    var saleTradeTitle: String = "",
    var gameName: String = "",
    var gameIcon: String = "",
    var accountMoney: String = "",
    /** The bought account's secondary password, once it is the buyer's. */
    var gmuserTwoPassword: String = ""
) {
    val isWaitPay: Boolean
        get() = buyStatus == -2
}
