package com.dalsalor.zero.bean.details

import com.dalsalor.zero.base.BaseModel
import java.io.Serializable

/**
 * A game's comments page: the game's score and star spread, the sort orders, and a page of
 * comments (each with its first replies).
 */
class GameCommentBean(var data: Data = Data()) : BaseModel() {

    class Data : Serializable {
        var gameScoreShow: String = ""
        var starVos: List<StarVos> = ArrayList()
        var orderTypeList: List<OrderType>? = ArrayList()
        var dataPage: DataPage = DataPage()

        /** One star level's share of the ratings, in percent. */
        class StarVos : Serializable {
            var star: Int = 0
            var ratio: Int = 0
        }

        /** A sort order of the list: its code (orderType), its label, and whether it is the current one. */
        class OrderType : Serializable {
            var orderType: Int = 0
            var desc: String = ""
            var nowOrderType: Boolean = false
        }

        class DataPage : Serializable {
            var pageNo: Int = 1
            var totalPages: Int = 0
            var result: ArrayList<Result> = ArrayList()

            /** One comment. */
            class Result : Serializable {
                var commentId: Int = 0
                var memberid: String = ""
                var nickname: String = ""
                var headImg: String = ""
                var comment: String = ""
                var creatTimeShow: String = ""
                var gameTimesShow: String = ""
                var starNum: Float = 0f
                var goodFlag: Int = 0
                var userType: Int = 0
                var likeNum: String = "0"
                var replyNum: String = "0"
                var praiseSelf: Boolean = false
                var oneself: Boolean = false
                var notShowSplit: Boolean = false
                var showLookMore: Boolean = false
                var picList: String = ""
                var replyList: List<Result> = ArrayList()
            }
        }
    }
}
