/*
 * Holds the string tags that let one module signal another, for events such as web-view status-bar
 * style changes, red-dot refreshes, account-trade refreshes, comment updates and user-info
 * changes. Every entry is a const String, so Kotlin copies the literal into each caller at compile
 * time. Changing a value therefore needs every caller rebuilt, and two tags with the same value
 * could not be told apart.
 */
package com.dalsalor.common.utils

/**
 * A plain holder with no state or behaviour. Constant names do not always match their values:
 * FRESH_RED_GAME holds fresh_red while FRESH_RED_BUFF holds fresh_red_buff, so check the value
 * before reusing a tag.
 */
object EventBusTags {

    /**
     * (H5关闭弹窗消息)
     */
    const val CLOSEPOP: String = "closepop"

    /**
     * 收藏话题社区详情返回事件
     */
    const val GAMECOLLECTTOPICFINISH: String = "gamecollecttopicfinish"

    /**
     * 数贝充值成功
     */
    const val SHUHUICHENGGONG: String = "shuhuichenggong"

    /**
     * 月卡或者福卡购买成功
     */
    const val BUYMONEYCARDSUCC: String = "buymoneycardsucc"

    /**
     * 刷新红点
     */
    const val FRESH_RED_GAME = "fresh_red"

    /**
     * 刷新红点
     */
    const val FRESH_RED_BUFF = "fresh_red_buff"
    /**
     * webview高亮状态栏消息
     */
    const val WEB_LIGHT_STYLE = "web_light_style"

    /**
     * webview亮色状态
     */
    const val WEB_DARK_STYLE = "web_dark_style"


    /**
     * WEBView右上角分享按钮设置
     */
    const val WEB_RIGHT_BUTTON = "web_right_button"


    /**
     * 账户收益中心消息
     */
    const val REVENUE_CENTER = "revenue_center"

    /**
     * 页面广播
     * 1.游戏下载管理 回调
     */
    const val REFRESH_DOWNLOAD = "refresh_download"

    /**
     * 登录过期然后跳转到登录界面登录成功后然后跳转
     */
    const val LOGIN_RESULT_DATA = "login_result_data"

    /**
     * 收益中心 右上角设置
     */
    const val PROFIT_CENTER_HIDE_RIGHT = "profit_center_hide_right"

    /**
     * 直购上下架广播
     * 回调到购号广场-直购tab账号广场
     */
    const val REFRESH_BUY_ACCOUNT = "refresh_buy_account"

    /**
     * 小号代售回调
     */
    const val REFRESH_SUB_ACCOUNT = "refresh_sub_account"

    /**
     * 小号代售回调 待支付
     */
    const val REFRESH_SUB_ACCOUNT_WAIT_PAY = "refresh_sub_account_wait_pay"


    /**
     * 小号官方
     */
    const val REFRESH_TRANSACTION = "refresh_transaction"

    /**
     * 小号官方待支付
     */
    const val REFRESH_TRANSACTION_WAIT_PAY = "refresh_transaction_wait_pay"

    /**
     * 各模块用户信息更改事件
     */
    const val CHANGE_USERINFO = "change_userinfo"

    /**
     * 关闭选游戏类型的界面
     */
    const val CLOSE_GAME_SELECT_TYPE = "close_game_select_type"
    
    /**
     * 首页展示弹窗
     */
    const val MAIN_POP = "main_pop"

    /**
     * 活动，首页，点击悬浮部分，提示要登录的时候跳转到登录页面事件
     */
    const val WEB_VERIFICATION = "web_verification"

    /**
     * 群聊，退群刷新群聊列表和其他需要刷新页面的事件。
     */
    const val EXIT_GROUP_CHAT = "exit_group_chat"

    /**
     * 登录，根据用户，修改称呼事件
     */
    const val CHANGE_PHONE = "change_phone"

    /**
     * 登录，根据用户，修改实名事件
     */
    const val CHANGE_REALNAME = "change_realname"

    /**
     * 关闭启动的广播。
     */
    const val DISMISS_LAUNCH_DIALOG = "dismiss_launch_dialog"

    /**
     * 经验值变化的广播
     */
    const val CHANGE_USER_EXPERIENCE = "change_user_experience"

    /**
     * 推荐页顶部渐变色变化时通知
     */
    const val CHANGE_RECOMMEND_TOP_COLOR = "CHANGE_RECOMMEND_TOP_COLOR"

    /**
     * H5页面上下滚动状态改变
     */
    const val WEB_SCROLL_STATUS = "web_scroll_status"

    /**
     * 首页，刷新首页游戏福利
     */
    const val HOME_WELFARE = "home_welfare"

    /**
     * 下载，跳转到下载
     */
    const val TO_DOWNLOAD_ACTIVITY = "to_download_activity"

    /**
     * 消息公告，清空消息记录
     */
    const val CLEAR_CHAT_RECORD = "clear_chat_record"

    /**
     * 礼包更新
     */
    const val UPDATE_GIFT = "update_gift"

    /**
     * 首页，变化到福利页面并跳转到游戏分类。
     */
    const val HOME_TO_NEW_CLASS = "home_to_new_class"

    /**
     * 首页，跳转到游戏分类选中指定游戏。
     */
    const val HOME_TO_NEW_CLASS_TO_TAG = "home_to_new_class_to_tag"

    /**
     * 首页，推荐，首页标签类型变化， 是否是用推荐游戏数据。
     */
    const val HOME = "home"

    /**
     * 游戏详情，游戏评论删除
     */
    const val GAME_COMMENT_DELETE = "game_comment_delete"

    /**
     * 游戏详情，游戏评论更新
     */
    const val TO_UPDATE_GAME_COMMENT = "update_game_comment"

    /**
     * 更新帖子详情评论
     */
    const val TO_UPDATE_TOPIC_COMMENT = "update_topic_comment"

    /**
     * 数贝充值成功刷新余额EventBus
     */
    const val TTB_RECHARGE_CHANGE = "ttb_recharge_change"

    /**
     * Its value, subscribe_game, is lower-case snake case like most tags here;
     * CHANGE_RECOMMEND_TOP_COLOR's value is upper case. Tags match only on the exact string, so
     * spelling and case count, not the constant name; TO_UPDATE_GAME_COMMENT, for example, holds
     * update_game_comment.
     */
    const val SUBSCRIBE_GAME = "subscribe_game"
}
