/*
 * Holds the ranking tags, each an id with its name, defaulting to an empty list.
 */
package com.dalsalor.zero.bean.main

import com.dalsalor.zero.base.BaseModel

/**
 * rankinglist/tag/list: the ranking tags.
 */
class RankTagBean : BaseModel() {
    var dataList: List<DataList> = ArrayList()

    class DataList(var id: Int = 0, var name: String = "")
}
