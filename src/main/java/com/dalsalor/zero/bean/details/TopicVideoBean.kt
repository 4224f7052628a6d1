package com.dalsalor.zero.bean.details

import java.io.Serializable

/**
 * The video block of a topic page (TopicFullAdapter's video rows): the video's address and its cover.
 */
data class TopicVideoBean(
    var url: String = "",
    var cover: String = ""
) : Serializable
