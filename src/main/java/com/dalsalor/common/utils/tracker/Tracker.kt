/*
 * Turns UI and install events into TrackEvent objects (event key, display title, property map) and
 * passes them to one TrackManager backed by a GrowingIOHandler. Each public method fixes its own
 * event key and title. It builds properties with a TrackerKey helper or an inline map, then calls
 * postTrack. The manager is the only shared state. The first event creates it, and release() shuts
 * it down and clears it, so the next event after a release builds a new manager.
 */
package com.dalsalor.common.utils.tracker

import com.dalsalor.common.utils.tracker.handler.GrowingIOHandler
import com.dalsalor.common.utils.tracker.poster.TrackEvent
import com.dalsalor.common.utils.tracker.poster.TrackManager
import com.dalsalor.zero.enums.InvestCardType
import com.dalsalor.zero.main.category.TimeType

object Tracker {
    /**
     * Null before the first event and again after release(); only trackerManager and release()
     * touch it.
     */
    private var manager: TrackManager? = null
    /**
     * Read on every access: it returns the stored manager, or creates one and stores it, which is
     * how tracking restarts after release().
     */
    private val trackerManager get() = manager ?: TrackManager(GrowingIOHandler()).also { manager = it }

    /**
     * The default empty map means events without properties still send a map, never null. The
     * result of TrackManager.postTrack becomes the return value of every public method.
     */
    private fun postTrack(eventName: String, title: String, map: Map<String, Any> = mapOf()) =
        trackerManager.postTrack(TrackEvent(eventName, title, map))

    /**
     * Card events describe the card with investCardParam, which stores a label for the enum value
     * under smcard_type instead of the enum itself.
     */
    fun smcardPageviewCount(type: InvestCardType) =
        postTrack("smcard_pageview_count", "省钱卡-浏览数", TrackerKey.investCardParam(type))

    fun smcardTabButtonClickCount(type: InvestCardType) =
        postTrack("smcard_tab_button_click_count", "省钱卡-tab-点击数", TrackerKey.investCardParam(type))

    /**
     * For SUPER and 30 days the map is {smcard_type: SUPER's label, service_days: 30}; the payment
     * and opening clicks below build the same shape.
     */
    fun smcardAmountButtonClickCount(type: InvestCardType, serviceDays: Int) =
        postTrack("smcard_amount_button_click_count", "省钱卡-档位选择-点击数", TrackerKey.investCardParam(type, TrackerKey.SERVICE_DAY to serviceDays))

    fun smcardPaymentButtonClickCount(type: InvestCardType, serviceDays: Int) =
        postTrack("smcard_payment_button_click_count", "省钱卡-支付确认-点击数", TrackerKey.investCardParam(type, TrackerKey.SERVICE_DAY to serviceDays))

    fun smcardOpeningButtonClickCount(type: InvestCardType, serviceDays: Int) =
        postTrack("smcard_opening_button_click_count", "省钱卡-立即开通-点击数", TrackerKey.investCardParam(type, TrackerKey.SERVICE_DAY to serviceDays))

    /**
     * This is the only card event that sends no card type; its map is empty.
     */
    fun smcardOpeningConfirmButtonClickCount() = postTrack(
        "smcard_opening_confirm_button_click_count", "省钱卡-立即开通-老用户确认弹窗-点击数")

    fun smcardDonePageviewCount(type: InvestCardType) =
        postTrack("smcard_done_pageview_count", "省钱卡-购买成功页-浏览数", TrackerKey.investCardParam(type))

    fun smcardDoneCheckButtonClickCount(type: InvestCardType) =
        postTrack("smcard_done_check_button_click_count", "省钱卡-购买成功页-前往查看-点击数", TrackerKey.investCardParam(type))

    fun smcardBanlistButtonClickCount(type: InvestCardType) =
        postTrack("smcard_banlist_button_click_count", "省钱卡-不可用游戏名单-点击数", TrackerKey.investCardParam(type))

