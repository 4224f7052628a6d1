package com.dalsalor.zero.bean.details

import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.TabBean
import java.io.Serializable

/**
 * A game topic page (subjectfront/newgetappsubjectrelbyid): its title, text, cover picture or
 * video (spreadType 2), and its content blocks; a block's data is a game of the topic.
 */
class GameTopicBean : BaseModel() {
    var data: DataBeanX = DataBeanX()

    class DataBeanX : Serializable {
        var subjectName: String = ""
        var content: String = ""
        var pic: String? = null
        var spreadType: Int = 0
        var videoPath: String = ""
        /** The header's bottom colour, hex without '#'. */
        var backgroundColor: String = ""
        var contentList: List<ContentListBean> = ArrayList()
        var isLoadFinish: Boolean = false
        var isImgLoadingFinish: Boolean = false

        /** One block of the topic; data is read as a DataBean (a game). */
        class ContentListBean : Serializable {
            /** "text", "game" or "video". */
            var type: String = ""
            var data: Any? = null

            class DataBean : Serializable {
                var gameId: Int = 0
                var gameName: String = ""
                var gameIcon: String = ""
                var shortdesc: String = ""
                var discountFirst: String = ""
                var tagList: List<String> = ArrayList()
                var gameTagList: List<TabBean> = ArrayList()
                /** 1 when the game opens its first server. */
                var openServerFirst: Int = 0
                var openServerTimeStr: String = ""
                var isBT: Boolean = false
                /** Set by the page: whether the row shows its coloured background. */
                var isShowBg: Boolean = true
            }
        }
    }
}
