/*
 * Carries the result code of a face check.
 */
package com.dalsalor.zero.bean.login

/**
 * 检验是否通过
 */
data class CheckFaceResultBean(
        val checkResult: Int?,
) {
    /**
     * Only 1 counts as passed; null or any other value gives false.
     */
    val checkResultSuccess: Boolean
        get() = checkResult == 1
}