    fun homeWelfareCenterEntranceButtonClickCount() =
        postTrack("home_welfare_center_entrance_button_click_count", "首页-福利中心入口-点击数")

    fun newcomerActivitiesSuspensionClickCount() =
        postTrack("newcomer_activities_suspension_click_count", "新人活动悬浮球-点击数")

    fun newcomerActivitiesPopupClickCount() =
        postTrack("newcomer_activities_popup_click_count", "新人活动弹窗-点击数")

    /**
     * All three version-popup events send updateType unchanged, plus the constant current-version
     * field added by updateVersionParam.
     */
    fun versionPopupPageviewCount(updateType: String) =
        postTrack("version_popup_pageview_count", "版本更新弹窗-浏览量", TrackerKey.updateVersionParam(updateType))

    fun versionPopupPupdateButtonClickCount(updateType: String) =
        postTrack("version_popup_pupdate_button_click_count", "版本更新弹窗-立即更新-按钮-点击数", TrackerKey.updateVersionParam(updateType))

    fun versionPopupCloseButtonClickCount(updateType: String) =
        postTrack("version_popup_close_button_click_count", "版本更新弹窗-取消-按钮-点击数", TrackerKey.updateVersionParam(updateType))

    /**
     * All three Ints are sent as given, with no conversion or range check, so game_ID is numeric
     * here.
     */
    fun installCheck(gameId: Int, installResult: Int, installCheckTime: Int) = postTrack(
        "install_check", "下载安装检查",
        mapOf(
            TrackerKey.GAME_ID to gameId,
            TrackerKey.INSTALL_RESULT to installResult,
            TrackerKey.INSTALL_CHECK_TIME to installCheckTime
        )
    )

    fun installCheckPassRecord(passType: Int) = postTrack(
        "install_check_pass_record", "下载安装检查通过记录",
        mapOf(
            TrackerKey.INSTALL_CHECK_PASS_TYPE to passType
        )
    )

    fun personalPageviewVipMemberClickCount() = postTrack(
        "personal_pageview_vip_member_click_count", "个人中心-查看会员特权（vip会员）"
    )

    fun personalCoinPageviewCount() = postTrack(
        "personal_coin_pageview_count", "个人中心-我的平台币-点击数"
    )

    fun personalIncomePageviewCount() = postTrack(
        "personal_income_pageview_count", "个人中心-我的收益-点击数"
    )

    fun personalMemberZoneClickCount() = postTrack(
        "personal_member_zone_click_count", "个人中心-会员专区点击数"
    )

    /**
     * The map values are non-null Any, so a null gameName is sent as an empty string rather than
     * being dropped.
     */
    fun classifyOpenserverListHotgameClickCount(gameId: Int, gameName: String?) = postTrack(
        "classify_openserver_list_hotgame_click_count", "分类页-开服列表-热门游戏-点击数",
        mapOf(
            TrackerKey.GAME_ID to gameId,
            TrackerKey.GAME_NAME to (gameName ?: "")
        )
    )

    /**
     * The enum becomes 1, 2 or 3 under the date key, and the tab key is set alongside it.
     */
    fun classifyOpenserverListDatebuttonClickCount(timeType: TimeType) = postTrack(
        "classify_openserver_list_datebutton_click_count", "找游戏页-开服列表-日期tab-点击数",
        TrackerKey.openServerParam(timeType)
    )

    /**
     * gameId is converted to a String for gameParam, so here game_ID is text ("42"), while
     * installCheck and the hot-game click send it as an Int. The Boolean result becomes text
     * through toResult.
     */
    fun detailsPageGiftDetailsReceiveButtonClickCount(
        gameId: Int,
        gameName: String,
        result: Boolean,
        giftId: Int,
    giftType: Int,
    ) = postTrack(
        "detailspage_giftdetails_receive_button_click_count", "礼包详情页-领取礼包-点击数",
        TrackerKey.gameParam(gameId.toString(), gameName, TrackerKey.GIFT_RECEIVE_RESULT to TrackerKey.toResult(result), TrackerKey.GIFT_ID to giftId, TrackerKey.GIFT_TYPE to giftType)
    )

