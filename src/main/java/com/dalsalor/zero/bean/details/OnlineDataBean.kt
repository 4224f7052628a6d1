package com.dalsalor.zero.bean.details

import java.io.Serializable

/**
 * An upcoming game's launch data: whether the user subscribed (userOnlineStatus 1), the launch time
 * and how many people subscribed.
 */
data class OnlineDataBean(
    var userOnlineStatus: Int = 0,
    var onlineTime: Long = 0L,
    var onlineNumber: Int = 0
) : Serializable
