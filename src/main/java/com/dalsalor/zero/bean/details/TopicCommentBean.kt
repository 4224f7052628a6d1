package com.dalsalor.zero.bean.details

import com.dalsalor.zero.base.BaseModel

/**
 * Counts like likeNum and replyNum are strings; equals and hashCode cover every field, including
 * the mutable replyList. As the answer of comment/getsubjectcomment it carries a page of the
 * topic's comments in dataPage.
 */
data class TopicCommentBean(
    var award: String,
    var comment: String,
    var commentId: Int,
    var createTime: Long,
    var gameTimes: Long,
    var goodFlag: Int,
    var headImg: String,
    var likeNum: String,
    var nickname: String,
    var picList: String,
    var replyNickname: String,
    var replyNum: String,
    var starNum: String,
    var type: Int,
    var updateTime: Long,
    var uptimes: Int,
    var userType: Int,
    var praiseSelf: Boolean,
    var oneself: Boolean,
    var creatTimeShow:String,
    var vipLevel:Int,
    var replyList: MutableList<ReplyListBean>
) : BaseModel() {
    /** An empty answer, as GameCollectTopicVM posts when the request fails. */
    constructor() : this("", "", 0, 0, 0, 0, "", "0", "", "", "", "0", "", 0, 0, 0, 0, false, false, "", 0, ArrayList())

    var dataPage: DataPage = DataPage()

    /** A page of a topic's comments; each row (Result) is a comment with its first replies. */
    class DataPage : java.io.Serializable {
        var pageNo: Int = 1
        var isLast: Boolean = true
        var result: ArrayList<Result> = ArrayList()

        class Result : java.io.Serializable {
            var commentId: Int = 0
            var nickname: String = ""
            var headImg: String = ""
            var comment: String = ""
            var creatTimeShow: String = ""
            var likeNum: String = "0"
            var replyNum: String = "0"
            var userType: Int = 0
            var praiseSelf: Boolean = false
            var oneself: Boolean = false
            var replyList: List<Result> = ArrayList()
        }
    }
}
