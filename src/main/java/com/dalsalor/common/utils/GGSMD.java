/*
 * Collects the app's GrowingIO analytics reporting in one static utility. Public string constants
 * name the property keys. Most event methods build a fresh JSONObject from their arguments under
 * those keys and pass it to track, which forwards the event id and properties to AbstractGrowingIO
 * and writes a debug line when Logger is enabled. init and splash register visitor-level
 * attributes (device type, anonymous id, channels, login state, IP, IMEI, OAID, a timestamp and
 * user data) through setVisitor, and the shared initStatus flag stops repeat registration unless a
 * login forces it. Small helpers turn numeric or string codes into the Chinese labels the reports
 * expect. In the event methods, a failure while filling properties is swallowed and the event is
 * still sent with whatever keys were added before it.
 */
package com.dalsalor.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.bean.main.RankTagBean;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.manager.AppManager;
import com.dalsalor.zero.manager.GlobalDataManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.Logger;
import com.growingio.android.sdk.collection.AbstractGrowingIO;
import com.tencent.bugly.crashreport.CrashReport;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;

import org.json.JSONObject;

/**
 * GrowingIO 埋点帮助类
 */
public class GGSMD {
    /**
     * Logger tag used by both track overloads, so every debug line from this class can be filtered
     * on one tag.
     */
    private static final String TAG = "GGSMD";
    /**
     * Shared registration flag: set to true on the first init call and never reset anywhere in
     * this class, so later init() calls return at once unless isLogin is true.
     */
    private static boolean initStatus;

    /**
     * 公共数据属性
     */
    //跳转方式
    public static final String pageskip_type = "pageskip_type";

    //广告跳转H5/专题
    public static final String ACTIVITY_JUMP_TYPE = "activity_jump_type";

    //banner标题
    public static final String banner_name = "banner_name";

    /**
     * Banner type number for homeBannerClickCount; it is written after the skip-type switch, so it
     * is present for every skip type.
     */
    public static final String banner_type = "banner_type";

    //游戏名称
    public static final String game_name = "game_name";

    /**
     * Receives 1 when the confirmed operation succeeded and 2 otherwise in the group-chat quit and
     * clear-history result events.
     */
    public static final String OPERATE_RESULT = "operate_result";

    /**
     * Filled by accountTransactionSellChooseButtonCount with a label derived from its result code:
     * codes 2 and 3 have their own labels and every other code reports success.
     */
    public static final String TRIGGER_RESULT = "trigger_result";

    /**
     * Always carries the output of toResult, so a type of 0 is sent as the success label and any
     * other number as the failure label.
     */
    public static final String SENT_RESULT = "sent_result";

    /**
     * Visitor attribute written by splash only when AppManager returns a non-empty delivery
     * result; otherwise the key is left out of the visitor object.
     */
    public static final String DELIVERY_RESULT = "delivery_result";

    /**
     * The sent key is topmemu_name, not the constant's name, so reports must be searched by the
     * string value.
     */
    public static final String TAB_NAME = "topmemu_name";

    /**
     * Popup name in popupPageViewCount; the Java name differs from the key string popup_name.
     */
    public static final String popupName = "popup_name";

    /**
     * Popup id in popupPageViewCount, sent as a JSON number because the parameter is an int.
     */
    public static final String popupId = "popup_ID";

    /**
     * Popup type code attached to the single-game popup and detail events on the home page, passed
     * through unchanged from callers.
     */
    public static final String popup_type = "popup_type";

    //用户ID，登录成功会写入当前用户ID
    public static final String loginUserId = "loginUserId";

    /**
     * 埋点key
     */
    public static final String banner_ID = "banner_ID";

    /**
     * Position of the tapped news item, sent by detailsPageNewsButtonClickCount as a number.
     */
    public static final String news_place = "news_place";

    /**
     * Sends the key topmemu_ID; the Java constant name and the reported key differ.
     */
    public static final String TAB_ID = "topmemu_ID";

    //页面名称
    public static final String page_name = "page_name";

    //游戏ID
    public static final String game_ID = "game_ID";

    /**
     * Category id used by searchHotClassifyClickCount alongside classify_name and the hot-category
     * position.
     */
    public static final String classify_ID = "classify_ID";

    /**
     * Category display name paired with classify_ID in the hot-category search event.
     */
    public static final String classify_name = "classify_name";

    /**
     * Topic type number attached to detail-page news clicks together with topic_ID and topic_name.
     */
    public static final String topic_type = "topic_type";

    //专题ID
    public static final String topic_ID = "topic_ID";

    /**
     * Topic title, used both by the detail-page news event and by topicPageGameClickCount.
     */
    public static final String topic_name = "topic_name";

    /**
     * Sends the key topmemu_type even though the constant is called LINK_TYPE.
     */
    public static final String LINK_TYPE = "topmemu_type";

    /**
     * Visitor attribute filled by splash with AppHelper.getAgent(); the key keeps its spelling as
     * written because reports match on the exact string.
     */
    public static final String login_bag_famliy_code = "login_bag_famliy_code";

    /**
     * Visitor attribute filled from the channel field of AppHelper.getChannelJson(), with an empty
     * string when that field is absent.
     */
    public static final String install_bag_family_code = "install_bag_family_code";

    /**
     * Visitor attribute: splash writes 1 when AppHelper.isEmulator reports an emulator and 2
     * otherwise.
     */
    public static final String device_type = "device_type";

    //用户匿名ID
    public static final String guest_ID = "guest_ID";

    /**
     * Visitor attribute filled from AppHelper.getSpreadChannel() during splash.
     */
    public static final String spring_channel = "spring_channel";

    //登陆_1 游客_2
    public static final String login_state = "login_state";

    //当前设备IP
    public static final String guest_IP = "guest_IP";

    /**
     * Visitor attribute holding the IMEI string that init reads and passes into splash.
     */
    public static final String device_imei = "device_imei";

    /**
     * Visitor attribute read from GlobalDataManager at the moment splash runs.
     */
    public static final String device_oaid = "device_oaid";

    /**
     * Target page id for skip-type events; which argument lands here depends on the skip type
     * chosen in each event method.
     */
    public static final String page_ID = "page_ID";

    /**
     * Target link for skip-type events, also sent unconditionally by sdkWakeupCount and the
     * activity-banner event.
     */
    public static final String page_link = "page_link";

    /**
     * 游戏详情页header
     */
    //游戏名称
    public static final String detailspage_game_name = "detailspage_game_name";

    //游戏ID
    public static final String detailspage_game_ID = "detailspage_game_ID";

    //游戏标签
    public static final String detailspage_game_label = "detailspage_game_label";

    //礼包
    public static final String game_gift_ID = "game_gift_ID";

    //优惠券
    public static final String coupon_ID = "coupon_ID";

    //福利
    public static final String game_welfare_ID = "game_welfare_ID";

    /**
     * Package type code passed straight through by the home detail and download/install events;
     * this class never interprets it.
     */
    public static final String game_pack_type = "game_pack_type";

    /**
     * Property key string game_label_ID, kept with its exact casing because reports match on it.
     */
    public static final String game_label_ID = "game_label_ID";

    /**
     * Property key string game_label_type, declared beside the label id key.
     */
    public static final String game_label_type = "game_label_type";

    /**
     * Detail-page tab key; detailsPageTabButtonClickCount sends an int under it while the comment
     * events send a string, so the JSON type varies by event.
     */
    public static final String game_tab_name = "game_tab_name";

    /**
     * 类别标签页
     */
    public static final String classify_tab_name = "classify_tab_name";

    /**
     * Label name key; classifyGameListClickCount adds it only when the value is non-empty.
     */
    public static final String classify_label_name = "classify_label_name";

    /**
     * Label id key; classifyLabelPageViewCount sends an int here while classifyGameListClickCount
     * sends a non-empty string.
     */
    public static final String classify_label_ID = "classify_label_ID";

    /**
     * Sends the key classify_1sttab_name although the value written is an int tab id.
     */
    public static final String classifyOneStTabName = "classify_1sttab_name";

    /**
     * Sends the key classify_2ndtab_name, also filled with an int tab id.
     */
    public static final String classifyTwoNndTabName = "classify_2ndtab_name";

    /**
     * Open-test date tab value, sent as an int together with the first-level tab.
     */
    public static final String game_opentest_date = "game_opentest_date";

    /**
     * Open-server date tab value, sent as an int together with the first-level tab.
     */
    public static final String game_openserver_date = "game_openserver_date";

    /**
     * Written by home_Details_Outstock_count as 0 when its show648 flag is true and 1 when it is
     * false.
     */
    public static final String home_show_648 = "home_show_648";

    //金刚区
    public static final String icon_ID = "icon_ID";

    /**
     * Icon label for the home icon-area click event.
     */
    public static final String icon_name = "icon_name";

    /**
     * Icon position number for the home icon-area click event.
     */
    public static final String icon_place = "icon_place";

    //卡片
    public static final String card_ID = "card_ID";

    /**
     * Card title sent by the home card-list events.
     */
    public static final String card_name = "card_name";

    /**
     * Card type string used by the savings-card events.
     */
    public static final String card_type = "card_type";

    /**
     * Position of the tapped game inside a multi-game card.
     */
    public static final String card_gameplace = "card_gameplace";

    /**
     * Property key string game_score.
     */
    public static final String game_score = "game_score";

    /**
     * Property key sent by detailsPageGiftButtonClickCount.
     */
    public static final String game_gift_amount = "game_gift_amount";

    //广告
    public static final String startpage_ID = "startpage_ID";

    /**
     * Splash-ad name used by startStatus and openScreenADPageViewCount.
     */
    public static final String startpage_name = "startpage_name";

    /**
     * Splash-ad interface status code passed straight through by startStatus.
     */
    public static final String Interface_status = "Interface_status";

    //排行
    public static final String RANK_ID = "leaderboard_ID";

    /**
     * Sends the key leaderboard_name; the constant name says RANK.
     */
    public static final String RANK_NAME = "leaderboard_name";

    /**
     * Real-name verification status number sent with the identity page view.
     */
    public static final String identify_status = "identify_status";

    //错误信息
    public static final String sdk_load_error = "sdk_load_error";

    /**
     * Voucher amount sent as an int by the detail-page voucher entry event.
     */
    public static final String game_voucher_amount = "game_voucher_amount";

    /**
     * The constant says welfare but the key sent is game_rebate_amount; the rebate entry event
     * fills it.
     */
    public static final String game_welfare_amount = "game_rebate_amount";

    /**
     * Authorization flag sent as the literal yes/no strings 是 or 否, not as a boolean.
     */
    public static final String authorize_type = "authorize_type";

    /**
     * Filter label text, produced from a numeric code in the one-yuan and account-transaction
     * filter events.
     */
    public static final String FILTER_RESULTS = "filter_results";

    /**
     * Search text for the account-transaction search event, passed through unchanged.
     */
    public static final String SEARCH_CONTENT = "search_content";

    /**
     * Sends the key SMcard_type with its mixed casing.
     */
    public static final String SM_CARD_TYPE = "SMcard_type";

    /**
     * Redeem outcome string passed through by the recovery-record redeem event.
     */
    public static final String redeem_result = "redeem_result";

    /**
     * Visitor attribute: splash writes 1 for an active monthly card (status 1) and 2 for any other
     * or missing status.
     */
    public static final String VIP_CARD_TYPE = "vipcard_type";

    /**
     * Secondary account name used by the recycle and redeem events.
     */
    public static final String trumpet_name = "trumpet_name";

    /**
     * Secondary account id used by the recycle and redeem events, sent as a string.
     */
    public static final String trumpet_ID = "trumpet_ID";

    /**
     * Recycle outcome string passed through by personalRecoveryRecycleButtonClickCount.
     */
    public static final String recovery_result = "recovery_result";

    /**
     * Shared by the recycle and redeem events, each filling it from a different parameter.
     */
    public static final String trumpet_recharge = "trumpet_recharge";

    /**
     * Shared by the recycle and redeem events, filled from their last string parameter.
     */
    public static final String recovery_income = "recovery_income";

    /**
     * Visitor attribute holding the stampToDate text from the moment splash ran, not from each
     * event.
     */
    public static final String operation_time = "operation_time";

    /**
     * Recharge amount sent as an int by the platform-currency events.
     */
    public static final String recharge_count = "recharge_count";

    /**
     * Payment type: cardPayButtonPageView writes a remapped int, while the money-recharge events
     * write the int converted to a string.
     */
    public static final String pay_type = "pay_type";

    /**
     * Payment result code sent as an int by moneyRechargePayResultClickCount.
     */
    public static final String pay_result = "pay_result";

    /**
     * Sends the key last_version_type even though the constant is called LAST_VERSION.
     */
    public static final String LAST_VERSION = "last_version_type";

    /**
     * Property key string verson_renew_type, kept with its exact spelling.
     */
    public static final String verson_renew_type = "verson_renew_type";

    /**
     * Gift type label: most gift events fill it through generateGiftParam, while giftTypeClick
     * sends the caller's string as is.
     */
    public static final String GAME_GIFT_TYPE = "game_gift_type";

    /**
     * Risk-control type code, filled from the first int parameter of the one-tap and
     * verification-code login events.
     */
    public static final String riskcontrol_type = "riskcontrol_type";

    /**
     * Risk-control result code, filled from the second int parameter of those same login events.
     */
    public static final String riskcontrol_result = "riskcontrol_result";

    /**
     * Login or register result code passed through unchanged by the login events.
     */
    public static final String loginreg_result = "loginreg_result";

    /**
     * Sent as 是 or 否 from the isLogin flag in the login events.
     */
    public static final String signin_jupm_type = "signin_jupm_type";

    /**
     * 耗时	毫秒
     */
    public static final String spendtime_count = "spendtime_count";

    /**
     * 耗时区间	字符串
     */
    public static final String timeinterval_count = "timeinterval_count";

    /**
     * 页面	字符串
     */
    public static final String PAGE_TYPE = "page_type";

    /**
     * 超时次数	字符串
     */
    public static final String timeout_count = "timeout_count";

    /**
     * 跳转状态	字符串
     */
    public static final String login_jupm_type = "login_jupm_type";

    /**
     * Middle-page login flag sent as 是 or 否 by sdk_middle_status.
     */
    public static final String middle_login_status = "middle_login_status";

    /**
     * 图片数量	字符串
     */
    public static final String pic_count = "pic_count";

    /**
     * 聊天气泡名称
     */
    public static final String myChatBubble_name = "myChatBubble_name";

    /**
     * 聊天气泡类型
     */
    public static final String myChatBubble_type = "myChatBubble_type";

    /**
     * 头像框名称
     */
    public static final String myframe_name = "myframe_name";

    /**
     * 头像框类型
     */
    public static final String myframe_type = "myframe_type";

    /**
     * 相关游戏位置
     */
    public static final String detailspage_relategame_place = "detailspage_relategame_place";

    /**
     * 试玩有奖点击结果
     */
    public static final String detailsPageDemoAwardClickResult = "detailspage_demoaward_click_result";

    /**
     * Sort option string sent by the two comment sort events.
     */
    public static final String comment_sort = "comment_sort";

    /**
     * 新用户领取结果
     */
    public static final String newuser_receive_result = "newuser_receive_result";

    /**
     * 礼包领取结果	1成功 2失败
     */
    public static final String game_gift_receive_result = "game_gift_receive_result";

    /**
     * Sends the key gift_type with a raw int; it is separate from GAME_GIFT_TYPE, which carries a
     * label.
     */
    public static final String giftType = "gift_type";

    /**
     * Message-center function type string, passed through unchanged.
     */
    public static final String function_type = "function_type";

    /**
     * Message-center content type string, passed through unchanged.
     */
    public static final String content_type = "content_type";

    /**
     * Share channel string sent by detailsPageShareTypeClickCount.
     */
    public static final String share_type = "share_type";

    /**
     * Written as 2 when storage permission is granted and 1 when it is not.
     */
    public static final String storage_permission = "storage_permission";

    /**
     * Property key string lottery_quantities.
     */
    public static final String lottery_quantities = "lottery_quantities";

    /**
     * Position of the tapped hot category in the search page.
     */
    public static final String search_hotclassify = "search_hotclassify";

    /**
     * Position of the tapped hot game in the search page.
     */
    public static final String search_hotgame = "search_hotgame";

    /**
     * Search keyword as typed, sent by searchResultListCount.
     */
    public static final String search_keyword = "search_keyword";

    /**
     * Search outcome: 2 when the result list is empty and 1 when it has results.
     */
    public static final String search_result = "search_result";

    /**
     * The Java name is camelCase but the key sent is service_days.
     */
    public static final String serviceDays = "service_days";


    /**
     * Switches on the string code, so a null headTabType throws NullPointerException here;
     * headTabClickCount calls it inside its try, so that case is swallowed there.
     */
    private static String getHeadTabType(String tabType) {
        // Codes "1", "3" and "7" get their own labels; any other string, for example "2", falls to
        // the custom-template label.
        switch (tabType) {
            case "1":
                return "专题页";
            case "3":
                return "H5";
            case "7":
                return "排行榜";
            default:
                return "自定义模板";
        }
    }

    public static void init() {
        // Delegates with isLogin false, so once initStatus is set this overload does nothing.
        init(false);
    }

    /**
     * 初始化
     */
    public static void init(boolean isLogin) {
        // A repeat call only proceeds when isLogin is true; it then rebuilds every visitor
        // attribute from current state, including the user data splash reads.
        if (initStatus && !isLogin) {
            return;
        }
        // The flag is set before the work, so if reading the uuid or IMEI throws, initStatus stays
        // true and a later plain init() will not retry.
        initStatus = true;
        try {
            // Anonymous device id that splash stores under guest_ID.
            String deviceuuid = AppHelper.getUuid();
            // IMEI is read with the application context; splash gets BTApp's context directly for
            // its emulator check.
            String deviceimei = AppHelper.getDeviceImei(BTApp.getContext().getApplicationContext());
            // All visitor attributes are gathered and registered inside splash; init only supplies
            // the two device identifiers.
            splash(BTApp.getContext(), deviceuuid, deviceimei);
        } catch (Exception e) {
            // The exception goes to Bugly as a caught exception instead of crashing the caller.
            CrashReport.postCatchedException(e);
        }
    }


