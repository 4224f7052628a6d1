/*
 * Holds the property keys and builds the property maps that Tracker attaches to events. Each
 * helper puts its fixed fields first and appends any extra pairs. mapOf keeps the last value for a
 * repeated key, so an extra pair reusing a fixed key replaces that field. Keys used only inside
 * the helpers are private.
 */
package com.dalsalor.common.utils.tracker

import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.category.TimeType

object TrackerKey {
    const val INVEST_CARD = "smcard_type"
    const val SERVICE_DAY = "service_days"
    const val GAME_ID = "game_ID"
    const val GAME_NAME = "game_name"
    const val GIFT_ID = "game_gift_ID"
    private const val OPEN_SERVER_TYPE = "classify_1sttab_name"
    private const val OPEN_SERVER_DATE = "game_openserver_date"
    private const val CURRENT_VERSION = "current_version_type"
    private const val UPDATE_TYPE = "verson_renew_type"
    const val GIFT_TYPE = "game_gifh_type"

    const val GIFT_RECEIVE_RESULT = "game_gift_receive_result"

    const val INSTALL_RESULT = "install_result"

    const val INSTALL_CHECK_TIME = "install_check_time"

    const val INSTALL_CHECK_PASS_TYPE = "install_check_pass_type"

    /**
     * The id is typed String, so callers convert it. For example, gameParam("42", "X", GIFT_ID to
     * 7) gives {game_ID: "42", game_name: "X", game_gift_ID: 7}.
     */
    fun gameParam(id: String, name: String, vararg otherParams: Pair<String, Any>): Map<String, Any> =
        mapOf(GAME_ID to id, GAME_NAME to name, *otherParams)

    /**
     * The when has no else branch, so a new InvestCardType value will not compile until it gets a
     * label here.
     */
    fun investCardParam(type: InvestCardType, vararg otherParams: Pair<String, Any>): Map<String, Any> =
        mapOf(INVEST_CARD to when(type){
            InvestCardType.ZERO -> "零氪省钱卡"
            InvestCardType.SUPER -> "超级省钱卡"
            InvestCardType.NORMAL -> "普通省钱卡"
        }, *otherParams)

    /**
     * Yesterday, today and tomorrow map to 1, 2 and 3. The tab field is always 2.
     */
    fun openServerParam(timeType: TimeType): Map<String, Any> =
        mapOf(
            OPEN_SERVER_DATE to when(timeType){
                TimeType.yesterday -> 1
                TimeType.today -> 2
                TimeType.tomorrow -> 3
            },
            OPEN_SERVER_TYPE to 2
        )

    /**
     * updateType passes through unchanged; the current-version value is the constant written here,
     * not read from the running build.
     */
    fun updateVersionParam(updateType: String): Map<String, Any> =
        mapOf(
            UPDATE_TYPE to updateType,
            CURRENT_VERSION to "1.17.0"
        )

    /**
     * Gift receive results are sent as one of these two text labels, never as a Boolean.
     */
    fun toResult(result: Boolean) = if (result) "成功" else "失败"
}
