/*
 * Mutable record of one reply: author profile, text, counts and flags.
 */
package com.dalsalor.zero.bean.details

/**
 * All fields are non-null constructor parameters with no defaults, so every value, even
 * replyNickname, must be given when building an instance.
 */
data class ReplyListBean(var award: String, var comment: String,
                         var commentId: Int, var createTime: Int,
                         var gameTimes: Int, var goodFlag: Int,
                         var headImg: String, var likeNum: Int,
                         var nickname: String, var replyNickname: String,
                         var updateTime: Long, var userType: Int,
                         var vipLevel: Int,
                         var isOneself: Boolean,
                         /**
                          * 是否已经点过赞了
                          */
                         var praiseSelf: Boolean) {
}
