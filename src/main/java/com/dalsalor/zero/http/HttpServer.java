/*
 * Declares the app's client HTTP contract: each method binds one endpoint path and HTTP verb to an
 * RxJava Observable of a response bean. Retrofit builds the implementation from these annotations,
 * so callers get an instance from a Retrofit object, fill a query map or build a RequestBody, and
 * subscribe; with Retrofit's RxJava adapter the request is sent on subscription. Relative paths
 * resolve against the Retrofit base URL, while the rebate methods carry absolute URLs that send
 * those calls to a separate host regardless of that base. GET methods take their parameters as
 * query maps, most POST methods take a prebuilt body, and a few take both.
 */
package com.dalsalor.zero.http;

import api.ZeroApiService;
import com.dalsalor.common.utils.qiyu.QiYuNet;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.base.BasePageModel;
import com.dalsalor.zero.bean.base.PageData;
import com.dalsalor.zero.bean.card.MoneyCardBean;
import com.dalsalor.zero.bean.card.UserCardBean;
import com.dalsalor.zero.bean.category.CategoryGameBean;
import com.dalsalor.zero.bean.category.GameTagBean;
import com.dalsalor.zero.bean.details.FollowGameResult;
import com.dalsalor.zero.bean.details.GameCommentBean;
import com.dalsalor.zero.bean.details.GameInfoResult;
import com.dalsalor.zero.bean.details.GameRelateResult;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.bean.details.LaunchGiftBean;
import com.dalsalor.zero.bean.details.OpenServerBean;
import com.dalsalor.zero.bean.details.RelaSubjectBean;
import com.dalsalor.zero.bean.details.TopicCommentBean;
import com.dalsalor.zero.bean.details.TopicLikeBean;
import com.dalsalor.zero.bean.game.MyGameResult;
import com.dalsalor.zero.bean.gift.GetGiftBean;
import com.dalsalor.zero.bean.gift.GiftBean;
import com.dalsalor.zero.bean.gift.GiftDetailBean;
import com.dalsalor.zero.bean.gift.MyGiftBean;
import com.dalsalor.zero.bean.login.LoginBean;
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean;
import com.dalsalor.zero.bean.main.CheckVerBean;
import com.dalsalor.zero.bean.main.MessageStatusBean;
import com.dalsalor.zero.bean.main.PopBean;
import com.dalsalor.zero.bean.main.PopV3Bean;
import com.dalsalor.zero.bean.main.PopupAppBean;
import com.dalsalor.zero.bean.main.RankListBean;
import com.dalsalor.zero.bean.main.RankTagBean;
import com.dalsalor.zero.bean.message.MessageBean;
import com.dalsalor.zero.bean.message.MessageDetailBean;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.bean.recharge.RechargeData;
import com.dalsalor.zero.bean.recharge.TBBListBean;
import com.dalsalor.zero.bean.sdklogin.TokenBean;
import com.dalsalor.zero.bean.search.SearchBean;
import com.dalsalor.zero.bean.splash.ADData;
import com.dalsalor.zero.bean.userinfo.CheckBean;
import com.dalsalor.zero.bean.userinfo.OpenOnLineTimeResult;
import com.dalsalor.zero.bean.userinfo.UserBean;
import com.dalsalor.zero.bean.userinfo.UserUploadResult;
import com.dalsalor.zero.bean.voucher.CouponBean;
import com.dalsalor.zero.bean.voucher.InvestCard;
import com.dalsalor.zero.bean.voucher.OrderStatusBean;
import com.dalsalor.zero.bean.voucher.UserVoucherBean;
import com.dalsalor.zero.bean.voucher.VoucherDetailBean;
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult;
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.zero.bean.welfare.CheckPriceResult;
import com.dalsalor.zero.bean.welfare.CommitRebateResult;
import com.dalsalor.zero.bean.welfare.GameWelfareResult;
import com.dalsalor.zero.bean.welfare.GetAccountResult;
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult;
import com.dalsalor.zero.bean.welfare.RebateInfoResult;
import com.dalsalor.zero.bean.welfare.RebateListResult;
import com.dalsalor.zero.bean.xiaohao.XHBean;
import com.dalsalor.zero.bean.xiaohao.XHHSBean;
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean;
import com.dalsalor.zero.main.home.model.RecomTopResult;
import com.dalsalor.zero.main.home.model.RecommendResultBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Extends ZeroApiService, so a single proxy created from this interface also answers the calls
 * declared there, and every method on it shares the same base URL, client and converters.
 */
