package com.dalsalor.zero.bean.category

/**
 * category/tag/list: one tag of the category screen; isSelect 1 marks the chosen one.
 */
class GameTagBean {
    var tagId: Int = 0
    var tagName: String = ""
    var tagType: Int = 0
    var isSelect: Int = 0
}
