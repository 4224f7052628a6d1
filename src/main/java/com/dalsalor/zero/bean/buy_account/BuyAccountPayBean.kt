package com.dalsalor.zero.bean.buy_account

/**
 * The payment of a recovered-account order (recoveryAccount/accountBuyOrderPay). payChannel 0 pays
 * through the WeChat or Alipay SDK (WeChat fields, or param for Alipay); any other channel uses param.
 */
class BuyAccountPayBean(
    var payChannel: Int = 0,
    var orderId: String = "",
    var appId: String = "",
    var sign: String = "",
    var mchId: String = "",
    var prepayId: String = "",
    var packageValue: String = "",
    var nonceStr: String = "",
    var timestamp: String = "",
    var param: String = ""
)
