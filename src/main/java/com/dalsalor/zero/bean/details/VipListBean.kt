package com.dalsalor.zero.bean.details

import java.io.Serializable

/**
 * One VIP level of a game: its name, the original amount (condition) and the discounted price.
 */
data class VipListBean(
    var level: String = "",
    var condition: String = "0",
    var discountPrice: String = "0"
) : Serializable
