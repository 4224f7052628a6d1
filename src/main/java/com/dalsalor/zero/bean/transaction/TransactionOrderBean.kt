package com.dalsalor.zero.bean.transaction

/** The buy order created by accountSale/accountBuyOrder. */
class TransactionOrderBean(
    var buyTradeNo: String = ""
)
