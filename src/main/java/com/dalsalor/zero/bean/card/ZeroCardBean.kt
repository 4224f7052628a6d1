package com.dalsalor.zero.bean.card

/**
 * 零氪省钱卡
 */
data class ZeroCardBean(
    var cardId: Int = 0,
    var cardType: Int = 0,
    var days: Int = 0,
    var cardPrice: Double = 0.0,
    var cardTypeName: String = "",
    var everydayPtbNum: Int = 0,
    var isChecked: Boolean = false,
)
