/*
 * Fully qualified activity class names that bridge events pass to Intent.setClassName. Each name
 * is HOST_PKG joined to a class name with a dot; for example, PAY_MAIN is HOST_PKG followed by
 * ".RechargeActivity".
 */
package com.dalsalor.zero.main.web.jssdk;

public class PluginConfig {

    /**
     * Intent.setClassName with a Context pairs these names with that context's own application
     * package, so each class must be declared in that app's manifest even though its Java package
     * differs from this code's.
     */
    public static final String HOST_PKG = "com.dalsalor.buff.mvp.ui.activity";   //activity所在包
    public static final String REBATE_INFO_ACT = HOST_PKG + ".RebateInfoActivity";    //返利页面
    public static final String PAY_MAIN = HOST_PKG + ".RechargeActivity";    //充值页面
    public static final String GAME_DETAIL_ACT = HOST_PKG + ".GameInfoActivity"; //游戏详情
    public static final String WEB_ACT = HOST_PKG + ".WebActivity"; //链接
    public static final String LOGIN_ACT = HOST_PKG + ".LoginActivity"; //登录
    public static final String BUY_ACCOUNT = HOST_PKG + ".BuyAccountActivity"; //购买账号
    public static final String USER_AGENT_PAGER = HOST_PKG + ".UserActivity"; //帐号安全
    public static final String MAIN = HOST_PKG + ".MainActivity";//首页
    public static final String VERIFIED_NAME = HOST_PKG + ".VerifiedActivity";//实名认证
    public static final String GAME_COLLECTION_TOP_ACT = HOST_PKG + ".GameCollectionTopicActivity"; // 游戏合集
    public static final String INFO_TOP_ACT = HOST_PKG + ".InfoTopicActivity";
    public static final String SINGLE_INFO_TOP_ACT = HOST_PKG + ".SingleInfoTopicActivity";
    public static final String BUY_COUPON = HOST_PKG + ".BuyVoucherConfirmActivity"; // 购买代金券
    public static final String COUPON_LIST = HOST_PKG + ".VoucherListActivity"; //代金券列表
    public static final String VIP_WEB = HOST_PKG + ".VipWebActivity"; //VIP页面
    /**
     * Used by LimitEvent, which adds an activityId string extra.
     */
    public static final String LIMIT_TIME = HOST_PKG + ".LimitTimeDiscountActivity";

}
