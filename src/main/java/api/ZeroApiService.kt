/*
 * Declares the Retrofit interface through which the app talks to its backend. Each abstract method
 * describes one HTTP request: the annotation fixes the verb and path, @QueryMap entries become URL
 * query parameters, and @Body values become the request payload. A Retrofit instance turns the
 * interface into a working implementation, and the declared return type decides how the result
 * comes back. Methods returning Observable send nothing until someone subscribes. Suspend methods
 * run inside a coroutine and return the decoded body directly. Relative paths resolve against the
 * instance's base URL, a leading slash restarts from the host root, and full URLs ignore the base
 * entirely. No state is kept here, and several paths are declared twice so callers can choose
 * either the Rx style or the coroutine style.
 */
package api

import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.account.LogoutAccountBean
import com.dalsalor.zero.bean.base.BaseDataListModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.BasePageModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderBean
import com.dalsalor.zero.bean.buy_account.BuyAccountOrderDetailBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayBean
import com.dalsalor.zero.bean.buy_account.BuyAccountPayResultBean
import com.dalsalor.zero.bean.buy_account.BuyAccountRecordBean
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.bean.card.MoneyCardBean
import com.dalsalor.zero.bean.card.SuperCardListBean
import com.dalsalor.zero.bean.card.UserCardBean
import com.dalsalor.zero.bean.card.ZeroCardListBean
import com.dalsalor.zero.bean.category.CategoryGameBean
import com.dalsalor.zero.bean.category.GameTagBean
import com.dalsalor.zero.bean.coin.ConsumeBean
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameRelateResult
import com.dalsalor.zero.bean.details.GameTopicBean
import com.dalsalor.zero.bean.details.LaunchGiftBean
import com.dalsalor.zero.bean.details.OpenServerBean
import com.dalsalor.zero.bean.details.RelaSubjectBean
import com.dalsalor.zero.bean.details.TopicLikeBean
import com.dalsalor.zero.bean.game.MyGameResult
import com.dalsalor.zero.bean.gift.GetGiftBean
import com.dalsalor.zero.bean.gift.GiftAccountListBean
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.gift.GiftDetailBean
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.bean.gift.ReceiveGiftResultBean
import com.dalsalor.zero.bean.gift.SubAccountReceiveBean
import com.dalsalor.zero.bean.global.SpreadChannelBean
import com.dalsalor.zero.bean.im.EnterTeamResultBean
import com.dalsalor.zero.bean.im.GameTeamMessageBean
import com.dalsalor.zero.bean.im.NoticeBean
import com.dalsalor.zero.bean.im.RecommendGroupBean
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.RedPacketRecordBean
import com.dalsalor.zero.bean.im.RedPacketRecordTotalBean
import com.dalsalor.zero.bean.im.TeamDetailBean
import com.dalsalor.zero.bean.im.ToolBean
import com.dalsalor.zero.bean.init.AppDeviceInitBean
import com.dalsalor.zero.bean.init.GDTChannelBean
import com.dalsalor.zero.bean.login.CheckFaceResultBean
import com.dalsalor.zero.bean.login.LoginData
import com.dalsalor.zero.bean.login.RegisterCheckBean
import com.dalsalor.zero.bean.login.VerifyIMGCodeBean
import com.dalsalor.zero.bean.main.CheckVerData
import com.dalsalor.zero.bean.main.InitDataBean
import com.dalsalor.zero.bean.main.MessageStatusBean
import com.dalsalor.zero.bean.main.PopupAppBean
import com.dalsalor.zero.bean.main.RankListBean
import com.dalsalor.zero.bean.main.RankTagBean
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.bean.main.RevenueCenterSettingBean
import com.dalsalor.zero.bean.main.SingleSpreadGameBean
import com.dalsalor.zero.bean.main.TaskRedPointBean
import com.dalsalor.zero.bean.message.MessageBean
import com.dalsalor.zero.bean.message.MessageDetailBean
import com.dalsalor.zero.bean.message.MessageGroupBean
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean
import com.dalsalor.zero.bean.recharge.RechargeData
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import com.dalsalor.zero.bean.recycle.RecycleGameUserListBean
import com.dalsalor.zero.bean.recycle.RecycleRecordBean
import com.dalsalor.zero.bean.rookie.RookieBean
import com.dalsalor.zero.bean.sdklogin.TokenData
import com.dalsalor.zero.bean.search.SearchBean
import com.dalsalor.zero.bean.skin.SkinBean
import com.dalsalor.zero.bean.splash.ADData
import com.dalsalor.zero.bean.transaction.GameAccountBean
import com.dalsalor.zero.bean.transaction.SaleAccountBean
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.bean.transaction.TransactionBuyBean
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.bean.transaction.TransactionListBean
import com.dalsalor.zero.bean.transaction.TransactionOrderBean
import com.dalsalor.zero.bean.transaction.TransactionOrderDetailBean
import com.dalsalor.zero.bean.transaction.TransactionPayBean
import com.dalsalor.zero.bean.transaction.TransactionPayResultBean
import com.dalsalor.zero.bean.transaction.TransactionSellBean
import com.dalsalor.zero.bean.userinfo.CheckBean
import com.dalsalor.zero.bean.userinfo.DemandSwitchBean
import com.dalsalor.zero.bean.userinfo.UserBubbleBean
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.bean.userinfo.UserExperienceBean
import com.dalsalor.zero.bean.userinfo.UserFrameBean
import com.dalsalor.zero.bean.voucher.InvestCard
import com.dalsalor.zero.bean.voucher.OrderStatusBean
import com.dalsalor.zero.bean.voucher.VoucherBase
import com.dalsalor.zero.bean.voucher.VoucherDetailBean
import com.dalsalor.zero.bean.welfare.CheckApplyInfoResult
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult
import com.dalsalor.zero.bean.welfare.CheckPriceResult
import com.dalsalor.zero.bean.welfare.GameRoleBean
import com.dalsalor.zero.bean.welfare.GetAccountResult
import com.dalsalor.zero.bean.welfare.JoinRebateInfoResult
import com.dalsalor.zero.bean.welfare.RebateInfoResult
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.bean.welfare.WelfareListBean
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordBean
import com.dalsalor.zero.bean.withdraw.CheckPayPasswordMSGBean
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawRecordBean
import com.dalsalor.zero.bean.withdraw.UpdatePayPasswordBean
import com.dalsalor.zero.bean.withdraw.WithdrawResultBean
import com.dalsalor.zero.main.home.model.NewUserGameWelfareBean
import com.dalsalor.zero.main.home.model.RecomTopResult
import com.dalsalor.zero.main.home.model.RecommendResultBean

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

