/*
 * Holds one avatar bubble record for a user and derives a display expiry label and a new-or-seen
 * flag from its fields.
 */
package com.dalsalor.zero.bean.userinfo

import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.utils.DateUtils
import com.dalsalor.zero.utils.ResourceUtils

/**
 * @Description:用户头像泡泡
 */
data class UserBubbleBean(
    var checkStatus:Int = 0,//查验结果 0 待查看 1 已查看
    var frameSampleImg: String = "",
    var frameId: Int = 0,
    var frameName: String = "",//泡泡品类
    var timeType: Int = 0,//时间类型
    var endTime: Long = 0L,//获取时间或到期时间
    var status: Int = 0,//使用状态 0 未使用 1 已使用
    var type:Int = 0 //类型 0 普通泡泡 1 vip泡泡
):BaseModel(){

    /**
     * timeType 2 gives the forever label; otherwise a positive endTime gives its formatted date
     * plus the expire suffix, and an endTime of zero or below gives an empty string.
     */
    fun getEndTimeStr():String {
        return if (timeType == 2) ResourceUtils.getString(R.string.forever) else{
            if(endTime>0) DateUtils.formatDate(endTime) + ResourceUtils.getString(R.string.expire)else{""}
        }
    }

    fun isNewBubble():Boolean {
        // Only checkStatus 0 counts as new, so any other value reads as seen.
        return checkStatus == 0
    }
}
