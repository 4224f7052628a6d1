package com.dalsalor.zero.bean.userinfo

import com.dalsalor.zero.base.BaseModel

/**
 * Answer of user/sms/check: the verification token the next step (new phone, new password) sends back.
 */
data class CheckBean(
    var verification: String = "",
) : BaseModel()
