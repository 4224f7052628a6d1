/*
 * Holds one user frame record and builds its validity label from endTime.
 */
package com.dalsalor.zero.bean.userinfo

import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.ResourceUtils

data class UserFrameBean(
    var frameImg: String = "",
    var frameId: Int = 0,
    var frameName: String = "",
    var startTime: Long = 0,
    var endTime: Long = 0,
    var id: Int = 0,
    var status: Int = 0,
    var type: Int = 0
): BaseModel() {
    fun getTimeStr(): String {
        // Any endTime above zero is formatted and followed by the str_dao_qi suffix; zero or
        // negative yields the never-overdue string instead.
        return if (endTime > 0) {
            DateUtils.formatTime(endTime) + ResourceUtils.getString(R.string.str_dao_qi)
        } else {
            ResourceUtils.getString(R.string.str_never_overdue)
        }
    }
}