public interface HttpServer extends ZeroApiService {

    //注册 或者登陆
    @POST("user/applogin/username/new")
    Observable<LoginBean> pwdLogin(@Body RequestBody body);

    /**
     * Registration parses into the same LoginBean as the login methods around it, so one result
     * handler can serve register, password, one-key and SMS login.
     */
    @POST("user/appreg/username/new")
    Observable<LoginBean> pwdRegister(@Body RequestBody body);

    /**
     * The body is passed through unchanged; Retrofit needs no converter for a RequestBody, so the
     * caller sets the content type when building it.
     */
    @POST("user/applogin/onekey/new")
    Observable<LoginBean> onKeyLogin(@Body RequestBody body);

    /**
     * Same response type as pwdLogin; only the path tells the server which credentials the body
     * carries.
     */
    @POST("user/applogin/mobile/new")
    Observable<LoginBean> phoneSMSLogin(@Body RequestBody body);

    /**
     * The response type is nested inside QiYuNet, so changes to that class change how this
     * response is parsed.
     */
    @POST("user/tokenencode")
    Observable<QiYuNet.GDTokenBean> postWorkOrderToken(@Body RequestBody body);

    /**
     * Not the same endpoint as getUpdatePwd below: this path sits under user/login and takes only
     * a body, while getUpdatePwd also sends a query map.
     */
    @POST("user/login/password/update")
    Observable<BaseModel> postUpdatePassword(@Body RequestBody body);

    /**
     * Checks an SMS code on its own and returns CheckBean, separate from the SMS login call, which
     * returns a LoginBean.
     */
    @POST("user/sms/check")
    Observable<CheckBean> postCheckCode(@Body RequestBody body);

    //首页
    @POST("home/gethomepagedata")
    Observable<RecomTopResult> getHomeTop(@Body RequestBody body);

    /**
     * Shares RecomTopResult with getHomeTop, so both responses are read into one bean type despite
     * coming from different paths.
     */
    @POST("home/getTemplates")
    Observable<RecomTopResult> getHomeTag(@Body RequestBody body);

    /**
     * Paged result wrapped in BasePageModel; callers unwrap the page before reading
     * RecommendResultBean items.
     */
    @POST("home/gethomecardpage")
    Observable<BasePageModel<RecommendResultBean>> getHomeList(@Body RequestBody body);

    /**
     * Query map entries go into the URL and the body is sent as given; Retrofit rejects a null map
     * or a null value in it with an IllegalArgumentException before any request is made.
     */
    @POST("user/getsdklogintoken")
    Observable<TokenBean> sdkLogin(@QueryMap Map<String, Object> queryMap, @Body RequestBody body);

    //上传图片
    @POST("upload/images")
    Observable<UserUploadResult> postUploadImg(@Body RequestBody body);

    /**
     * Like postUploadImg this takes a raw RequestBody, so the caller assembles the upload body and
     * its content type; only the path differs.
     */
    @POST("upload/imagesv2")
    Observable<UserUploadResult> postUploadImgV2(@Body RequestBody body);

    /**
     * Query map values are URL-encoded by Retrofit, and a key whose value is a list is not
     * accepted as a repeated parameter unless built by the caller.
     */
    @GET("voucher/getmyvoucher")
    Observable<UserVoucherBean> getUserVoucher(@QueryMap Map<String, Object> map);

    /**
     * Shares VoucherDetailBean with getVoucherDetail; the path alone selects which detail the
     * server returns.
     */
    @GET("voucher/getmyvoucherdetail")
    Observable<VoucherDetailBean> getMyDJCDetail(@QueryMap Map<String, Object> map);

    @GET("voucher/getvoucherdetail")
    Observable<VoucherDetailBean> getVoucherDetail(@QueryMap Map<String, Object> map);

