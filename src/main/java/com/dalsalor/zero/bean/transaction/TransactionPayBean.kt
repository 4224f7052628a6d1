package com.dalsalor.zero.bean.transaction

/**
 * The payment of a buy order (accountSale/accountBuyOrderPay). payChannel 0 pays through the
 * WeChat or Alipay SDK (WeChat fields, or param for Alipay); any other channel opens param as H5.
 */
class TransactionPayBean(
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
