package com.dalsalor.zero.bean.web

/**
 * The right button a web page asks the title bar for: its text colour, text or icon, and the JS to
 * run when it is tapped (calll).
 */
data class WebRightButtonEvent(
    val color: String = "",
    val name: String = "",
    val calll: String = "",
    val icon: String = ""
)
