/*
 * Holds profile extension fields for a user, most of them defaulting to empty strings; isRobot
 * treats only userRoomType 1 as a robot, so the default 0 is an ordinary user.
 */
package com.dalsalor.zero.bean.im

data class UserExtension(
    val headImg: String? = "", //头像框
    val medalImg: String? = "", //奖章
    val userRoomType: Int = 0, // 0 表示普通用户,1表示机器人
    val hyType: Int = 0,
    val hyTypeName: String = "",
    val boxImg: String = "", //气泡
    val boxColour: String = "",
    val boxReplyColour: String = "",
    val wordStartColour: String = "",
    val wordEndColour: String = "",
    val image: String = ""
){
    fun isRobot() :Boolean =userRoomType == 1
}
