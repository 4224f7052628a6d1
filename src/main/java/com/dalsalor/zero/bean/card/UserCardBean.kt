/*
 * The card the user holds: validity, renewal, the daily claim records and an optional activity.
 */
package com.dalsalor.zero.bean.card

/**
 * 用户已开通的省钱卡
 */
data class UserCardBean(
    var showRenewButton: Boolean = false,
    var receivedPtbNum: Int = 0,
    var vaildTime: String = "",
    var validDays: Int = 0,
    var renewTime: String = "",
    var recordVos: MutableList<RecordVosBean>? = null,
    var activity: Activity? = null,
) {
    /**
     * The activity's title and link.
     */
    data class Activity(
        var tgTitle2: String = "",
        var actUrl: String = "",
    )
}