    /**
     * Returns CouponBean rather than a BasePageModel, so any paging fields come from that bean
     * itself.
     */
    @GET("voucher/qvoucherlist")
    Observable<CouponBean> getCouponList(@QueryMap Map<String, Object> map);

    /**
     * Despite the get prefix this is a POST with a body, so callers build a RequestBody rather
     * than a query map.
     */
    @POST("voucher/getvoucher/new")
    Observable<BaseModel> getVoucher(@Body RequestBody body);

    //我的游戏
    @GET("gamesort/mygamelist")
    Observable<BasePageModel<MyGameResult>> getMyGameList(@QueryMap Map<String, Object> map);

    /**
     * The rank list and getRankTag below are separate GETs returning separate beans; neither call
     * invokes the other.
     */
    @GET("rankinglist/tag/gamepage")
    Observable<RankListBean> getRankList(@QueryMap Map<String, Object> map);

    /**
     * BaseDataModel wraps the ADData payload, so callers unwrap the data field before use.
     */
    @GET("screen/getscreen")
    Observable<BaseDataModel<ADData>> getSplashAd(@QueryMap Map<String, Object> map);

    /**
     * Only a query map is sent; the parameter name queryMap does not change encoding.
     */
    @GET("rankinglist/tag/list")
    Observable<RankTagBean> getRankTag(@QueryMap Map<String, Object> queryMap);

    /**
     * Game detail is fetched by GET, so its identifiers travel in the URL query string.
     */
    @GET("game/getGameDetail")
    Observable<GameInfoResult> getGameDetailResult(@QueryMap Map<String, Object> queryMap);

    /**
     * Returns OpenServerBean directly rather than a paged wrapper.
     */
    @GET("gamedetail/getnewopenserverlist")
    Observable<OpenServerBean> getOpenList(@QueryMap Map<String, Object> map);

    //发送验证码
    @POST("sms/app/getcode")
    Observable<BaseModel> getSmsCode(@QueryMap Map<String, Object> queryMap, @Body RequestBody body);

    /**
     * Sends a query map and a body together; the query entries reach the server in the URL even
     * though this is a POST.
     */
    @POST("captcha/verify")
    Observable<VerifyIMGCodeBean> verifyImgCode(@QueryMap Map<String, Object> queryMap, @Body RequestBody body);

    //发送语音验证码
    @POST("sms/app/sendVoiceVerifyCode")
    Observable<BaseModel> getVoiceCode(@QueryMap Map<String, Object> queryMap, @Body RequestBody body);

    //登录状态下发送验证码
    @POST("sms/applogin/getcode")
    Observable<BaseModel> getSmsCodeLogined(@Body RequestBody body);

    //修改密码
    @POST("user/password/update")
    Observable<BaseModel> getUpdatePwd(@QueryMap Map<String, Object> queryMap, @Body RequestBody body);

    /**
     * Logout also takes both a query map and a body, so callers must supply both non-null.
     */
    @POST("user/loginout")
    Observable<BaseModel> logout(@QueryMap Map<String, Object> queryMap, @Body RequestBody body);

    /**
     * 绑定手机号码
     */
    @POST("user/mobile/bind")
    Observable<BaseModel> postBindPhone(@Body RequestBody requestBody);

    /**
     * 查询  玩家返回该玩家基本信息
     */
    @POST("user/memberInfo")
    Observable<UserBean> getUserInfo(@Body RequestBody requestBody);

    /**
     * Result is a bare BaseModel, so only the envelope fields come back.
     */
    @POST("user/updateappuser")
    Observable<BaseModel> postUpdateAppUser(@Body RequestBody requestBody);

    /**
     * Real-name auth and postNameAuth below both return BaseModel and differ only by path.
     */
    @POST("user/realnameauth")
    Observable<BaseModel> postRealNameAuth(@Body RequestBody requestBody);

    /**
     * Separate path from postRealNameAuth; the body layout is decided by the caller.
     */
    @POST("user/change/nameauth")
    Observable<BaseModel> postNameAuth(@Body RequestBody requestBody);

