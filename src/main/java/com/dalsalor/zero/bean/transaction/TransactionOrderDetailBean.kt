package com.dalsalor.zero.bean.transaction

/** A buy order to pay (accountSale/accountBuyOrderDetail); payTime is the seconds left to pay. */
class TransactionOrderDetailBean(
    var gameid: String = "",
    var gameName: String = "",
    var buyTradeNo: String = "",
    var payTime: Long = 0
)
