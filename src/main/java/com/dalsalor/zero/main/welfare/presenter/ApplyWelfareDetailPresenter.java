/*
 * Loads one welfare application's detail, re-checks an order's application result, and submits the
 * rewards chosen for an application, each through a single HTTP call whose outcome goes back to
 * the attached view. All three request methods follow one pattern. Any still-running call stored
 * under that request's key in subscriptionMap is disposed, and the new call runs on the IO
 * scheduler with results delivered on the Android main thread. The new Disposable is then stored
 * under the key, and either callback clears the key once the call ends. attachView must run before
 * any request, because every call reaches the HTTP server through the view cast to BaseActivity.
 */
package com.dalsalor.zero.main.welfare.presenter;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.welfare.view.ApplyWelfareDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyWelfareDetailPresenter extends BasePresenter<ApplyWelfareDetailView> {

    /**
     * Receives every result and error; set by attachView and set to null by detachView, so
     * requests only work between those two calls.
     */
    public ApplyWelfareDetailView view;

    /**
     * 获取申请详情
     *
     * @param applyId 申请ID
     */
    public void getDetail(int applyId) {
        Map<String, Object> params = new HashMap<>();
        // The detail is looked up by the application-result id alone, passed through setGetParams.
        params.put("applyResultId", applyId);

        // Disposing the earlier call under this key keeps a slower, older response from reaching
        // the view after a newer request.
        Disposable d = subscriptionMap.get("activity/applyDetail");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        // The view must be a BaseActivity, or this cast throws ClassCastException; subscribeOn
        // moves the request off the main thread, and observeOn lets the callbacks update the view.
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .applyDetail(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(joinRebateInfoResult -> {
                    // Clearing the key marks the call as finished, so the next getDetail finds
                    // nothing to dispose.
                    subscriptionMap.put("activity/applyDetail", null);
                    // A non-zero code is reported to the view as an error.
                    if (joinRebateInfoResult.getCode() == 0) {
                        view.getDetail(joinRebateInfoResult);
                    } else {
                        view.showErrorMessage(joinRebateInfoResult.getMessage());
                    }
                }, throwable -> {
                    subscriptionMap.put("activity/applyDetail", null);
                    // Any error in the stream is shown as a fixed message instead of the
                    // throwable's text.
                    view.showErrorMessage("发生错误");
                });
        // Stored after subscribe returns; the main-thread scheduler posts the callbacks, so when
        // this runs on the main thread the callback that nulls the key comes later and this put
        // does not overwrite it.
        subscriptionMap.put("activity/applyDetail", d);
    }

    /**
     * 检测申请结果
     *
     * @param orderId 订单ID
     */
    public void checkAgain(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // Only the order id is sent; the result is matched by order rather than by application.
        params.put("orderId", orderId);

        // This has its own key, so only an earlier check still in flight is cancelled.
        Disposable d = subscriptionMap.get("activity/checkAgain");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .checkAgain(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseModel -> {
                    // Same completion rule as getDetail: clearing the key lets the next checkAgain
                    // start without disposing anything.
                    subscriptionMap.put("activity/checkAgain", null);
                    if (baseModel.getCode() == 0) {
                        view.checkAgain(baseModel);
                    } else {
                        view.showErrorMessage(baseModel.getMessage());
                    }
                }, throwable -> {
                    subscriptionMap.put("activity/checkAgain", null);
                    view.showErrorMessage("发生错误");
                });
        subscriptionMap.put("activity/checkAgain", d);

    }

    /**
     * 下单选择奖励
     *
     * @param receiveAward
     * @param applyResultId
     * @param welfareContentId
     * @param connectActivityId
     * @param activityType
     */
    public void selectPrize(List<String> receiveAward, int applyResultId, int welfareContentId, int connectActivityId, int activityType) {
        Map<String, Object> params = new HashMap<>();
        // The reward list goes into the map as a List; setPostParams decides how it is encoded.
        params.put("receiveAward", receiveAward);
        params.put("applyResultId", applyResultId);
        params.put("welfareContentId", welfareContentId);
        params.put("connectActivityId", connectActivityId);
        params.put("activityType", activityType);

        // Only an earlier order still in flight is cancelled by this order.
        Disposable d = subscriptionMap.get("activity/choiceAward");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        // Unlike the two lookups, this request is built with setPostParams.
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .selectPrize(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseModel -> {
                    subscriptionMap.put("activity/choiceAward", null);
                    if (baseModel.getCode() == 0) {
                        // A non-zero code is reported to the view as an error.
                        view.selectPrize(baseModel);
                    } else {
                        view.showErrorMessage(baseModel.getMessage());
                    }
                }, throwable -> {
                    subscriptionMap.put("activity/choiceAward", null);
                    // Stream errors show a fixed message, so the view cannot tell network failures
                    // from other errors here.
                    view.showErrorMessage("发生错误");
                });
        subscriptionMap.put("activity/choiceAward", d);
    }

    @Override
    public void attachView(ApplyWelfareDetailView detailView) {
        // The view is kept in this class's own field, which every callback reads.
        this.view = detailView;
    }

    @Override
    public void detachView() {
        // The base-class cleanup runs before the field is cleared.
        super.detachView();
        view = null;
    }
}
