/*
 * Models one sub-account row in a selectable list, and its computed properties derive display
 * state from status and isSelected on every read. Text and icons are fetched through ResourceUtils
 * on each access, so they are not cached. Changing isSelected or status therefore shows up the
 * next time the properties are read.
 */
package com.dalsalor.zero.bean.gift

import android.graphics.drawable.Drawable
import com.dalsalor.zero.R
import com.dalsalor.zero.utils.DecimalUtils
import com.dalsalor.zero.utils.ResourceUtils

data class SubAccountReceiveBean(
    val id: String = "",
    val voucherId: String = "",
    val chargeMoney: Double = 0.0,
    val money: Double = 0.0,
    val gameUserId: String = "",
    val nickname: String = "",
    var reachStatus: Int = 1,
    var status: Int = 1, // 0-已领 2-非标
    var isSelected: Boolean = false // 是否选中
) {
    /**
     * 是否达标
     */
    val isStandard: Boolean
        get() {
            // Any status other than 2 counts as standard, including the default 1 and the received
            // state 0.
            return status != 2
        }

    /**
     * 是否已领
     */
    val isReceived: Boolean
        get() {
            return status == 0
        }

    /**
     * 文本提示
     */
    val statusText: String
        get() {
            // A non-standard row shows the not-standard label followed by chargeMoney and money,
            // each formatted by DecimalUtils and separated by a slash.
            return if (isStandard) ResourceUtils.getString(R.string.standard)
            else {
                ResourceUtils.getString(R.string.sub_account_not_standard) +
                        DecimalUtils.formatTwoDecimals(chargeMoney) + "/" +
                        DecimalUtils.formatTwoDecimals(money)
            }
        }

    /**
     * 选中图标
     */
    val selectDrawable: Drawable?
        get() {
            // Non-standard rows always get the un-standard icon whatever isSelected holds, so only
            // standard rows reflect selection.
            return if (!isStandard) ResourceUtils.getDrawable(R.drawable.ic_sub_account_select_un_standard)
            else {
                if (isSelected) ResourceUtils.getDrawable(R.drawable.ic_account_select)
                else ResourceUtils.getDrawable(R.drawable.ic_account_unselect)
            }
        }
}