    /**
     * 检测更新
     */
    @POST("version/check")
    Observable<CheckVerBean> postCheckUpdate(@Body RequestBody requestBody);
    /**
     * 游戏时长
     */
    @POST("user/updateopenonlinetime")
    Observable<BaseDataModel<OpenOnLineTimeResult>> postOpenOnLineTime(@Body RequestBody requestBody);

    /**
     * 游戏相关礼包
     */
    @POST("gift/list")
    Observable<GiftBean> postGiftList(@Body RequestBody body);

    /**
     * Gift detail is a POST with a body, unlike the GET used for the user's own gift list.
     */
    @POST("gift/getgiftdetail")
    Observable<GiftDetailBean> postGiftDetail(@Body RequestBody body);

    /**
     * Returns GetGiftBean, a different type from the list and detail calls.
     */
    @POST("gift/getGift/new")
    Observable<GetGiftBean> getGiftNew(@Body RequestBody requestBody);

    /**
     * Paged through BasePageModel with parameters in the query string.
     */
    @GET("gift/getgiftlist")
    Observable<BasePageModel<MyGiftBean>> getMyGift(@QueryMap Map<String, Object> map);

    /**
     * Name is used as declared; the LaunchGiftBean payload sits inside a BaseDataModel.
     */
    @POST("gift/getGiftByGuestId")
    Observable<BaseDataModel<LaunchGiftBean>> getGiftByBuestId(@Body RequestBody requestBody);

    //正式充值
    @POST("recharge/appttb")
    Observable<RechargeData> recharge(@Body RequestBody requestBody);

    /**
     * Returns TBBListBean directly, with no generic wrapper.
     */
    @POST("recharge/ttblist")
    Observable<TBBListBean> postTTBList(@Body RequestBody requestBody);

    //定单状态
    @GET("recharge/ttborderstatus")
    Observable<BaseModel> getTTBOrderStatus(@QueryMap Map<String, Object> map);

    //购买投资卡
    @POST("investcard/investCardBuy")
    Observable<RechargeData> postInvestCardBuy(@Body RequestBody body);

    //查询投资卡
    @POST("investcard/getinvestcard")
    Observable<BasePageModel<MoneyCardBean>> getInvestCard(@Body RequestBody requestBody);

    //查询用户投资卡信息
    @GET("investcard/getuserinfo")
    Observable<BaseDataModel<UserCardBean>> getUserInvestCard(@QueryMap Map<String, Object> map);

    //查询投资卡列表
    @POST("investcard/getInvestCardList")
    Observable<BaseDataModel<List<MoneyCardBean>>> getInvestCardList(@Body RequestBody requestBody);

    //查询投资卡详情
    @GET("investcard/getInvestCardVoucher")
    Observable<BaseDataModel<InvestCard>> getInvestCardVoucher(@QueryMap Map<String, Object> map);

    //投资卡支持游戏
    @GET("investcard/gameLimit")
    Observable<BaseDataListModel<String>> postInvestCardGameLimit(@QueryMap Map<String, Object> queryMap);

    //投资卡订单状态
    @POST("investcard/investCardOrderStatus")
    Observable<BaseDataModel<OrderStatusBean>> postInvestCardOrderStatus(@Body RequestBody requestBody);

    //领取投资卡收益
    @POST("investcard/receiveaward")
    Observable<RechargeData> postReceiveAward(@Body RequestBody requestBody);

    //游戏专题接口
    @GET("subjectfront/newgetappsubjectrelbyid")
    Observable<GameTopicBean> getGameTopic(@QueryMap Map<String, Object> map);

    //小号页面  回收列表
    @GET("gameuser/recyclelist")
    Observable<XHBean> getRecycleList(@QueryMap Map<String, Object> map);


    //小号页面  记录
    @GET("gameuser/recordlist")
    Observable<XHHSBean> getRecordList(@QueryMap Map<String, Object> map);

    //小号交易回收接口
    @POST("gameuser/recycle")
    Observable<BaseModel> recycle(@Body RequestBody requestBody);

    //小号换货接口
    @POST("gameuser/redeem")
    Observable<BaseModel> redeem(@Body RequestBody requestBody);

