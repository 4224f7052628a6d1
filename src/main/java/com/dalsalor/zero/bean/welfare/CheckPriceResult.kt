package com.dalsalor.zero.bean.welfare

/** activity/validateAmount: whether the sub-account's recharge reaches the activity. */
class CheckPriceResult(
    var activityDateApply: Boolean = false,
    var reach: Boolean = false,
    var amountMsg: String? = null
)
