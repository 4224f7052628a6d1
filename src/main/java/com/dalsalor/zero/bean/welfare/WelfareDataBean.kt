package com.dalsalor.zero.bean.welfare

/** The activity part of an application's detail. */
class WelfareDataBean(
    var connectActivityId: Int = 0,
    var title: String? = null,
    var activityType: Int = 0,
    var activityTime: String? = null,
    var activityEndTime: String? = null,
    var activityTimeType: Int = 0,
    var activityTemplate: Int = 0,
    var sendType: Int = 0,
    var sendTime: String? = null,
    var ortherSendType: String? = null,
    var autoSend: Int = 0,
    var isEmptyTemplate: Boolean = false
)
