package com.dalsalor.zero.bean.account

/**
 * Answer of user/accountlogoff: when the account is removed (millis).
 */
data class LogoutAccountBean(
    var logoffTime: Long = 0,
)
