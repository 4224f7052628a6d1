/*
 * Loads the application message for one welfare application and routes it to WelfareMsgView on the
 * main thread. checkWelfareMsg sends welfareId and applyResultId, disposes any request still
 * running under the activity/checkWelfareMsg key, and stores the new Disposable. Both callbacks
 * reset that key to null. attachView must run first, with a view that is a BaseActivity.
 */
package welfare;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import welfareview.WelfareMsgView;

import com.dalsalor.zero.utils.SchedulerProvider;

/**
 * 申请福利消息
 */

public class WelfareMsgPresenter extends BasePresenter<WelfareMsgView> {

    /**
     * view
     */
    public WelfareMsgView view;

    @Override
    public void attachView(WelfareMsgView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        // After detaching, a later checkWelfareMsg call throws NullPointerException at the context
        // lookup.
        view = null;
    }

    /**
     * 获取申请福利消息
     */
    public void checkWelfareMsg(int welfareId, int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("welfareId", welfareId);
        params.put("applyResultId", id);
        Disposable disposable = subscriptionMap.get("activity/checkWelfareMsg");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().checkWelfareMsg(setGetParams(params))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        this::onWelfareMsgSuccess
                        , this::onWelfareMsgError);
        subscriptionMap.put("activity/checkWelfareMsg", disposable);
    }

    /**
     * 获取申请福利消息成功
     */
    private void onWelfareMsgSuccess(BaseDataModel model) throws Exception {
        subscriptionMap.put("activity/checkWelfareMsg", null);
        // Code 1001 goes to view.noLogin. Every other code, including other non-zero ones, is
        // passed to getInfo with the model.
        if(model.getCode() == 1001){
            view.noLogin();
        }else {
            view.getInfo(model);
        }
    }
    /**
     * 获取申请福利消息失败
     */
    private void onWelfareMsgError(Throwable throwable) throws Exception {
        subscriptionMap.put("activity/checkWelfareMsg", null);
        // Transport failures use showErrorMessage with the fixed string resource, not getInfo.
        view.showErrorMessage(BTApp.getContext().getString(2131820886));
    }

}
