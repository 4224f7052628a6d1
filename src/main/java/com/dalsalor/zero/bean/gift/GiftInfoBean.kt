package com.dalsalor.zero.bean.gift

/**
 * <p><b>类名</b>：GiftInfoBean
 * <p><b>类说明</b>：领取礼包需要的信息
 */
data class GiftInfoBean(
    val giftId: Int,
    val giftType: Int,
    val isDetailPage: Boolean
)
