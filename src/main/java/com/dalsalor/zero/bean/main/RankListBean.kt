/*
 * Holds one parsed ranking page: dataPage carries the paging counters and the ranked game rows,
 * each with its tags.
 */
package com.dalsalor.zero.bean.main

import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.base.TabBean

/**
 * rankinglist/tag/gamepage: one page of the ranked games of a tag.
 */
class RankListBean : BaseModel() {
    /**
     * Starts null, so readers must handle a response that leaves it unset.
     */
    var dataPage: DataPage? = null

    class DataPage {
        var pageNo: Int = 0
        /**
         * Comparing pageNo with totalPages tells a caller whether more pages follow.
         */
        var totalPages: Int = 0
        /**
         * Defaults to an empty list, not null.
         */
        var result: ArrayList<Result> = ArrayList()

        class Result {
            var gameId: Int = 0
            var gameName: String = ""
            var iconUrl: String = ""
            var gameTag: String = ""
            var gameTagList: List<TabBean> = ArrayList()
            var isFirst: Int = 0
            var keyPoint: String = ""
            var serviceTime: String = ""
        }
    }
}