import io.reactivex.Observable

/**
 * Retrofit endpoints of the app backend; absolute URLs target the separate activity service.
 */
// HttpServer extends this interface; without wildcards its Map<String, Object> methods override these.
@JvmSuppressWildcards
interface ZeroApiService {

    @GET("search/hotgame")
    fun getHotSearchGames(@QueryMap map: Map<String, Any>) : Observable<BasePageModel<SearchBean>>

    @GET("/appapi/search/hotgame")
    suspend fun searchHotGames(@QueryMap map: Map<String, Any>): BaseDataModel<PageData<GameRelateResult>>

    /**
     * The whole response decodes straight into OpenServerBean with no BaseDataModel wrapper around
     * it. Callers therefore read everything, including any status, from that bean.
     */
    @GET("gamedetail/getnewopenserverlist")
    fun getNewOpenServers(@QueryMap map: Map<String, Any>) : Observable<OpenServerBean>

    /**
     * This method and the next two return the same paged CategoryGameBean shape from three
     * category paths. Only the start-test variant returns an Observable; the tag and start-service
     * variants must be called from a coroutine.
     */
    @GET("category/tag/gamepage")
    suspend fun getCategoryTagGames(@QueryMap map: Map<String, Any>) : BaseDataModel<PageData<CategoryGameBean>>

    @GET("category/starttest/gamepage")
    fun getStartTestGames(@QueryMap map: Map<String, Any>) : Observable<BaseDataModel<PageData<CategoryGameBean>>>

    @GET("category/startservice/gamepage")
    suspend fun getStartServiceGames(@QueryMap map: Map<String, Any>) : BaseDataModel<PageData<CategoryGameBean>>

    /**
     * The data type is Any, so the payload is not mapped to a bean. Callers receive whatever
     * generic object the converter produces and must inspect or cast it themselves.
     */
    @GET("members/qyuserinfo2")
    fun getMemberUserInfo(@QueryMap map: Map<String, Any>) : Observable<BaseDataModel<Any>>

    @GET("subjectfront/newgetappsubjectrelbyid")
    fun getSubjectTopic(@QueryMap map: Map<String, Any>) : Observable<BaseDataModel<GameTopicBean>>

    /**
     * The request is sent only on subscribe, and every new subscription sends another request.
     * Subscribing twice therefore fetches the detail twice. Errors, including non-2xx responses,
     * arrive through onError.
     */
    @GET("game/getGameDetail")
    fun getGameDetail(@QueryMap map: Map<String, Any>) : Observable<BaseDataModel<GameInfoResult>>

    /**
     * This hits the same path as getGameDetail. It is a suspend call that returns the model
     * directly, so non-2xx responses surface as a thrown HttpException instead of through the Observable
     * wrapper.
     */
    @GET("game/getGameDetail")
    suspend fun fetchGameDetail(@QueryMap map: Map<String, Any>) : BaseDataModel<GameInfoResult>

    @GET("popup/getRedPacketPopup")
    fun getRedPacketPopup(@QueryMap map: Map<String, Any>) : Observable<BaseDataModel<RedPacketPopupBean>>

    /**
     * This uses the BaseDataListModel wrapper rather than BaseDataModel<List<...>>. The wrapper
     * chosen here decides how the response JSON is decoded.
     */
    @GET("subjectfront/queryrelasubject")
    fun getRelaSubject(@QueryMap map: Map<String, Any>) : Observable<BaseDataListModel<RelaSubjectBean>>

    @GET("comment/getCommentPage")
    fun getCommentPage(@QueryMap map: Map<String, Any>) : Observable<BaseDataModel<GameCommentBean>>

