package com.dalsalor.zero.bean.im

import com.dalsalor.zero.enums.AttachmentType

/**
 * A text message that @-mentions members: msg is the text shown.
 */
open class ATAttachment(
    private var data: String,
    var msg: String = ""
) : CustomAttachment(msg, data, AttachmentType.AT)
