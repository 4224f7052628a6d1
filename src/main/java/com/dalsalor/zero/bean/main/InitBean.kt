/*
 * Holds init settings. The three app id strings are mutable and default to empty, while the jump
 * and spread fields are fixed at construction.
 */
package com.dalsalor.zero.bean.main

import java.io.Serializable

data class InitBean(
    var wxAppId: String = "",
    var shareWXAppId: String = "",
    var shareQQAppId: String = "",
    val jumpType: Int = 0,
    val spreadJumpH5Url: String?,
    val spreadJumpH5Name: String?,
    val gameId: Int?,
    val spreadType: String?,
): Serializable
