/*
 * Collects endpoint strings: three base addresses, many relative paths with no leading slash, and
 * some absolute web-page URLs written out in full. It has no methods and no state, and nothing
 * here joins a path to a base. Every member is a static final field set to a literal, so javac
 * copies the value into each class that reads it. A changed value only reaches those classes once
 * they are recompiled as well.
 */
package com.dalsalor.zero.http;

/**
 * Instances would carry nothing, since every member is static; the class only groups names.
 */
public class ApiConstants {

    /**
     * A compile-time constant false, so javac may drop any if-block guarded by it in the classes
     * that inline it; flipping it only takes effect in classes recompiled afterwards.
     */
    public static final boolean isDebug = false;

    //零代币
    public static final String BASE_API = "https://api.playhub.example/appapi/";

    /**
     * Uses plain http, unlike the two https roots. The absolute page URLs below on the same host
     * repeat the host text instead of referring to this constant, so a host change has to be made
     * in each literal.
     */
    public static final String BASE_H5_API = "http://h5.playhub.example/";
    /**
     * A second API root on its own host. Like BASE_API it ends with a slash, so concatenating a
     * relative path such as screen/getscreen onto it gives a complete address with exactly one
     * slash between the parts.
     */
    public static final String BASE_BUFF_API = "https://api.boosthub.example/api/";
    //获取开屏广告
    public static final String SPLASH_AD = "screen/getscreen";
    //    注册
    public static final String ACCOUNT_RESIGT = "user/appreg/username/new";
    //登录
    public static final String PWD_LOGIN = "user/applogin/username/new";
    //手机号登录
    public static final String APPLOGIN = "user/applogin/mobile/new";

    // 一键登录
    public static final String ONE_KEY_LOGIN = "user/applogin/onekey/new";
    //    获取验证码
    public static final String GETIMG_CODE = "captcha/getcode";
    //    验证验证码
    public static final String AUTH_IMG_CODE = "captcha/verify";

    //检查升级
    public static final String CHECK_UPDATE = "version/check";
    /**
     * Differs from GET_SMS_CODE (sms/app/getcode) only by the applogin segment, so the two are
     * separate endpoints, not aliases of each other.
     */
    public static final String LOGINED_SENDSMS = "sms/applogin/getcode";
    /**
     * Sits in the user/change group. REALNAMEAUTH further down is a different path
     * (user/realnameauth), so the two constants are not interchangeable.
     */
    public static final String NAMEAUTH = "user/change/nameauth";
    //    获取验证码
    public static final String GET_SMS_CODE = "sms/app/getcode";
    //    校验短信验证码
    public static final String CHECK_CODE = "user/sms/check";
    //    绑定手机号
    public static final String BIND_PHONE = "user/mobile/bind";
    //   更新密码
    public static final String GET_UPDATE_PWD = "user/password/update";
    //退出登录
    public static final String LOGINOUT = "user/loginout";
    //获取语音验证码
    public static final String GET_VOICE_CODE = "sms/app/sendVoiceVerifyCode";

    //轮播标签
    public static final String MAIN_TAG = "home/getTemplates";
    //优惠券
    public static final String USERDJQ = "voucher/getmyvoucher";
    // 首页游戏标签数据
    public static final String HOME_TOP = "home/gethomepagedata";
    /**
     * Shares the home/ prefix with HOME_TOP and MAIN_TAG, but each of the three is its own path.
     */
    public static final String HOME_LIST = "home/gethomecardpage";

    /**
     * Holds exactly the same string as GET_GIFT_BY_GUESTID. If both are meant to name one
     * endpoint, editing one without the other splits them.
     */
    public static final String HOME_GIFT = "gift/getGiftByGuestId";

    /**
     * Matches the tail of GAME_RELATE, which writes the same search/hotgame path with a leading
     * /appapi/ prefix.
     */
    public static final String HOTGAME = "search/hotgame";
    //搜索
    public static final String SEARCH = "search/searchgame";

