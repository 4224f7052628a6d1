/*
 * Holds one game comment and its nested replies in dataList, and is Serializable so it can be
 * passed as a whole. Display decisions come from integer fields where 1 means yes. The badge
 * methods read those fields in a fixed order: an author description takes priority over the badge,
 * and official status beats fiery.
 */
package com.dalsalor.zero.bean.details

import android.graphics.drawable.Drawable
import com.dalsalor.zero.R
import java.io.Serializable
import com.dalsalor.zero.utils.ResourceUtils

data class GameCommentResultBean(
    var award: String = "",
    var content: String = "",
    var id: Int = -1,
    var createTime: Long = 0L,
    var gameTimes: Long = 0L,
    var gameTimesShow: String = "",
    var goodFlag: Int = -1,
    var headImg: String = "",
    var likeNum: String = "",
    var nickname: String = "",

    /**
     * 图片
     */
    var img: String = "",
    var replyNickname: String = "",
    var replyNum: String = "",
    /**
     * 用户评星
     */
    var starNum: Float = 0f,
    var createTimeShow: String = "",
    var likeSelf: Int = 0,
    var type: Int = -1,

    var updateTime: Long = 0L,
    var uptimes: Long = -1,
    var userType: Int = -1,

    /**
     * 会员等级
     */
    var vipLevel: Int = -1,
    var showTop: Boolean = false,
    var showLookMore: Boolean = false,
    /**隐藏回复间的分割线*/
    var notShowSplit: Boolean = false,

    /**
     * 视频地址
     */
    val video: String = "",
    val fileType: Int = 1,

    /**
     * 是否是火爆评论 1是
     */
    private val fiery: Int = 1,

    /**
     * 是否是自己发表的评论 1是
     */
    private val self: Int = 1,

    var dataList: List<GameCommentResultBean> = listOf(),

    /**
     * 是否是官方账号 1是
     */
    val isAdminMemberid: Int = 0,

    val medalImg: String = "",

    val headFrameImg: String = "",
    var memberid: String = "",
    var vIcon: String = "",
    var authDesc: String = "",
    var showAllContent: Boolean = false
) : Serializable {

    fun isLikeSelf() = likeSelf == 1


    /**
     * fiery and self both default to 1, so a bean built without those values counts as fiery and
     * as the user's own comment.
     */
    fun isFiery() = fiery == 1

    fun isOfficial() = isAdminMemberid == 1

    fun showOfficialOrFiery() = when {
        // Example: a non-official fiery comment with authDesc "x" returns false here, but an
        // official one with the same authDesc still shows its badge.
        showAuthDesc() -> false
        isOfficial() -> true
        isFiery() -> true
        else -> false
    }

    fun showAuthDesc(): Boolean = !isOfficial() && authDesc.isNotEmpty()



    fun isSelf()=self ==1

    /**
     * Returns null when neither flag is 1.
     */
    fun getOfficialOrFieryIcon(): Drawable? = when {
        isOfficial() -> ResourceUtils.getDrawable(R.mipmap.icon_gw_flag)
        isFiery() -> ResourceUtils.getDrawable(R.mipmap.hot_flag)
        else -> null
    }
}
