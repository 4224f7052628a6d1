/*
 * Holds one popup entry; its gameId is taken from jumpurl only when linkType is 2 and
 * StringUtils.isNumeric accepts jumpurl.
 */
package com.dalsalor.zero.bean.main

import com.dalsalor.zero.utils.StringUtils

data class PopupAppBean(
    var image: String,
    var jumpurl: String,
    var linkType: Int,
    var subjectType: Int,
    var title: String,
    var id: Int,
    // 游戏标签
    var tagName: String,
    // 游戏名称
    var gameName: String
) {
    /**
     * Example: linkType 2 with jumpurl "123" gives 123, while any other case gives 0.
     */
    val gameId: Int
        get() =
            if (linkType == 2 && StringUtils.isNumeric(jumpurl)) {
                Integer.parseInt(jumpurl)
            } else {
                0
            }
}
