package com.dalsalor.zero.bean.welfare

/** The application part of an application's detail. */
class BaseDataBean(
    var applyResultId: Int = 0,
    var orderId: String? = null,
    var gameName: String? = null,
    var gameIcon: String? = null,
    var pfgameId: Int = 0,
    var handleStatus: Int = 0,
    var orderStatusMsg: String? = null,
    var receiveType: Int = 0,
    var chargeMoney: Double = 0.0,
    var fanAccount: String? = null,
    var nickName: String? = null,
    var server: String? = null,
    var role: String? = null,
    var playerRemark: Int = 0,
    var playerMsg: String? = null,
    var screenshotUrl: String? = null,
    var openserverTime: String? = null,
    var joinActivityTime: String? = null,
    var commitTime: String? = null,
    var showApplyAgain: Boolean = false
)
