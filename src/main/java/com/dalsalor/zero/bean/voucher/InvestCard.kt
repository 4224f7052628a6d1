/*
 * Maps an investment card's open state and voucher to display text, color and background. A
 * private received check drives the label, color and drawable, while openInvestCardType picks
 * which voucher field fills the amount and description.
 */
package com.dalsalor.zero.bean.voucher

import android.graphics.drawable.Drawable
import com.dalsalor.zero.R
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.utils.ResourceUtils

data class InvestCard(
    /** 描述 */
    val description: String = "",
    /** 描述 */
    val superDescription: String = "",
    /** 是否登录 */
    val login: Boolean = false,
    /** 是否拥有投资卡 */
    val openCard: Boolean = false,
    /** 标题 */
    val title: String = "",
    /** 对应类型的代金券 */
    val voucher: Voucher? = null,
    /** 可用额度 */
    val voucherAmount: String = "",
    /** 已开通投资卡的种类 */
    val openInvestCardType: Int = 0,
    val superTabDescription: String = "",
    val ttbDescription: String = "",
    val ttbTabDescription: String = "",
) {
    /**
     * True only for an open card whose voucher reports received; a null voucher counts as not
     * received.
     */
    private fun isReceived() : Boolean {
        return if (openCard) {
            voucher?.isReceived() == true
        } else false
    }

    fun getReceiveText(): String {
        return if (isReceived()) ResourceUtils.getString(R.string.got_investment_card)
        else ResourceUtils.getString(R.string.get_investment_card)
    }

    /** 优惠券抵扣金额 */
    fun getAmount() : String {
        // With an open card and a voucher, type ZERO shows ttbMoney and other types show
        // totalAmount; otherwise ttbTitleName, or text_up_to when the voucher is null.
        return if (openCard && voucher != null) {
            if (openInvestCardType == InvestCardType.ZERO.type) voucher.ttbMoney
            else voucher.totalAmount.toString()
        } else voucher?.ttbTitleName ?: ResourceUtils.getString(R.string.text_up_to)
    }

    /** 优惠券描述 */
    fun getDescribe() : String {
        // Unmatched types fall back to ttbTitle; without an open card, the voucher's ttbTitle or a
        // default string is used.
        return if (openCard && voucher != null) {
            if (openInvestCardType == InvestCardType.ZERO.type) voucher.ttbTitle
            else if (openInvestCardType == InvestCardType.SUPER.type) voucher.superVoucherTitle
            else if (openInvestCardType == InvestCardType.NORMAL.type) voucher.voucherTitle
            else voucher.ttbTitle
        } else voucher?.ttbTitle ?: ResourceUtils.getString(R.string.coupon_repayment_on_from_10)
    }

    fun getReceiveColor() : Int {
        return if (isReceived()) ResourceUtils.getColor(R.color.color_8CA000)
        else ResourceUtils.getColor(R.color.color_DDB059)
    }

    fun getReceiveDrawable() : Drawable? {
        return if (isReceived()) ResourceUtils.getDrawable(R.drawable.bg_4ca000_r16)
        else ResourceUtils.getDrawable(R.drawable.bg_ddb059_r16)
    }

    /**
     * A null voucher gives false, so the dot shows only for an open card whose voucher exists and
     * is not received.
     */
    fun isShowRedPoint() : Boolean {
        return if (openCard) voucher?.isReceived() == false
        else false
    }
}
