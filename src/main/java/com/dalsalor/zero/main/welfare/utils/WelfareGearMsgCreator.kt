package com.dalsalor.zero.main.welfare.utils

import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult
import com.dalsalor.zero.utils.DecimalUtils

/**
 * The title and tip (HTML) of an application that reached no tier: what was recharged, and what the
 * lowest tier asks.
 */
object WelfareGearMsgCreator {

    @JvmStatic
    fun createStatusMsg(model: BaseDataModel<JoinRebateInfoResult>): Pair<String, String> {
        val context = BTApp.getContext()
        val data = model.data
        val charged = DecimalUtils.formatTwoDecimals(data?.baseData?.chargeMoney ?: 0.0)
        val lowest = data?.getLowestGear()?.chargeLimit ?: 0
        return Pair(
            context.getString(R.string.welfare_gear_not_reached),
            context.getString(R.string.welfare_gear_not_reached_tip, charged, lowest.toString())
        )
    }
}
