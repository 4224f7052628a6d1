package com.dalsalor.zero.bean.splash

/**
 * screen/getscreen: the splash ad. linkType 1 topic, 2 game (jumpurl is the game id), 3 web page.
 */
data class ADData(
    var id: Int = 0,
    var title: String = "",
    var image: String = "",
    var linkType: Int = 0,
    var jumpurl: String = ""
)