    //  游戏详情
    public static final String GAMEDETAIL = "game/getGameDetail";
    // 关注游戏
    public static final String FOLLOW_GAME = "game/follow";

    //我的游戏列表
    public static final String GAMESORT_MYGAMELIST = "gamesort/mygamelist";

    //评论列表
    public static final String GET_GAME_COMMENT = "comment/getgamecomment";

    //子评论
    public static final String GET_COMMENT_DETAIL = "comment/getcommentdetail";


    //评论回复
    public static final String COMMENT_REPLAY = "comment/addorupdatecomment";

    //    话题评论列表
    public static final String GET_TOPIC_COMMENT = "comment/getsubjectcomment";
    //    游戏话题
    public static final String GET_GAME_TOPIC = "subjectfront/newgetappsubjectrelbyid";

    //初始化
    public static final String USERINIT = "user/init";

    //更新用户信息
    public static final String UPDATEAPPUSER = "user/updateappuser";

    //笔记分区
    public static final String CATEGORY_KC_GAME = "category/kc/gamepage";

    //更新密码
    public static final String UPDATE_PWD = "user/login/password/update";
    //    查询话题信息
    public static final String QUERY_RELA_SUBJECT = "subjectfront/queryrelasubject";

    //绑定账号
    public static final String BIND_ACCOUNT = "user/bdaccount";
    // 赞同话题
    public static final String AGREE_TOPIC = "subjectfront/praise";
    /**
     * 请求礼包列表
     */
    public static final String GIFT_LIST = "gift/list";
    /**
     * 礼包详情
     */
    public static final String GIFT_DETAIL = "gift/getgiftdetail";
    /**
     * 领取礼包码/gift/getGift/new
     */
    public static final String GET_GIFT = "gift/getGift/new";

    /**
     * //根据gameId或通道id 获取对应礼包列表 /gift/getGiftByGuestId
     */
    public static final String GET_GIFT_BY_GUESTID = "gift/getGiftByGuestId";


    /**
     * //我的礼包列表
     */
    public static final String MY_GIFT = "gift/getgiftlist";

    //提交实名信息
    public static final String REALNAMEAUTH = "user/realnameauth";

    //充值接口
    public static final String RECHARGE = "recharge/appttb";

    //    订单支付状态
    public static final String TTBORDERSTATUS = "recharge/ttborderstatus";

    //    获取游戏优惠券详情
    public static final String DJQDETAIL = "voucher/getvoucherdetail";
    /**
     * Differs from DJQDETAIL (voucher/getvoucherdetail) only by the my segment. Both are relative
     * paths in the voucher/ group, as are USERDJQ and GETVOUCHER.
     */
    public static final String MYDJQDETAIL = "voucher/getmyvoucherdetail";
    /**
     * A third voucher/ path, beside the detail and my-detail entries above. It names neither of
     * them and takes no parameters in the string.
     */
    public static final String QVOUCHERLIST = "voucher/qvoucherlist";

    // =================1元=====================

    //月卡 /investcard/getinvestcard
    public static final String GETINVESTCARD = "investcard/getinvestcard";

    //月卡列表
    public static final String GETINVESTCARDLIST = "investcard/getInvestCardList";

    //用户月卡年卡信息 /investcard/getuserinfo
    public static final String GETUSERINFO = "investcard/getuserinfo";
    //领取奖励 /investcard/receiveaward
    public static final String RECEIVEAWARD = "investcard/receiveaward";

    //    //月卡年卡购买 /investcard/investCardBuy
    public static final String INVESTCARDBUY = "investcard/investCardBuy";

    //月卡年卡订单状态 /investcard/investCardOrderStatus
    public static final String INVESTCARDORDERSTATUS = "investcard/investCardOrderStatus";

