package com.dalsalor.zero.bean.sdklogin

import java.io.Serializable

/**
 * Answer of user/getsdklogintoken: the token handed to the calling game.
 */
data class TokenData(
    var token: String = "",
) : Serializable
