package com.dalsalor.zero.bean.transaction

/** An account on sale in the trading lists (accountSale/gameAccountSalePage, getCollectAccountSale). */
class TransactionBean(
    var id: String = ""
)
