package com.dalsalor.zero.bean.welfare

/** What was sent for an application: a code message or a list of gift codes. */
class SendMsgDataBean(
    var sendStatus: Int = 0,
    var giftType: Int = 0,
    var codeMsg: String? = null,
    var showCopy: Int = 0,
    var errorMsg: String? = null,
    var giftCodes: List<CodeBean>? = null
)
