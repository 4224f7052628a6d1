package com.dalsalor.zero.bean.transaction

/**
 * An account on sale in the trading lists (accountSale/gameAccountSalePage, getCollectAccountSale);
 * the row shows its title, game and price (accountMoney).
 */
class TransactionBean(
    var id: String = "",
    var saleTradeTitle: String = "",
    var gameName: String = "",
    var gameIcon: String = "",
    var accountMoney: String = ""
)