    //发放代金卡券 /voucher/getvoucher/new
    public static final String GETVOUCHER = "voucher/getvoucher/new";
    //点击统计
    public static final String REPORTCLICKEVENT = "search/reportclickevent";
    //绑定的服务器列表
    public static final String RECORDLIST = "gameuser/recordlist";
    /**
     * The list path in the gameuser/ group. RECYCLE further down is the shorter gameuser/recycle,
     * so the two strings are distinct.
     */
    public static final String RECYCLELIST = "gameuser/recyclelist";

    // 游戏专区
    //公测 /category/starttest/gamepage
    public static final String STARTTEST_GAMEPAGE = "category/starttest/gamepage";
    //开服 /category/startservice/gamepage
    public static final String STARTSERVICE_GAMEPAGE = "category/startservice/gamepage";
    //变身提示请求
    public static final String GETPOP3 = "popup/getAppPopupV3";

    //分享任务
    public static final String REPORTEVENT = "activity/reportevent";

    //货币兑换
    public static final String REDEEM = "gameuser/redeem";

    //开服列表 /gamedetail/getnewopenserverlist
    public static final String OPENLIST = "gamedetail/getnewopenserverlist";

    //    充值页埋点
    public static final String TTBLIST = "recharge/ttblist";

    //    回收
    public static final String RECYCLE = "gameuser/recycle";

    //    浮窗
    public static final String GETPOP2 = "popup/getAppPopupV2";

    //    SDK事件上报
    public static final String REPORTSDKEVENT = "spread/reportsdkevent";

    //反馈游戏下载错误信息
    public static final String GAMEDOWNLOAD_ERROR = "gamedownload/error/msg";

    //保存游戏下载记录
    public static final String SAVE_GAME_DOWNLOAD_RECORD = "gamedownload/savegamedownrecord";

    //右上角消息
    public static final String MESSAGE_LIST = "message/list";

    //消息详情
    public static final String MESSAGE_DETAIL = "message/get";

    //消息状态 查询消息状态
    public static final String MESSAGE_STATUS = "message/redpoint";

    /**
     * Relative like its neighbours. Nothing in the string ties it to BASE_API or BASE_BUFF_API, so
     * the choice of host lies with the code that uses it.
     */
    public static final String GET_ZERO_POPUP_APP = "buffpopup/getbuffpopupapp";

    //评论规则
    public static final String COMMENT_RULE = "http://h5.playhub.example/protocol/comment/rule";

    //评论点赞
    public static final String AGREE_COMMENT = "comment/praise";
    //删除评论
    public static final String DELETE_COMMENT = "comment/deletecomment";

    //删除消息
    public static final String DELETE_MESSAGE = "message/remove";

    //    token编码
    public static final String GDTOKEN = "user/tokenencode";

    //    活动 开启审核
    public static final String CHECK_APPLY_INFO = "activity/judge";

    //    活动 金额校验
    public static final String VALIDATE_AMOUNT = "activity/validateAmount";

    //    活动 报名
    public static final String COMMIT_WELFARE = "activity/applyWelfare";

    //    活动 再次申请
    public static final String CHECK_AGAIN = "activity/applyAgain";

    //    活动 用户申请列表
    public static final String GET_APPLY_WELFARE_LIST = "activity/userApplyPage";

    //    活动 开服时间验证
    public static final String CHECK_OPEN_SERVER_TIME = "activity/checkOpenserverTime";

    //    活动 未审核详情
    public static final String JOIN_REBATE_INFO = "activity/applyDetail";

    //    活动 返利消息提醒
    public static final String REBATE_DETAIL = "activity/checkWelfareMsg";

    //    活动 一元享福利 开启
    public static final String GAME_DETAIL_WELFARE = "activity/activityWelfareYiYuanList";

    //    查询其游戏相关游戏
    public static final String GAME_RELATE = "/appapi/search/hotgame";

    //    选择奖品
    public static final String SELECT_PRIZE = "activity/choiceAward";

