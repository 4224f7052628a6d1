package com.dalsalor.zero.main.im.enums

/**
 * The IM session of the app: logging in, logged in, failed, or not attempted (no IM account).
 */
enum class IMStatus {
    LOGIN_START,
    LOGIN_COMPLETE,
    LOGIN_FAILED,
    LOGIN_IDLE
}
