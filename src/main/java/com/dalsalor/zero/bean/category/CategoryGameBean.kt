package com.dalsalor.zero.bean.category

import com.dalsalor.zero.base.TabBean

/**
 * A game row of the category lists (tag games, open-server and open-test schedules).
 */
class CategoryGameBean {
    var gameId: Int = 0
    var gameName: String = ""
    var iconUrl: String = ""
    var gameTag: String = ""
    var gameTagList: List<TabBean> = ArrayList()
    var shortDesc: String = ""
    var serviceTime: String = ""
    var discountFirst: String = ""
    var score: String = ""
    var isBt: Boolean = false
    var isFirst: Int = 0
    var isRecommend: Int = 0

    /** The description line (top row layout) shows when there is a description. */
    fun canShowDes(): Boolean = shortDesc.isNotEmpty()

    /** The second description line shows when there is a description. */
    fun canShowDes2(): Boolean = shortDesc.isNotEmpty()
}