    //    更新在线时长
    public static final String UPDATE_OPEN_ON_LINE_TIME = "user/updateopenonlinetime";
    //    一元获取小号
    public static final String GET_SMALL_ACCOUNT = "user/getGameUsers";
    // 分类标签游戏列表
    public static final String GAMEPAGE = "category/tag/gamepage";

    //    游戏分类标签
    public static final String CLASS_TAG_LIST = "category/tag/list";

    //    排行榜标签 /rankinglist/tag/list
    public static final String RANK_TAG = "rankinglist/tag/list";

    //    排行榜游戏列表
    public static final String RANK_LIST = "rankinglist/tag/gamepage";

    //投资卡详情
    public static final String INVEST_CARD_DETAIL = "http://h5.playhub.example/savemoney/card/detail";

    /**
     * Another entry in the user/ group, like USERINIT and USER_INFO. As a bare string it carries
     * no HTTP method, headers or parameters.
     */
    public static final String SDK_LOGIN = "user/getsdklogintoken";

    //上传图片
    public static final String UPLOADIMG = "upload/images";
    /**
     * Differs from UPLOADIMG only by the v2 suffix. Both constants stay defined side by side, so
     * picking one is up to each caller.
     */
    public static final String UPLOADIMGV2 = "upload/imagesv2";

    // 积分中心
    public static final String PROFIT_CENTER = "http://h5.playhub.example/integral";
    /**
     * Equals PROFIT_CENTER with /detail appended, but is written out in full rather than built
     * from it. The shared prefix therefore has to be kept in step by hand.
     */
    public static final String PROFIT_DETAIL = "http://h5.playhub.example/integral/detail";

//    获取分包下载地址 /gamedownload/getsubpackageurl
    public static final String GET_SUBPACKAGE_URL = "gamedownload/getsubpackageurl";


    //七鱼客服用户信息
    @Deprecated
    public static final String QIYUUSER = "members/qyuserinfo";
    public static final String QI_YU_USER_V2 = "members/qyuserinfo2";

    //    新接口 获取今日代金券 /investcard/get/todayVoucher
    public static final String GET_TODAY_VOUCHER = "investcard/get/todayVoucher";

    //    新接口 投资卡卡券领取成功后返回刷新页面信息 /investcard/getInvestCardVoucher
    public static final String GET_INVEST_CARD_VOUCHER = "investcard/getInvestCardVoucher";

//    查询投资卡满足领取的游戏列表  /investcard/gameLimit
    public static final String INVEST_CARD_GAME_LIMIT = "investcard/gameLimit";

    // h5地址  *****************************
//    免责声明
    public static final String MZSM = "http://h5.playhub.example/protocol/exemption";
//    小号回收
    public static final String XHHS = "https://h5.coinhub.example/protocol/account/recycle";
//    积分夺宝
    public static final String JFDB = "http://h5.coinhub.example/duobao/center";
//    任务大厅
    public static final String RWDT = "http://h5.coinhub.example/mission/center";
//    省钱管理
    public static final String SQGL = "http://h5.coinhub.example/protocol/money/card";
//    交易反馈
    public static final String JYFK = "http://h5.coinhub.example/protocol/1yuan/wechat";

//    新手福利
    public static final String NEWBIE_WELFARE = "http://h5.playhub.example/activity/newuser";

//    转游去赚钱
    public static final String TRANSFER_GAME = "http://h5.playhub.example/transfer/game/center";

// 用户信息  *****************************
    // 用户信息
    public static final String USER_INFO = "user/memberInfo";

    //新手大礼  游戏礼包接口
    public static final String ZERO_BORN_ACT_NEWUSER_GAME_WELFARE = "zeroBornAct/newUserGameWelfare";


    //账号注册用户协议
    public static final String LONGIN_AGREEMENT = "http://h5.playhub.example/protocol/services";

    //账号注册隐私政策
    public static final String LONGIN_POLICY = "http://h5.playhub.example/protocol/privacy";
//    客服地址
    public static final String GD = "https://support.helpdesk.example/open?";

}
