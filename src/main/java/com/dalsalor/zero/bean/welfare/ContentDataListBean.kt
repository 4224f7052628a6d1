package com.dalsalor.zero.bean.welfare

/** A tier of an application: its prizes to choose (choiceNum of choiceAward) and those received. */
class ContentDataListBean(
    var welfareContentId: Int = 0,
    var chargeLimit: Int = 0,
    var award: String? = null,
    var awardTitle: String? = null,
    var choiceAward: List<String> = emptyList(),
    var choiceNum: Int = 0,
    var receiveAward: List<String>? = null,
    var selectedPrize: Int = 0
)
