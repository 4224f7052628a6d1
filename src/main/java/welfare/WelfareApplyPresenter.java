/*
 * Drives the welfare application form: checking eligibility, loading game accounts and role info,
 * uploading screenshots, validating the amount, checking the server open time and submitting the
 * application. Each public method disposes any request still running under its own subscriptionMap
 * key. It then sends the request through the attached view cast to BaseActivity and stores the new
 * Disposable. Both callbacks reset the key to null and report to CommitWelfareView on the main
 * thread. Server open times are sent as whole seconds computed from DateUtils.toMillis.
 */
package welfare;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataListModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.CheckOpenServerTimeResult;
import com.dalsalor.zero.utils.DateUtils;
import com.dalsalor.zero.utils.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welfareview.CommitWelfareView;

import com.dalsalor.zero.utils.IoScheduler;
import com.dalsalor.zero.utils.SchedulerProvider;

/**
 * 申请
 */

public class WelfareApplyPresenter extends BasePresenter<CommitWelfareView> {

    /**
     * view
     */
    public CommitWelfareView view;

    /**
     * Stores the view that every request and callback uses. It must be set, and must be a
     * BaseActivity, before any request method runs.
     */
    @Override
    public void attachView(CommitWelfareView view) {
        this.view = view;
    }

    /**
     * 判断申请人是否能申请该福利
     * @param welfareId 福利ID
     * @param account 游戏账号
     */
    public void judgeWelfare(int welfareId, String account, String joinActivity,String openserverTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("welfareId", welfareId);
        // joinActivity and openserverTime are optional, and each key is added only when
        // StringUtils.isEmpty reports the value as non-empty.
        if(!StringUtils.isEmpty(joinActivity)){
            params.put("joinActivity",joinActivity);
        }
        if(!StringUtils.isEmpty(openserverTime)){
            // Integer division truncates to whole seconds, so 90,500 ms from toMillis is sent as
            // "90".
            params.put("openserverTime",(DateUtils.toMillis(openserverTime)/1000)+"");
        }
        Disposable disposable = subscriptionMap.get("activity/judge");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The cast throws ClassCastException if the attached view is not a BaseActivity. observeOn
        // puts onJudgeSuccess and onJudgeError on the main thread.
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().activityJudge(setGetParams(params))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        this::onJudgeSuccess
                        , this::onJudgeError);
        subscriptionMap.put("activity/judge", disposable);
    }


    /**
     * 获取福利申请资格
     */
    private void onJudgeSuccess(BaseDataModel model) throws Exception {
        subscriptionMap.put("activity/judge", null);
        // Code 0 hands the model to checkApplyInfo, and any other code shows the server's message
        // instead.
        if (model.getCode() == 0) {
            view.checkApplyInfo(model);
        } else {
            view.showErrMsg(model.getMessage());
        }
    }
    /**
     * 获取福利申请资格失败
     */
    private void onJudgeError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/judge", null);
        // Transport failures show a fixed string resource, which most failure callbacks in this
        // presenter share.
        view.showErrMsg(BTApp.getContext().getString(2131820886));
    }
    /**
     * 关闭
     */
    @Override
    public void detachView() {
        // With view nulled, a request issued after detaching fails with NullPointerException
        // before any network call.
        super.detachView();
        view = null;
    }

    /**
     * 获取游戏账号
     */
    public void getGameUsers(int gameId){
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        Disposable disposable = subscriptionMap.get("user/getGameUsers");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // subscribeOn(IoScheduler.io()) starts the request on that scheduler while observeOn still
        // delivers results on the main thread. Only this request and checkWelfareMsg call
        // subscribeOn.
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().getGameUser(setGetParams(params))
                .observeOn(SchedulerProvider.mainThread())
                .subscribeOn(IoScheduler.io())
                .subscribe(
                        this::onGetGameUsersSuccess
                        , this::onGetGameUsersError);
        subscriptionMap.put("user/getGameUsers", disposable);
    }
    /**
     * 获取游戏账号成功
     */
    private void onGetGameUsersSuccess(BaseDataListModel model) throws Exception {
        subscriptionMap.put("user/getGameUsers", null);
        // Non-zero codes are dropped silently, and the view gets neither the list nor an error.
        if (model.getCode() == 0) {
            view.showAccount(model);
        }
    }
    /**
     * 获取游戏账号失败
     */

    private void onGetGameUsersError(Throwable throwable) throws Exception {
        subscriptionMap.put("user/getGameUsers", null);
        view.showErrMsg(BTApp.getContext().getString(2131820886));
    }
    /**
     * 上传截图
     */
    public void uploadImages(List<String> files) {
        // This method builds no parameter map. The file paths go to uploadImageBody along with the
        // constant 2, and the result arrives as a BaseDataListModel.
        Disposable disposable = subscriptionMap.get("upload/images");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The same BaseActivity cast applies here. The upload is observed on the main thread but,
        // unlike getGameUsers, gets no subscribeOn.
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().uploadImages(uploadImageBody(files, 2))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        this::onUploadImagesSuccess
                        , this::onUploadImagesError);
        subscriptionMap.put("upload/images", disposable);
    }
    /**
     * 上传截图成功
     */
    private void onUploadImagesSuccess(BaseDataListModel model) throws Exception {
        subscriptionMap.put("upload/images", null);
        // Only code 0 reaches uploadImg, and other codes produce no view call.
        if (model.getCode() == 0) {
            view.uploadImg(model);
        }
    }
    /**
     * 上传截图失败
     */
    private void onUploadImagesError(Throwable throwable) throws Exception {
        subscriptionMap.put("upload/images", null);
        // Unlike the other failure callbacks, this one shows throwable.toString() rather than the
        // fixed string resource.
        view.showErrMsg(throwable.toString());
    }
    /**
     * 申请福利
     * @param welfareId 福利ID
     * @param activityType 福利类型
     * @param account 游戏帐号
     * @param roleName 角色名
     * @param server 区服
     * @param playerRemark 玩家备注
     * @param joinActivity 参与活动
     * @param isApplyAgain 重新申请字段
     */
    public void applyWelfare(String welfareId, int activityType, String account,
                             String roleName, String server, String joinActivity
            , int isApplyAgain, String playerRemark, boolean isAlt, String img
    ,String openServerTime,String nickname) {
        int platformId = 6;
        Map<String, Object> params = new HashMap<>();
        // Each of these keys is sent even when its value is null or empty. Only openserverTime and
        // imageUrl can be left out.
        params.put("welfareId", welfareId);
        params.put("activityType", activityType);
        params.put("account", account);
        params.put("roleName", roleName);
        params.put("server", server);
        params.put("platformId", platformId);
        params.put("playerRemark", playerRemark);
        params.put("joinActivity", joinActivity);
        params.put("isApplyAgain", isApplyAgain);
        params.put("nickName",nickname);

        if(!StringUtils.isEmpty(openServerTime)){
            params.put("openserverTime",((DateUtils.toMillis(openServerTime)/1000))+"");
        }

        if(!StringUtils.isEmpty(img)){
            params.put("imageUrl",img);
        }
        // applySrc is 11 when isAlt is true and 10 otherwise, so the key is always present.
        if(isAlt){
            params.put("applySrc",11);
        }else{
            params.put("applySrc",10);
        }

        // A second submit while one is still running disposes the first, so its callbacks do not
        // fire and only the latest outcome reaches the view.
        Disposable disposable = subscriptionMap.get("activity/applyWelfare");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().applyWelfare(setPostParams(params))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        this::onApplyWelfareSuccess
                        , this::onApplyWelfareError);
        subscriptionMap.put("activity/applyWelfare", disposable);
    }
    /**
     * 申请福利成功
     */
    private void onApplyWelfareSuccess(BaseDataModel model) throws Exception {
        subscriptionMap.put("activity/applyWelfare", null);
        // Code 0 calls view.commit, and other codes show the server message. Transport errors show
        // the fixed string.
        if (model.getCode() == 0) {
            view.commit(model);
        } else {
            view.showErrMsg(model.getMessage());
        }
    }
    /**
     * 申请福利失败
     */
    private void onApplyWelfareError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/applyWelfare", null);
        view.showErrMsg(BTApp.getContext().getString(2131820886));
    }


    /**
     * 验证礼包额度是否能领取
     *
     * @param joinActivity 参与时间
     * @param activityType 活动类型 福利类型
     * @param account      用户名
     * @param welfareId    福利ID
     * @param openserverTime  开服时间
     */
    public void validateAmount(int activityType, String account, String joinActivity, int welfareId, String openserverTime) {

        // activityType, account and welfareId are always sent. openserverTime follows the same
        // isEmpty-and-seconds rule as judgeWelfare.
        Map<String, Object> params = new HashMap<>();
        params.put("activityType", activityType);
        params.put("account", account);
        // Here joinActivity is sent under the key joinTime and is checked only for null. Unlike
        // the isEmpty check in judgeWelfare, this still sends an empty string.
        if(joinActivity != null) {
            params.put("joinTime", joinActivity);
        }
        params.put("welfareId", welfareId);

        if(!StringUtils.isEmpty(openserverTime)){
            params.put("openserverTime", (DateUtils.toMillis(openserverTime)/1000)+"");
        }
        Disposable disposable = subscriptionMap.get("activity/validateAmount");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().validateAmount(setGetParams(params))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        this::onValidateAmountSuccess
                        , this::onValidateAmountError);
        subscriptionMap.put("activity/validateAmount", disposable);
    }
    /**
     * 验证成功
     */
    private void onValidateAmountSuccess(BaseDataModel model) throws Exception {
        subscriptionMap.put("activity/validateAmount", null);
        // Only code 0 reaches checkPrice, and other codes leave the view unchanged.
        if (model.getCode() == 0) {
            view.checkPrice(model);
        }
    }
    /**
     * 验证失败
     */
    private void onValidateAmountError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/validateAmount", null);
        String errMsg = BTApp.getContext().getString(2131820886);
        view.showErrMsg(errMsg);
    }

    /**
     * 获取游戏角色信息
     */
    public void getRoleInfo(int pfgameId, String account) {
        Map<String, Object> params = new HashMap<>();
        // pfgameId and account are both always sent, even when account is null or empty.
        params.put("pfgameId", pfgameId);
        params.put("account", account);
        Disposable disposable = subscriptionMap.get("activity/getRoleInfo");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().getRoleInfo(setGetParams(params))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        this::onGetRoleInfoSuccess
                        , this::onGetRoleInfoError);
        subscriptionMap.put("activity/getRoleInfo", disposable);
    }
    /**
     * 获取游戏角色信息成功
     */
    private void onGetRoleInfoSuccess(BaseDataModel model) throws Exception {
        subscriptionMap.put("activity/getRoleInfo", null);
        if (model.getCode() == 0) {
            // getData is cast to a raw List before it reaches onGetRoleList, so the payload must
            // be a list whenever the code is 0.
            view.onGetRoleList((List) model.getData());
        } else {
            view.showErrMsg(model.getMessage());
        }
    }
    /**
     * 获取游戏角色信息失败
     */
    private void onGetRoleInfoError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/getRoleInfo", null);
        view.showErrMsg(BTApp.getContext().getString(2131820886));
    }


    /**
     * 获取申请福利消息
     */
    public void checkWelfareMsg(int welfareId) {
        // Only welfareId is sent here, while WelfareMsgPresenter's method of the same name also
        // sends applyResultId under the same key name.
        Map<String, Object> params = new HashMap<>();
        params.put("welfareId", welfareId);
        Disposable disposable = subscriptionMap.get("activity/checkWelfareMsg");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().checkWelfareMsg(setGetParams(params))
                .observeOn(SchedulerProvider.mainThread())
                .subscribeOn(IoScheduler.io())
                .subscribe(
                        this::onCheckWelfareMsgSuccess
                        , this::onCheckWelfareMsgError);
        subscriptionMap.put("activity/checkWelfareMsg", disposable);
    }

    /**
     * 获取申请福利消息成功
     */
    private void onCheckWelfareMsgSuccess(BaseDataModel model) throws Exception {
        subscriptionMap.put("activity/checkWelfareMsg", null);
        // The model goes to getInfo whatever its code. Failures also reach getInfo as
        // BaseDataModel.onFail(), so the view has a single entry point.
        view.getInfo(model);

    }
    /**
     * 获取申请福利消息失败
     */
    private void onCheckWelfareMsgError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/checkWelfareMsg", null);
        view.getInfo(BaseDataModel.onFail());

    }

    /**
     * 查询开服时间
     * @param welfareId 福利ID
     * @param openServerTime 时间
     */
    public void checkOpenServerTime(int welfareId,String openServerTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("welfareId", welfareId);
        // Unlike the other methods, this one converts openServerTime without an isEmpty check, so
        // the caller must pass a value DateUtils.toMillis accepts.
        params.put("openserverTime", (DateUtils.toMillis(openServerTime)/1000)+"");
        // This key is separate from the judgeWelfare key, so an open-time check and an eligibility
        // check can run at the same time.
        Disposable disposable = subscriptionMap.get("activity/checkOpenserverTime");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().checkOpenserverTime(setGetParams(params))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        this::onCheckOpenServerTimeSuccess
                        , this::onCheckOpenServerTimeError);
        subscriptionMap.put("activity/checkOpenserverTime", disposable);
    }

    /**
     * 查询开服时间成功
     */
    private void onCheckOpenServerTimeSuccess(CheckOpenServerTimeResult result) throws Exception {
        subscriptionMap.put("activity/checkOpenserverTime", null);
        // The typed result goes straight to the view with no code check.
        view.checkOpenServerTime(result);
    }

    /**
     * 查询开服时间失败
     */
    private void onCheckOpenServerTimeError(Throwable throwable) throws Exception {
        // A failure clears the slot and shows the fixed error string.
        subscriptionMap.put("activity/checkOpenserverTime", null);
        view.showErrMsg(BTApp.getContext().getString(2131820886));
    }
}
