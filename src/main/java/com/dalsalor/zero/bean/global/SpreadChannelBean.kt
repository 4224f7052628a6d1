package com.dalsalor.zero.bean.global

/**
 * user/getSpreadChannel: how the app's spread channel delivers it (spreadTypeName is kept as the
 * delivery result for analytics).
 */
data class SpreadChannelBean(
    var spreadChannel: String = "",
    var spreadTypeName: String = ""
)
