package com.dalsalor.zero.bean.transaction

/**
 * The game and the user's sub-accounts in it that can be sold (accountSale/getCanSaleGameUser).
 * updatePassword 1: the user must change the password before selling.
 */
class GameAccountBean(
    var gameName: String = "",
    var gameIcon: String = "",
    var updatePassword: Int = 0,
    var gameUserList: List<GameUserBean> = ArrayList()
) {
    fun needUpdatePassword(): Boolean = updatePassword == 1
}
