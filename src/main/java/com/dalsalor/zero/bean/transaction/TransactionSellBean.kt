package com.dalsalor.zero.bean.transaction

/** One of the user's sale entries (accountSale/getUserSellAccountSale). */
class TransactionSellBean(
    var status: Int = 0,
    var payTimeText: String? = null,
    var refuseReason: String = "",
    var id: String = "",
    var saleTradeTitle: String = "",
    var gameName: String = "",
    var gameIcon: String = "",
    var accountMoney: String = ""
)
