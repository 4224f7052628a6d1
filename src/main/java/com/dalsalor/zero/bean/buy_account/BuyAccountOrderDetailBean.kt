package com.dalsalor.zero.bean.buy_account

/** A recovered-account order to pay (recoveryAccount/accountBuyOrderDetail); payTime is the seconds left. */
class BuyAccountOrderDetailBean(
    var gameid: String = "",
    var gameName: String = "",
    var buyTradeNo: String = "",
    var payTime: Long = 0
)