    /**
     * A relative path appended to the base URL's path; getGameRelate further down uses a
     * leading-slash path, which Retrofit resolves from the host root instead, and parses into a
     * different bean.
     */
    @GET("search/hotgame")
    Observable<BasePageModel<SearchBean>> getHotGameList(@QueryMap Map<String, Object> map);

    /**
     * GET with the query map as the only input.
     */
    @GET("subjectfront/queryrelasubject")
    Observable<RelaSubjectBean> getQueryRelativeSubject(@QueryMap Map<String, Object> map);

    //游戏评论
    @GET("comment/getgamecomment")
    Observable<GameCommentBean> getGameComment(@QueryMap Map<String, Object> map);

    //专题评论
    @GET("comment/getsubjectcomment")
    Observable<TopicCommentBean> getTopicComment(@QueryMap Map<String, Object> map);

    //评论赞
    @GET("comment/praise")
    Observable<TopicLikeBean> likeComment(@QueryMap Map<String, Object> map);

    //赞专题
    @GET("subjectfront/praise")
    Observable<TopicLikeBean> likeTopic(@QueryMap Map<String, Object> map);

    //评论回复
    @POST("comment/addorupdatecomment")
    Observable<BaseModel> commentReplay(@Body RequestBody requestBody);

    //搜索结果接口
    @GET("search/searchgame")
    Observable<BasePageModel<SearchBean>> search(@QueryMap Map<String, Object> map);

    //热门游戏
    @GET("/appapi/search/hotgame")
    Observable<GameRelateResult> getGameRelate(@QueryMap Map<String, Object> map);

    //搜索点击上报
    @POST("search/reportclickevent")
    Observable<BaseModel> reportClickEvent(@Body RequestBody body);

    /**
     * Message list and deleteMessage both parse into MessageBean, so one handler can refresh the
     * list from either response.
     */
    @GET("message/list")
    Observable<MessageBean> getMessageList(@QueryMap Map<String, Object> map);

    /**
     * Detail uses its own MessageDetailBean instead of the list type.
     */
    @GET("message/get")
    Observable<MessageDetailBean> getMessage(@QueryMap Map<String, Object> map);

    //消息中心删除
    @GET("message/remove")
    Observable<MessageBean> deleteMessage(@QueryMap Map<String, Object> map);

    //保存游戏下载记录
    @POST("gamedownload/savegamedownrecord")
    Observable<BaseModel> saveGameDownloadRecord(@Body RequestBody body);

    //检查是否有新的消息
    @GET("message/redpoint")
    Observable<MessageStatusBean> getMessageStatus(@QueryMap Map<String, Object> map);

    //弹窗
    @GET("popup/getAppPopupV2")
    Observable<PopBean> getPop2(@QueryMap Map<String, Object> map);

    //弹窗
    @POST("popup/getAppPopupV3")
    Observable<BaseDataModel<PopV3Bean>> getPop3(@Body RequestBody body);

    //埋点接口
    @GET("activity/reportevent")
    Observable<BaseModel> reportEvent(@QueryMap Map<String, Object> map);

    //用户初始化
    @POST("user/init")
    Observable<BaseModel> userInit(@Body RequestBody body);

    /**
     * 上报sdk事件
     */
    @POST("spread/reportsdkevent")
    Observable<BaseModel> postReportSdkEvent(@Body RequestBody body);

    //七鱼用户信息
    @GET("members/qyuserinfo2")
    Observable<BaseDataModel<Object>> getQiYuUserV2(@QueryMap Map<String, Object> map);

    //广告弹窗
    @GET("buffpopup/getbuffpopupapp")
    Observable<BaseDataModel<PopupAppBean>> getPopupApp(@QueryMap Map<String, Object> map);

    //上报游戏下载错误数据
    @POST("gamedownload/error/msg")
    Observable<BaseModel> postGameDownloadError(@Body RequestBody body);

    //返利申请列表
    @POST("https://api.rebate-service.example/api/activity/userApplyPage")
    Observable<BasePageModel<RebateListResult>> getApplyWelfareList(@QueryMap Map<String, Object> map);

    //一元返利页面列表
    @GET("https://api.rebate-service.example/api/activity/activityWelfareYiYuanList")
    Observable<GameWelfareResult> welfareList(@QueryMap Map<String, Object> map);

