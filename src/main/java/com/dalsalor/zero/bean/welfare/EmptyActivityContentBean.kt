package com.dalsalor.zero.bean.welfare

/** The content of a template-2 activity: one amount and its text. */
class EmptyActivityContentBean(
    var money: String? = null,
    var moneyDescription: String? = null,
    var content: String? = null
)
