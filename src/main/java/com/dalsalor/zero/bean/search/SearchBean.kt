package com.dalsalor.zero.bean.search

import com.dalsalor.zero.base.TabBean

/**
 * A search result or hot game row. isDone marks the "no more data" row of the result list.
 */
class SearchBean {
    var gameId: Int = 0
    var gameName: String? = null
    var gameIcon: String = ""
    var discountFirst: String? = null
    var isBt: Boolean = false
    var tag: String = ""
    var allTag: List<TabBean> = ArrayList()
    var openServer: String = ""
    var isFirstServer: Int = 0
    var isDone: Boolean = false

    fun isFirstServerS(): Boolean = isFirstServer == 1
}
