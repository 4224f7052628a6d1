package com.dalsalor.zero.bean.gift

import android.text.TextUtils
import com.dalsalor.zero.R
import com.dalsalor.zero.enums.GiftAccountType
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.utils.ResourceUtils

data class MyGiftBean(
        var code: String = "",//礼包激活码
        var endTime: String = "",//礼包结束时间
        var gameId: Int = 0,//游戏ID
        var gameicon: String = "",//游戏图标
        var gamename: String = "",//游戏名称
        var giftname: String = "",//礼包名称
        var id: Int = 0,
        var isvipGift: Int = 0,
        var gameUserNick: String = "",//游戏昵称
        var giftType:Int = 0,
        val gameUserId:String = "",//游戏账号id
        val roleId:String = "",//游戏角色id
        val accountType:Int = 0,//帐号类型
) {

    fun hasNick(): Boolean = TextUtils.isEmpty(gameUserNick).not()

    /**
     * Returns an empty string rather than a formatted label when no nick is set, so callers can
     * test for emptiness.
     */
    fun getNickName() = if (hasNick()) ResourceUtils.getString(R.string.receive_accounts_dec, gameUserNick) else ""

    /**
     * ROLE gifts are keyed by roleId; any other accountType falls back to gameUserId.
     */
    fun getAccountId() :String = if (accountType == GiftAccountType.ROLE.type) roleId else gameUserId

    fun isRechargeGift() = GiftType.fromValue(giftType) == GiftType.CHARGE

    /**
     * The row title of my gifts: the game's name and the gift's name.
     */
    fun getGamenameGiftNaem() = "$gamename $giftname"
}
