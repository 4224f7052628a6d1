/*
 * Serializable holder for a banner's link type, jump URL and image.
 */
package com.dalsalor.zero.bean.details

import java.io.Serializable

data class GameInfoBannerBean(
    val bannerLinkType: Int = 0,
    val bannerJumpurl: String = "",
    val bannerImg: String = ""
) : Serializable
