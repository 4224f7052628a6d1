package com.dalsalor.zero.bean.welfare

/** A step of an application's status line. */
class StatusDataBean(
    var status: Int = 0,
    var statusMsg: String? = null
)
