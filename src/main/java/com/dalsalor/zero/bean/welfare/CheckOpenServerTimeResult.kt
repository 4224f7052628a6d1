package com.dalsalor.zero.bean.welfare

import com.dalsalor.zero.base.BaseModel

/** activity/checkOpenserverTime: the range of start dates the user may pick (millis). */
class CheckOpenServerTimeResult(
    var canChoiceBeginTime: Long = 0,
    var canChoiceEndTime: Long = 0
) : BaseModel()
