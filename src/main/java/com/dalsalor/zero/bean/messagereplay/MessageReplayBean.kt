package com.dalsalor.zero.bean.messagereplay

import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import com.dalsalor.zero.app.BTApp
import java.io.Serializable

/**
 * A game comment (or a reply to one) with its replies: the comment's author, text, stars, images or
 * video, likes, and a page of replies (dataPage.result, each a MessageReplayBean). The older list
 * rows read the same comment as a Data.
 */
class MessageReplayBean : Serializable {
    var id: Int = 0
    var memberid: String = ""
    var nickname: String = ""
    var headImg: String = ""
    var headFrameImg: String = ""
    var medalImg: String = ""
    var authDesc: String = ""
    var content: String = ""
    var img: String = ""
    var video: String = ""
    var starNum: Float = 0f
    /** 1 an official comment, else a player's. */
    var type: Int = 0
    var goodFlag: Int = 0
    var likeNum: String = "0"
    /** 1 when the user liked it. */
    var likeSelf: Int = 0
    var replyNum: String = "0"
    var creatTimeShow: String = ""
    var oneself: Boolean = false
    var showEmpty: Boolean = false
    var dataPage: DataPage = DataPage()
    var data: Data? = null

    /** Whether the user liked it. */
    fun praiseSelf(): Boolean = likeSelf == 1

    fun showAuthDesc(): Boolean = authDesc.isNotEmpty()

    fun showOfficialOrFiery(): Boolean = type == 1 || goodFlag == 1

    /** The official mark for an official comment, else the popular mark when fiery. */
    fun getOfficialOrFieryIcon(fiery: Boolean): Drawable? = when {
        type == 1 -> AppCompatResources.getDrawable(BTApp.getContext(), 2131231158)
        fiery -> AppCompatResources.getDrawable(BTApp.getContext(), 2131231304)
        else -> null
    }

    class DataPage : Serializable {
        var pageNo: Int = 1
        var isLast: Boolean = true
        var result: List<MessageReplayBean> = ArrayList()
    }

    /** One comment row as the older list adapters show it. */
    class Data : Serializable {
        var id: Int = 0
        var commentId: Int = 0
        var memberid: String = ""
        var nickname: String = ""
        var headImg: String = ""
        var comment: String = ""
        var creatTimeShow: String = ""
        var replyNum: String = "0"
        var likeNum: String = "0"
        var starNum: Float = 0f
        var goodFlag: Int = 0
        var userType: Int = 0
        var oneself: Boolean = false
        var showEmpty: Boolean = false
        var showSplit: Boolean = false
        var showTop: Boolean = false
        var praiseSelf: Boolean = false
        var picList: String = ""
    }
}
