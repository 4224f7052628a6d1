/*
 * A card on offer: price, days, the returnPtbNum and everydayPtbNum amounts, an optional discount
 * and a promotion link.
 */
package com.dalsalor.zero.bean.card

import com.dalsalor.zero.enums.InvestCardType

/**
 * 普通省钱卡
 */
data class MoneyCardBean(
    var cardId: Int = 0,
    var cardType: Int = 0,
    var days: Int = 0,
    var cardPrice: Double = 0.0,
    var cardName: String = "",
    var cardValue: String = "",
    var pricePerDay: String = "",
    var returnPtbNum: Int = 0,
    var everydayPtbNum: Int = 0,
    var discountStock: Int = 0,
    var discountPrice: Double = 0.0,
    /** 2: 折扣价 */
    var isDiscount: Int = 0,
    var activity: Activity? = null,
) {
    data class Activity(
        var tgTitle1: String = "",
        var tgUrl: String = "",
    )

    /**
     * Always NORMAL's name, whatever cardType holds.
     */
    fun toTypeName(): String = InvestCardType.NORMAL.typeName
}
