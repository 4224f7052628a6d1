package com.dalsalor.zero.bean.details

/**
 * 关注游戏返回数据
 */
data class FollowGameResult(
    var code: Int,
    var data: Int,
    var message: String
)