    /**
     * 设置访问者公共属性
     *
     * @param context    context
     * @param deviceuuid 用户匿名ID
     * @param deviceimei 设备IMEI
     */
    public static void splash(Context context, String deviceuuid, String deviceimei) {
        // Fetched before the try so that setVisitor at the end still runs when filling the object
        // fails part way.
        AbstractGrowingIO instance = AbstractGrowingIO.getInstance();
        JSONObject object = new JSONObject();
        try {
            // Emulator maps to 1 and a real device to 2.
            int deviceType = AppHelper.isEmulator(context) ? 1 : 2;
            object.put(GGSMD.device_type, deviceType);
            object.put(GGSMD.guest_ID, deviceuuid);
            object.put(GGSMD.spring_channel, AppHelper.getSpreadChannel());
            // Logged-in maps to 1 and guest to 2, read from AppHelper at the moment splash runs.
            object.put(GGSMD.login_state, AppHelper.isLoggedIn() ? 1 : 2);
            // getLocalIpAddress returns null when no non-loopback address exists, and
            // JSONObject.put with a null value removes the key, so guest_IP is then absent.
            object.put(GGSMD.guest_IP, getLocalIpAddress());

            // If this returns null, the next line throws; the catch reports it and every key after
            // this point is missing from the visitor object.
            JSONObject channelJson = AppHelper.getChannelJson();

            // optString with an empty default means a channel JSON lacking the channel field still
            // yields the key, with an empty value.
            object.put(GGSMD.install_bag_family_code, channelJson.optString("channel", ""));

            object.put(GGSMD.login_bag_famliy_code, AppHelper.getAgent());

            // A null IMEI leaves device_imei out, because put with null removes the mapping.
            object.put(GGSMD.device_imei, deviceimei);

            object.put(GGSMD.device_oaid, GlobalDataManager.getInstance().getOaid());

            // Timestamp of registration, formatted by stampToDate.
            object.put(GGSMD.operation_time, stampToDate());

            // User data is read at call time, so a re-run through init(true) after login picks up
            // the logged-in user.
            UserData userData = UserManager.Companion.getInstance().getUserData();
            // With no user data, neither loginUserId nor VIP_CARD_TYPE is added.
            if (userData != null) {
                //设置用户ID
                object.put(GGSMD.loginUserId, userData.getId());
                // 设置月卡状态
                if (userData.getInvestCardUserStatus() != null && userData.getInvestCardUserStatus().getStatus() == 1) {
                    // Active monthly card is reported as 1.
                    object.put(GGSMD.VIP_CARD_TYPE, 1);
                } else {
                    // Missing status object or any status other than 1 is reported as 2.
                    object.put(GGSMD.VIP_CARD_TYPE, 2);
                }
            }

            // Delivery result is read once at registration and added only when non-empty.
            String deliveryResult = AppManager.getInstance().getDeliveryResult();
            if (StringUtils.isNotEmpty(deliveryResult)) {
                object.put(GGSMD.DELIVERY_RESULT, deliveryResult);
            }
        } catch (Exception e) {
            // Reporting the failure here still lets setVisitor below send the keys added before
            // the error.
            CrashReport.postCatchedException(e);
        }

        // Registers the visitor attributes with GrowingIO; on failure above this holds only the
        // keys written before the exception.
        instance.setVisitor(object);
    }

    /**
     * Returns the current local time as year/month/day hour:minute:second text in the device's
     * default time zone.
     */
    public static String stampToDate() {
        // A new formatter per call avoids sharing SimpleDateFormat, which keeps mutable state
        // between format calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        // Wall-clock milliseconds, so a change to the device clock shows up in the result.
        long lt = System.currentTimeMillis();
        Date date = new Date(lt);
        return simpleDateFormat.format(date);
    }

