/*
 * Drives the application-submit screen. It fetches game accounts, uploads images, checks
 * qualification, open-server time and price, loads welfare info, and submits the application. Each
 * method builds its parameter map, disposes any unfinished call under its own key in
 * subscriptionMap, runs the request on the IO scheduler, and delivers the outcome to the view on
 * the main thread before clearing the key. Open-server time strings are turned into epoch seconds
 * by dividing DateUtils.toMillis by 1000 and sent as a decimal string. The methods never call one
 * another, so any order between them is up to the caller.
 */
package com.dalsalor.zero.main.welfare.presenter;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.welfare.view.CommitWelfareView;
import com.dalsalor.zero.utils.StringUtil;
import com.dalsalor.zero.utils.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommitWelfarePresenter extends BasePresenter<CommitWelfareView> {

    /**
     * Set by attachView and cleared by detachView; every request casts it to BaseActivity.
     */
    public CommitWelfareView view;

    /**
     * 获取账号
     *
     * @param applyType
     */
    public void getAccount(int applyType) {

        Map<String, Object> params = new HashMap<>();
        // The applyType argument is sent under the key gameId.
        params.put("gameId", applyType);

        Disposable d = subscriptionMap.get("user/getGameUsers");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .getGameUser(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(getAccountResult -> {
                    subscriptionMap.put("user/getGameUsers", null);
                    // A non-zero code is dropped without a message; only stream errors reach
                    // showErrMsg.
                    if (getAccountResult.getCode() == 0) {
                        view.showAccount(getAccountResult);
                    }

                }, throwable -> {
                    subscriptionMap.put("user/getGameUsers", null);
                    view.showErrMsg("发生错误");
                });
        subscriptionMap.put("user/getGameUsers", d);
    }

    /**
     * 上传图片
     *
     * @param imagesUrl
     */
    public void updataImg(List<String> imagesUrl) {

        Disposable d = subscriptionMap.get("upload/images");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        // No parameter map is used: uploadImageBody builds the body from imagesUrl with the fixed
        // argument 2.
        d = ((BaseActivity) view).getApplicationContext().getHttpServer().postUploadImg(uploadImageBody(imagesUrl, 2))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(uploadResult -> {
                    subscriptionMap.put("upload/images", null);
                    // As with accounts, a non-zero upload code gives the view no callback.
                    if (uploadResult.getCode() == 0) {
                        view.uploadImg(uploadResult);
                    }

                }, throwable -> {
                    subscriptionMap.put("upload/images", null);
                    // Unlike the other handlers, the throwable's own toString is shown.
                    view.showErrMsg(throwable.toString());
                });
        subscriptionMap.put("upload/images", d);
    }

    /**
     * 提交申请
     *
     * @param welfareId
     * @param activityType
     * @param account
     * @param roleName
     * @param server
     * @param joinActivity
     * @param isApplyAgain
     * @param playerRemark
     */
    public void submitWelfare(String welfareId, int activityType, String account, String roleName, String server, String joinActivity, int isApplyAgain, String playerRemark, boolean isPayServer,
                              String imageUrl, String openServerTime, String serverName) {

        Map<String, Object> params = new HashMap<>();
        params.put("welfareId", welfareId);
        params.put("activityType", activityType);
        params.put("account", account);
        params.put("roleName", roleName);
        params.put("server", server);
        // platformId is always sent as the fixed value 6.
        params.put("platformId", 6);
        params.put("playerRemark", playerRemark);
        params.put("joinActivity", joinActivity);
        params.put("isApplyAgain", isApplyAgain);
        // The nickName key is filled from serverName.
        params.put("nickName", serverName);
        if (!StringUtil.isEmpty(openServerTime)) {
            // The key is added only when a time was given; integer division truncates, so for
            // example 1500 ms becomes "1".
            params.put("openserverTime", "" + DateUtils.toMillis(openServerTime) / 1000L);
        }
        if (!StringUtil.isEmpty(imageUrl)) {
            // An empty imageUrl leaves the key out rather than sending an empty value.
            params.put("imageUrl", imageUrl);
        }
        //来源
        if (isPayServer) {
            // applySrc is 11 when isPayServer is true and 10 otherwise.
            params.put("applySrc", 11);
        } else {
            params.put("applySrc", 10);
        }

        // A second submit before the first returns disposes the first call, so only the last
        // submission reports to the view.
        Disposable d = subscriptionMap.get("activity/applyWelfare");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .submitWelfare(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(commitRebateResult -> {
                    subscriptionMap.put("activity/applyWelfare", null);
                    // A non-zero code shows the server message.
                    if (commitRebateResult.getCode() == 0) {
                        view.commit(commitRebateResult);
                    } else {
                        view.showErrMsg(commitRebateResult.getMessage());
                    }
                }, throwable -> {
                    subscriptionMap.put("activity/applyWelfare", null);
                    view.showErrMsg("发生错误");
                });
        subscriptionMap.put("activity/applyWelfare", d);

    }

    /**
     * 校验申请价格
     */
    public void checkPrice(int activityType, String account, String playerRemark, int validnum, String openServerTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("activityType", activityType);
        params.put("account", account);
        // A null playerRemark omits joinTime, but an empty string is still sent; this differs from
        // checkApplyInfo, which skips both.
        if (playerRemark != null) {
            params.put("joinTime", playerRemark);
        }
        // The validnum argument is sent under the key welfareId.
        params.put("welfareId", validnum);
        if (!StringUtil.isEmpty(openServerTime)) {
            params.put("openserverTime", "" + DateUtils.toMillis(openServerTime) / 1000L);
        }

        Disposable d = subscriptionMap.get("activity/validateAmount");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .validateAmount(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(checkPriceResult -> {
                    subscriptionMap.put("activity/validateAmount", null);
                    // A non-zero price check code is dropped without telling the view.
                    if (checkPriceResult.getCode() == 0) {
                        view.checkPrice(checkPriceResult);
                    }
                }, throwable -> {
                    subscriptionMap.put("activity/validateAmount", null);
                    view.showErrMsg("发生错误");
                });
        subscriptionMap.put("activity/validateAmount", d);
    }

    /**
     * 获取申请资质信息
     *
     * @param welfareId
     */
    public void getWelfareDetail(int welfareId) {

        Map<String, Object> params = new HashMap<>();
        // This lookup sends only the welfare id, under the same key that WelfareDetailPresenter
        // also uses.
        params.put("welfareId", welfareId);

        Disposable d = subscriptionMap.get("activity/checkWelfareMsg");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .checkWelfareMsg(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(rebateInfoResult -> {
                    subscriptionMap.put("activity/checkWelfareMsg", null);
                    // Only a zero code reaches getInfo; other codes are silently ignored.
                    if (rebateInfoResult.getCode() == 0) {
                        view.getInfo(rebateInfoResult);
                    }
                }, throwable -> {
                    subscriptionMap.put("activity/checkWelfareMsg", null);
                    view.showErrMsg("发生错误");
                });
        subscriptionMap.put("activity/checkWelfareMsg", d);
    }

    /**
     *  检测开服时间
     * @param welfareId
     * @param openServerTime
     */
    public void checkOpenServerTime(int welfareId,  String openServerTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("welfareId", welfareId);
        // There is no empty check here, so openServerTime must be a value DateUtils.toMillis
        // accepts.
        params.put("openserverTime", "" + DateUtils.toMillis(openServerTime) / 1000L);

        Disposable d = subscriptionMap.get("activity/checkOpenserverTime");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .checkOpenServerTime(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(checkOpenServerTimeResult -> {
                    subscriptionMap.put("activity/checkOpenserverTime", null);
                    // The result reaches the view whatever its code, so the view must check the
                    // code itself.
                    view.checkOpenServerTime(checkOpenServerTimeResult);
                }, throwable -> {
                    subscriptionMap.put("activity/checkOpenserverTime", null);
                    view.showErrMsg("发生错误");
                });
        subscriptionMap.put("activity/checkOpenserverTime", d);
    }

    /**
     * 检测申请资质
     *
     * @param welfareId
     * @param account
     * @param playerRemark
     */
    public void checkApplyInfo(int welfareId, String account, String playerRemark, String openServerTime) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("welfareId", welfareId);

        if (!StringUtil.isEmpty(playerRemark)) {
            // The remark is sent as joinActivity, and only when it is non-empty.
            params.put("joinActivity", playerRemark);
        }
        if (!StringUtil.isEmpty(openServerTime)) {
            // Uses the same seconds conversion as submitWelfare, so both requests send the same
            // value for one time string.
            params.put("openserverTime", "" + DateUtils.toMillis(openServerTime) / 1000L);
        }

        Disposable d = subscriptionMap.get("activity/judge");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .activityJudge(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(checkApplyInfoResult -> {
                    subscriptionMap.put("activity/judge", null);
                    // A non-zero code shows the server's message, so the view learns why the
                    // application does not qualify.
                    if (checkApplyInfoResult.getCode() == 0) {
                        view.checkApplyInfo(checkApplyInfoResult);
                    } else {
                        view.showErrMsg(checkApplyInfoResult.getMessage());
                    }
                }, throwable -> {
                    subscriptionMap.put("activity/judge", null);
                    view.showErrMsg("发生错误");
                });
        subscriptionMap.put("activity/judge", d);
    }

    @Override
    public void attachView(CommitWelfareView commitRebateView) {
        // Stores the view that every callback reads.
        this.view = commitRebateView;
    }

    @Override
    public void detachView() {
        // The base-class cleanup runs before the field is cleared.
        super.detachView();
        view = null;
    }
}
