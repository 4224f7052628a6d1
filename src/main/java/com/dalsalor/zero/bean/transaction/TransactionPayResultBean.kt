package com.dalsalor.zero.bean.transaction

/** accountSale/accountBuyOrderResult: resultStatus 0 pending, 1 paid, 2 failed. */
class TransactionPayResultBean(
    var resultStatus: Int = 0
)
