package com.dalsalor.zero.enums

/**
 * 省钱卡类型：type 为接口的卡类型值
 */
enum class InvestCardType(val type: Int, val typeName: String) {
    NORMAL(1, "普通省钱卡"),
    SUPER(2, "超级省钱卡"),
    ZERO(3, "零氪省钱卡");

    companion object {
        @JvmStatic
        fun isValid(type: Int): Boolean = values().any { it.type == type }

        /** An unknown value is read as a normal card; callers check isValid first. */
        @JvmStatic
        fun fromValue(type: Int): InvestCardType = values().firstOrNull { it.type == type } ?: NORMAL
    }
}
