package com.dalsalor.zero.bean.main

import com.dalsalor.zero.base.BaseModel

/**
 * message/redpoint: whether the user has unread messages (status 1), how many, and the newest title.
 */
class MessageStatusBean(var status: Int = 0, var count: Int = 0, var title: String = "") : BaseModel()
