package com.dalsalor.zero.bean.login

/**
 * The web captcha's result (posted under "web_verification"): ret 0 is a pass.
 */
data class VerificationEvent(
    val ret: Int,
    val ticket: String,
    val appid: String,
    val bizState: String,
    val randStr: String,
) {
    fun isVerifySuccess(): Boolean = ret == 0
}
