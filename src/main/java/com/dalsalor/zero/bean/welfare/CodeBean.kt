package com.dalsalor.zero.bean.welfare

/** A gift code sent for an application; status 0 means not yet taken. */
class CodeBean(
    var giftCode: String? = null,
    var giftDescription: String? = null,
    var status: Int = 0
)
