/*
 * A gift type option; its equals and hashCode compare type only.
 */
package com.dalsalor.zero.bean.gift

import com.dalsalor.zero.main.gift.enums.GiftType

/**
 * 礼包类型选项（列表顶部的类型标签）
 */
data class GiftTypeSelectBean(val type: GiftType) {
    var isSelected: Boolean = false
}
