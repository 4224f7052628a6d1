package com.dalsalor.zero.bean.welfare

/** One of the user's applications (activity/userApplyPage). */
class RebateListResult(
    var applyResultId: Int = 0,
    var welfareId: Int = 0,
    var title: String? = null,
    var gameName: String? = null,
    var gameIcon: String? = null,
    var orderId: String = "",
    var description: String? = null,
    var handleStatus: Int = 0,
    var hStatusText: String? = null,
    var showApplyAgain: Boolean = false,
    var account: String? = null,
    var classifyGameId: Int = 0,
    var pfgameid: Int = 0,
    var activityType: Int = 0,
    var activityTime: String? = null,
    var activityEndTime: String? = null,
    var activityTimeType: Int = 0,
    var playerRemark: Int = 0
)
