package com.dalsalor.zero.bean.buy_account

/** recoveryAccount/accountBuyOrderResult: resultStatus 0 pending, 1 paid, 2 failed. */
class BuyAccountPayResultBean(
    var resultStatus: Int = 0
)
