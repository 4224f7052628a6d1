/*
 * A super card on offer with its price, days and the vouchers it brings.
 */
package com.dalsalor.zero.bean.card

import com.dalsalor.zero.enums.InvestCardType

/**
 * 超级省钱卡
 */
data class SuperCardBean(
    var cardId: Int = 0,
    var cardType: Int = 0,
    var days: Int = 0,
    var cardPrice: Double = 0.0,
    var voucherVoList: MutableList<SuperCardVoucherBean> = mutableListOf(),
    var voucherAmout: Double = 0.0,
) {
    /**
     * Always SUPER's name, regardless of cardType.
     */
    fun toTypeName(): String = InvestCardType.SUPER.typeName
}
