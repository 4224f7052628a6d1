/*
 * Re-submits an application by order id and returns the result to ReapplyView on the main thread,
 * along with the Intent and optional TextView the caller supplied. The request is tracked under
 * the activity/applyAgain key in subscriptionMap. A second call disposes one that is still
 * running, and both callbacks clear the key.
 */
package welfare;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import welfareview.ReapplyView;

import com.dalsalor.zero.utils.SchedulerProvider;

/**
 * 重新申请
 */

public class ReapplyPresenter extends BasePresenter<ReapplyView> {

    /**
     * view
     */
    public ReapplyView view;

    @Override
    public void attachView(ReapplyView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        // Once view is null, a later applyAgain call throws NullPointerException before any
        // request is sent.
        view = null;
    }

    public void applyAgain(String orderId, Intent intent, TextView textView) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        Disposable disposable = subscriptionMap.get("activity/applyAgain");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The lambda captures intent and textView so the success callback can pass them through
        // unchanged. The cast requires the attached view to be a BaseActivity.
        disposable = ((BaseActivity) view).getApplicationContext()
                .getHttpServer().applyAgain(setGetParams(params))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(
                        baseModel -> this.onApplyAgainSuccess(textView, intent, baseModel)
                        , this::onApplyAgainError);
        subscriptionMap.put("activity/applyAgain", disposable);
    }

    private void onApplyAgainSuccess(TextView textView, Intent intent, BaseModel model) throws Exception{
        subscriptionMap.put("activity/applyAgain", null);
        // A null textView selects the two-argument checkAgain. Both open the form only on code 0
        // and show the server's message otherwise.
        if (textView != null) {
            view.checkAgain(model, intent, textView);
        } else {
            view.checkAgain(model, intent);
        }
    }

    private void onApplyAgainError(Throwable throwable)throws Exception{
        subscriptionMap.put("activity/applyAgain", null);
        // Failures use showErrMsg with a fixed string resource, not the throwable's message.
        view.showErrMsg(BTApp.getContext().getString(2131820886));
    }
 }
