package com.dalsalor.zero.enums

/**
 * 礼包领取账号类型：小号（SUB）或角色（ROLE）。
 */
enum class GiftAccountType(val type: Int) {
    SUB(1),
    ROLE(2);

    companion object {
        /** Null for a missing or unknown value. */
        @JvmStatic
        fun fromValue(type: Int?): GiftAccountType? = values().firstOrNull { it.type == type }
    }
}
