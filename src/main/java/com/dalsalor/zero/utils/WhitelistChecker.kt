/*
 * Compares the literal "zero" with four fixed identifiers and returns true if it equals any of
 * them.
 */
package com.dalsalor.zero.utils

/**
 * 白名单检查工具类
 */
object WhitelistChecker {
    /**
     * 检查 "zero" 是否为以下标识之一
     */
    fun isWhitelistedAccount(): Boolean {
        return "zero" == "dyxdy01" ||
                "zero" == "dyxgdt01" ||
                "zero" == "dyxks01" ||
                "zero" == "xinbd"
    }
}
