/*
 * Gift record whose methods turn giftType and status into UI choices: whether it can be claimed,
 * whether and which remark shows, a VIP tag drawable and a status label. Transform-game gifts
 * ignore status, and charge gifts with status 2 use the requirement text.
 */
package com.dalsalor.zero.bean.gift

import android.graphics.drawable.Drawable

import com.dalsalor.zero.R
import com.dalsalor.zero.main.gift.enums.GiftType

import com.dalsalor.zero.utils.ResourceUtils

data class GiftBean(
    var content: String,
    var endTime: Int,
    var id: Int,
    var isAllPlatform: Int,
    var ischeck: Int,
    var isvipGift: Int,
    var method: String,
    var name: String,
    var number: Int,
    var status: Int,
    var userid: Int,
    var vipRemark: String,
    var drawAskList: MutableList<String>,
    var iconList: MutableList<String>,
    var giftType: Int,
    var goodsId: Int,
    var grantCondition: String,
    var demand: String,
    val requirement: String,
) {

    //是否可领取
    fun canGet() =
        if (giftType == GiftType.TRANSFORM_GAME.type) true else status == 1

    //VIP礼包
    fun isVIPGift() = GiftType.fromType(giftType) == GiftType.VIP

    /**
     * Only VIP gifts, and charge gifts with status 2, show a remark; every other type returns
     * false.
     */
    fun showGiftRemark(): Boolean{
        return when(GiftType.fromType(giftType)){
            GiftType.VIP -> true
            GiftType.CHARGE -> status == 2
            else -> false
        }
    }

    //文字内容
    fun getGiftRemark(): String {
        if (!showGiftRemark()){
            return ""
        }
        // Reached only for VIP gifts or charge gifts with status 2, so charge gifts yield
        // requirement and VIP gifts yield demand.
        return when (GiftType.fromType(giftType)) {
            GiftType.CHARGE -> if (status == 2)
                requirement else demand
            else ->  demand
        }
    }

    //VIP标签
    fun getGiftTagDrawable(): Drawable? {
        return if (isVIPGift()) {
            ResourceUtils.getDrawable(R.drawable.ic_gift_label_vip)
        } else null
    }

    //是否是充值礼包
    fun isRechargeGift() = GiftType.fromType(giftType) == GiftType.CHARGE

    //领取状态
    fun getTextStatus(): String {
        // Transform-game is tested first because canGet is always true for it; status 2 fails
        // canGet, so a status-2 charge gift falls through to the charge label.
        return if (giftType == GiftType.TRANSFORM_GAME.type){
            ResourceUtils.getString(R.string.game_close_platform)
        } else if (canGet()){
            ResourceUtils.getString(R.string.gift_item_receive)
        } else if (GiftType.fromType(giftType) == GiftType.CHARGE && status == 2){
            ResourceUtils.getString(R.string.gift_item_charge)
        } else {
            ResourceUtils.getString(R.string.gift_item_received)
        }
    }

}
