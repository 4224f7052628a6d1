package com.dalsalor.zero.bean.welfare

/** A prize row of the multi-choice list. */
class SelectPrizeBean(
    val prize: String,
    val welfareContentId: Int,
    var isSelected: Boolean
)
