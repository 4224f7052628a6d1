package com.dalsalor.zero.bean.card

/**
 * One voucher that comes with a super card.
 */
data class SuperCardVoucherBean(
    var id: Int = 0,
    var title: String = "",
    var amount: String = "",
)
