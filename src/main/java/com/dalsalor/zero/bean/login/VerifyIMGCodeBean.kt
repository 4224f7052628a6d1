package com.dalsalor.zero.bean.login

import com.dalsalor.zero.base.BaseModel

/**
 * Answer of captcha/verify: the mobile bound to the account ("" when none).
 */
data class VerifyIMGCodeBean(
    var mobile: String? = null,
) : BaseModel()
