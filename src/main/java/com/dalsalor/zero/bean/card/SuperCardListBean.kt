package com.dalsalor.zero.bean.card

/**
 * 超级省钱卡列表；isStandard 为用户是否达到开通条件（充值 payMoney / conditMoney）
 */
data class SuperCardListBean(
    var isStandard: Boolean = false,
    var isExpired: Boolean = false,
    var dataList: MutableList<SuperCardBean> = mutableListOf(),
    var recomCardType: Int = 0,
    var conditMoney: Double = 0.0,
    var payMoney: Double = 0.0,
)
