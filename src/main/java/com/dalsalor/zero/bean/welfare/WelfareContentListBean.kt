package com.dalsalor.zero.bean.welfare

/** One tier of a rebate activity. */
class WelfareContentListBean(
    var welfareContentId: Int = 0,
    var chargeLimit: Int = 0,
    var awardTitle: String? = null,
    var award: String? = null,
    var choiceAward: List<String>? = null,
    var choiceNum: Int = 0
)
