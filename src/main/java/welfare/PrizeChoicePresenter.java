/*
 * Presenter for a welfare detail screen and its prize selection. Each public method builds
 * parameters and sends one HTTP request through the attached view's application context, and the
 * result returns to ApplyWelfareDetailView on the main thread. Each request has its own
 * subscriptionMap key. A new call disposes a request still running under that key and stores the
 * new Disposable, and both callbacks reset the key to null. attachView must come first, because
 * every request casts the stored view to BaseActivity.
 */
package welfare;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.welfare.SelectMultiplePrizeParams;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import welfareview.ApplyWelfareDetailView;

import com.dalsalor.zero.utils.SchedulerProvider;

/**
 * 福利详情与奖励选择
 */

public class PrizeChoicePresenter extends BasePresenter<ApplyWelfareDetailView> {

    /**
     * view
     */
    public ApplyWelfareDetailView view;

    /**
     * Stores the view only. Every request casts this object to BaseActivity, and every callback
     * reports to it.
     */
    @Override
    public void attachView(ApplyWelfareDetailView view) {
        this.view = view;
    }
    @Override
    public void detachView() {
        // With view cleared, a request made after detaching throws NullPointerException when it
        // looks up the application context.
        super.detachView();
        view = null;
    }
    /**
     * 选择奖励
     */
    public void chooseAward(String orderId) {
        // orderId is the only parameter, and it is packaged with setGetParams rather than
        // setPostParams.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        // This has its own key, so only an earlier check still in flight is cancelled.
        Disposable disposable = subscriptionMap.get("activity/checkAgain");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The cast needs the attached view to be a BaseActivity, or it throws ClassCastException.
        // observeOn moves both callbacks onto the main thread so they can touch the view.
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().applyAgain(setGetParams(params))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        this::onChoiceAwardSuccess
                        , this::onChoiceAwardError);
        subscriptionMap.put("activity/checkAgain", disposable);
    }
    /**
     * 选择奖励成功
     */
    private void onChoiceAwardSuccess(BaseModel model) throws Exception{
        subscriptionMap.put("activity/checkAgain", null);
        // Code 0 goes to view.checkAgain, and any other code shows the server's own message.
        if (model.getCode() == 0) {
            view.checkAgain(model);
        }else {
            view.showErrorMessage(model.getMessage());
        }
    }
    /**
     * 选择奖励失败
     */
    private void onChoiceAwardError(Throwable throwable)throws Exception{
        subscriptionMap.put("activity/checkAgain", null);
        // Transport failures show a fixed string resource rather than the throwable's text.
        view.showErrorMessage(BTApp.getContext().getString(2131820886));
    }
    /**
     * 获取详情
     */
    public void getApplyDetail(int content_id) {
        Map<String, Object> params = new HashMap<>();
        params.put("applyResultId", content_id);
        Disposable disposable = subscriptionMap.get("activity/applyDetail");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().applyDetail(setGetParams(params))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        this::onApplyDetailSuccess
                        , this::onApplyDetailError);
        subscriptionMap.put("activity/applyDetail", disposable);
    }
    /**
     * 获取详情成功
     */
    private void onApplyDetailSuccess(BaseDataModel model) throws Exception{
        subscriptionMap.put("activity/applyDetail", null);
        // The model is passed on whatever its code, so the view decides what to do with non-zero
        // codes.
        view.getDetail(model);
    }
    /**
     * 获取详情失败
     */
    private void onApplyDetailError(Throwable throwable)throws Exception{
        subscriptionMap.put("activity/applyDetail", null);
        String errerMsg = BTApp.getContext().getString(2131820886);
        // The failure is wrapped by BaseDataModel.onFail, so getDetail receives a model on both
        // paths instead of needing a separate error callback.
        view.getDetail(BaseDataModel.onFail(errerMsg));
    }

    /**
     * 选择福利的奖励（V2）
     */
    public void chooseAwardV2(SelectMultiplePrizeParams selectMultiplePrizeParams){
        Disposable disposable = subscriptionMap.get("activity/choiceAwardV2");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().choiceAwardV2(setPostParams(selectMultiplePrizeParams.toMap()))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        this::onChoiceAwardV2Success
                        , this::onChoiceAwardV2Error);
        subscriptionMap.put("activity/choiceAwardV2", disposable);
    }
    /**
     * 选择奖励成功
     */
    private void onChoiceAwardV2Success(BaseModel model) throws Exception{
        subscriptionMap.put("activity/choiceAwardV2", null);
        // Only success reaches selectPrize; other codes show the server message.
        if (model.getCode() == 0) {
            view.selectPrize(model);
        } else {
            view.showErrorMessage(model.getMessage());
        }
    }
    /**
     * 选择奖励失败
     */
    private void onChoiceAwardV2Error(Throwable throwable)throws Exception{
        subscriptionMap.put("activity/choiceAwardV2", null);
        view.showErrorMessage(BTApp.getContext().getString(2131820886));
    }

    /**
     * 选择福利的奖励
     */
    public void postChooseAward(List<String> receiveAward,int applyResultId,
                                int welfareContentId,int connectActivityId,int activityType) {
        // receiveAward goes into the map as a List alongside four ints, and the whole map is
        // handed to setPostParams.
        Map<String, Object> params = new HashMap<>();
        params.put("receiveAward", receiveAward);
        params.put("applyResultId", applyResultId);
        params.put("welfareContentId", welfareContentId);
        params.put("connectActivityId", connectActivityId);
        params.put("activityType", activityType);
        // This key differs from the chooseAwardV2 key, so this call does not cancel a running V2
        // request, even though both success paths end in view.selectPrize.
        Disposable disposable = subscriptionMap.get("activity/choiceAward");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().choiceAward(setPostParams(params))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        this::onPostChoiceAwardSuccess
                        , this::onPostChoiceAwardError);
        subscriptionMap.put("activity/choiceAward", disposable);
    }

    /**
     * 选择福利的奖励成功
     */
    private void onPostChoiceAwardSuccess(BaseModel model) throws Exception {
        subscriptionMap.put("activity/choiceAward", null);
        if (model.getCode() == 0) {
            view.selectPrize(model);
        } else {
            view.showErrorMessage(model.getMessage());
        }
    }

    /**
     * 选择福利的奖励失败
     */
    private void onPostChoiceAwardError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/choiceAward", null);
        // Uses the same fixed resource string as the other failure callbacks in this presenter.
        view.showErrorMessage(BTApp.getContext().getString(2131820886));
    }
 }