    //申请返利判断是否符合条件
    @GET("https://api.rebate-service.example/api/activity/judge")
    Observable<CheckApplyInfoResult> checkApplyInfo(@QueryMap Map<String, Object> map);

    //检查开服时间
    @POST("https://api.rebate-service.example/api/activity/checkOpenserverTime")
    Observable<CheckOpenServerTimeResult> checkOpenServerTime(@QueryMap Map<String, Object> map);

    //提交申请信息
    @POST("https://api.rebate-service.example/api/activity/applyWelfare")
    Observable<CommitRebateResult> submitWelfare(@Body RequestBody body);

    //校验返利金额
    @GET("https://api.rebate-service.example/api/activity/validateAmount")
    Observable<CheckPriceResult> validateRebateAmount(@QueryMap Map<String, Object> map);

    //获取返利页面是否返利成功等消息
    @GET("https://api.rebate-service.example/api/activity/checkWelfareMsg")
    Observable<RebateInfoResult> getRebateInfo(@QueryMap Map<String, Object> map);

    //选择奖励
    @POST("https://api.rebate-service.example/api/activity/choiceAward")
    Observable<BaseModel> selectPrize(@Body RequestBody body);

    //绑定账号
    @POST("user/bdaccount")
    Observable<LoginBean> bindAccount(@Body RequestBody body);


    //返利申请详情
    @GET("https://api.rebate-service.example/api/activity/applyDetail")
    Observable<JoinRebateInfoResult> getJoinRebateDetail(@QueryMap Map<String, Object> map);

    /**
     * Relative path on the main host, unlike the rebate calls on either side of it that use
     * absolute URLs.
     */
    @GET("user/getGameUsers")
    Observable<GetAccountResult> getSmallAccount(@QueryMap Map<String, Object> map);

    /**
     * The absolute URL overrides the base URL, so this call reaches the rebate host even though it
     * returns the shared BaseModel.
     */
    @GET("https://api.rebate-service.example/api/activity/applyAgain")
    Observable<BaseModel> checkAgain(@QueryMap Map<String, Object> map);

    /**
     * Following a game is sent as a GET, so its parameters appear in the URL.
     */
    @GET("game/follow")
    Observable<FollowGameResult> gameFollow(@QueryMap Map<String, Object> map);

    /**
     * Deletion is also a GET with a query map; Retrofit sends no body.
     */
    @GET("comment/deletecomment")
    Observable<BaseModel> deleteComment(@QueryMap Map<String, Object> map);

    /**
     * Comment detail is read into MessageReplayBean.
     */
    @GET("comment/getcommentdetail")
    Observable<MessageReplayBean> getCommentDetail(@QueryMap Map<String, Object> map);

    /**
     * Nests PageData inside BaseDataModel, a different envelope from BasePageModel used elsewhere,
     * so paging code must unwrap two levels.
     */
    @GET("category/starttest/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getStartTestGamePage(@QueryMap Map<String, Object> map);

    /**
     * Same nested envelope and item type as getStartTestGamePage; only the path differs.
     */
    @GET("category/startservice/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getStartServiceGamePage(@QueryMap Map<String, Object> map);

    /**
     * Shares CategoryGameBean pages with the other category game calls.
     */
    @GET("category/tag/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getGamePage(@QueryMap Map<String, Object> map);

    /**
     * Fourth category page call with the same double wrapper.
     */
    @GET("category/kc/gamepage")
    Observable<BaseDataModel<PageData<CategoryGameBean>>> getCategoryOpenTestGame(@QueryMap Map<String, Object> map);

    /**
     * Tags come in BaseDataListModel, a list envelope rather than a page.
     */
    @GET("category/tag/list")
    Observable<BaseDataListModel<GameTagBean>> getClassTagList(@QueryMap Map<String, Object> map);

    /**
     * Body-only POST whose welfare payload is wrapped in BaseDataModel.
     */
    @POST("zeroBornAct/newUserGameWelfare")
    Observable<BaseDataModel<NewUserGameWelfareBean>>  getNewUserGameWelfare(@Body RequestBody body);
}
