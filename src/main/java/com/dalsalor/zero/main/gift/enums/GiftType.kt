package com.dalsalor.zero.main.gift.enums

/**
 * 礼包类型：type 为接口的 giftType，weight 决定分组在列表中的先后。
 * Charge and VIP gifts are tied to the account that charged, so they are received by a chosen
 * sub-account (or role).
 */
enum class GiftType(val type: Int, val title: String, val weight: Int) {
    NORMAL(1, "普通礼包", 1),
    CHARGE(2, "充值礼包", 2),
    VIP(3, "VIP礼包", 3),
    TRANSFORM_GAME(4, "转游礼包", 4);

    fun isSubAccountGift(): Boolean = this == CHARGE || this == VIP

    companion object {
        /** An unknown type counts as a normal gift. */
        @JvmStatic
        fun fromType(type: Int?): GiftType = values().firstOrNull { it.type == type } ?: NORMAL

        @JvmStatic
        fun fromValue(type: Int?): GiftType = fromType(type)
    }
}
