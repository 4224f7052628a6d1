/*
 * Adds an activity flag to the game info, and a tip shows only when it equals 1.
 */
package com.dalsalor.zero.bean.main

import com.dalsalor.zero.bean.details.GameInfoResult

data class SingleSpreadGameBean(
    val hasActivity: Int?//是否开启给活动
) : GameInfoResult() {
    /**
     * 有活动时展示提示
     */
    fun showTip() = hasActivity == 1
}
