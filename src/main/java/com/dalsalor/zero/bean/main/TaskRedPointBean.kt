package com.dalsalor.zero.bean.main

/**
 * task/userRedPoint: status 1 shows the red dot on the task tab.
 */
data class TaskRedPointBean(var status: Int = 0)
