package com.dalsalor.zero.bean.welfare

/** activity/judge: whether the user already applied (ever, or today). */
class CheckApplyInfoResult(
    var haveApplied: Boolean = false,
    var todayApplied: Boolean = false,
    var applyMsg: String? = null,
    var applyResultId: Int = 0
)
