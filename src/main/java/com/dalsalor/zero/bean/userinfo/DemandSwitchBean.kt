package com.dalsalor.zero.bean.userinfo

/**
 * Every switch defaults to off and the list to empty, so a missing field leaves that feature
 * disabled.
 */
data class DemandSwitchBean(
    val accountSaleStatus: Boolean = false, //是否开启账号出售功能-0:否 1:是
    val recoveryAccountStatus: Boolean = false,//是否开启游号回收-0:否 1:是
    val oneYuanSaleStatus: Boolean = false,//是否开启一元购功能-0:否 1:是
    val voucherGiftStatus: Boolean = false,//是否开启充值管家礼包优惠券功能-0:否 1:是
    val investCardList: List<Int> = emptyList(),//投钱免费享充值礼包礼券新增按钮
    val resourcePictureStatus: Boolean = false//游号回收设置账号图片新按钮-0:否 1:是
)
