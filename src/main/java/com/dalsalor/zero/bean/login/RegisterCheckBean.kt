package com.dalsalor.zero.bean.login

/**
 * Answer of user/regCheck: 1 when registering needs the web captcha first.
 */
data class RegisterCheckBean(
    var check: Int = 0,
) {
    fun needCheck(): Boolean = check == 1
}
