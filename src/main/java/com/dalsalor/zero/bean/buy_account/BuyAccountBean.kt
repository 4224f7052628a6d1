package com.dalsalor.zero.bean.buy_account

/** A recovered account on sale (recoveryAccount/recoveryAccountSalePage). */
class BuyAccountBean(
    var id: String = "",
    var gameId: String = "",
    var gameName: String = "",
    var gameIcon: String = "",
    var title: String = "",
    var price: String = ""
)