    /**
     * 获取手机的ip地址
     *
     * @return 手机ip地址
     */
    public static String getLocalIpAddress() {
        // Walks interfaces in the order the platform enumerates them and returns the first
        // non-loopback address found.
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
                    .hasMoreElements(); ) {
                // Each interface may hold several addresses, IPv4 and IPv6 alike.
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    // Loopback addresses are skipped; the first other address wins, which may be
                    // IPv6 if the enumeration lists it first.
                    if (!inetAddress.isLoopbackAddress()) {
                        // Returns the textual host address of the first match; later interfaces
                        // are not examined.
                        return inetAddress.getHostAddress().toString();
                    }
                }
            }
        } catch (SocketException ex) {
            // SocketException is only printed; the method then falls through to return null.
            ex.printStackTrace();
        }
        // Null when enumeration failed or only loopback addresses exist; callers putting it into
        // JSON lose the key.
        return null;
    }

    /**
     * 上报事件（带属性），调试模式下输出日志
     */
    public static void track(String eventId, JSONObject object, String desc) {
        // Sends first, so the event is recorded even when logging is off.
        AbstractGrowingIO.getInstance().track(eventId, object);
        // The check keeps the concatenation and object.toString() from running when logging is
        // disabled.
        if (Logger.isEnabled()) {
            // Log line layout: event id, description and the JSON text on three lines.
            Logger.debug(TAG, "track: " + eventId + "\n" + desc + "\n" + object.toString());
        }
    }

    /**
     * 上报事件（无属性），调试模式下输出日志
     */
    public static void track(String eventId, String desc) {
        // Overload for events without properties; the SDK receives only the id.
        AbstractGrowingIO.getInstance().track(eventId);
        if (Logger.isEnabled()) {
            // Same log layout as the property overload, minus the JSON line.
            Logger.debug(TAG, "track: " + eventId + "\n" + desc);
        }
    }

    /**
     * 上报带游戏ID和游戏名称的事件
     */
    public static void trackGameInfo(String gameName, int gameId, String desc, String eventId) {
        // Shared builder for events that carry only a game id and name; its last two parameters
        // are description then event id.
        JSONObject object = new JSONObject();
        try {
            // gameId is an int, so the JSON value is a number.
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
        } catch (Exception ignored) {
        }
        // Sent even if a put failed, with whichever keys were added.
        track(eventId, object, desc);
    }

    /**
     * 设置游戏详情页页面级变量
     */
    public static void gamInfoMD(int gameId, String gameName, String gameLabel) {
        // Sets page-level variables rather than an event, so nothing passes through track and no
        // debug line is written.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.detailspage_game_ID, gameId);
            object.put(GGSMD.detailspage_game_name, gameName);
            object.put(GGSMD.detailspage_game_label, gameLabel);
            // The same Chinese page title is both a property value and the page key in the next
            // call.
            object.put(GGSMD.page_name, "游戏详情页");
            // This call sits inside the try, so a failed put above skips setting the page
            // variables entirely.
            AbstractGrowingIO.getInstance().setPageVariable("游戏详情页", object);
        } catch (Exception ignored) {
        }
    }


    /**
     * 闪屏广告-状态
     */
    public static void startStatus(String startpageName, int startpageID, int pageSkipType, int interfaceStatus) {
        // Splash-ad status event: name, id, skip type and interface status are all sent as given.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.startpage_name, startpageName);
            object.put(GGSMD.startpage_ID, startpageID);
            object.put(GGSMD.pageskip_type, pageSkipType);
            object.put(GGSMD.Interface_status, interfaceStatus);
        } catch (Exception ignored) {
        }
        // Sent even when a put failed, with the keys added up to that point.
        track("startpage_pagestatus_count", object, "闪屏页-状态");
    }

    /**
     * 启动弹窗-浏览数
     */
    public static void popupPageViewCount(String popupName, int popupId, int pageSkipType, String pageId, String pageLink, int detailspageGameId, String detailspageGameName) {
        // Properties depend on pageSkipType; the three common keys are always written first.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.popupName, popupName);
            object.put(GGSMD.popupId, popupId);
            object.put(GGSMD.pageskip_type, pageSkipType);
            // Example: type 2 adds game_ID and game_name from the detailspage arguments; a type
            // such as 4 adds nothing beyond the common keys.
            switch (pageSkipType) {
                case (1):
                    // For type 1 pageLink fills both page_ID and page_link, and pageId is not used
                    // in this branch.
                    object.put(GGSMD.page_ID, pageLink);
                    object.put(GGSMD.page_link, pageLink);
                    break;
                case (2):
                    // Game id here is an int, so it is sent as a JSON number.
                    object.put(GGSMD.game_ID, detailspageGameId);
                    object.put(GGSMD.game_name, detailspageGameName);
                    break;
                case (3):
                    // Type 3 is the only branch that reads the pageId argument.
                    object.put(GGSMD.page_ID, pageId);
                    object.put(GGSMD.page_link, pageLink);
                    break;

                default:
                    break;
            }
        } catch (Exception ignored) {
        }
        // One popup view event per call, whatever the skip type.
        track("popup_pageview_count", object, "启动弹窗-浏览数");
    }

    /**
     * 开屏广告-浏览数
     */
    public static void openScreenADPageViewCount(String startpageName, int startpageID, int pageSkipType, String pageId, String pageLink, String gameID, String gameName) {
        // Same skip-type layout as popupPageViewCount, but gameID arrives as a string.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.startpage_name, startpageName);
            object.put(GGSMD.startpage_ID, startpageID);
            object.put(GGSMD.pageskip_type, pageSkipType);
            switch (pageSkipType) {
                // Type 1 uses pageLink for both page keys.
                case (1):
                    object.put(GGSMD.page_ID, pageLink);
                    object.put(GGSMD.page_link, pageLink);
                    break;
                case (2):
                    // gameID is a String here, so it is sent as a JSON string rather than a
                    // number.
                    object.put(GGSMD.game_ID, gameID);
                    object.put(GGSMD.game_name, gameName);
                    break;

                case (3):
                    // Type 3 sends pageId and pageLink separately.
                    object.put(GGSMD.page_ID, pageId);
                    object.put(GGSMD.page_link, pageLink);
                    break;

                default:
                    break;
            }
        } catch (Exception ignored) {
        }
        // Sent once per call with the keys built above.
        track("openscreenAD_pageview_count", object, "开屏广告-浏览数");
    }


    /**
     * 开屏页-授权状态
     */
    public static void openPageViewCount(boolean isEnabled) {
        JSONObject object = new JSONObject();
        try {
            // The flag is sent as 是 for true and 否 for false.
            object.put(GGSMD.authorize_type, isEnabled ? "是" : "否");
        } catch (Exception ignored) {
        }
        track("openpage_pageview_count", object, "开屏页-授权状态");
    }

    /**
     * APP安装点击数
     */
    public static void appInstallClickCount() {
        // Property-less event, sent through the two-argument track overload.
        track("app_install_click_count", "APP安装点击数");
    }

    /**
     * APP安装成功数
     */
    public static void appInstallSuccessCount(String lastVersionType) {
        JSONObject object = new JSONObject();
        try {
            // The last-version value passes through unchanged under the key last_version_type.
            object.put(GGSMD.LAST_VERSION, lastVersionType);
        } catch (Exception ignored) {
        }
        track("app_install_success_count", object, "APP安装成功数");
    }

    /**
     * SDK唤醒APP
     */
    public static void sdkWakeupCount(String gameName, String gameId, String pageSkipType, String pageId, String pageLink) {
        JSONObject object = new JSONObject();
        try {
            // Every argument is a String, so game id and skip type are JSON strings here, unlike
            // the int versions in other events.
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.pageskip_type, pageSkipType);
            object.put(GGSMD.page_ID, pageId);
            object.put(GGSMD.page_link, pageLink);
        } catch (Exception ignored) {
        }
        // Sent with all five keys; no branching on skip type in this event.
        track("sdk_wakeup_count", object, "SDK唤醒APP");
    }

    /**
     * SDK调起中间页状态
     */
    public static void sdk_middle_status(boolean isLogin) {
        JSONObject object = new JSONObject();
        try {
            // isLogin true is reported as 是, false as 否.
            object.put(GGSMD.middle_login_status, isLogin ? "是" : "否");
        } catch (Exception ignored) {
        }
        // Sent once per call with the single middle-page status key.
        track("sdk_middle_status", object, "SDK调起中间页状态");
    }


    /*******************************首页*******************************/
    /**
     * 首页浏览量
     */
    public static void homePageViewCount() {
        // Property-less home-page view event.
        track("home_pageview_count", "首页浏览量");

    }

    /**
     * 首页-金刚区ICON-点击数
     */
    public static void homeIconClickCount(int iconID, int iconPlace, String iconName, int pageSkipType, String pageID, String pageLink) {


        // Icon-area click: icon keys and skip type are always written; the page keys depend on the
        // skip type.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.icon_ID, iconID);
            object.put(GGSMD.icon_place, iconPlace);
            object.put(GGSMD.icon_name, iconName);
            object.put(GGSMD.pageskip_type, pageSkipType);
            // Only types 1 and 3 add page keys; type 2, and any other type, leaves just the four
            // common keys.
            switch (pageSkipType) {
                case (1):
                    // Type 1 writes pageLink under both page keys; the pageID argument is not used
                    // in this branch.
                    object.put(GGSMD.page_ID, pageLink);
                    object.put(GGSMD.page_link, pageLink);
                    break;
                case (3):
                    // Type 3 writes pageID and pageLink separately.
                    object.put(GGSMD.page_ID, pageID);
                    object.put(GGSMD.page_link, pageLink);
                    break;

                default:
                    break;
            }

        } catch (Exception ignored) {
        }
        // Sent whatever the skip type, with the keys built above.
        track("home_icon_click_count", object, "首页-金刚区ICON-点击数");
    }


    /**
     * 首页-BANNER-点击数
     */
    public static void homeBannerClickCount(int bannerID, String bannerName, int pageSkipType, int bannerType, String pageID, String pageLink, String detailspageGameId, String detailspageGameName) {

        // Banner click: id, name and skip type first, then branch keys, then banner_type.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.banner_ID, bannerID);
            object.put(GGSMD.banner_name, bannerName);
            object.put(GGSMD.pageskip_type, pageSkipType);
            // Example: pageSkipType 2 with game id "12" adds game_ID "12" as a JSON string,
            // because the parameter is a String here.
            switch (pageSkipType) {
                case (1):
                    // Type 1 writes pageLink under both page keys.
                    object.put(GGSMD.page_ID, pageLink);
                    object.put(GGSMD.page_link, pageLink);
                    break;
                case (2):
                    object.put(GGSMD.game_ID, detailspageGameId);
                    object.put(GGSMD.game_name, detailspageGameName);
                    break;

                case (3):
                    // Type 3 uses the separate pageID argument.
                    object.put(GGSMD.page_ID, pageID);
                    object.put(GGSMD.page_link, pageLink);
                    break;

                default:
                    break;
            }
            // Outside the switch, so banner_type is present for every skip type.
            object.put(GGSMD.banner_type, bannerType);

        } catch (Exception ignored) {
        }
        // Sent once per click with the properties gathered above.
        track("home_banner_click_count", object, "首页-BANNER-点击数");
    }



    public static void headTabClickCount(String headTabType, String menuTitle, String pageLink) {
        // Uses literal keys instead of constants; page_link matches the page_link constant's
        // value.
        JSONObject object = new JSONObject();
        try {
            // A null headTabType makes getHeadTabType throw, which the catch swallows, so the
            // event is then sent with none of the three properties.
            object.put("configure_the_jump_type", getHeadTabType(headTabType));
            object.put("menu_title", menuTitle);
            object.put("page_link", pageLink);
        } catch (Exception ignored) {
        }
        // Event id starts with a capital H, unlike the lowercase ids elsewhere in this class.
        track("Head_tab_click_count", object, "头部tab点击数");

    }



    /**
     * 首页-重点游戏区-点击数
     */
    public static void homeKeyGameClickCount(int detailspageGameId, String detailspageGameName, int pageSkipType, String pageID, String pageLink) {

        // Key-game click: no game keys outside the switch, so only skip type 2 reports which game
        // was tapped.
        JSONObject object = new JSONObject();
        try {

            object.put(GGSMD.pageskip_type, pageSkipType);
            // Types 1 and 3 add page keys, type 2 adds the int game id and name, any other type
            // adds nothing.
            switch (pageSkipType) {
                case (1):
                    // Type 1 writes pageLink under both page keys.
                    object.put(GGSMD.page_ID, pageLink);
                    object.put(GGSMD.page_link, pageLink);
                    break;
                case (2):
                    // Game id sent as a JSON number because the parameter is an int.
                    object.put(GGSMD.game_ID, detailspageGameId);
                    object.put(GGSMD.game_name, detailspageGameName);
                    break;

                case (3):
                    object.put(GGSMD.page_ID, pageID);
                    object.put(GGSMD.page_link, pageLink);
                    break;

                default:
                    break;
            }

        } catch (Exception ignored) {
        }
        // Sent regardless of skip type.
        track("home_keygame_click_count", object, "首页-重点游戏区-点击数");

    }


    /**
     * 首页-卡片列表区-多游戏卡片更多按钮-点击数
     */
    public static void homeCardMultiMoreButtonClickCount(int detailspageGameId, String detailspageGameName, String pageID, String pageLink, int pageSkipType) {

        // More-button click on a multi-game card; there is no type 2 branch.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.pageskip_type, pageSkipType);
            switch (pageSkipType) {
                case (1):
                    // Type 1 writes pageLink under both page keys.
                    object.put(GGSMD.page_ID, pageLink);
                    object.put(GGSMD.page_link, pageLink);
                    break;

                // Type 3 here stores the pageID argument under page_ID.
                case (3):
                    object.put(GGSMD.page_ID, pageID);
                    object.put(GGSMD.page_link, pageLink);
                    break;

                default:
                    break;
            }
            // Written after the switch, so card_ID and card_name appear for every skip type,
            // filled from the detailspageGame arguments.
            object.put(GGSMD.card_ID, detailspageGameId);
            object.put(GGSMD.card_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap with the properties built above.
        track("home_cardlist_multigames_more_button_click_count", object, "首页-卡片列表区-多游戏卡片更多按钮-点击数");

    }


    /**
     * 首页-卡片列表区-单游戏卡片-点击数
     */
    public static void homeCardListSingleGameClickCount(int cardID, String cardName, String pageID, String pageLink, int pageSkipType, String detailspageGameId, String detailspageGameName) {

        // Single-game card click; the skip-type branch decides which page or game keys are added.
        JSONObject object = new JSONObject();
        try {

            object.put(GGSMD.pageskip_type, pageSkipType);
            switch (pageSkipType) {
                case (1):
                    // Type 1 writes pageLink under both page keys.
                    object.put(GGSMD.page_ID, pageLink);
                    object.put(GGSMD.page_link, pageLink);
                    break;
                case (2):
                    // Game id is a String parameter here, so the JSON value is a string.
                    object.put(GGSMD.game_ID, detailspageGameId);
                    object.put(GGSMD.game_name, detailspageGameName);
                    break;

                case (3):
                    // Type 3 writes pageID and pageLink separately.
                    object.put(GGSMD.page_ID, pageID);
                    object.put(GGSMD.page_link, pageLink);
                    break;

                default:
                    break;
            }

            // Card id and name follow the switch, so they are present for every skip type.
            object.put(GGSMD.card_ID, cardID);
            object.put(GGSMD.card_name, cardName);

        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("home_cardlist_singlegame_click_count", object, "首页-卡片列表区-单游戏卡片-点击数");

    }


    /**
     * 首页-卡片列表区-新游卡片-点击数
     */
    public static void homeCardListNewGameCardClickCount(String cardID, String cardName, int detailspageGameId, String detailspageGameName, int pageSkipType) {


        // New-game card click: no skip-type branching, all five keys are always written.
        JSONObject object = new JSONObject();
        try {
            // cardID is a String here, while the coupon-card event sends an int card id.
            object.put(GGSMD.card_ID, cardID);
            object.put(GGSMD.card_name, cardName);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.pageskip_type, pageSkipType);

        } catch (Exception ignored) {
        }
        // Sent once per tap with all five keys.
        track("home_cardlist_newgame_card_click_count", object, "首页-卡片列表区-新游卡片-点击数");

    }


    /**
     * 首页-卡片列表区-代金券卡片-点击数
     */
    public static void homeCardListCouponCardClickCount(int cardID, String cardName, int detailspageGameId, String detailspageGameName, int pageSkipType) {
        // Coupon card click with the same five keys as the new-game card, but cardID here is an
        // int.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.card_ID, cardID);
            object.put(GGSMD.card_name, cardName);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.pageskip_type, pageSkipType);


        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("home_cardlist_coupon_card_click_count", object, "首页-卡片列表区-代金券卡片-点击数");

    }

    /**
     * 首页-卡片列表区-代金券卡片-领取代金券-点击数
     */
    public static void homeCardListCouponCardGetClickCount(int detailspageGameId, String detailspageGameName, int couponId) {

        // Coupon claim tap: game name, int game id and int coupon id.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.coupon_ID, couponId);

        } catch (Exception ignored) {
        }
        // The event id spells recieve as written; reports must match this exact string.
        track("home_cardlist_coupon_card_recieve_click_count", object, "首页-卡片列表区-代金券卡片-领取代金券-点击数");
    }


    /**
     * 首页-卡片列表区-多游戏卡片-点击数
     */
    public static void homeCardListMultiGamesCardClickCount(int cardID, String cardName, int cardGamePlace, int detailspageGameId, String detailspageGameName) {
        // Multi-game card tap: card id, name, the position of the game inside the card, and the
        // game itself.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.card_ID, cardID);
            object.put(GGSMD.card_name, cardName);
            object.put(GGSMD.card_gameplace, cardGamePlace);
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap with all five keys.
        track("home_cardlist_multigames_card_click_count", object, "首页-卡片列表区-多游戏卡片-点击数");
    }


    /**
     * 首页-卡片列表区-内容卡片-点击数
     */
    public static void homeCardListContentCardClickCount(String cardID, String cardName, int pageSkipType) {
        // Content card tap: card id as a String, name and skip type, with no branching.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.card_ID, cardID);
            object.put(GGSMD.card_name, cardName);
            object.put(GGSMD.pageskip_type, pageSkipType);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("home_cardlist_content_card_click_count", object, "首页-卡片列表区-内容卡片-点击数");
    }


    /**
     * 首页-卡片列表区-活动类卡片-点击数
     */
    public static void homeCardListClickCount(int cardId, String cardName, int detailspageGameId, String pageLink, int pageSkipType) {
        // Activity card click; only types 1 and 3 add page keys.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.pageskip_type, pageSkipType);
            switch (pageSkipType) {
                case (1):
                    // Types 1 and 3 both write pageLink under page_ID and page_link.
                    object.put(GGSMD.page_ID, pageLink);
                    object.put(GGSMD.page_link, pageLink);
                    break;
                case (3):
                    object.put(GGSMD.page_ID, pageLink);
                    object.put(GGSMD.page_link, pageLink);
                    break;

                default:
                    break;
            }

            // Card id and name come after the switch, so they are present for every skip type.
            object.put(GGSMD.card_ID, cardId);
            object.put(GGSMD.card_name, cardName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("home_cardlist_activity_card_click_count", object, "首页-卡片列表区-活动类卡片-点击数");
    }

    /**
     * 大牌游戏卡片-点击数
     */
    public static void boutiqueGameCardCount(int gameId, String gameName, String cardId, String cardName) {
        // Only the game id and name are written here.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap on the card.
        track("boutique_game_card_count", object, "大牌游戏卡片-点击数");
    }


    /**
     * 首页-收益中心入口-点击数
     */
    public static void homeIncomeCenterButtonClickCount() {

        // Property-less click on the income-center entry.
        track("home_incomecenter_button_click_count", "首页-收益中心入口-点击数");

    }

    /**
     * 首页-下载中心入口-点击数
     */
    public static void homeDownloadCentreButtonClickCount() {
        // Property-less click on the download-center entry.
        track("home_download_centre_button_click_count", "首页-下载中心入口-点击数");

    }


    /**
     * 首页-搜索入口-点击数
     */
    public static void homeSearchButtonClickCount() {
        // Property-less click on the home search entry.
        track("home_search_button_click_count", "首页-搜索入口-点击数");

    }

    /**
     * 首页-找游戏入口-点击数
     */
    public static void homeClassifyButtonClickCount() {
        // Property-less click on the game-finder entry.
        track("home_classify_button_click_count", "首页-找游戏入口-点击数");

    }

    /**
     * 首页-新人专区入口-点击数
     */
    public static void homeNewUserEntranceButtonClickCount() {
        // Property-less click on the new-user entry.
        track("home_newuser_entrance_button_click_count", "首页-新人专区入口-点击数");
    }

    /**
     * 新人红包弹窗-关闭按钮-点击数
     */
    public static void homeNewUserVoucherCloseButtonClickCount() {
        // Property-less close click on the new-user voucher popup.
        track("home_newuser_voucher_close_button_click_count", "新人红包弹窗-关闭按钮-点击数");
    }

    /**
     * 新人红包弹窗-浏览量
     */
    public static void homeNewUserVoucherPageViewCount() {
        // Property-less view of the new-user voucher popup.
        track("home_newuser_voucher_pageview_count", "新人红包弹窗-浏览量");
    }

    /**
     * 新人红包弹窗-领取按钮-点击数
     */
    public static void homeNewUserVoucherReceiveButtonClickCount() {
        // Property-less receive click on the new-user voucher popup.
        track("home_newuser_voucher_receive_button_click_count", "新人红包弹窗-领取按钮-点击数");
    }

    /**
     * 首页-红包弹窗-查看详情-点击数
     */
    public static void clickRedPacketDetailTrack() {

        // Event id mixes cases (Redenvelopes) and must be kept as is to match reports.
        track("home_Redenvelopes_popup_detailspage_button_count", "首页-红包弹窗-查看详情-点击数");
    }


    /**
     * 首页-红包弹窗-悬浮icon-点击数
     */
    public static void clickRedPacketFloatTrack(int type) {
        JSONObject object = new JSONObject();
        try {
            // type 1 is labelled as the home page; every other value, including 0, is labelled as
            // game detail; the key is the literal Click_location with a capital C.
            object.put("Click_location", (type == 1) ? "首页" : "游戏详情");

        } catch (Exception ignored) {
        }
        // Sent once per tap of the floating icon.
        track("home_Redenvelopes_popup_icon_count", object, "首页-红包弹窗-悬浮icon-点击数");
    }


    /**
     * 首页-红包弹窗-浏览数
     */
    public static void showRedPacketPopTrack() {
        // Property-less view of the red-packet popup.
        track("home_Redenvelopes_popup_count", "首页-红包弹窗-浏览数");
    }

    /**
     * 首页-单游戏弹窗-激活码复制-点击数
     */
    public static void homeDetailsCopyCount(String gameName, int gameId, int giftId) {
        // Copy tap: the gift id is always written, with no -1 check unlike the download, install,
        // play and suspend events.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.game_gift_ID, giftId);
        } catch (Exception ignored) {
        }
        // Sent once per copy tap.
        track("home_Details_copy_count", object, "首页-单游戏弹窗-激活码复制-点击数");
    }

    /**
     * 首页-单游戏弹窗-下载按钮-点击数，giftId 为 -1 时不上报礼包ID
     */
    public static void homeDetailsDownloadCount(String gameName, int gameId, int giftId, int popupType) {
        // Download tap in the single-game popup; the gift key is conditional.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.popup_type, popupType);
            // -1 marks no gift: giftId -1 leaves game_gift_ID out, while 0 or any other value is
            // sent.
            if (giftId != -1) {
                object.put(GGSMD.game_gift_ID, giftId);
            }
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("home_Details_download_count", object, "首页-单游戏弹窗-下载按钮-点击数");
    }

    /**
     * 首页-单游戏弹窗-安装游戏按钮-点击数
     */
    public static void homeDetailsInstallCount(String gameName, int gameId, int giftId, int popupType) {
        // Install tap: same keys and -1 rule as the download event.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.popup_type, popupType);
            // giftId -1 omits the gift key.
            if (giftId != -1) {
                object.put(GGSMD.game_gift_ID, giftId);
            }
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("home_Details_install_count", object, "首页-单游戏弹窗-安装游戏按钮-点击数");
    }

    /**
     * 首页-单游戏弹窗-浏览量
     */
    public static void homeDetailsOutStockCount(String gameName, int gameId, int giftType) {
        // Shares its event id with home_Details_Outstock_count, but sends gift_type instead of
        // pack, popup and 648 keys, so reports see two property layouts under one id.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            // Raw gift type int under gift_type; no label mapping is applied.
            object.put(GGSMD.giftType, giftType);
        } catch (Exception ignored) {
        }
        // Same event id as the five-argument view method further down.
        track("home_Details_Outstock_count", object, "首页-单游戏弹窗-浏览量");
    }

    /**
     * 首页-单游戏弹窗-开始游戏按钮-点击数
     */
    public static void homeDetailsPlayCount(String gameName, int gameId, int giftId, int popupType) {
        // Play tap: same keys and -1 gift rule as download and install.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.popup_type, popupType);
            // giftId -1 omits the gift key.
            if (giftId != -1) {
                object.put(GGSMD.game_gift_ID, giftId);
            }
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("home_Details_play_count", object, "首页-单游戏弹窗-开始游戏按钮-点击数");
    }

    /**
     * 首页-单游戏详情-开始游戏-点击数
     */
    public static void homeDetailsStartGameCount(int gameId, String gameName, int packType, int popupType) {
        // Start-game tap in the single-game detail: pack type and popup type pass through
        // unchanged.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.game_pack_type, packType);
            object.put(GGSMD.popup_type, popupType);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("home_Details_Startgame_count", object, "首页-单游戏详情-开始游戏-点击数");
    }

    /**
     * 首页-单游戏弹窗-暂停下载按钮-点击数
     */
    public static void homeDetailsSuspendCount(String gameName, int gameId, int giftId, int popupType) {
        // Suspend-download tap: same layout and -1 rule as the other popup button events.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.popup_type, popupType);
            // giftId -1 omits the gift key.
            if (giftId != -1) {
                object.put(GGSMD.game_gift_ID, giftId);
            }
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("home_Details_suspend_count", object, "首页-单游戏弹窗-暂停下载按钮-点击数");
    }

    /**
     * 首页-单游戏浮球-点击数
     */
    public static void homeFloatCount(String gameName, int gameId, int giftId) {
        // Float-ball tap with the gift id always written.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.game_gift_ID, giftId);
        } catch (Exception ignored) {
        }
        // Same event id as homeFloatcount, which sends pack and popup types instead of a gift id.
        track("home_Float_count", object, "首页-单游戏浮球-点击数");
    }

    /**
     * 首页-浮球-点击数
     */
    public static void homeFloatcount(int gameId, String gameName, int packType, int popupType) {
        // Differs from homeFloatCount only by letter case; this one takes pack and popup types.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.game_pack_type, packType);
            object.put(GGSMD.popup_type, popupType);
        } catch (Exception ignored) {
        }
        // Shares the home_Float_count id with homeFloatCount, so both layouts land under one
        // event.
        track("home_Float_count", object, "首页-浮球-点击数");
    }

    /**
     * 首页-单游戏详情-浏览量
     */
    public static void home_Details_Outstock_count(int gameId, String gameName, boolean show648, int packType, int popupType) {
        // Detail view with the 648 flag plus pack and popup types.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            // show648 true is sent as 0 and false as 1.
            object.put(GGSMD.home_show_648, show648 ? 0 : 1);
            object.put(GGSMD.game_pack_type, packType);
            object.put(GGSMD.popup_type, popupType);
        } catch (Exception ignored) {
        }
        // Same event id as homeDetailsOutStockCount.
        track("home_Details_Outstock_count", object, "首页-单游戏详情-浏览量");
    }

    /**
     * 首页-单游戏详情-暂停下载-点击数
     */
    public static void home_Details_Pausedownload_count(int gameId, String gameName, int packType, int popupType) {
        // Pause-download tap in the single-game detail.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.game_pack_type, packType);
            object.put(GGSMD.popup_type, popupType);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("home_Details_Pausedownload_count", object, "首页-单游戏详情-暂停下载-点击数");
    }

    /**
     * 首页-二次打开单游戏详情-浏览量
     */
    public static void home_Details_SecondtimeOutstock_count(int gameId, String gameName, int packType, int popupType) {
        // View of the single-game detail opened a second time.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.game_pack_type, packType);
            object.put(GGSMD.popup_type, popupType);
        } catch (Exception ignored) {
        }
        // Separate event id from the first-open view.
        track("home_Details_SecondtimeOutstock_count", object, "首页-二次打开单游戏详情-浏览量");
    }

    /**
     * 首页-单游戏详情-跳转游戏详情页-点击数
     */
    public static void home_Details_gamedetailspage_click_count(int gameId, String gameName, int packType) {
        // Jump from the single-game detail to the full detail page; no popup type is sent.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.game_pack_type, packType);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("home_Details_gamedetailspage_click_count", object, "首页-单游戏详情-跳转游戏详情页-点击数");
    }

    /**
     * 首页-单游戏详情-开始下载-点击数
     */
    public static void home_Details_startdownloadcount(int gameId, String gameName, int packType, int popupType) {
        // Start-download tap in the single-game detail.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.game_pack_type, packType);
            object.put(GGSMD.popup_type, popupType);
        } catch (Exception ignored) {
        }
        // The event id has an underscore before count that the method name lacks.
        track("home_Details_startdownload_count", object, "首页-单游戏详情-开始下载-点击数");
    }


    /*******************************首页end*******************************/




    /*******************************找游戏页*******************************/

    /**
     * 找游戏-类别标签-浏览量
     */
    public static void classifyLabelPageViewCount(String detailspageGameName, int detailspageGameId) {
        // The label name and id come from parameters named after the game; they are written under
        // the classify label keys.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.classify_label_name, detailspageGameName);
            object.put(GGSMD.classify_label_ID, detailspageGameId);
        } catch (Exception ignored) {
        }
        // Sent once per label view.
        track("classify_label_pageview_count", object, "找游戏页-标签浏览量");

    }

    /**
     * 找游戏页-浏览量
     */
    public static void classifyHomepagePageViewCount(int classifyID1stTabName, int classifyID2ndTabName) {


        // Both tab arguments are ints, so the keys ending in name carry JSON numbers.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.classifyOneStTabName, classifyID1stTabName);
            object.put(GGSMD.classifyTwoNndTabName, classifyID2ndTabName);
        } catch (Exception ignored) {
        }
        // Sent once per page view.
        track("classify_homepage_pageview_count", object, "找游戏页浏览量");


    }


    /**
     * 找游戏页-开测列表-日期tab-点击数
     */
    public static void classifyOpenTestDate(int openTestDate, int classifyID1stTabName) {

        // Open-test date tab tap together with the current first-level tab.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.classifyOneStTabName, classifyID1stTabName);
            object.put(GGSMD.game_opentest_date, openTestDate);
        } catch (Exception ignored) {
        }
        // Sent once per date tab tap.
        track("classify_opentest_list_datebutton_click_count", object, "找游戏页-开测列表-日期tab-点击数");
    }


    /**
     * 找游戏页-开服列表-日期tab-点击数
     */
    public static void classifyOpenServerDate(int openServerDate, int classifyID1stTabName) {

        // Open-server date tab tap together with the current first-level tab.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.classifyOneStTabName, classifyID1stTabName);
            object.put(GGSMD.game_openserver_date, openServerDate);
        } catch (Exception ignored) {
        }
        // Sent once per date tab tap.
        track("classify_openserver_list_datebutton_click_count", object, "找游戏页-开服列表-日期tab-点击数");
    }


    /**
     * 找游戏页-搜索入口-点击数
     */
    public static void classifySearchButtonClickCount() {
        // Property-less search entry tap on the game-finder page.
        track("classify_searchbutton_click_count", "找游戏页-搜索入口-点击数");
    }


    /**
     * 找游戏-点击进入游戏详情页-点击数
     */
    public static void classifyGameListClickCount(int classifyID1stTabName, String detailspageGameName, int detailspageGameId, int classifyID2ndTabName) {
        // Passes empty label strings, so the full overload leaves both label keys out of the
        // event.
        classifyGameListClickCount(classifyID1stTabName, detailspageGameName, detailspageGameId, classifyID2ndTabName, "", "");
    }
    /**
     * 找游戏-点击进入游戏详情页-点击数
     */
    public static void classifyGameListClickCount(int classifyID1stTabName, String detailspageGameName, int detailspageGameId, int classifyID2ndTabName, String classifyLabelId, String classifyLabelName) {

        // Tabs and game are always sent; the label keys are optional.
        JSONObject object = new JSONObject();

        try {
            object.put(GGSMD.classifyOneStTabName, classifyID1stTabName);
            object.put(GGSMD.classifyTwoNndTabName, classifyID2ndTabName);
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            // TextUtils.isEmpty treats null and "" alike, so either value skips the label name.
            if (!TextUtils.isEmpty(classifyLabelName)) object.put(GGSMD.classify_label_name, classifyLabelName);
            // The label id follows the same rule: null or empty leaves it out.
            if (!TextUtils.isEmpty(classifyLabelId)) {
                object.put(GGSMD.classify_label_ID, classifyLabelId);
            }


        } catch (Exception ignored) {
        }
        // Sent once per tap into a game detail.
        track("classify_gamelist_click_count", object, "找游戏页-点击进入游戏详情页-点击数");
    }
    /*******************************找游戏页end*******************************/



    /*******************************搜索*******************************/

    /**
     * 搜索-取消按钮-点击数
     */
    public static void searchCancelButtonClickCount() {
        // Property-less tap on the search cancel button.
        track("search_cancel_button_click_count", "搜索-取消按钮-点击数");
    }

    /**
     * 搜索-搜索页-热门游戏分类-点击数
     */
    public static void searchHotClassifyClickCount(int classifyId, String classifyName, int hotClassifyPlace) {
        // Hot-category tap: id, name and the tapped position.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.classify_ID, classifyId);
            object.put(GGSMD.classify_name, classifyName);
            object.put(GGSMD.search_hotclassify, hotClassifyPlace);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("search_hotclassify_click_count", object, "搜索-搜索页-热门游戏分类-点击数");
    }

    /**
     * 搜索-搜索页-热门搜索-点击数
     */
    public static void searchHotGameClickCount(int gameId, String gameName, int hotGamePlace) {
        // Hot-game tap: id, name and the tapped position.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
            object.put(GGSMD.search_hotgame, hotGamePlace);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("search_hotgame_click_count", object, "搜索-搜索页-热门搜索-点击数");
    }

    /**
     * 搜索-搜索页浏览数
     */
    public static void searchPageViewCount() {
        // Property-less search page view.
        track("search_pageview_count", "搜索-搜索页浏览数");
    }

    /**
     * 搜索-搜索列表-进入详情页点击数
     */
    public static void searchResultListClickCount(String gameName, int gameId) {
        // Result-list tap with the int game id and name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("search_resultlist_click_count", object, "搜索-搜索列表-进入详情页点击数");
    }

    /**
     * 搜索-搜索列表-搜索次数
     */
    public static void searchResultListCount(boolean isEmpty, String keyword) {
        // One event per search, carrying the keyword and whether anything was found.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.search_keyword, keyword);
            // isEmpty true means no results and sends 2; false sends 1.
            object.put(GGSMD.search_result, isEmpty ? 2 : 1);
        } catch (Exception ignored) {
        }
        // Sent once per search.
        track("search_resultlist_count", object, "搜索-搜索列表-搜索次数");
    }

    /*******************************搜索end*******************************/



    /*******************************下载中心页*******************************/

    /**
     * 下载中心页浏览量
     */
    public static void downloadCenterPageViewCount() {

        // Property-less view of the download center.
        track("download_center_pageview_count", "下载中心页浏览量");
    }
    /*******************************下载中心页end*******************************/





    /*******************************收益中心页*******************************/

    /**
     * 收益中心-收益明细-点击数
     */
    public static void incomeCenterDetailsButtonClickCount() {
        // Property-less tap on the income details entry.
        track("incomecenter_details_button_click_count", "收益中心-收益明细-点击数");
    }
    /*******************************收益中心页end*******************************/




    /*******************************活动banner*******************************/

    /**
     * 游戏详情页-活动banner-点击数
     */
    public static void detailspagePageviewBannereCount(String detailspageGameName, int detailspageGameId, boolean isH5, String pageLink) {
        // Activity-banner tap on the detail page.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            // isH5 true sends the literal H5 and false sends the topic label 专题.
            object.put(GGSMD.ACTIVITY_JUMP_TYPE, isH5 ? "H5" : "专题");
            object.put(GGSMD.page_link, pageLink);
        } catch (Exception ignored) {
        }
        // Event id spells bannere as written; reports match the exact string.
        track("detailspage_pageview_bannere_count", object, "游戏详情页-活动banner-点击数");
    }
    /*******************************活动banner*******************************/



    /*******************************游戏详情页*******************************/
    /**
     * 游戏详情页-浏览数
     */
    public static void detailspagePageviewCount(String detailspageGameName, int detailspageGameId, boolean isPlayers) {

        // Detail page view with a page-kind label.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            // isPlayers true is sent as 特殊 and false as 普通.
            object.put(GGSMD.PAGE_TYPE, isPlayers ? "特殊" : "普通");
        } catch (Exception ignored) {
        }
        // Sent once per detail page view.
        track("detailspage_pageview_count", object, "游戏详情页浏览量");
    }


    /**
     * 游戏详情页-开服入口-点击数
     */
    public static void detailsPageOpenServerButtonClickCount(int detailspageGameId, String detailspageGameName) {

        // Open-server entry tap with the int game id and name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_openserver_button_click_count", object, "游戏详情页-开服入口-点击数");
    }

    /**
     * 游戏详情页-VIP价格入口-点击数
     */
    public static void detailsPageVipPriceButtonClickCount(int detailspageGameId, String detailspageGameName) {
        // VIP price entry tap with the int game id and name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_vipprice_button_click_count", object, "游戏详情页-VIP价格入口-点击数");
    }


    /**
     * 游戏详情页-充值返利入口-点击数
     */
    public static void detailsPageRebateButtonClickCount(String detailspageGameName, int detailspageGameId, int detailspageReplaceMoney) {

        // Rebate entry tap; the amount goes out under the key game_rebate_amount.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_welfare_amount, detailspageReplaceMoney);
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_rebate_button_click_count", object, "游戏详情页-充值返利入口-点击数");

    }

    /**
     * 游戏详情页-代金券入口-点击数
     */
    public static void detailsPageVoucherButtonClickCount(String detailspageGameName, int detailspageGameId, int detailspageVoucherMoney) {

        // Voucher entry tap carrying the voucher amount as an int.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_voucher_amount, detailspageVoucherMoney);
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_voucher_button_click_count", object, "游戏详情页-代金券入口-点击数");
    }


    /**
     * 游戏详情页-礼包入口-点击数
     */
    public static void detailsPageGiftButtonClickCount(String detailspageGameName, int detailspageGameId, int detailspageGiftID) {

        // Gift entry tap carrying the int value passed as detailspageGiftID along with the game.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_gift_amount, detailspageGiftID);
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_gift_button_click_count", object, "游戏详情页-礼包入口-点击数");

    }


    /**
     * 游戏详情页-相关资讯-点击数
     */
    public static void detailsPageNewsButtonClickCount(int detailspageGameId, String detailspageGameName, int topicType,
                                                       String topicId, String topicName, int newsPlace) {

        // News tap: game keys, then topic keys, then the news position.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);

            // Topic type is an int while the topic id is a String, so their JSON types differ.
            object.put(GGSMD.topic_type, topicType);
            object.put(GGSMD.topic_ID, topicId);
            object.put(GGSMD.topic_name, topicName);

            object.put(GGSMD.news_place, newsPlace);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_news_button_click_count", object, "游戏详情页-相关资讯-点击数");

    }


    /**
     * 游戏详情页-相关游戏-点击数
     */
    public static void detailsPageRelateGameButtonClickCount(int detailspageGameId, String detailspageGameName, int detailspagerelategameplace) {
        // Related-game tap with its position in the related list.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.detailspage_relategame_place, detailspagerelategameplace);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_relategame_button_click_count", object, "游戏详情页-相关游戏-点击数");

    }

    /**
     * 游戏详情页-下载按钮-点击数
     */
    public static void detailsPageDownloadButtonClickCount(String detailspageGameName, int detailspageGameId) {
        // Download button tap with the int game id and name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_download_button_click_count", object, "游戏详情页-下载按钮-点击数");
    }

    /**
     * 游戏详情页-下载入口-点击数
     */
    public static void detailsPageDownloadListButtonClickCount(String detailspageGameName, int detailspageGameId) {
        // Download-list entry tap, distinct from the download button event.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_download_list_button_click_count", object, "游戏详情页-下载入口-点击数");
    }

    /**
     * 游戏详情页-分享弹窗-点击数
     */
    public static void detailsPageShareButtonClickCount(int detailspageGameId, String detailspageGameName) {
        // Share popup tap; this method takes the id before the name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_share_button_click_count", object, "游戏详情页-分享弹窗-点击数");
    }

    /**
     * 游戏详情页-分享类型-点击数
     */
    public static void detailsPageShareTypeClickCount(int detailspageGameId, String detailspageGameName, String shareType) {
        // Share channel tap, adding the share type string.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.share_type, shareType);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_share_type_click_count", object, "游戏详情页-分享类型-点击数");
    }

    /**
     * 游戏详情页-分tab-点击数
     */
    public static void detailsPageTabButtonClickCount(String detailspageGameName, int detailspageGameId, int tabName) {
        // Tab tap: the tab arrives as an int although the key is game_tab_name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_tab_name, tabName);
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tab tap.
        track("detailspage_tab_button_click_count", object, "游戏详情页-分tab-点击数");
    }

    /**
     * 游戏详情页-关注按钮-点击数
     */
    public static void detailsPageTabButtonClickCount(String detailspageGameName, int detailspageGameId) {
        // Overload of the tab method whose event is the follow button, not a tab tap.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Follow tap; the event id differs from the three-argument overload of the same name.
        track("detailspage_follow_button_click_count", object, "游戏详情页-关注按钮-点击数");
    }

    /**
     * 游戏详情页-交易tab-游戏卡片-点击数
     */
    public static void detailsPageTransactionButtonCount(String gameId, String gameName) {
        // Trade-tab card tap; the game id is a String here.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_transaction_button_count", object, "游戏详情页-交易tab-游戏卡片-点击数");
    }

    /**
     * 游戏详情页-省钱卡入口-点击数
     */
    public static void detailspageSmcardButtonClickCount() {
        // Property-less savings-card entry tap on the detail page.
        track("detailspage_SMcard_button_click_count", "游戏详情页-省钱卡入口-点击数");
    }

    /**
     * 游戏详情页-转游福利-点击数
     */
    public static void detailspagePageviewGiftpageCount(String detailspageGameName, int detailspageGameId) {
        // Transfer-welfare tap with the int game id and name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_pageview_giftpage_count", object, "游戏详情页-转游福利-点击数");
    }

    /**
     * 代金券页-领取代金券-点击数
     */
    public static void detailsPageCouponClickCount(int detailspageGameId, String detailspageGameName, int receiveResult) {
        // Coupon claim tap; the claim result int is sent under newuser_receive_result.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.newuser_receive_result, receiveResult);
        } catch (Exception ignored) {
        }
        // Sent once per claim tap.
        track("detailspage_coupon_click_count", object, "代金券页-领取代金券-点击数");
    }



    /**
     * 礼包详情页-浏览量
     */
    public static void detailsPageGiftDetailsPageViewCount(String detailspageGameName, int detailspageGameId, int gameGiftID, int gameGiftType) {
        // Gift detail view; the numeric gift type is turned into a label.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_gift_ID, gameGiftID);
            // generateGiftParam maps the code, for example 10 to the comment-gift label.
            object.put(GGSMD.GAME_GIFT_TYPE, generateGiftParam(gameGiftType));
        } catch (Exception ignored) {
        }
        // Sent once per gift detail view.
        track("detailspage_giftdetails_pageview_count", object, "礼包详情页浏览量");
    }

    /**
     * 游戏详情页-礼包页浏览量
     */
    public static void detailsPageGiftPageViewCount(String detailspageGameName, int detailspageGameId) {
        // Gift page view with only the game keys.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per view.
        track("detailspage_giftpage_pageview_count", object, "游戏详情页-礼包页浏览量");
    }

    /**
     * Maps gift type codes to labels, starting from the recharge-gift label as the default.
     */
    private static String generateGiftParam(int gameGiftType) {
        String giftTypeDesc = "充值礼包";
        // Codes 0 to 4, 10 and 11 have their own labels; any other code, such as 5 or -1, keeps
        // the default set above.
        switch (gameGiftType) {
            case 0:
                giftTypeDesc = "普通礼包";
                break;
            case 1:
                giftTypeDesc = "单日累充";
                break;
            case 2:
                giftTypeDesc = "限时累充";
                break;
            case 3:
                giftTypeDesc = "长期累充";
                break;
            case 4:
                giftTypeDesc = "单日单笔";
                break;
            case 10:
                giftTypeDesc = "评论礼包";
                break;
            case 11:
                giftTypeDesc = "VIP礼包";
                break;
        }
        // Example: 3 returns the long-term cumulative label, 7 returns the recharge-gift default.
        return giftTypeDesc;
    }

    /**
     * 礼包列表-礼包类型点击数
     */
    public static void giftTypeClick(String detailspageGameName, int detailspageGameId, String gameGiftType) {
        // Gift type tab tap; the type arrives as a string and is sent without label mapping.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.GAME_GIFT_TYPE, gameGiftType);
        } catch (Exception ignored) {
        }
        // Event id ends in cout as written; reports match the exact string.
        track("detailspage_giftdetails_type_button_click_cout", object, "礼包列表-礼包类型点击数");
    }

    /**
     * 礼包详情页-领取礼包-点击数
     */
    public static void detailsPageGiftDetailsReceiveButtonClickCount(String detailspageGameName, int detailspageGameId, int detailspageDetailsPageGiftID, boolean isSuccess, int giftType) {

        // Claim tap on the gift detail page, with result and type label.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_gift_ID, detailspageDetailsPageGiftID);
            //结果 1成功 2失败
            object.put(GGSMD.game_gift_receive_result, isSuccess ? 1 : 2);
            // Type label via generateGiftParam, so unknown codes report the recharge-gift label.
            object.put(GGSMD.GAME_GIFT_TYPE, generateGiftParam(giftType));
        } catch (Exception ignored) {
        }
        // Sent once per claim attempt, success or failure.
        track("detailspage_giftdetails_receive_button_click_count", object, "礼包详情页-领取礼包-点击数");
    }


    /**
     * 礼包详情页-领取记录按钮-点击数
     */
    public static void detailsPageGiftDetailsRecordsButtonClickCount(String detailspageGameName, int detailspageGameId, int detailspageDetailsPageGiftID, int gameGiftType) {


        // Claim-record button tap on the gift detail page.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_gift_ID, detailspageDetailsPageGiftID);
            // Numeric type converted to its label before sending.
            object.put(GGSMD.GAME_GIFT_TYPE, generateGiftParam(gameGiftType));
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_giftdetails_records_button_click_count", object, "礼包详情页-领取记录按钮-点击数");

    }


    /**
     * 礼包详情页-礼包领取弹框复制按钮-点击数
     */
    public static void detailsPageGiftDetailsCopyButtonClickCount(String detailspageGameName, int detailspageGameId, int detailspageDetailsPageGiftID, int gameGiftType) {


        // Copy tap in the claim popup on the gift detail page.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_gift_ID, detailspageDetailsPageGiftID);
            // Type label from generateGiftParam.
            object.put(GGSMD.GAME_GIFT_TYPE, generateGiftParam(gameGiftType));
        } catch (Exception ignored) {
        }
        // Sent once per copy tap.
        track("detailspage_giftdetails_copy_button_click_count", object, "礼包详情页-礼包领取弹框复制按钮-点击数");

    }

    /**
     * 游戏详情页-礼包页-礼包领取弹框复制按钮-点击数
     */
    public static void detailsPageGiftPageCopyButtonClickCount(String detailspageGameName, int detailspageGameId, int gameGiftID, int gameGiftType) {
        // Copy tap in the claim popup on the gift list page.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_gift_ID, gameGiftID);
            // Type label from generateGiftParam.
            object.put(GGSMD.GAME_GIFT_TYPE, generateGiftParam(gameGiftType));
        } catch (Exception ignored) {
        }
        // Sent once per copy tap.
        track("detailspage_giftpage_copy_button_click_count", object, "游戏详情页-礼包页-礼包领取弹框复制按钮-点击数");
    }

    /**
     * 游戏详情页-礼包页-进入礼包详情-点击数
     */
    public static void detailsPageGiftPageMoreButtonClickCount(String detailspageGameName, int detailspageGameId, int gameGiftID, int gameGiftType) {
        // Tap from the gift list into a gift detail.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_gift_ID, gameGiftID);
            // Type label from generateGiftParam.
            object.put(GGSMD.GAME_GIFT_TYPE, generateGiftParam(gameGiftType));
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_giftpage_more_button_click_count", object, "游戏详情页-礼包页-进入礼包详情-点击数");
    }

    /**
     * 游戏详情页-礼包页-领取礼包-点击数
     */
    public static void detailsPageGiftPageReceiveButtonClickCount(String detailspageGameName, int detailspageGameId, int gameGiftID, boolean isSuccess, int gameGiftType) {
        // Claim tap on the gift list page.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_gift_ID, gameGiftID);
            // isSuccess true sends 1 and false sends 2.
            object.put(GGSMD.game_gift_receive_result, isSuccess ? 1 : 2);
            object.put(GGSMD.GAME_GIFT_TYPE, generateGiftParam(gameGiftType));
        } catch (Exception ignored) {
        }
        // Sent once per claim attempt.
        track("detailspage_giftpage_receive_button_click_count", object, "游戏详情页-礼包页-领取礼包-点击数");
    }

    /**
     * 游戏详情页-礼包页-转游礼包-点击数
     */
    public static void detailsPageGiftPageReplaceButtonClickCount(String detailspageGameName, int detailspageGameId, int gameGiftID) {
        // Transfer-gift tap; no gift type is sent here.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_gift_ID, gameGiftID);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_giftpage_replace_button_click_count", object, "游戏详情页-礼包页-转游礼包-点击数");
    }


    /**
     * 福利申请页-浏览量
     */
    public static void detailsPageRebateApplyDetailsPageViewCount(String detailspageGameName, int detailspageGameId, int gameWelfareID) {
        // Welfare application page view with the welfare id.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_welfare_ID, gameWelfareID);
        } catch (Exception ignored) {
        }
        // Sent once per view.
        track("detailspage_rebateapplydetails_pageview_count", object, "福利申请页-浏览量");

    }

    /**
     * 游戏详情页-福利页-申请福利-点击数
     */
    public static void detailsPageRebatePageApplyButtonCount(String detailspageGameName, int detailspageGameId, int gameWelfareID) {

        // Apply tap on the welfare page with the welfare id.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_welfare_ID, gameWelfareID);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_rebatepage_apply_button_count", object, "游戏详情页-福利页-申请福利-点击数");

    }

    /**
     * 游戏详情页-福利页浏览量
     */
    public static void detailsPageRebatePageViewCount(String detailspageGameName, int detailspageGameId) {
        // Welfare page view with only the game keys.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per view.
        track("detailspage_rebatepage_pageview_count", object, "游戏详情页-福利页浏览量");
    }


    /**
     * 福利详情页-申请按钮-点击数
     */
    public static void detailsPageRebateDetailsApplyButtonClickCount(String detailspageGameName, int detailspageGameId, int gameWelfareID) {

        // Apply tap on the welfare detail page.
        JSONObject object = new JSONObject();
        try {

            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_welfare_ID, gameWelfareID);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_rebatedetails_apply_button_click_count", object, "福利详情页-申请按钮-点击数");
    }


    /**
     * 福利申请页-申请按钮-点击数
     */
    public static void detailsPageRebateApplyDetailsApplyButtonCount(String detailspageGameName, int detailspageGameId, int gameWelfareID) {

        // Apply tap on the welfare application page, a separate event from the welfare detail
        // apply tap.
        JSONObject object = new JSONObject();

        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_welfare_ID, gameWelfareID);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_rebateapplydetails_apply_button_count", object, "福利申请页-申请按钮-点击数");
    }


    /**
     * 福利详情页浏览量
     */
    public static void detailsPageRebateDetailsPageViewCount(String detailspageGameName, int detailspageGameID, int gameWelfareID) {

        // Welfare detail page view with the welfare id.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_welfare_ID, gameWelfareID);

        } catch (Exception ignored) {
        }
        // Sent once per view.
        track("detailspage_rebatedetails_pageview_count", object, "福利详情页浏览量");
    }



    /**
     * 游戏详情页-试玩有奖-浏览数
     */
    public static void detailsPageDemoAwardView(String detailspageGameName, int detailspageGameID) {

        // Play-for-reward view with the int game id and name.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);

        } catch (Exception ignored) {
        }
        // Sent once per view.
        track("detailspage_demoaward_view", object, "游戏详情页-试玩有奖-浏览数");
    }




    /**
     * 游戏详情页-试玩有奖-点击数
     */
    public static void detailsPageDemoAwardClick(String detailspageGameName, int detailspageGameID, int detailspageDemoAwardClickResult) {

        // Play-for-reward tap with the click result int passed through.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.detailsPageDemoAwardClickResult, detailspageDemoAwardClickResult);


        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_demoaward_click", object, "游戏详情页-试玩有奖-点击数");
    }

    /**
     * 游戏下载安装-安装成功
     */
    public static void detailspage_installsuc_button_click_count(int detailspageGameId, String detailspageGameName, int pacetype) {


        // Install-success report with the package type code.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_pack_type, pacetype);


        } catch (Exception ignored) {
        }
        // Sent once per successful install.
        track("detailspage_installsuc_button_click_count", object, "游戏下载安装-安装成功");
    }


    /**
     * 游戏下载安装-开始安装
     */
    public static void detailspage_startinstall_button_click_count(int detailspageGameId, String detailspageGameName, int pacetype) {

        // Install-start report with the package type code.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_pack_type, pacetype);

        } catch (Exception ignored) {
        }

        // Sent once per install start.
        track("detailspage_startinstall_button_click_count", object, "游戏下载安装-开始安装");
    }

    /**
     * 游戏下载安装-下载成功
     */
    public static void detailspage_loadsuc_button_click_count(int detailspageGameId, String detailspageGameName, int pacetype) {

        // Download-success report with the package type code.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_pack_type, pacetype);

        } catch (Exception ignored) {
        }

        // Sent once per completed download.
        track("detailspage_loadsuc_button_click_count", object, "游戏下载安装-下载成功");
    }

    /**
     * 游戏下载安装-报错
     */
    public static void gameload_error_count(int detailspageGameId, String detailspageGameName, String loadError) {
        // Download or install error; the error text passes through under sdk_load_error.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.sdk_load_error, loadError);
        } catch (Exception ignored) {
        }
        // Sent once per reported error.
        track("gameload_error_count", object, "游戏下载安装-报错");
    }

    /**
     * 游戏下载安装-继续下载
     */
    public static void gameload_goonload_button_click_count(int detailspageGameId, String detailspageGameName, int pacetype) {
        // Resume-download tap with the package type code.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_pack_type, pacetype);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("gameload_goonload_button_click_count", object, "游戏下载安装-继续下载");
    }

    /**
     * 游戏下载安装-暂停下载
     */
    public static void gameload_pauseload_button_click_count(int detailspageGameId, String detailspageGameName, int pacetype) {
        // Pause-download tap with the package type code.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_pack_type, pacetype);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("gameload_pauseload_button_click_count", object, "游戏下载安装-暂停下载");
    }

    /**
     * 游戏下载安装-开始下载
     */
    public static void gameload_startload_button_click_count(int detailspageGameId, String detailspageGameName, int pacetype) {
        // Start-download tap with the package type code.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_pack_type, pacetype);
        } catch (Exception ignored) {
        }
        // Shares this event id with the storage-permission overload below.
        track("gameload_startload_button_click_count", object, "游戏下载安装-开始下载");
    }

    /**
     * 游戏下载安装-开始下载（存储权限状态）
     */
    public static void gameload_startload_button_click_count(int detailspageGameId, String detailspageGameName, boolean hasStoragePermission) {
        // Overload of the start-download event that reports the storage permission state instead
        // of the package type.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            // Permission granted sends 2 and not granted sends 1.
            object.put(GGSMD.storage_permission, hasStoragePermission ? 2 : 1);
        } catch (Exception ignored) {
        }
        // Same event id as the pack-type overload, so both layouts land under one event.
        track("gameload_startload_button_click_count", object, "游戏下载安装-开始下载");
    }



    /**
     * 游戏详情页-读评价-查看全部-点击数
     */
    public static void detailsPageCommentAllButtonClickCount(String detailspageGameID, String detailspageGameName) {


        // Read-all comments tap; the game id is a String in this group of comment events.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameID);

        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("detailspage_readcomment_all_button_click_count", object, "游戏详情页-读评价-查看全部-点击数");

    }

    /**
     * 游戏详情页-评价区域-点击数
     */
    public static void detailingCommendButtonClickCount(String detailspageGameID, String detailspageGameName, String tabName) {
        // Comment area tap; the tab name is a String here, unlike the int tab in the tab-click
        // event.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_tab_name, tabName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_readcomment_button_click_count", object, "游戏详情页-评价区域-点击数");
    }

    /**
     * 游戏详情页-读评价-更多按钮-点击数
     */
    public static void detailingCommendMoreButtonClickCount(String detailspageGameID, String detailspageGameName, String tabName) {
        // More button in the comment reader, with the tab name string.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_tab_name, tabName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_readcomment_more_button_click_count", object, "游戏详情页-读评价-更多按钮-点击数");
    }

    /**
     * 游戏详情页-看评价页-浏览量
     */
    public static void detailsPageCommentPageViewCount(String detailspageGameID, String detailspageGameName) {
        // Comment page view with the String game id.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameID);
        } catch (Exception ignored) {
        }
        // Sent once per view.
        track("detailspage_comment_pageview_count", object, "游戏详情页-看评价页-浏览量");
    }

    /**
     * Game page, comments tab: the rules link tapped.
     */
    public static void detailsCommentRuleButtonClickCount(String detailspageGameID, String detailspageGameName) {
        // Rules link tap with the String game id and name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameID);
        } catch (Exception ignored) {
        }
        // The debug description for this event is in English, unlike the Chinese descriptions
        // around it.
        track("detailspage_commentrule_button_click_count", object, "detailspage comment rule click");
    }

    /**
     * 游戏详情页-看评价页-排序-点击数
     */
    public static void detailsCommentSortButtonClickCount(String detailspageGameID, String detailspageGameName, String commentSort) {
        // Sort tap carrying the chosen sort string.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.comment_sort, commentSort);
        } catch (Exception ignored) {
        }
        // Sent once per sort change.
        track("detailspage_commentsort_button_click_count", object, "游戏详情页-看评价页-排序-点击数");
    }

    /**
     * 游戏详情页-写评价-点击数
     */
    public static void detailsPageWriteCommentButtonClickCount(String detailspageGameID, String detailspageGameName) {

        // Write-comment tap with the String game id.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameID);

        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("detailspage_writecomment_button_click_count", object, "游戏详情页-写评价-点击数");

    }


    /**
     * 代金券详情页-浏览量
     */
    public static void detailsPageVoucherPageViewCount() {

        // Property-less voucher detail page view.
        track("detailspage_voucher_pageview_count", "代金券详情页-浏览量");

    }


    /**
     * 代金券详情页-领取代金券-点击数
     */
    public static void detailsPageVoucherReceiveButtonClickCount(String detailspageGameName, int detailspageGameID, int couponID) {

        // Voucher claim tap with the int game and coupon ids.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.coupon_ID, couponID);

        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("detailspage_voucher_receive_button_click_count", object, "代金券详情页-领取代金券-点击数");

    }


    /**
     * 游戏详情页-删评价回复-点击数
     */
    public static void detailsDeleteReplyButtonClickCount(String detailspageGameID, String detailspageGameName) {

        // Delete-reply tap with the String game id.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameID);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("detailspage_deletereply_button_click_count", object, "游戏详情页-删评价回复-点击数");

    }


    /**
     * 游戏详情页-评价回复-发表-点击数
     */
    public static void detailsReplyReleaseButtonClickCount(String detailspageGameID, String detailspageGameName) {

        // Publish-reply tap with the String game id.
        JSONObject object = new JSONObject();

        try {
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameID);

        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("detailspage_reply_release_button_click_count", object, "游戏详情页-评价回复-发表-点击数");

    }

    /**
     * 游戏详情页-写评价回复-点击数
     */
    public static void detailsWriteReplyButtonClickCount(String detailspageGameID, String detailspageGameName) {

        // Write-reply tap with the String game id.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameID);

        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("detailspage_writereply_button_click_count", object, "游戏详情页-写评价回复-点击数");

    }


    /**
     * 游戏详情页-写评价页-浏览量
     */
    public static void detailsPageWriteCommentPageViewCount(String detailspageGameID, String detailspageGameName) {

        // Write-comment page view with the String game id.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameID);

        } catch (Exception ignored) {
        }
        // Event id detailspage_writecomment_pageview_count, distinct from the one sent by
        // detailsageWriteCommentPageViewCount.
        track("detailspage_writecomment_pageview_count", object, "游戏详情页-写评价页-浏览量");

    }

    /**
     * 游戏详情页-写评价页-发表-点击数
     */
    public static void detailsPageWriteCommentReleaseClickCount(String detailspageGameID, String detailspageGameName, String picCount) {
        // Publish tap carrying the picture count as a string.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.pic_count, picCount);
        } catch (Exception ignored) {
        }
        // Sent once per publish tap.
        track("detailspage_writecomment_release_click_count", object, "游戏详情页-写评价页-发表-点击数");
    }

    /**
     * 游戏详情页-写评论页-浏览数
     */
    public static void detailsageWriteCommentPageViewCount(int detailspageGameId, String detailspageGameName) {
        // Takes an int game id, so the id is a JSON number here.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Event id detailspage_writecomment_page_view_count, with an extra underscore compared to
        // the String-id variant above.
        track("detailspage_writecomment_page_view_count", object, "游戏详情页-写评论页-浏览数");
    }

    /**
     * 游戏详情页-写评论页-评分规则-点击数
     */
    public static void detailspageWriteCommentPageRuleCount(int detailspageGameId, String detailspageGameName) {
        // Scoring-rules tap on the write-comment page.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_writecomment_page_rule_click", object, "游戏详情页-写评论页-评分规则-点击数");
    }

    /**
     * 游戏详情页-写评论页-选择类型-点击数
     */
    public static void detailspageWriteCommentPageTypeCount(int detailspageGameId, String detailspageGameName, String commentType) {
        // Comment type key is a literal string; no constant exists for it in this class.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put("comment_type", commentType);
        } catch (Exception ignored) {
        }
        // Sent once per type selection.
        track("detailspage_writecomment_page_type_count", object, "游戏详情页-写评论页-选择类型-点击数");
    }

    /**
     * 游戏详情页-写评论页-发表按钮-点击数
     */
    public static void detailspageWritecommentPageReleaseClick(int detailspageGameId, String detailspageGameName, String releaseResult) {
        // Publish result goes out under the literal key comment_release_result.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put("comment_release_result", releaseResult);
        } catch (Exception ignored) {
        }
        // Sent once per publish tap.
        track("detailspage_writecomment_page_release_click", object, "游戏详情页-写评论页-发表按钮-点击数");
    }

    /**
     * 游戏详情页-评价详情页-浏览量
     */
    public static void detailsCommentDetailPageViewCount(String detailspageGameId, String detailspageGameName) {

        // Comment detail page view with the String game id.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.game_ID, detailspageGameId);

        } catch (Exception ignored) {
        }
        // Sent once per view.
        track("detailspage_commentdetail_pageview_count", object, "游戏详情页-评价详情页-浏览量");
    }

    /**
     * 游戏详情页-评论详情页-点赞-点击数
     */
    public static void detailspageCommentpageGoodClickCount(String detailspageGameID, String detailspageGameName) {
        // Like tap in the comment detail page.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_commentpage_good_click_count", object, "游戏详情页-评论详情页-点赞-点击数");
    }

    /**
     * 游戏详情页-评论详情页-回复发表按钮-点击数
     */
    public static void detailspageCommentpageReleaseClickCount(String detailspageGameID, String detailspageGameName, String releaseResult) {
        // Reply publish tap, reusing the literal comment_release_result key.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put("comment_release_result", releaseResult);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_commentpage_release_click_count", object, "游戏详情页-评论详情页-回复发表按钮-点击数");
    }

    /**
     * 游戏详情页-评论详情页-回复-点击数
     */
    public static void detailspageCommentpageReplyClickCount(String detailspageGameID, String detailspageGameName) {

        // Reply tap in the comment detail page.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("detailspage_commentpage_reply_click_count", object, "游戏详情页-评论详情页-回复-点击数");

    }

    /**
     * 游戏详情页-评论详情页-浏览数
     */
    public static void detailspageCommentpageViewCount(String detailspageGameID, String detailspageGameName) {
        // Comment detail view, a separate event id from the commentdetail view above.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per view.
        track("detailspage_commentpage_view_count", object, "游戏详情页-评论详情页-浏览数");
    }

    /**
     * 游戏详情页-评论tab-评论区域-点击数
     */
    public static void detailspageCommenttabCommentClickCount(int detailspageGameId, String detailspageGameName) {
        // Comment-tab area tap with the int game id.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_commenttab_comment_click_count", object, "游戏详情页-评论tab-评论区域-点击数");
    }

    /**
     * 游戏详情页-评论tab-点赞-点击数
     */
    public static void detailspageCommenttabCommentGoodClickCount(int detailspageGameId, String detailspageGameName) {
        // Like tap in the comment tab.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_commenttab_comment_good_click_count", object, "游戏详情页-评论tab-点赞-点击数");
    }

    /**
     * 游戏详情页-评论tab-评论区域-更多按钮-点击数
     */
    public static void detailspageCommenttabCommentMoreClickCount(int detailspageGameId, String detailspageGameName) {
        // More button in the comment tab.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_commenttab_comment_more_click_count", object, "游戏详情页-评论tab-评论区域-更多按钮-点击数");
    }

    /**
     * 游戏详情页-评论tab-评分规则-点击数
     */
    public static void detailspageCommenttabRuleClickCount(int detailspageGameId, String detailspageGameName) {
        // Rules tap in the comment tab.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_commenttab_rule_click_count", object, "游戏详情页-评论tab-评分规则-点击数");
    }

    /**
     * 游戏详情页-评论tab-排序选择-点击数
     */
    public static void detailspageCommenttabSortClickCount(int detailspageGameId, String detailspageGameName, String commentSort) {
        // Sort choice in the comment tab, with the chosen sort string.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
            object.put(GGSMD.comment_sort, commentSort);
        } catch (Exception ignored) {
        }
        // Sent once per sort change.
        track("detailspage_commenttab_sort_click_count", object, "游戏详情页-评论tab-排序选择-点击数");
    }

    /**
     * 游戏详情页-详情tab-查看全部按钮-点击数
     */
    public static void detailspageDetailtabAllcommentClickCount(int detailspageGameId, String detailspageGameName) {
        // View-all tap in the detail tab.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_detailtab_allcomment_click_count", object, "游戏详情页-详情tab-查看全部按钮-点击数");
    }

    /**
     * 游戏详情页-详情tab-评论区域-点击数
     */
    public static void detailspageDetailtabCommentClickCount(int detailspageGameId, String detailspageGameName) {
        // Comment area tap in the detail tab.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_detailtab_comment_click_count", object, "游戏详情页-详情tab-评论区域-点击数");
    }

    /**
     * 游戏详情页-详情tab-评论区域-更多按钮-点击数
     */
    public static void detailspageDetailtabCommentMoreClickCount(int detailspageGameId, String detailspageGameName) {
        // More button on a comment in the detail tab.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_detailtab_comment_more_click_count", object, "游戏详情页-详情tab-评论区域-更多按钮-点击数");
    }

    /**
     * 游戏详情页-详情tab-点赞-点击数
     */
    public static void detailspageDetailtabGoodClickCount(int detailspageGameId, String detailspageGameName) {
        // Like tap in the detail tab.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("detailspage_detailtab_good_click_count", object, "游戏详情页-详情tab-点赞-点击数");
    }

    /**
     * 预约功能-点击数
     */
    public static void subscribeCount(int gameId, String gameName) {
        // Reservation tap with the int game id and name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("subscribe_count", object, "预约功能-点击数");
    }


    /*******************************游戏详情页end*******************************/




    /*******************************专题页*******************************/

    /**
     * 专题浏览量
     */
    public static void topicPagePageViewCount(String type) {
        // Topic page view; the type argument is written under page_id.
        JSONObject object = new JSONObject();
        try {
            // Literal lowercase page_id, a different key from the page_ID constant, so reports
            // keep them apart.
            object.put("page_id", type);
        } catch (Exception ignored) {
        }
        // Sent once per view.
        track("topic_pageviews_count", object, "专题浏览量");

    }

    /**
     * 专题页-具体游戏-点击数
     */
    public static void topicPageGameClickCount(int gameId, String buttonName, String topicInformation, String topicInformationName) {
        // Topic game tap; the buttonName argument is written as game_name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, buttonName);
            object.put(GGSMD.topic_ID, topicInformation);
            object.put(GGSMD.topic_name, topicInformationName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("topicpage_game_click_count", object, "专题页-具体游戏-点击数");
    }
    /*******************************专题页end*******************************/




    /*******************************各个主题排行榜*******************************/

    /**
     * 排行榜-点击进入游戏详情页-点击数
     */
    public static void leaderBoardGameListClickCount(int idRankId, String programmeName, int detailspageGameId, String detailspageGameName) {

        // Leaderboard game tap with the board id and name under the leaderboard keys.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.RANK_ID, idRankId);
            object.put(GGSMD.RANK_NAME, programmeName);
            object.put(GGSMD.game_name, detailspageGameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("leaderboard_gamelist_click_count", object, "排行榜-点击进入游戏详情页-点击数");
    }

    /**
     * 排行榜-标签浏览量
     */
    public static void leaderBoardLabelPageViewCount(RankTagBean.DataList dataList) {

        // A null dataList throws inside the try, the catch swallows it, and the event is sent with
        // no properties.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.RANK_ID, dataList.getId());
            object.put(GGSMD.RANK_NAME, dataList.getName());
        } catch (Exception ignored) {
        }
        // Sent once per label view.
        track("leaderboard_label_pageview_count", object, "排行榜-标签浏览量");
    }

    /*******************************各个主题排行榜end*******************************/




    /*******************************登录&&注册*******************************/
    /**
     * 账号注册页-注册按钮-点击数
     */
    public static void loginAccountRegisterButtonClick(int type, boolean isLogin) {


        // Register tap: result code plus the 是/否 login-jump flag.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.loginreg_result, type);
            object.put(GGSMD.signin_jupm_type, isLogin ? "是" : "否");
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("login_account_register_registerbutton_click_count", object, "账号注册页-注册按钮-点击数");
    }

    /**
     * 账号登录页-登录按钮-点击数
     */
    public static void loginAccountSignInButtonClickCount(int type, boolean isLogin) {

        // Sign-in tap with the same two keys as the register event.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.loginreg_result, type);
            object.put(GGSMD.signin_jupm_type, isLogin ? "是" : "否");
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("login_account_signin_signinbutton_click_count", object, "账号登录页-登录按钮-点击数");
    }


    /**
     * 一键登录页-一键登录-点击数
     */
    public static void loginAuthenticationButtonClickCount(int type, int type1, int type2, boolean isLogin) {

        // One-tap login: type is the risk-control type, type1 its result, type2 the login result.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.riskcontrol_type, type);
            object.put(GGSMD.riskcontrol_result, type1);
            object.put(GGSMD.loginreg_result, type2);
            object.put(GGSMD.signin_jupm_type, isLogin ? "是" : "否");
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("login_authentication_button_click_count", object, "一键登录页-一键登录-点击数");
    }


    /**
     * 登录注册页-请求量
     */
    public static void loginAuthenticationRequestCount(boolean isLogin) {
        // Request count carries only the 是/否 jump flag.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.signin_jupm_type, isLogin ? "是" : "否");
        } catch (Exception ignored) {
        }
        // Sent once per request.
        track("login_authentication_request_count", object, "登录注册页-请求量");
    }


    /**
     * 一键登录页-耗时统计
     */
    public static void loginAuthenticationSpendTimeCount(long time) {

        // Sends the raw millisecond duration and a half-second bucket label.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.spendtime_count, time);
            // The chain below covers every long value, so this empty start is always replaced
            // before it is sent.
            String timeterval = "";

            // Under 1000 ms, including negative durations, falls in the first bucket.
            if (time < 1000) {
                timeterval = "1s内";
            } else if (time >= 1000 && time < 1500) {
                timeterval = "1-1.5";
            } else if (time >= 1500 && time < 2000) {
                timeterval = "1.5-2";
            } else if (time >= 2000 && time < 2500) {
                timeterval = "2-2.5";
            } else if (time >= 2500 && time < 3000) {
                timeterval = "2.5-3";
            } else if (time >= 3000 && time < 3500) {
                timeterval = "3-3.5";
            } else if (time >= 3500 && time < 4000) {
                timeterval = "3.5-4";
            } else if (time >= 4000 && time < 4500) {
                timeterval = "4-4.5";
            } else if (time >= 4500 && time < 5000) {
                timeterval = "4.5-5";
            } else if (time >= 5000 && time < 5500) {
                timeterval = "5-5.5";
            } else if (time >= 5500 && time < 6000) {
                timeterval = "5.5-6";
            } else if (time >= 6000 && time < 6500) {
                timeterval = "6-6.5";
            } else if (time >= 6500 && time < 7000) {
                timeterval = "6.5-7";
            } else if (time >= 7000 && time < 7500) {
                timeterval = "7-7.5";
            } else if (time >= 7500 && time < 8000) {
                timeterval = "7.5-8";
            } else if (time >= 8000) {
                timeterval = "8s以上";
            }

            // Bucket label goes under timeinterval_count next to the raw time.
            object.put(GGSMD.timeinterval_count, timeterval);

        } catch (Exception ignored) {
        }
        // Sent once per measured login.
        track("login_authentication_spendtime_count", object, "一键登录页-耗时统计");
    }

    /**
     * 一键登录-超时跳转
     */
    public static void loginAuthenticationTimeoutCount(String timeoutCount, String page) {
        // Timeout count and the page jumped to, both as strings.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.timeout_count, timeoutCount);

            object.put(GGSMD.login_jupm_type, page);

        } catch (Exception ignored) {
        }
        // Sent once per timeout jump.
        track("login_authentication_timeout_count", object, "一键登录-超时跳转");

    }

    /**
     * 一键登录页-其他账号
     */
    public static void loginOtherAccountButtonClickCount() {


        // Property-less tap on the other-account option.
        track("login_otheraccount_button_click_count", "一键登录页-其他账号-点击数");

    }


    /**
     * 手机验证码登录页-获取验证码-点击数
     */
    public static void loginVerificationCodeGetCodeButtonClickCount(int type, int type1, int type2, boolean isLogin) {

        // Get-code tap with the same four keys and argument order as the one-tap login event.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.riskcontrol_type, type);
            object.put(GGSMD.riskcontrol_result, type1);
            object.put(GGSMD.loginreg_result, type2);
            object.put(GGSMD.signin_jupm_type, isLogin ? "是" : "否");
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("login_verificationcode_getcode_button_click_count", object, "手机验证码登录页-获取验证码-点击数");
    }

    /**
     * 手机验证码登录页-一键登录-点击数
     */
    public static void loginVerificationCodeQuickButtonClickCount(String timeoutCount, String page) {

        // Uses the timeout keys even though this event records a one-tap login tap on the code
        // page.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.timeout_count, timeoutCount);
            object.put(GGSMD.login_jupm_type, page);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("login_verificationcode_authentication_button_click_count", object, "手机验证码登录页-一键登录-点击数");
    }


    /**
     * 手机验证码登录页-语音验证码-点击数
     */
    public static void loginVerificationCodeVoiceCodeButtonClickCount() {

        // Property-less voice-code tap.
        track("login_verificationcode_voicecodebutton_click_count", "手机验证码登录页-语音验证码-点击数");
    }



    /**
     * 手机验证码登录页-重新获取-点击数
     */
    public static void loginVerificationCodeRetryButtonClickCount() {

        // Property-less retry tap.
        track("login_verificationcode_retry_button_click_count", "手机验证码登录页-重新获取-点击数");
    }




    /**
     * 手机验证码登录页-浏览量
     */
    public static void loginVerificationCodePageViewCount() {

        // Property-less code-login page view.
        track("login_verificationcode_pageview_count", "手机验证码登录页-浏览量");
    }


    /**
     * 账号登录页-浏览量
     */
    public static void loginAccountSigninPageviewCount() {

        // Property-less account sign-in page view.
        track("login_account_signin_pageview_count", "账号登录页-浏览量");
    }


    /**
     * 一键登录页-浏览量
     */
    public static void loginAuthenticationPageViewCount() {

        // Property-less one-tap login page view.
        track("login_authentication_pageview_count", "一键登录页-浏览量");
    }

    /**
     * 账号登录页-手机登录按钮-点击数
     */
    public static void loginAccountSwitchButtonClickCount() {

        // Property-less switch to phone login.
        track("login_account_switch_button_click_count", "账号登录页-手机登录按钮-点击数");
    }



    /**
     * 账号注册页-浏览量
     */
    public static void loginAccountRegisterPageViewCount() {

        // Property-less register page view.
        track("login_account_register_pageview_count", "账号注册页-浏览量");
    }


    /**
     * 账号登录页-右上角注册按钮-点击数
     */
    public static void loginAccountSignInRegisterButtonClickCount() {

        // Property-less tap on the top-right register button.
        track("login_account_signin_register_button_click_count", "账号登录页-右上角注册按钮-点击数");
    }


    /**
     * 账号登录页-遇到问题-点击数
     */
    public static void loginAccountProblemButtonClickCount() {

        // Property-less tap on the trouble-signing-in entry.
        track("login_account_problem_button_click_count", "账号登录页-遇到问题-点击数");
    }


    /**
     * 账号登录页-遇到问题-忘记密码-点击数
     */
    public static void loginAccountProblemForgotButtonClickCount() {

        // Property-less forgot-password tap.
        track("login_account_problem_forgot_button_click_count", "账号登录页-遇到问题-忘记密码-点击数");
    }


    /**
     * 账号登录页-遇到问题-申诉找回-点击数
     */
    public static void loginAccountProblemApplyButtonClickCount() {

        // Event id spells appreal as written; reports match the exact string.
        track("login_account_problem_appreal_button_click_count", "账号登录页-遇到问题-申诉找回-点击数");

    }

    /**
     * 绑定账号页-不绑定-点击数
     */
    public static void linkAccountNotTieClickCount() {
        // Property-less tap on not binding an account.
        track("linkaccount_nottie_click_count", "绑定账号页-不绑定-点击数");
    }

    /**
     * 绑定账号页-浏览量
     */
    public static void linkAccountPageViewCount() {
        // Property-less bind-account page view.
        track("linkaccount_pageview_count", "绑定账号页-浏览量");
    }

    /**
     * 绑定账号页-绑定-点击数
     */
    public static void linkAccountTieClickCount() {
        // Property-less bind tap.
        track("linkaccount_tie_click_count", "绑定账号页-绑定-点击数");
    }


    /*******************************登录&&注册end*******************************/






    /*******************************个人中心*******************************/

    /**
     * 个人中心-客服入口点击数
     */
    public static void personalServiceButtonClickCount() {
        // Property-less customer-service entry tap.
        track("personal_service_button_click_count", "个人中心-客服入口点击数");
    }
    /**
     * 个人中心-账号交易-点击数
     */
    public static void personalMyimAccountTransactionCount() {
        // Property-less account-trade entry tap.
        track("personal_myim_account_transaction_count", "个人中心-账号交易-点击数");
    }

    /**
     * 个人中心-转游福利入口-点击数
     */
    public static void personalGiftPageReplaceButtonClickCount() {
        // Property-less transfer-welfare entry tap.
        track("personal_giftpage_replace_button_click_count", "个人中心-转游福利入口-点击数");
    }



    /**
     * 个人中心-省钱卡入口-点击数
     */
    public static void personalSmcardButtonClickCount() {
        // Property-less savings-card entry tap.
        track("personal_SMcard_button_click_count", "个人中心-省钱卡入口-点击数");
    }



    /**
     * 个人中心-注册登录入口-点击数
     */
    public static void personalLoginButtonClickCount() {
        // Property-less login entry tap.
        track("personal_login_button_click_count", "个人中心-注册登录入口-点击数");

    }


    /**
     * 个人中心-小号回收页-回收按钮-点击数
     */
    public static void personalRecoveryRecycleButtonClickCount
    (String game_name, String game_id, String TRUMPET_NAME,
     String TRUMPET_ID, String recovery_button, String recycling_button,
     String recycling_switch_b) {

        // Recycle tap: all seven values are strings and go under keys that differ from the
        // parameter names.
        JSONObject object = new JSONObject();
        try {

            object.put(GGSMD.game_name, game_name);
            object.put(GGSMD.game_ID, game_id);
            object.put(GGSMD.trumpet_name, TRUMPET_NAME);
            object.put(GGSMD.trumpet_ID, TRUMPET_ID);
            // recovery_button fills recovery_result.
            object.put(GGSMD.recovery_result, recovery_button);
            // recycling_button fills trumpet_recharge.
            object.put(GGSMD.trumpet_recharge, recycling_button);
            // recycling_switch_b fills recovery_income.
            object.put(GGSMD.recovery_income, recycling_switch_b);
        } catch (Exception ignored) {
        }

        // Sent once per recycle tap.
        track("personal_recovery_recyclebutton_click_count", object, "个人中心-小号回收页-回收按钮-点击数");
    }

    /**
     * 回收记录页-赎回按钮-点击数
     */
    public static void recoveryRecordRedeemButtonClickCount
    (String game_name, String game_id, String TRUMPET_NAME,
     String TRUMPET_ID, String redeem_button, String redeem_recharge,
     String redeem_switch_b) {

        // Redeem tap: same layout as the recycle event, with the outcome under redeem_result.
        JSONObject object = new JSONObject();
        try {

            object.put(GGSMD.game_name, game_name);
            object.put(GGSMD.game_ID, game_id);
            object.put(GGSMD.trumpet_name, TRUMPET_NAME);
            object.put(GGSMD.trumpet_ID, TRUMPET_ID);
            // redeem_button fills redeem_result.
            object.put(GGSMD.redeem_result, redeem_button);
            // redeem_recharge fills trumpet_recharge, the same key the recycle event uses.
            object.put(GGSMD.trumpet_recharge, redeem_recharge);
            // redeem_switch_b fills recovery_income.
            object.put(GGSMD.recovery_income, redeem_switch_b);
        } catch (Exception ignored) {
        }

        // Sent once per redeem tap.
        track("recoveryrecord_redeembutton_click_count", object, "回收记录页-赎回按钮-点击数");
    }

    /**
     * 个人中心-账号信息-实名认证-浏览量
     */
    public static void personalAccountIdentityPageViewCount(int status) {
        JSONObject object = new JSONObject();
        try {
            // Verification status int passed through unchanged.
            object.put(GGSMD.identify_status, status);
        } catch (Exception ignored) {
        }
        // Sent once per view.
        track("personal_account_identity_pageview_count", object, "个人中心-账号信息-实名认证-浏览量");

    }

    /**
     * 个人中心-账号信息-实名认证-提交-点击数
     */
    public static void personalAccountIdentitySubClickCount() {
        // Property-less submit tap on the verification page.
        track("personal_account_identity_sub_click_count", "个人中心-账号信息-实名认证-提交-点击数");

    }





    /**
     * 个人中心-账号信息-退出登录-点击数
     */
    public static void personalAccountLogoutButtonClickCount() {
        // Property-less logout tap.
        track("personal_account_logout_button_click_count", "个人中心-账号信息-退出登录-点击数");

    }


    /**
     * 个人中心-账号信息-退出登录-确认退出-点击数
     */
    public static void personalAccountLogoutConfirmButtonClickCount() {
        // Property-less logout confirmation tap.
        track("personal_account_logout_confirm_button_click_count", "个人中心-账号信息-退出登录-确认退出-点击数");

    }


    /**
     * 个人中心页-浏览量
     */
    public static void personalPageViewCount() {
        // Property-less personal center view.
        track("personal_pageview_count", "个人中心-浏览量");

    }


    /**
     * 个人中心页-查看会员特权
     */
    public static void personalPageViewMemberClickCount() {
        // Property-less member privileges tap.
        track("personal_pageview_member_click_count", "个人中心-查看会员特权");

    }


    /**
     * 个人中心-账号信息-聊天气泡-点击量
     */
    public static void personal_account_chatBubble_click_count() {
        // Property-less chat bubble entry tap.
        track("personal_account_chatBubble_click_count", "个人中心-账号信息-聊天气泡-点击量");

    }

    /**
     * 个人中心-账号信息-头像框-点击量
     */
    public static void personal_account_frame_click_count() {
        // Property-less avatar frame entry tap.
        track("personal_account_frame_click_count", "个人中心-账号信息-头像框-点击量");
    }


    /**
     * 个人中心-账号信息-我的头像框浮层-浏览量
     */
    public static void personal_account_myframe_pageview_count() {
        // Property-less view of the frame panel.
        track("personal_account_myframe_pageview_count", "个人中心-账号信息-我的头像框浮层-浏览量");

    }


    /**
     * 个人中心-账号信息-我的头像框浮层-装扮
     */
    public static void personal_account_myframe_dress_click_count(int myframe_type, String myframe_name) {

        // Frame dress tap with the frame type int and name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.myframe_type, myframe_type);
            object.put(GGSMD.myframe_name, myframe_name);
        } catch (Exception ignored) {
        }
        // Sent once per dress tap.
        track("personal_account_myframe_dress_click_count", object, "个人中心-账号信息-我的头像框浮层-装扮-点击量");

    }


    /**
     * 个人中心-账号信息-我的头像框浮层-取消装扮
     */
    public static void personal_account_myframe_takeoff_click_count(int myframe_type, String myframe_name) {

        // Frame take-off tap with the same two keys as dress.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.myframe_type, myframe_type);
            object.put(GGSMD.myframe_name, myframe_name);
        } catch (Exception ignored) {
        }
        // Sent once per take-off tap.
        track("personal_account_myframe_takeoff_click_count", object, "个人中心-账号信息-我的头像框浮层-取消装扮-点击量");

    }


    /**
     * 个人中心-账号信息-我的聊天气泡浮层
     */
    public static void personal_account_myChatBubble_pageview_count() {

        // Property-less view of the chat bubble panel.
        track("personal_account_myChatBubble_pageview_count", "个人中心-账号信息-我的聊天气泡浮层-浏览量");

    }


    /**
     * 个人中心-账号信息-我的聊天气泡浮层-装扮
     */
    public static void personal_account_myChatBubble_dress_click_count(int myChatBubble_type, String myChatBubble_name) {
        // Bubble dress tap with the bubble type int and name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.myChatBubble_type, myChatBubble_type);
            object.put(GGSMD.myChatBubble_name, myChatBubble_name);
        } catch (Exception ignored) {
        }
        // Sent once per dress tap.
        track("personal_account_myChatBubble_dress_click_count", object, "个人中心-账号信息-我的聊天气泡浮层-装扮-点击量");

    }


    /**
     * 个人中心-账号信息-我的聊天气泡浮层-取消装扮
     */
    public static void personal_account_myChatBubble_takeoff_click_count(int myChatBubble_type, String myChatBubble_name) {

        // Bubble take-off tap with the same two keys.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.myChatBubble_type, myChatBubble_type);
            object.put(GGSMD.myChatBubble_name, myChatBubble_name);
        } catch (Exception ignored) {
        }
        // Sent once per take-off tap.
        track("personal_account_myChatBubble_takeoff_click_count", object, "个人中心-账号信息-我的聊天气泡浮层-取消装扮-点击量");

    }




    /*******************************个人中心end*******************************/




    /*******************************省钱卡*******************************/

    /**
     * 省钱卡-已开通-卡类型-点击数
     */
    public static void cardBoughtCardTypeClickCount(String cardType) {
        // Sends an empty JSONObject, so the debug log prints {} for this event.
        track("card_bought_cardtype_click_count", new JSONObject(), "省钱卡-已开通-卡类型-点击数");
    }

    /**
     * 省钱卡-未开通页-活动入口-点击数
     */
    public static void cardNoOpenActivityClickCount(String cardType) {
        // Activity entry tap on the not-yet-opened savings card page, with the card type string.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.card_type, cardType);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("card_noopen_activity_click_count", object, "省钱卡-未开通页-活动入口-点击数");
    }

    /**
     * 省钱卡-未开通页-卡类型-点击数
     */
    public static void cardNoOpenCardTypeClickCount(String cardType) {
        // Card type tap on the not-yet-opened page.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.card_type, cardType);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("card_noopen_cardtype_click_count", object, "省钱卡-未开通页-卡类型-点击数");
    }

    /**
     * 省钱卡-支付页-支付按钮-点击数
     */
    public static void cardPayButtonPageView(int payType, String cardType) {
        // Pay tap with a remapped payment type and the card type.
        JSONObject object = new JSONObject();
        try {
            // payType 1 is sent as 2, and every other value, for example 0 or 2, is sent as 1.
            object.put(GGSMD.pay_type, payType == 1 ? 2 : 1);
            object.put(GGSMD.card_type, cardType);
        } catch (Exception ignored) {
        }
        // Event id ends in pageview although the description records a pay button tap.
        track("card_pay_button_pageview", object, "省钱卡-支付页-支付按钮-点击数");
    }

    /*******************************省钱卡end*******************************/




    /*******************************福利中心*******************************/

    /**
     * 赚现金首页-浏览数
     */
    public static void makecashNewCount() {
        // Property-less earn-cash home view.
        track("makecash_new_count", "赚现金首页-浏览数");
    }
    /*******************************福利中心end*******************************/




    /*******************************提现页*******************************/

    /**
     * 提现主页面-转成0氪币-点击数
     */
    public static void transformButtonCount() {
        // Property-less convert-to-coin tap.
        track("transform_button_count", "提现主页面-转成0氪币-点击数");
    }

    /**
     * 转成0氪币页面-确定-点击数
     */
    public static void transformSecondButtonCount() {
        // Property-less confirm tap on the convert page.
        track("transform_second_button_count", "转成0氪币页面-确定-点击数");
    }

    /**
     * 转成0氪币页面-输入密码-浏览数
     */
    public static void transformSecondInputPasswordView() {
        // Property-less password-entry view on the convert page.
        track("transform_second_inputpassword_view", "转成0氪币页面-输入密码-浏览数");
    }

    /**
     * 转成0氪币页面-浏览数
     */
    public static void transformSecondPageViewCount() {
        // Property-less convert page view.
        track("transform_second_pageview_count", "转成0氪币页面-浏览数");
    }

    /**
     * 转成0氪币页面-结果-浏览数
     */
    public static void transformSecondResultPageViewCount() {
        // Property-less convert result view.
        track("transform_second_result_pageview_count", "转成0氪币页面-结果-浏览数");
    }

    /**
     * 提现主页面-提现-点击数
     */
    public static void withdrawalButtonCount() {
        // Property-less withdraw tap on the main page.
        track("withdrawal_button_count", "提现主页面-提现-点击数");
    }

    /**
     * 提现二级页面-提现按钮-点击数
     */
    public static void withdrawalSecondButtonCount() {
        // Property-less withdraw tap on the second page.
        track("withdrawal_second_button_count", "提现二级页面-提现按钮-点击数");
    }

    /**
     * 提现二级页面-输入密码-浏览数
     */
    public static void withdrawalSecondInputPasswordView() {
        // Property-less password-entry view on the withdraw page.
        track("withdrawal_second_inputpassword_view", "提现二级页面-输入密码-浏览数");
    }

    /**
     * 提现主页面-浏览数
     */
    public static void withdrawalPageViewCountTrack() {
        // Property-less withdraw main page view.
        track("withdrawal_pageview_count", "提现主页面-浏览数");
    }

    /**
     * 提现二级页面-浏览数
     */
    public static void withdrawalSecondPageViewCount() {
        // Property-less second withdraw page view.
        track("withdrawal_second_pageview_count", "提现二级页面-浏览数");
    }

    /**
     * 提现二级页面-提现结果-浏览数
     */
    public static void withdrawalSecondResultPageViewCount() {
        // Property-less withdraw result view.
        track("withdrawal_second_result_pageview_count", "提现二级页面-提现结果-浏览数");
    }


    /*******************************提现页end*******************************/




    /*******************************平台币充值*******************************/
    /**
     * 平台币充值-充值数量-点击数
     */
    public static void moneyRechargeRechargeCountButtonClickCount
    (int recharge_count) {

        JSONObject object = new JSONObject();
        try {
            // Recharge amount sent as a JSON number.
            object.put(GGSMD.recharge_count, recharge_count);
        } catch (Exception ignored) {
        }

        // Sent once per amount tap.
        track("moneyrecharge_recharge_count_button_click_count", object, "平台币充值-充值数量-点击数");

    }


    /**
     * 平台币充值-支付方式-点击数
     */
    public static void moneyRechargePayTypeButtonClickCount(int pay_type) {
        JSONObject object = new JSONObject();
        try {
            // Concatenation with "" turns the int into a string, so 3 is sent as "3".
            object.put(GGSMD.pay_type, "" + pay_type);
        } catch (Exception ignored) {
        }

        // Sent once per payment type tap.
        track("moneyrecharge_pay_type_button_click_count", object, "平台币充值-支付方式-点击数");

    }

    /**
     * 平台币充值-支付-点击数
     */
    public static void moneyRechargePayButtonClickCount(int recharge_count, int pay_type) {
        JSONObject object = new JSONObject();
        try {
            // Amount stays numeric while the payment type is sent as a string.
            object.put(GGSMD.recharge_count, recharge_count);
            object.put(GGSMD.pay_type, "" + pay_type);
        } catch (Exception ignored) {
        }

        // Sent once per pay tap.
        track("moneyrecharge_pay_button_click_count", object, "平台币充值-支付-点击数");

    }
    /**
     * 平台币充值-支付结果-点击数
     */
    public static void moneyRechargePayResultClickCount(int pay_result) {
        JSONObject object = new JSONObject();
        try {
            // Result code passed through as an int.
            object.put(GGSMD.pay_result, pay_result);
        } catch (Exception ignored) {
        }
        // Sent once per payment result.
        track("moneyrecharge_pay_result_click_count", object, "平台币充值-支付结果-点击数");
    }



    /***********************平台币充值end***********************/




    /***********************一元买号***********************/
    /**
     * 一元买号-筛选-点击数
     */
    public static void oneBuySelectButtonCount(int filter_results) {

        // Default label for any code outside 0 to 3, for example 4 or -1, is the my-favorites
        // label.
        String filterName = "我的收藏";
        // 0 latest, 1 price high to low, 2 price low to high, 3 played by me.
        switch (filter_results) {
            case 0:
                filterName = "最新发布";
                break;
            case 1:
                filterName = "价格高到低";
                break;
            case 2:
                filterName = "价格低到高";
                break;
            case 3:
                filterName = "我玩过的";
                break;

        }
        JSONObject object = new JSONObject();
        try {
            // Only the derived label is sent, not the numeric code.
            object.put(GGSMD.FILTER_RESULTS, filterName);
        } catch (Exception ignored) {
        }

        // Sent once per filter tap.
        track("one_buy_select_button_count", object, "一元买号-筛选-点击数");

    }

    /**
     * 一元买号-规则说明-点击数
     */
    public static void oneBuyDescriptionButtonCount() {
        // Property-less rules tap.
        track("one_buy_description_button_count", "一元买号-规则说明-点击数");

    }


    /**
     * 一元买号-浏览量
     */
    public static void oneBuyCount() {

        // Property-less one-yuan page view.
        track("one_buy_count", "一元买号-浏览量");
    }




    /**
     * 一元买号-商品卡片-点击数
     */
    public static void oneBuyCardCount(String one_buy_card_game_name, String one_buy_card_game_name_id) {

        // Product card tap; the game id is a String.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, one_buy_card_game_name_id);
            object.put(GGSMD.game_name, one_buy_card_game_name);
        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("one_buy_card_count", object, "一元买号-商品卡片-点击数");

    }



    /**
     * 一元买号-商品详情-订单页-立即购买-点击数
     */
    public static void oneBuyServiceBuyCount(String one_buy_service_buy_game_name, String one_buy_service_buy_game_id) {

        // Buy-now tap with the String game id and name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, one_buy_service_buy_game_id);
            object.put(GGSMD.game_name, one_buy_service_buy_game_name);

        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("one_buy_service_buy_count", object, "一元买号-商品详情-订单页-立即购买-点击数");

    }


    /***********************一元买号end***********************/




    /***********************账号交易***********************/
    /**
     * 账号交易-出售小号-选择小号-提交审核-点击数
     */
    public static void accountTransactionSellChooseSubmitButtonCount(String account_transaction_sell_choose_game_id, String account_transaction_sell_choose_submit_game_name) {


        // Submit-for-review tap with the String game id and name.
        JSONObject object = new JSONObject();
        try {
            object.put(GGSMD.game_ID, account_transaction_sell_choose_game_id);
            object.put(GGSMD.game_name, account_transaction_sell_choose_submit_game_name);

        } catch (Exception ignored) {
        }

        // Event id is shorter than the method name and omits sell_choose.
        track("account_transaction_submit_button_count", object, "账号交易-出售小号-选择小号-提交审核-点击数");

    }



    /**
     * 账号交易-出售小号-选择小号-点击数
     */
    public static void accountTransactionSellChooseButtonCount
    (String account_transaction_sell_choose_game_id, String account_transaction_sell_choose_game_name, int account_transaction_sell_choose_result) {

        JSONObject object = new JSONObject();
        try {
            // Label is chosen inside the try, before any put runs.
            String result;

            // 2 gives the real-name label, 3 the set-password label, and any other code, including
            // 1, gives the success label.
            switch (account_transaction_sell_choose_result) {
                case 2:
                    result = "实名";
                    break;
                case 3:
                    result = "设置密码";
                    break;

                default:
                    result = "成功";
                    break;

            }

            object.put(GGSMD.game_ID, account_transaction_sell_choose_game_id);
            object.put(GGSMD.game_name, account_transaction_sell_choose_game_name);
            // Only the label is sent; the numeric code is not reported.
            object.put(GGSMD.TRIGGER_RESULT, result);

        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("account_transaction_sell_choose_button_count", object, "账号交易-出售小号-选择小号-点击数");

    }


    /**
     * 账号交易-出售小号-点击数
     */
    public static void accountTransactionSellButtonCount() {

        // Property-less sell entry tap.
        track("account_transaction_sell_button_count", "账号交易-出售小号-点击数");
    }


    /**
     * 账号交易-我的交易-点击数
     */
    public static void accountTransactionMineButtonCount() {
        // Property-less my-trades tap.
        track("account_transaction_mine_button_count", "账号交易-我的交易-点击数");

    }


    /**
     * 账号交易-我的收藏-点击数
     */
    public static void accountTransactionFavoritesButtonCount() {

        // Property-less favorites tap.
        track("account_transaction_favorites_button_count", "账号交易-我的收藏-点击数");
    }


    /**
     * 账号交易-筛选-点击数
     */
    public static void accountTransactionSelectButtonCount(int account_transaction_select) {


        // Label chosen from the filter code before building the JSON.
        String result;

        // 0 latest, 1 high to low, 2 low to high; 3 and any other code get the played-by-me label,
        // so there is no favorites label here, unlike the one-yuan filter.
        switch (account_transaction_select) {
            case 0:
                result = "最新发布";
                break;
            case 1:
                result = "价格高到低";
                break;
            case 2:
                result = "价格低到高";
                break;

            default:
                result = "我玩过的";
                break;

        }
        JSONObject object = new JSONObject();
        try {
            // Only the derived label is sent.
            object.put(GGSMD.FILTER_RESULTS, result);

        } catch (Exception ignored) {
        }

        // Sent once per filter tap.
        track("account_transaction_select_button_count", object, "账号交易-筛选-点击数");

    }

    /**
     * 账号交易-交易说明-点击数
     */
    public static void accountTransactionDescriptionButtonCount() {

        // Property-less trade rules tap.
        track("account_transaction_description_button_count", "账号交易-交易说明-点击数");
    }

    /**
     * 账号交易-搜索-点击数
     */
    public static void accountTransactionFindButtonCount(String hint) {

        JSONObject object = new JSONObject();
        try {
            // Search hint text passed through unchanged.
            object.put(GGSMD.SEARCH_CONTENT, hint);

        } catch (Exception ignored) {
        }

        // Sent once per search tap.
        track("account_transaction_find_button_count", object, "账号交易-搜索-点击数");
    }

    /**
     * 账号交易-商品卡片-点击数
     */
    public static void accountTransactionCardCount(String gameId, String account_transaction_buy_game_name) {

        JSONObject object = new JSONObject();
        try {
            // Card tap with the String game id.
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, account_transaction_buy_game_name);

        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("account_transaction_card_count", object, "账号交易-商品卡片-点击数");
    }


    /**
     * 账号交易-浏览量
     */
    public static void accountTransactionCount() {
        // Property-less trade page view.
        track("account_transaction_count", "账号交易-浏览量");

    }


    /**
     * 账号交易-商品详情-订单页-立即购买-点击数
     */
    public static void accountTransactionServiceBuyCount(String gameid, String account_transaction_service_buy_game_name) {

        JSONObject object = new JSONObject();
        try {
            // Buy-now tap with the String game id.
            object.put(GGSMD.game_ID, gameid);
            object.put(GGSMD.game_name, account_transaction_service_buy_game_name);

        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("account_transaction_service_buy_count", object, "账号交易-商品详情-订单页-立即购买-点击数");
    }


    /***********************账号交易end***********************/



    /***********************小号回收***********************/

    /**
     * 小号回收-浏览量
     */
    public static void trumpetRecyclingCount() {
        // Property-less recycling page view.
        track("trumpet_recycling_count", "小号回收-浏览量");
    }

    /**
     * 小号回收-选择游戏-点击数
     */
    public static void trumpetRecyclingGameCount(String gameName, String gameId) {
        JSONObject object = new JSONObject();
        try {
            // Game choice in recycling, with the String game id.
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("trumpet_recycling_game_count", object, "小号回收-选择游戏-点击数");
    }

    /**
     * 小号回收-回收记录-点击数
     */
    public static void trumpetRecyclingMineButtonCount() {
        // Event id says record although the method name says MineButton.
        track("trumpet_recycling_record_count", "小号回收-回收记录-点击数");
    }

    /**
     * 小号回收-选择游戏-选择小号-点击数
     */
    public static void trumpetRecyclingSelectTrumpetCount(String gameName, String gameId) {
        JSONObject object = new JSONObject();
        try {
            // Secondary-account choice, with the String game id.
            object.put(GGSMD.game_ID, gameId);
            object.put(GGSMD.game_name, gameName);
        } catch (Exception ignored) {
        }
        // Sent once per tap.
        track("trumpet_recycling_select_trumpet_count", object, "小号回收-选择游戏-选择小号-点击数");
    }

    /***********************小号回收end***********************/



    /*******************************我的游戏*******************************/
    /**
     * 我的游戏-浏览量
     */
    public static void trackMyGameBrowseCount() {
        // Property-less my-games view.
        track("mygame_pageview_count", "我的游戏-浏览量");

    }

    /**
     * 我的游戏-具体游戏-点击数
     */
    public static void trackMyGameClickEvent(String gameName, int gameId) {
        // Reuses trackGameInfo, whose last two arguments are the description and then the event
        // id.
        trackGameInfo(gameName, gameId, "我的游戏-具体游戏-点击数", "mygame_gamelist_click_count");
    }


    /*******************************我的游戏end*******************************/



    /**
     * 视频声音-点击数
     */
    public static void videoSoundClickCount() {
        // Empty JSONObject, so the debug log shows {}.
        track("video_sound_click_count", new JSONObject(), "视频声音-点击数");
    }



    /*******************************群聊事件埋点start*******************************/




    /**
     * 个人中心-我的群聊入口-点击数
     */
    public static void personalMyimEnterClicks() {
        // Property-less group-chat entry tap.
        track("personal_myim_enter_clicks", "个人中心-我的群聊入口-点击数");

    }

    /**
     * 个人中心-我的群聊页-浏览数
     */
    public static void personalMyimpageViews() {
        // Property-less group-chat page view.
        track("personal_myimpage_views", "个人中心-我的群聊页-浏览数");
    }

    /**
     * 个人中心-我的群聊页-群聊入口-点击数
     */
    public static void personalMyimpageImEnterClicks() {
        // Property-less tap into a group chat.
        track("personal_myimpage_im_enter_clicks", "个人中心-我的群聊页-群聊入口-点击数");
    }

    /**
     * 个人中心-我的群聊页-推荐群聊-浏览数
     */
    public static void personalMyimpagePushViews() {
        // Property-less recommended-group view.
        track("personal_myimpage_push_views", "个人中心-我的群聊页-推荐群聊-浏览数");
    }

    /**
     * 个人中心-我的群聊页-推荐群聊-点击数
     */
    public static void personalMyimpagePushClicks() {
        // Property-less recommended-group tap.
        track("personal_myimpage_push_clicks", "个人中心-我的群聊页-推荐群聊-点击数");

    }







    /**
     * 游戏详情页-群聊提示浮窗-浏览数
     */
    public static void detailspageimwindowviewsShow(int detailspageGameId, String detailspageGameName) {

        // Chat prompt view with the int game id.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);


        } catch (Exception ignored) {
        }

        // Sent once per prompt view.
        track("detailspage_im_window_views", object, "游戏详情页-群聊提示浮窗-浏览数");
    }

    /**
     * 游戏详情页-群聊提示浮窗-知道按钮-点击数
     */
    public static void detailspageimwindowiknowClicks(int detailspageGameId, String detailspageGameName) {
        // Got-it tap on the chat prompt.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("detailspage_im_window_iknow_clicks", object, "游戏详情页-群聊提示浮窗-知道按钮-点击数");

    }



    /**
     * 游戏详情页-底部群聊入口-点击数
     */
    public static void detailspageimbottominterButtonClick(int detailspageGameId, String detailspageGameName) {

        // Bottom chat entry tap.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("detailspage_im_bottominter_clicks", object, "游戏详情页-底部群聊入口-点击数");
    }

    /**
     * 游戏详情页-中部群聊入口-点击数
     */
    public static void detailspageiminterButtonClick(int detailspageGameId, String detailspageGameName) {

        // Middle chat entry tap.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("detailspage_im_inter_clicks", object, "游戏详情页-中部群聊入口-点击数");

    }






    /**
     * 游戏详情页-内测首发预约按钮-点击数
     */
    public static void detailspagehoufayuyueButtonClick(int detailspageGameId, String detailspageGameName) {

        // First-launch reservation tap with the int game id.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameId);
            object.put(GGSMD.game_name, detailspageGameName);


        } catch (Exception ignored) {
        }

        // The event id spells shoufayuyue while the method name drops the s.
        track("detailspage_shoufayuyue_button_click", object, "游戏详情页-内测首发预约按钮-点击数");
    }


    /**
     * 群聊页-红包领取记录页-浏览数
     */
    public static void impageGetpacketRecordViews(String impageGetpacketRecordGameName, String impageGetpacketRecordGameID) {


        // Red-packet record view; parameters arrive name first, id second.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impageGetpacketRecordGameID);
            object.put(GGSMD.game_name, impageGetpacketRecordGameName);


        } catch (Exception ignored) {
        }

        // Sent once per view.
        track("impage_getpacket_record_views", object, "群聊页-红包领取记录页-浏览数");

    }




    /**
     * 群聊页-入群礼包-领取-点击数
     */
    public static void impageimgiftgetClicks(String detailspageGameID, String detailspageGameName) {
        // Join-gift claim tap with the String game id.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_imgift_get_clicks", object, "群聊页-入群礼包-领取-点击数");
    }

    /**
     * 群聊页-入群礼包-取消-点击数
     */
    public static void impageimgiftcancelClicks(String detailspageGameID, String detailspageGameName) {
        // Join-gift cancel tap.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_imgift_cancel_clicks", object, "群聊页-入群礼包-取消-点击数");

    }

    /**
     * 群聊页-入群礼包-浏览数
     */
    public static void impageimgiftviewsShow(String detailspageGameID, String detailspageGameName) {


        // Join-gift popup view.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);


        } catch (Exception ignored) {
        }

        // Sent once per view.
        track("impage_imgift_views", object, "群聊页-入群礼包-浏览数");

    }




    /**
     * 群聊页-入群公告-查看详情-点击数
     */
    public static void impagenoticedetailClicks(String detailspageGameID, String detailspageGameName) {
        // Notice detail tap.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_notice_detail_clicks", object, "群聊页-入群公告-查看详情-点击数");
    }

    /**
     * 群聊页-入群公告-关闭按钮-点击数
     */
    public static void impagenoticecancelClicks(String detailspageGameID, String detailspageGameName) {
        // Notice close tap.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_notice_cancel_clicks", object, "群聊页-入群公告-关闭按钮-点击数");

    }

    /**
     * 群聊页-入群公告-浏览量
     */
    public static void impagenoticeviewsShow(String detailspageGameID, String detailspageGameName) {


        // Notice view.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, detailspageGameID);
            object.put(GGSMD.game_name, detailspageGameName);


        } catch (Exception ignored) {
        }

        // Sent once per view.
        track("impage_notice_views", object, "群聊页-入群公告-浏览量");
    }

    /**
     * 群聊页-领取红包弹窗-查看手气-点击数
     */
    public static void impagePacketWindowsCheckClicks(String impagePacketWindowsCheckGameName, String impagePacketWindowsCheckGameID) {
        // Check-luck tap in the red-packet popup.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impagePacketWindowsCheckGameID);
            object.put(GGSMD.game_name, impagePacketWindowsCheckGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_packet_windows_check_clicks", object, "群聊页-领取红包弹窗-查看手气-点击数");

    }

    /**
     * 群聊页-领取红包弹窗-开红包-点击数
     */
    public static void impagePacketWindowsOpenClicks(String impagePacketWindowsCheckGameName, String impagePacketWindowsCheckGameID, int recrodStatus) {
        // Open-packet tap with a claim-state label.
        JSONObject object = new JSONObject();

        try {
            // recrodStatus 1 reports the all-claimed label; any other value, such as 0, reports
            // claimable.
            if (recrodStatus == 1) {
                object.put("result", "已领完");
            } else {
                object.put("result", "可领取");
            }
            // Game keys follow the result key in the same object.
            object.put(GGSMD.game_ID, impagePacketWindowsCheckGameID);
            object.put(GGSMD.game_name, impagePacketWindowsCheckGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_packet_windows_open_clicks", object, "群聊页-领取红包弹窗-开红包-点击数");

    }

    /**
     * 群聊页-领取红包弹窗-浏览数
     */
    public static void impagePacketWindowsViews(String impagePacketWindowsCheckGameName, String impagePacketWindowsCheckGameID, int recrodStatus) {


        // Packet popup view with the same claim-state rule as the open tap.
        JSONObject object = new JSONObject();

        try {

            // 1 means all claimed; anything else is reported as claimable.
            if (recrodStatus == 1) {
                object.put("result", "已领完");
            } else {
                object.put("result", "可领取");
            }
            object.put(GGSMD.game_ID, impagePacketWindowsCheckGameID);
            object.put(GGSMD.game_name, impagePacketWindowsCheckGameName);


        } catch (Exception ignored) {
        }

        // Sent once per popup view.
        track("impage_packet_windows_views", object, "群聊页-领取红包弹窗-浏览数");

    }



    /**
     * 群聊页-设置页-退出群聊弹窗-浏览数
     */
    public static void impagesetpagequitwindowClicks(String impageSetpageMemberGameID, String impageSetpageMemberGameName) {
        // Quit-dialog event with the String game id and name.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impageSetpageMemberGameID);
            object.put(GGSMD.game_name, impageSetpageMemberGameName);


        } catch (Exception ignored) {
        }

        // Sent once per dialog shown.
        track("impage_setpage_quit_window_clicks", object, "群聊页-设置页-退出群聊弹窗-浏览数");

    }

    /**
     * 群聊页-设置页-退出群聊弹窗-按钮点击数
     */
    public static void impagesetpagequitwindowResult(String impageSetpageMemberGameID, String impageSetpageMemberGameName, boolean operateSuccess) {
        // Quit-dialog result with the operation outcome.
        JSONObject object = new JSONObject();
        try {

            object.put(GGSMD.game_ID, impageSetpageMemberGameID);
            object.put(GGSMD.game_name, impageSetpageMemberGameName);
            // operateSuccess true sends 1 and false sends 2.
            object.put(GGSMD.OPERATE_RESULT, operateSuccess ? 1 : 2);


        } catch (Exception ignored) {
        }

        // Sent once per dialog button press.
        track("impage_setpage_quit_window_result", object, "群聊页-设置页-退出群聊弹窗-按钮点击数");

    }


    /**
     * 群聊页-设置页-退出群聊按钮-点击数
     */
    public static void impagesetpagequitClicks(String impageSetpageMemberGameID, String impageSetpageMemberGameName) {
        // Quit button tap in group settings.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impageSetpageMemberGameID);
            object.put(GGSMD.game_name, impageSetpageMemberGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_setpage_quit_clicks", object, "群聊页-设置页-退出群聊按钮-点击数");


    }


    /**
     * 群聊页-设置页-群公告列表页-浏览数
     */
    public static void impagesetpagenoticepageviewsShow(String impageSetpageNoticeGameID, String impageSetpageNoticeGameName) {
        // Notice list view in group settings.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impageSetpageNoticeGameID);
            object.put(GGSMD.game_name, impageSetpageNoticeGameName);


        } catch (Exception ignored) {
        }

        // Sent once per view.
        track("impage_setpage_noticepage_views", object, "群聊页-设置页-群公告列表页-浏览数");

    }


    /**
     * 群聊页-设置页-群公告入口-点击数
     */
    public static void impagesetpagenoticeenterClicks(String impageSetpageNoticeGameID, String impageSetpageNoticeGameName) {
        // Notice entry tap in group settings.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impageSetpageNoticeGameID);
            object.put(GGSMD.game_name, impageSetpageNoticeGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_setpage_notice_enter_clicks", object, "群聊页-设置页-群公告入口-点击数");
    }

    /**
     * 群聊页-设置页-免消息打扰-点击数
     */
    public static void impagesetpagenodisturbClicks(String impageSetpageNoDisturbGameID, String impageSetpageNoDisturbGameName) {
        // Do-not-disturb tap; no on or off state is sent.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impageSetpageNoDisturbGameID);
            object.put(GGSMD.game_name, impageSetpageNoDisturbGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_setpage_nodisturb_clicks", object, "群聊页-设置页-免消息打扰-点击数");
    }

    /**
     * 群聊页-设置页-群成员列表页-浏览数
     */
    public static void impagesetpagememberpageviewsShow(String impageSetpageMemberGameID, String impageSetpageMemberGameName) {
        // Member list view in group settings.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impageSetpageMemberGameID);
            object.put(GGSMD.game_name, impageSetpageMemberGameName);


        } catch (Exception ignored) {
        }

        // Sent once per view.
        track("impage_setpage_memberpage_views", object, "群聊页-设置页-群成员列表页-浏览数");

    }


    /**
     * 群聊页-设置页-群成员入口-点击数
     */
    public static void impagesetpagememberClicks(String impageSetpageMemberGameID, String impageSetpageMemberGameName) {
        // Member entry tap in group settings.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impageSetpageMemberGameID);
            object.put(GGSMD.game_name, impageSetpageMemberGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_setpage_member_clicks", object, "群聊页-设置页-群成员入口-点击数");

    }


    /**
     * 群聊页-设置页-清空聊天记录弹窗-按钮点击数
     */
    public static void impagesetpagecleanwindowResult(String impageSetpageCleanGameID, String impageSetpageCleanGameName, boolean operateSuccess) {
        // Clear-history dialog result.
        JSONObject object = new JSONObject();
        try {

            object.put(GGSMD.game_ID, impageSetpageCleanGameID);
            object.put(GGSMD.game_name, impageSetpageCleanGameName);
            // operateSuccess true sends 1 and false sends 2.
            object.put(GGSMD.OPERATE_RESULT, operateSuccess ? 1 : 2);


        } catch (Exception ignored) {
        }

        // Sent once per dialog button press.
        track("impage_setpage_clean_window_result", object, "群聊页-设置页-清空聊天记录弹窗-按钮点击数");

    }

    /**
     * 群聊页-设置页-清空聊天记录弹窗-浏览数
     */
    public static void impagesetpagecleanwindowClicks(String impageSetpageCleanGameID, String impageSetpageCleanGameName) {
        // Clear-history dialog event with the game keys.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impageSetpageCleanGameID);
            object.put(GGSMD.game_name, impageSetpageCleanGameName);


        } catch (Exception ignored) {
        }

        // Sent once per dialog shown.
        track("impage_setpage_clean_window_clicks", object, "群聊页-设置页-清空聊天记录弹窗-浏览数");

    }


    /**
     * 群聊页-设置页-清空聊天记录按钮-点击数
     */
    public static void impagesetpagecleanClicks(String impageSetpageCleanGameID, String impageSetpageCleanGameName) {
        // Clear-history button tap.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impageSetpageCleanGameID);
            object.put(GGSMD.game_name, impageSetpageCleanGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_setpage_clean_clicks", object, "群聊页-设置页-清空聊天记录按钮-点击数");

    }

    /**
     * 群聊页-设置页-浏览数
     */
    public static void impagesetpageveiwsShow(String impageSetpageViewGameID, String impageSetpageViewGameName) {
        // Group settings page view.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impageSetpageViewGameID);
            object.put(GGSMD.game_name, impageSetpageViewGameName);


        } catch (Exception ignored) {
        }

        // Event id spells veiws as written; reports match the exact string.
        track("impage_setpage_veiws", object, "群聊页-设置页-浏览数");

    }

    /**
     * 群聊页-设置入口-点击数
     */
    public static void impagesetenterClicks(String impageSetEnterGameID, String impageSetEnterGameName) {
        // Settings entry tap in the chat page.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impageSetEnterGameID);
            object.put(GGSMD.game_name, impageSetEnterGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_set_enter_clicks", object, "群聊页-设置入口-点击数");
    }


    /**
     * 群聊页-发红包记录页-浏览数
     */
    public static void impageAllsetpacketRecordViews() {
        // Property-less sent-packets record view.
        track("impage_allsetpacket_record_views", "群聊页-发红包记录页-浏览数");

    }

    /**
     * 群聊页-收红包记录页-浏览数
     */
    public static void impageAllgetpacketRecordViews() {
        // Property-less received-packets record view.
        track("impage_allgetpacket_record_views", "群聊页-收红包记录页-浏览数");
    }

    /**
     * 群聊页-发红包页-支付密码输入-结果
     */
    public static void impagePacketpagePasswordResult(String impagePacketpagePasswordGameName, String impagePacketpagePasswordGameID, int type) {
        // Password result: type 0 reports the error label and any other value reports success, the
        // opposite of the toResult convention.
        JSONObject object = new JSONObject();
        try {
            if (type == 0) {
                object.put("result", "错误");
            } else {
                object.put("result", "成功");
            }

            // Game keys are written after the result key.
            object.put(GGSMD.game_ID, impagePacketpagePasswordGameID);
            object.put(GGSMD.game_name, impagePacketpagePasswordGameName);


        } catch (Exception ignored) {
        }

        // Sent once per password attempt.
        track("impage_packetpage_password_result", object, "群聊页-发红包页-支付密码输入-结果");
    }


    /**
     * 群聊页-发红包页-支付密码弹窗-浏览量
     */
    public static void impagePacketpagePasswordViews(String impagePacketpagePasswordGameName, String impagePacketpagePasswordGameID) {
        // Password dialog view with the game keys.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impagePacketpagePasswordGameID);
            object.put(GGSMD.game_name, impagePacketpagePasswordGameName);


        } catch (Exception ignored) {
        }

        // Sent once per view.
        track("impage_packetpage_password_views", object, "群聊页-发红包页-支付密码弹窗-浏览量");

    }




    /**
     * 群聊页-发红包页-发红包按钮-点击数
     */
    public static void impagePacketpageSetClicks(String impagePacketpageSetGameName, String impagePacketpageSetGameID) {
        // Send-packet tap with the String game id.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impagePacketpageSetGameID);
            object.put(GGSMD.game_name, impagePacketpageSetGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_packetpage_set_clicks", object, "群聊页-发红包页-发红包按钮-点击数");
    }



    /**
     * 群聊页-发红包页-浏览量
     */
    public static void impagePacketpageViews(String impagePacketpageGameName, String gameid) {

        // Send-packet page view.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, gameid);
            object.put(GGSMD.game_name, impagePacketpageGameName);


        } catch (Exception ignored) {
        }

        // Sent once per view.
        track("impage_packetpage_views", object, "群聊页-发红包页-浏览量");

    }

    /**
     * 群聊页-聊天窗领取红包-点击数
     */
    public static void impagePacketClicks(String impagePacketGameName, String impagePacketGameID) {
        // Packet claim tap in the chat window.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impagePacketGameID);
            object.put(GGSMD.game_name, impagePacketGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_packet_clicks", object, "群聊页-聊天窗领取红包-点击数");

    }


    /**
     * 群聊页-输入栏-更多按钮-选择照片-点击数
     */
    public static void impageInputMorePhotoClicks(String impageInputMorePhotoGameName, String impageInputMorePhotoGameID) {
        // Photo picker tap from the input bar.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, impageInputMorePhotoGameName);
            object.put(GGSMD.game_ID, impageInputMorePhotoGameID);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_input_more_photo_clicks", object, "群聊页-输入栏-更多按钮-选择照片-点击数");

    }


    /**
     * 群聊页-输入栏-更多按钮-红包-点击数
     */
    public static void impageInputMorePacketClicks(String impageInputMorePacketGameName, String impageInputMorePacketGameID) {
        // Packet tap from the input bar.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_ID, impageInputMorePacketGameID);
            object.put(GGSMD.game_name, impageInputMorePacketGameName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_input_more_packet_clicks", object, "群聊页-输入栏-更多按钮-红包-点击数");
    }



    /**
     * 群聊页-输入栏-更多按钮-拍照-点击数
     */
    public static void impageInputMorePhotograghClicks(String impageInputMorePhotograghGameName, String impageInputMorePhotograghGameID) {
        // Camera tap from the input bar.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, impageInputMorePhotograghGameName);
            object.put(GGSMD.game_ID, impageInputMorePhotograghGameID);


        } catch (Exception ignored) {
        }

        // The event id spells photogragh as written; reports match the exact string.
        track("impage_input_more_photogragh_clicks", object, "群聊页-输入栏-更多按钮-拍照-点击数");

    }

    /**
     * 群聊页-输入栏-更多按钮-点击数
     */
    public static void impageInputMoreClicks(String impageInputMoreGameName, String impageInputMoreGameID) {
        // More button tap on the input bar.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, impageInputMoreGameName);
            object.put(GGSMD.game_ID, impageInputMoreGameID);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_input_more_clicks", object, "群聊页-输入栏-更多按钮-点击数");

    }

    /**
     * 群聊页-输入栏-更多按钮-答题-点击数
     */
    public static void impageInputMoreAnswerClicks(String impageInputMoreAnswerGameName, String impageInputMoreAnswerGameID, int type, String message) {
        // Answer tap: the message text goes under a literal key, and the outcome is derived by
        // toResult.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, impageInputMoreAnswerGameName);
            object.put(GGSMD.game_ID, impageInputMoreAnswerGameID);
            // Literal key with no constant; it carries the caller's message string.
            object.put("sent_result_message", message);
            // type 0 is reported as success and any other value as failure.
            object.put(GGSMD.SENT_RESULT, toResult(type));


        } catch (Exception ignored) {
        }

        // Sent once per answer tap.
        track("impage_input_more_answer_clicks", object, "群聊页-输入栏-更多按钮-答题-点击数");
    }


    /**
     * 群聊页-输入栏-发送按钮-点击数
     */
    public static void impageInputSentClicks(String impageInputSentGameName, String impageInputSentGameID) {
        // Send button tap, without a result.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, impageInputSentGameName);
            object.put(GGSMD.game_ID, impageInputSentGameID);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_input_sent_clicks", object, "群聊页-输入栏-发送按钮-点击数");

    }


    /**
     * 群聊页-输入栏-发送消息-结果
     */
    public static void impageInputSentResult(String impageInputSentGameName, String impageInputSentGameID, int type) {
        // Message send result event.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, impageInputSentGameName);
            object.put(GGSMD.game_ID, impageInputSentGameID);
            // toResult maps 0 to success and anything else to failure.
            object.put(GGSMD.SENT_RESULT, toResult(type));

        } catch (Exception ignored) {
        }

        // Sent once per send attempt.
        track("impage_input_sent_result", object, "群聊页-输入栏-发送消息-结果");

    }


    /**
     * 群聊页-输入栏-图片发送-结果
     */
    public static void impageInputMorePhotoSentClicks(String impageInputSentGameName, String impageInputSentGameID, int type) {
        // Photo send result; the event id says clicks but it records the outcome through toResult.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, impageInputSentGameName);
            object.put(GGSMD.game_ID, impageInputSentGameID);
            // 0 is success; for example -1 or 1 is reported as failure.
            object.put(GGSMD.SENT_RESULT, toResult(type));

        } catch (Exception ignored) {
        }

        // Sent once per photo send.
        track("impage_input_more_photo_sent_clicks", object, "群聊页-输入栏-图片发送-结果");

    }


    /**
     * 群聊页-输入栏-表情按钮-点击数
     */
    public static void impageInputEmojiClicks(String impageInputEmojiGameName, String impageInputEmojiGameID) {
        // Emoji button tap.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, impageInputEmojiGameName);
            object.put(GGSMD.game_ID, impageInputEmojiGameID);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_input_emoji_clicks", object, "群聊页-输入栏-表情按钮-点击数");

    }

    /**
     * 群聊页-功能栏按钮-点击数
     */
    public static void impageToolbarClicks(String impageToolbarGameName, String impageToolbarGameID, String toolbarName) {
        // Toolbar tap; the button name goes under the literal key toolbar_name.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, impageToolbarGameName);
            object.put(GGSMD.game_ID, impageToolbarGameID);
            object.put("toolbar_name", toolbarName);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_toolbar_clicks", object, "群聊页-功能栏按钮-点击数");
    }


    /**
     * 群聊页-系统消息展开按钮-点击数
     */
    public static void impageNewsDetailClicks(String impageNewsGameName, String impageNewsGameID) {
        // System message expand tap.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, impageNewsGameName);
            object.put(GGSMD.game_ID, impageNewsGameID);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("impage_news_detail_clicks", object, "群聊页-系统消息展开按钮-点击数");

    }


    /**
     * 消息中心页-点赞/回复-具体内容点击-浏览量
     */
    public static void messageLikeClickPageViewCount(String function_type, String content_type) {
        // Message-center item tap with function and content type strings.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.function_type, function_type);
            object.put(GGSMD.content_type, content_type);


        } catch (Exception ignored) {
        }

        // Sent once per tap.
        track("message_like_click_pageview_count", object, "消息中心页-点赞/回复-具体内容点击-浏览量");

    }

    /**
     * 群聊页-长按头像艾特-点击数
     */
    public static void impageAtClicks(String impageAtGameName, String impageAtGmaeID) {
        // Long-press mention on an avatar, with the String game id.
        JSONObject object = new JSONObject();

        try {

            object.put(GGSMD.game_name, impageAtGameName);
            object.put(GGSMD.game_ID, impageAtGmaeID);


        } catch (Exception ignored) {
        }

        // Sent once per mention.
        track("impage_at_clicks", object, "群聊页-长按头像艾特-点击数");

    }


    /***********************群聊事件埋点end***********************/


    /**
     * 0 为成功，其他为失败
     */
    public static String toResult(int type) {
        // Only exactly 0 maps to success; every other int, negative or positive, maps to failure.
        return type == 0 ? "成功" : "失败";
    }
}