    fun detailsPageGiftDetailsRecordsButtonClickCount(
        gameId: Int,
        gameName: String,
        giftId: Int,
        giftType: Int,
    ) = postTrack(
        "detailspage_giftdetails_records_button_click_count", "礼包详情页-领取记录按钮-点击数",
        TrackerKey.gameParam(gameId.toString(), gameName, TrackerKey.GIFT_ID to giftId, TrackerKey.GIFT_TYPE to giftType)
    )

    fun detailsPageGiftDetailsCopyButtonClickCount(
        gameId: Int,
        gameName: String,
        giftId: Int,
        giftType: Int,
    ) = postTrack(
        "detailspage_giftdetails_copy_button_click_count", "礼包详情页-礼包领取弹框复制按钮-点击数",
        TrackerKey.gameParam(gameId.toString(), gameName, TrackerKey.GIFT_ID to giftId, TrackerKey.GIFT_TYPE to giftType)
    )

    /**
     * Unlike the other gift events, this one has no gift id; it sends only the game id, the name
     * and the gift type.
     */
    fun detailsPageGiftDetailsTypeButtonClickCount(
        gameId: Int,
        gameName: String,
        giftType: Int,
    ) = postTrack(
        "detailspage_giftdetails_type_button_click_cout", "礼包列表-礼包类型点击数",
        TrackerKey.gameParam(gameId.toString(), gameName, TrackerKey.GIFT_TYPE to giftType)
    )

    fun detailsPageGiftDetailsPageViewCount(
        gameId: Int,
        gameName: String,
        giftId: Int,
        giftType: Int,
    ) = postTrack(
        "detailspage_giftdetails_pageview_count", "礼包详情页浏览量",
        TrackerKey.gameParam(gameId.toString(), gameName, TrackerKey.GIFT_ID to giftId, TrackerKey.GIFT_TYPE to giftType)
    )

    fun detailsPageGiftPageReceiveButtonClickCount(
        gameId: Int,
        gameName: String,
        result: Boolean,
        giftId: Int,
        giftType: Int,
    ) = postTrack(
        "detailspage_giftpage_receive_button_click_count", "游戏详情页-礼包页-领取礼包-点击数",
        TrackerKey.gameParam(gameId.toString(), gameName, TrackerKey.GIFT_RECEIVE_RESULT to TrackerKey.toResult(result), TrackerKey.GIFT_ID to giftId, TrackerKey.GIFT_TYPE to giftType)
    )

    fun detailsPageGiftPageCopyButtonClickCount(
        gameId: Int,
        gameName: String,
        giftId: Int,
        giftType: Int,
    ) = postTrack(
        "detailspage_giftpage_copy_button_click_count", "游戏详情页-礼包页-礼包领取弹框复制按钮-点击数",
        TrackerKey.gameParam(gameId.toString(), gameName, TrackerKey.GIFT_ID to giftId, TrackerKey.GIFT_TYPE to giftType)
    )

    /**
     * Only the game id and name are sent, because this event is for the gift page as a whole, not
     * for a single gift.
     */
    fun detailsPageGiftPagePageViewCount(
        gameId: Int,
        gameName: String,
    ) = postTrack(
        "detailspage_giftpage_pageview_count", "游戏详情页-礼包页浏览量",
        TrackerKey.gameParam(gameId.toString(), gameName)
    )

    fun detailsPageGiftPageMoreButtonClickCount(
        gameId: Int,
        gameName: String,
        giftId: Int,
        giftType: Int,
    ) = postTrack(
        "detailspage_giftpage_more_button_click_count", "游戏详情页-礼包页-进入礼包详情-点击数",
        TrackerKey.gameParam(gameId.toString(), gameName, TrackerKey.GIFT_ID to giftId, TrackerKey.GIFT_TYPE to giftType)
    )

    /**
     * Releases the existing manager first, then drops the reference. If no event has created one,
     * the call only leaves the field null.
     */
    fun release(){
        manager?.release()
        manager = null
    }
}