    @GET("comment/getCommentDetail")
    fun getCommentDetailModel(@QueryMap map: Map<String, Any>) : Observable<BaseDataModel<MessageReplayBean>>

    /**
     * Being a suspend function, this must be called from a coroutine. It suspends without blocking
     * the thread and returns the decoded model. It throws HttpException for non-2xx responses and
     * IOException for network failures, so callers need try/catch or a coroutine exception
     * handler.
     */
    @GET("category/kf/gameRecommend")
    suspend fun getRecommendedGames(@QueryMap map: Map<String, Any>) : BaseDataModel<List<CategoryGameBean>>

    @GET("investcard/getInvestCardVoucher")
    fun getInvestCardVoucher(@QueryMap map: Map<String, Any>) : Observable<BaseDataModel<InvestCard>>

    /**
     * Same endpoint as getInvestCardVoucher, in suspend form; it throws on HTTP errors instead of
     * reporting through Observable.
     */
    @GET("investcard/getInvestCardVoucher")
    suspend fun fetchInvestCardVoucher(@QueryMap map: Map<String, Any>) : BaseDataModel<InvestCard>

    /**
     * The data is a bare list of strings, with no bean describing each entry.
     */
    @GET("investcard/gameLimit")
    fun investCardGameLimit(@QueryMap map: Map<String, Any>) : Observable<BaseDataModel<List<String>>>

    @GET("investcard/getuserinfo")
    fun investCardUserInfo(@QueryMap map: Map<String, Any>) : Observable<BaseDataModel<UserCardBean>>

    @GET("investcard/getTtbInvestCard")
    suspend fun getTtbInvestCard(@QueryMap map: Map<String, Any>) : BaseDataModel<ZeroCardListBean>

    @GET("investcard/getSuperInvestCardList")
    suspend fun getSuperInvestCards(@QueryMap map: Map<String, Any>) : BaseDataModel<SuperCardListBean>

    @GET("category/tag/list")
    fun getCategoryTags(@QueryMap map: Map<String, Any>) : Observable<BaseDataListModel<GameTagBean>>

    /**
     * Like getRankList below, this decodes the whole body into its own bean rather than into a
     * BaseDataModel wrapper.
     */
    @GET("rankinglist/tag/list")
    fun getRankTags(@QueryMap map: Map<String, Any>) : Observable<RankTagBean>

    @GET("rankinglist/tag/gamepage")
    fun getRankList(@QueryMap map: Map<String, Any>) : Observable<RankListBean>

    @POST("/appapi/spread/contentTypeCheck")
    fun contentTypeCheck(@QueryMap map: Map<String, Any>) : Observable<BaseDataModel<Any>>

    /**
     * This shares VoucherDetailBean with getMyVoucherDetail below. Only the path differs, so both
     * responses can be handled the same way.
     */
    @GET("voucher/getvoucherdetail")
    fun getVoucherDetailModel(@QueryMap map: Map<String, Any>) : Observable<BaseDataModel<VoucherDetailBean>>

    @GET("voucher/getmyvoucherdetail")
    fun getMyVoucherDetail(@QueryMap map: Map<String, Any>) : Observable<BaseDataModel<VoucherDetailBean>>

