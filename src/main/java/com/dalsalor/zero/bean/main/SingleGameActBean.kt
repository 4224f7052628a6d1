package com.dalsalor.zero.bean.main

import java.io.Serializable

/**
 * 单个游戏相关
 */
data class SingleGameActBean(
    val gameId: Int?,
    val spreadJumpH5Url: String?,
    val spreadJumpH5Name: String?,
    val gameInfo: SingleSpreadGameBean
): Serializable
