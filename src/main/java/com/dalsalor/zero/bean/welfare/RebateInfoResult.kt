package com.dalsalor.zero.bean.welfare

/**
 * A rebate activity as activity/checkWelfareMsg returns it: rules, tiers and times.
 * activityStatus: 0 within the activity's time, 1 not started yet, 2 ended.
 */
class RebateInfoResult(
    var title: String? = null,
    var gameName: String? = null,
    var gameIcon: String? = null,
    var pfgameId: Int = 0,
    var activityType: Int = 0,
    var activityTime: String? = null,
    var activityEndTime: String? = null,
    var activityTimeType: Int = 0,
    var activityTemplate: Int = 0,
    var activityStatus: Int = 0,
    var openserverType: Int = 0,
    var openserverMsg: String? = null,
    var canJoin: Int = 0,
    var overDate: Int = 0,
    var screenshot: Int = 0,
    var playerRemark: Int = 0,
    var sendType: Int = 0,
    var sendTime: String? = null,
    var ortherSendType: String? = null,
    var autoSend: Int = 0,
    var rebateType: Int = 0,
    var specialRemark: String? = null,
    var emptyActivityContent: EmptyActivityContentBean? = null,
    var welfareContentList: MutableList<WelfareContentListBean> = mutableListOf()
) {
    fun notInActiveTime(): Boolean = activityStatus != 0

    /** The submit button's text while the activity is not running. */
    val submitTextBuStatus: String
        get() = com.dalsalor.zero.app.BTApp.getContext().getString(
            if (activityStatus == 1) com.dalsalor.zero.R.string.welfare_activity_not_started
            else com.dalsalor.zero.R.string.welfare_activity_ended
        )
}
