package com.dalsalor.zero.bean.userinfo

/**
 * What the current-phone check leads to: a new phone, or a new login password.
 */
enum class CheckType {
    phone, pwd
}
