package com.dalsalor.zero.bean.welfare

/** A sub-account of the user for a game (user/getGameUsers). */
class GetAccountResult(
    var account: String? = null,
    var nickName: String? = null,
    var isRecentLogin: Boolean = false
)