    @GET("voucher/qvoucherlist")
    fun getVoucherList(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<List<VoucherBase>>>

    @GET("voucher/getmyvoucher2")
    suspend fun getMyVouchers(@QueryMap map: Map<String, Any>): BaseDataModel<List<VoucherBase>>

    /**
     * This posts to the same path as getVoucherNew below. Here the response decodes into
     * BaseDataModel<Any> and errors are thrown. getVoucherNew decodes into BaseModel and reports
     * through an Observable. In both, the RequestBody goes out as given, so its media type and
     * content are whatever the caller built.
     */
    @POST("voucher/getvoucher/new")
    suspend fun receiveVoucher(@Body body: RequestBody): BaseDataModel<Any>

    @POST("voucher/getvoucher/new")
    fun getVoucherNew(@Body body: RequestBody): Observable<BaseModel>

    @GET("message/list")
    fun getMsgList(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<MessageGroupBean>>

    @GET("message/get")
    fun getMessageModel(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<MessageDetailBean>>

    /**
     * The entire response is MessageStatusBean, not wrapped in BaseDataModel.
     */
    @GET("message/redpoint")
    fun getMessageRedPoint(@QueryMap map: Map<String, Any>): Observable<MessageStatusBean>

    @GET("message/remove")
    fun getMessageRemove(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<PageData<MessageBean>>>

    /**
     * This returns the same RecomTopResult as getPageData, but from a different path. Both take a
     * caller-built RequestBody.
     */
    @POST("home/getTemplates")
    fun getModuleList(@Body body: RequestBody): Observable<RecomTopResult>

    @GET("game/getSingleSpreadGame")
    suspend fun getSingleSpreadGame(@QueryMap map: Map<String, Any>): BaseDataModel<SingleSpreadGameBean>

    @POST("newUser/getNewUserPopup")
    suspend fun getNewUserPopup(@Body body: RequestBody): BaseDataModel<RookieBean>

    @POST("home/gethomepagedata")
    fun getPageData(@Body body: RequestBody): Observable<RecomTopResult>

    @GET("subjectfront/praise")
    fun getSubjectPraise(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<TopicLikeBean>>

    /**
     * The three comment edits below (add, delete, update) return BaseModel, which carries no typed
     * data. Callers can only learn from it whatever BaseModel itself holds.
     */
    @POST("comment/addComment")
    fun addComment(@Body body: RequestBody): Observable<BaseModel>

    @POST("comment/deleteComment")
    fun deleteComment(@Body body: RequestBody): Observable<BaseModel>

    @POST("comment/updateComment")
    fun updateComment(@Body body: RequestBody): Observable<BaseModel>

    @POST("comment/addPraise")
    fun addPraise(@Body body: RequestBody): Observable<BaseDataModel<TopicLikeBean>>

    @POST("upload/uploadCommentVideo")
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000")
    fun uploadCommentVideo(@Body body: RequestBody): Observable<BaseDataListModel<String>>

    @POST("user/bdaccount")
    fun bdaccount(@Body body: RequestBody): Observable<BaseDataModel<LoginData>>

    @POST("imOperation/reportUser")
    fun imReportUser(@Body body: RequestBody): Observable<BaseModel>

    @POST("gamedownload/savegamedownrecord")
    fun saveGameDownloadRecord(@Body body: RequestBody): Observable<BaseModel>

    /**
     * The leading slash resolves from the host root, and the response data is left untyped as Any.
     */
    @POST("/appapi/growingio/collectdata/nologin")
    fun growingIoCollectData(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    @POST("gamedownload/error/msg")
    fun gameDowndloadErrorMsg(@Body body: RequestBody): Observable<BaseModel>

    /**
     * The mobile, username and one-key logins, along with usernameReg and bdaccount, all decode
     * into BaseDataModel<LoginData>. This lets callers share one handler for the resulting session
     * data.
     */
    @POST("user/applogin/mobile/new")
    fun mobileLogin(@Body body: RequestBody): Observable<BaseDataModel<LoginData>>

    @POST("user/applogin/username/new")
    fun usernameLogin(@Body body: RequestBody): Observable<BaseDataModel<LoginData>>

    @POST("user/applogin/onekey/new")
    fun oneKeyLogin(@Body body: RequestBody): Observable<BaseDataModel<LoginData>>

    @POST("sms/applogin/getcode")
    fun getLoginSmsCode(@Body body: RequestBody): Observable<BaseModel>

    @POST("user/appreg/username/new")
    fun usernameReg(@Body body: RequestBody): Observable<BaseDataModel<LoginData>>

    @POST("user/regCheck")
    fun getRegCheck(@Body body: RequestBody): Observable<BaseDataModel<RegisterCheckBean>>

    /**
     * This sends both kinds of input. Map entries go onto the URL as query parameters, and the
     * body is the POST payload. The whole response decodes into VerifyIMGCodeBean.
     */
    @POST("captcha/verify")
    fun verifyImageCode(@QueryMap map: Map<String, Any>, @Body body: RequestBody): Observable<VerifyIMGCodeBean>

    /**
     * Same path as fetchDemandSwitch below. This version delivers results and errors through the
     * Observable; the suspend one returns the model or throws.
     */
    @GET("user/demandSwitch")
    fun getDemandSwitch(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<DemandSwitchBean>>

    @GET("user/demandSwitch")
    suspend fun fetchDemandSwitch(@QueryMap queryMap: Map<String, Any>): BaseDataModel<DemandSwitchBean>

    @POST("sms/app/sendVoiceVerifyCode")
    fun sendVoiceVerifyCode(@QueryMap map: Map<String, Any>, @Body body: RequestBody): Observable<BaseModel>

    @POST("user/realnameauth")
    fun realnameAuth(@Body body: RequestBody): Observable<BaseModel>

    @POST("sms/app/getcode")
    fun getSmsCode(@QueryMap map: Map<String, Any>, @Body body: RequestBody): Observable<BaseModel>

    @POST("user/password/update")
    fun updatePassword(@QueryMap map: Map<String, Any>, @Body body: RequestBody): Observable<BaseModel>

    /**
     * As with getSmsCode and updatePassword above, the map becomes URL query parameters while the
     * RequestBody is posted as the payload.
     */
    @POST("user/loginout")
    fun logout(@QueryMap map: Map<String, Any>, @Body body: RequestBody): Observable<BaseModel>

    @POST("user/appInitChannelNew")
    fun appInitChannel(@Body body: RequestBody): Observable<BaseDataModel<String>>

    /**
     * The entire response decodes into InitDataBean rather than into a BaseDataModel wrapper.
     */
    @POST("user/init")
    fun init(@Body body: RequestBody): Observable<InitDataBean>

    @POST("user/memberInfo")
    fun getMemberInfo(@Body body: RequestBody): Observable<BaseDataModel<UserData>>

    @GET("user/getframe")
    fun getUserFrame(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<List<UserFrameBean>>>

    @GET("user/getUserBubbleFrame")
    fun getUserBubbleFrame(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<List<UserBubbleBean>>>

    @POST("user/setframe")
    fun setUserFrame(@Body body: RequestBody?): Observable<BaseDataModel<Any>>

    @POST("user/setUserBubbleFrame")
    fun setUserBubbleFrame(@Body body: RequestBody?): Observable<BaseDataModel<Any>>

    /**
     * Suspend form: it returns the face-check result or throws HttpException or IOException.
     */
    @POST("user/check/faceresult")
    suspend fun getFaceResult(@Body body: RequestBody): BaseDataModel<CheckFaceResultBean>

    @GET("search/searchgame")
    fun getSearch(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<PageData<SearchBean>>>

    @POST("search/reportclickevent")
    fun reportSearchClickEvent(@Body body: RequestBody): Observable<BaseModel>

    @POST("upload/images")
    fun uploadImages(@Body body: RequestBody): Observable<BaseDataListModel<String>>

    @POST("upload/imagesv2")
    fun uploadImagesV2(@Body body: RequestBody): Observable<BaseDataListModel<String>>

    @POST("user/change/nameauth")
    fun changeId(@Body body: RequestBody): Observable<BaseModel>

    @POST("user/tokenencode")
    fun tokenencode(@Body body: RequestBody): Observable<BaseDataModel<String>>

    @POST("user/accidgetuserid")
    fun accidGetUserId(@Body body: RequestBody): Observable<BaseDataModel<String>>

    /**
     * This is a POST whose answer is a page model (BasePageModel) of RecommendResultBean. It is
     * not a BaseDataModel.
     */
    @POST("home/gethomecardpage")
    fun getZeroCardList(@Body body: RequestBody): Observable<BasePageModel<RecommendResultBean>>

    @POST("user/mobile/bind")
    fun mobileBind(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    @POST("user/login/password/update")
    fun loginPasswordUpdate(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    @POST("user/updateappuser")
    fun updateAppUser(@Body body: RequestBody): Observable<BaseModel>

    /**
     * The map values become query parameters, and the result is a BasePageModel of MyGameResult.
     */
    @GET("gamesort/mygamelist")
    fun getMyGameList(@QueryMap map: Map<String, Any>): Observable<BasePageModel<MyGameResult>>

    @POST("game/onlineGame")
    fun onlineGame(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    @POST("game/internalTestOnlineGame")
    fun internalTestOnlineGame(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    @POST("share/addShareRecord")
    fun addShareRecord(@Body body: RequestBody): Observable<BaseModel>

    @POST("user/sms/check")
    fun postSmsCheck(@Body body: RequestBody): Observable<CheckBean>

    /**
     * The result uses BaseDataListModel of GetAccountResult, not BaseDataModel<List<...>>.
     */
    @GET("user/getGameUsers")
    fun getGameUser(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataListModel<GetAccountResult>>

    /**
     * This and getUsersForVoucher below both return SubAccountReceiveBean lists from different
     * paths. batchGetVouchers then takes a caller-built body and returns untyped data.
     */
    @GET("gift/getGiftGameUserList")
    suspend fun getGiftUsers(@QueryMap map: Map<String, Any>): BaseDataModel<List<SubAccountReceiveBean>>

    @GET("voucher/getGameUserIdsBeforeGetVoucher")
    suspend fun getUsersForVoucher(@QueryMap map: Map<String, Any>): BaseDataModel<List<SubAccountReceiveBean>>

    @POST("voucher/batchGetAppVoucher")
    suspend fun batchGetVouchers(@Body body: RequestBody): BaseDataModel<Any>

    @POST("gift/list")
    suspend fun giftList(@Body body: RequestBody): BaseDataModel<List<GiftBean>>

    @POST("gift/getGiftByGuestId")
    fun giftGuest(@Body body: RequestBody): Observable<BaseDataModel<LaunchGiftBean>>

    @GET("gift/getgiftlist")
    suspend fun getgiftlist(@QueryMap map: Map<String, Any>): BaseDataModel<PageData<MyGiftBean>>

    @POST("gift/getgiftdetail")
    suspend fun giftDetail(@Body body: RequestBody): BaseDataModel<GiftDetailBean>

    /**
     * The response decodes directly into ReceiveGiftResultBean. getGiftNew below uses a different
     * path and decodes into GetGiftBean, so the two results need separate handling.
     */
    @POST("gift/getGift")
    suspend fun getGift(@Body body: RequestBody): ReceiveGiftResultBean

    @POST("gift/getGift/new")
    fun getGiftNew(@Body body: RequestBody): Observable<GetGiftBean>

    /**
     * A full URL replaces the base URL entirely, so the host and path the Retrofit instance was
     * built with play no part here. The query map is still appended. Every other absolute-URL
     * method below behaves the same way.
     */
    @GET("https://api.welfare.example/api/activity/checkWelfareMsg")
    fun checkWelfareMsg(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<RebateInfoResult>>

    /**
     * The data field is typed Int, so the converter must find a number there.
     */
    @POST("https://api.welfare.example/api/activity/applyWelfare")
    fun applyWelfare(@Body body: RequestBody): Observable<BaseDataModel<Int>>

    @GET("https://api.welfare.example/api/activity/judge")
    fun activityJudge(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<CheckApplyInfoResult>>

    @GET("https://api.welfare.example/api/activity/validateAmount")
    fun validateAmount(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<CheckPriceResult>>

    @GET()
    @Streaming
    fun download(@Url url: String, @QueryMap map: Map<String, Any>): Observable<ResponseBody>

    @POST("version/check")
    fun checkAppVersion(@Body body: RequestBody): Observable<BaseDataModel<CheckVerData>>

    @POST("recoveryAccount/recoveryAccount")
    fun recoveryAccount(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    /**
     * This returns the whole TransactionListBean unwrapped. gameAccountSalePage, just below, wraps
     * pages of TransactionBean in BaseDataModel instead.
     */
    @GET("accountSale/accountSalePage")
    fun accountSalePage(@QueryMap queryMap: Map<String, Any>): Observable<TransactionListBean>

    @GET("accountSale/gameAccountSalePage")
    fun gameAccountSalePage(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<PageData<TransactionBean>>>

    @GET("accountSale/sellUserDesc")
    fun getSellUserDesc(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<List<ProtocolBean>>>

    @GET("accountSale/getCanSaleGame")
    fun getCanSaleGame(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<List<TransactionGameBean>>>

    @GET("accountSale/getCanSaleGameUser")
    fun getCanSaleGameUser(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<GameAccountBean>>

    /**
     * The listing call takes a caller-built body and returns SaleAccountBean. The later cancel and
     * price-update calls return only BaseModel.
     */
    @POST("accountSale/saleAccount")
    fun saleAccount(@Body body: RequestBody): Observable<BaseDataModel<SaleAccountBean>>

    @GET("accountSale/getUserSellAccountSale")
    fun getUserSellAccountSale(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<PageData<TransactionSellBean>>>

    @GET("accountSale/getUserBuyAccountSale")
    fun getUserBuyAccountSale(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<PageData<TransactionBuyBean>>>

    @POST("accountSale/cancelAccountSale")
    fun cancelAccountSale(@Body body: RequestBody): Observable<BaseModel>

    @POST("accountSale/updatePrice")
    fun updatePrice(@Body body: RequestBody): Observable<BaseModel>

    @GET("accountSale/getBuyUserDesc")
    fun getBuyUserDesc(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<List<String>>>

    /**
     * Order creation, payment, detail and result lookup are separate calls with separate result
     * beans. The interface itself imposes no order between them.
     */
    @POST("accountSale/accountBuyOrder")
    fun accountBuyOrder(@Body body: RequestBody): Observable<BaseDataModel<TransactionOrderBean>>

    @POST("accountSale/accountBuyOrderPay")
    fun accountBuyOrderPay(@Body body: RequestBody): Observable<BaseDataModel<TransactionPayBean>>

    @GET("accountSale/accountBuyOrderDetail")
    fun accountBuyOrderDetail(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<TransactionOrderDetailBean>>

    @GET("accountSale/accountBuyOrderResult")
    fun accountBuyOrderResult(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<TransactionPayResultBean>>

    @GET("accountSale/getCollectAccountSale")
    fun getCollectAccountSale(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<PageData<TransactionBean>>>

    @POST("accountSale/collectAccountSale")
    fun collectAccountSale(@Body body: RequestBody): Observable<BaseModel>

    @POST("accountSale/cancelAccountBuyOrder")
    fun cancelAccountBuyOrder(@Body body: RequestBody): Observable<BaseModel>

    /**
     * The whole response decodes into EnterTeamResultBean, with no BaseDataModel wrapper.
     */
    @POST("yunXinImApp/enterRoom")
    fun enterRoom(@Body body: RequestBody): Observable<EnterTeamResultBean>

    @GET("yunXinImApp/getRecommendRoom")
    fun getRecommendRoom(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<List<RecommendGroupBean>>>

    @GET("yunXinImApp/getShortcutBarList")
    fun getShortcutBarList(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<List<ToolBean>>>

    @GET("yunXinImApp/getRoomDetail")
    fun getRoomDetail(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<TeamDetailBean>>

    @GET("yunXinImApp/getRoomNoticeList")
    fun getRoomNoticeList(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<PageData<NoticeBean>>>

    @GET("yunXinImApp/getRoomNewsList")
    fun getRoomNewsList(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<List<GameTeamMessageBean>>>

    @POST("yunXinIm/launchSubject")
    fun launchSubject(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    /**
     * The body is a Map rather than a RequestBody, so Retrofit serializes it with the configured
     * converter instead of sending raw bytes. A null key or value in the map follows that
     * converter's rules.
     */
    @POST("yunXinImApp/messageRecall")
    suspend fun imMessageRecall(@Body body: Map<String, Any>): BaseModel

    @POST("yunXinImApp/sendImHb")
    fun sendImHb(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    @POST("yunXinImApp/receiveImHb")
    fun receiveImHb(@Body body: RequestBody): Observable<BaseDataModel<Any>>

    @GET("yunXinImApp/imHbRecordPage")
    fun imHbRecordPage(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<PageData<RedPacketRecordBean>>>

    @GET("yunXinImApp/imHbRecordTtb")
    fun imHbRecordTtb(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<RedPacketRecordTotalBean>>

    /**
     * imHbPage and imHbDetails both decode into RedPacketPagBean from different paths, so callers
     * can share one handler.
     */
    @GET("yunXinImApp/imHbPage")
    fun imHbPage(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<RedPacketPagBean>>

    @GET("yunXinImApp/imHbDetails")
    fun imHbDetails(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<RedPacketPagBean>>

    @GET("task/userRedPoint")
    fun taskRedPoint(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<TaskRedPointBean>>

    /**
     * The recoveryAccount calls from here to priceDesc parallel the accountSale set above. They
     * decode into the BuyAccount and Recycle beans instead.
     */
    @GET("recoveryAccount/recoveryAccountSalePage")
    fun getRecoveryAccountSalePage(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<PageData<BuyAccountBean>>>

    @GET("recoveryAccount/getRecoveryGame")
    fun getRecoveryGameList(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<List<RecycleGameBean>>>

    @GET("recoveryAccount/getRecoveryGameUser")
    fun getRecoveryGameUserList(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<RecycleGameUserListBean>>

    /**
     * This mirrors accountBuyOrder under the recoveryAccount prefix, but its result is
     * BuyAccountOrderBean, not TransactionOrderBean. Results from the two purchase flows need
     * separate handling.
     */
    @POST("recoveryAccount/accountBuyOrder")
    fun recoveryAccountBuyOrder(
        @Body requestBody: RequestBody
    ): Observable<BaseDataModel<BuyAccountOrderBean>>

    @POST("recoveryAccount/accountBuyOrderPay")
    fun recoveryAccountBuyOrderPay(
        @Body requestBody: RequestBody
    ): Observable<BaseDataModel<BuyAccountPayBean>>

    @GET("recoveryAccount/accountBuyOrderDetail")
    fun recoveryAccountBuyOrderDetail(
        @QueryMap queryMap: Map<String, Any>
    ): Observable<BaseDataModel<BuyAccountOrderDetailBean>>

    @GET("recoveryAccount/accountBuyOrderResult")
    fun recoveryAccountBuyOrderResult(
        @QueryMap queryMap: Map<String, Any>
    ): Observable<BaseDataModel<BuyAccountPayResultBean>>

    /**
     * The data is untyped Any; callers get only what the converter produces.
     */
    @POST("recoveryAccount/redeemAccount")
    fun redeemAccount(
        @Body requestBody: RequestBody
    ): Observable<BaseDataModel<Any>>

    @GET("recoveryAccount/recoveryGameUserRecord")
    fun getRecoveryGameUserRecord(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<PageData<RecycleRecordBean>>>

    @POST("recoveryAccount/cancelRecoveryAccountBuy")
    fun cancelRecoveryAccountBuy(@Body requestBody: RequestBody): Observable<BaseModel>

    @GET("recoveryAccount/recoveryBuyAccountSalePage")
    fun getRecoveryBuyAccountSale(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<PageData<BuyAccountRecordBean>>>

    /**
     * recoveryRule and buyProtocol return lists of ProtocolBean, the same type getSellUserDesc
     * uses. priceDesc returns BuyAccountSectionBean sections.
     */
    @GET("recoveryAccount/getRuleDesc")
    fun recoveryRule(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<List<ProtocolBean>>>

    @GET("recoveryAccount/getBuyProtocolDesc")
    fun buyProtocol(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<List<ProtocolBean>>>

    @GET("recoveryAccount/getPriceDesc")
    fun priceDesc(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<List<BuyAccountSectionBean>>>

    /**
     * The map goes into the URL query and the body is the payload. The token comes back inside
     * BaseDataModel as TokenData.
     */
    @POST("user/getsdklogintoken")
    fun getSDKloginToken(@QueryMap map: Map<String, Any>, @Body body: RequestBody): Observable<BaseDataModel<TokenData>>

    /**
     * The three pay-password calls each return their own bean inside BaseDataModel. All take a
     * caller-built body.
     */
    @POST("user/checkPayPassword")
    fun checkPayPassword(@Body body: RequestBody): Observable<BaseDataModel<CheckPayPasswordBean>>

    @POST("user/checkPayPasswordMsg")
    fun checkPayPasswordMsg(@Body body: RequestBody): Observable<BaseDataModel<CheckPayPasswordMSGBean>>

    @POST("user/updatePayPassword")
    fun updatePayPassword(@Body body: RequestBody): Observable<BaseDataModel<UpdatePayPasswordBean>>

    @POST("user/accountlogoff")
    fun getaccountlogoff(@Body body: RequestBody): Observable<BaseDataModel<LogoutAccountBean>>

    /**
     * withdrawTtb and withdrawCash both return WithdrawResultBean, so one result handler fits
     * both.
     */
    @POST("hbProfit/withdrawTtb")
    fun withdrawTtb(@Body body: RequestBody): Observable<BaseDataModel<WithdrawResultBean>>

    @POST("hbProfit/withdrawCash")
    fun withdrawCash(@Body body: RequestBody): Observable<BaseDataModel<WithdrawResultBean>>

    @POST("hbProfit/profitWithdraw")
    fun profitWithdraw(@Body body: RequestBody): Observable<BaseDataModel<ProfitWithdrawBean>>

    /**
     * This is a POST that returns a page of ProfitWithdrawRecordBean. Paging input travels in the
     * body, not in the query.
     */
    @POST("hbProfit/profitWaterRecordPage")
    fun profitWaterRecordPage(@Body body: RequestBody): Observable<BaseDataModel<PageData<ProfitWithdrawRecordBean>>>

    /**
     * Suspend POST whose answer is a BasePageModel. It throws on HTTP or network failure.
     */
    @POST("investcard/getinvestcard")
    suspend fun getinvestcard(@Body body: RequestBody): BasePageModel<MoneyCardBean>

    /**
     * The response decodes directly into RechargeData. getOrderStatus below wraps OrderStatusBean
     * in BaseDataModel.
     */
    @POST("investcard/investCardBuy")
    fun investCardBuy(@Body body: RequestBody): Observable<RechargeData>

    @POST("investcard/investCardOrderStatus")
    fun getOrderStatus(@Body body: RequestBody): Observable<BaseDataModel<OrderStatusBean>>

    @POST("spread/reportsdkevent")
    fun reportsdkevent(@Body body: RequestBody): Observable<BaseModel>

    @GET("screen/getscreen")
    fun getScreen(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<ADData>>

    @GET("buffpopup/getbuffpopupapp")
    fun getPopupApp(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<PopupAppBean>>

    @POST("memberDefault/addDefaultAccount")
    suspend fun addDefaultAccount(@Body body: RequestBody): BaseDataModel<Any>

    /**
     * The whole response is GiftAccountListBean, with no wrapper. As a suspend call it throws on
     * failure.
     */
    @GET("memberDefault/getAccountList")
    suspend fun getDefaultAccountList(@QueryMap map: Map<String, Any>): GiftAccountListBean

    @POST("appdevice/init")
    fun appdeviceinit(@Body body: RequestBody): Observable<BaseDataModel<AppDeviceInitBean>>

    @GET("user/initAndroidSpreadChannel")
    suspend fun initAndroidSpreadChannel(@QueryMap map: Map<String, Any>): BaseDataModel<GDTChannelBean>

    @GET("user/getSpreadChannel")
    suspend fun getSpreadChannel(@QueryMap map: Map<String, Any>): BaseDataModel<SpreadChannelBean>

    @GET("user/appNavigationBar")
    suspend fun getAppNavigationBar(@QueryMap map: Map<String, Any>): BaseDataModel<RevenueCenterSettingBean>

    /**
     * The map is posted as the body through the converter, not as query parameters. The reply is a
     * plain BaseModel.
     */
    @POST("statistics/collectburiedpoint")
    suspend fun collectBuriedPoint(@Body map: Map<String, Any>): BaseModel

    @GET("activity/reportevent")
    suspend fun reportActivityEvent(@QueryMap map: Map<String, Any>): BaseDataModel<Any>

    @POST("zeroBornAct/newUserGameWelfare")
    fun newUserGameWelfare(@Body queryMap: RequestBody): Observable<BaseDataModel<NewUserGameWelfareBean>>

    @POST("gradeExperience/getMemberGrade")
    suspend fun getMemberGrade(@QueryMap queryMap: Map<String, Any>): BaseDataModel<UserExperienceBean>

    /**
     * The full URL bypasses the base URL. The data is a list of GameRoleBean.
     */
    @GET("https://api.welfare.example/api/activity/getRoleInfo")
    fun getRoleInfo(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<List<GameRoleBean>>>

    @GET("https://api.welfare.example/api/activity/activityWelfareNewLingKeList")
    suspend fun activityWelfareNewLingKeList(@QueryMap map: Map<String, Any>): BaseDataModel<List<WelfareListBean>>

    @GET("https://api.welfare.example/api/activity/applyDetail")
    fun applyDetail(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<JoinRebateInfoResult>>

    @GET("recharge/getTtbConsumerDetailsPage")
    fun getTtbConsumerDetailsPage(@QueryMap map: Map<String, Any>): Observable<BaseDataModel<PageData<ConsumeBean>>>

    @POST("https://api.welfare.example/api/activity/choiceAward")
    fun choiceAward(@Body requestBody: RequestBody): Observable<BaseModel>

    @POST("https://api.welfare.example/api/activity/choiceAwardV2")
    fun choiceAwardV2(@Body requestBody: RequestBody): Observable<BaseModel>

    @GET("https://api.welfare.example/api/activity/applyAgain")
    fun applyAgain(@QueryMap map: Map<String, Any>): Observable<BaseModel>

    /**
     * This is a POST with only a query map, so the body is empty. The whole response decodes into
     * CheckOpenServerTimeResult.
     */
    @POST("https://api.welfare.example/api/activity/checkOpenserverTime")
    fun checkOpenserverTime(@QueryMap map: Map<String, Any>): Observable<CheckOpenServerTimeResult>

    /**
     * A suspend POST that sends its map as URL query and an empty body. It returns pages of
     * RebateListResult or throws.
     */
    @POST("https://api.welfare.example/api/activity/userApplyPage")
    suspend fun userApplyPage(@QueryMap map: Map<String, Any>): BaseDataModel<PageData<RebateListResult>>

    /**
     * The query map values become URL parameters, and the skin arrives inside BaseDataModel as
     * SkinBean.
     */
    @GET("appThemeSkin/getSkin")
    fun getSkin(@QueryMap queryMap: Map<String, Any>): Observable<BaseDataModel<SkinBean>>
}
