/*
 * Fetches a splash-screen ad for a given type and screen size and passes it to SplashView, and
 * reports an SDK event to the server when enabled. Both requests use the inherited subscriptionMap
 * keyed by endpoint path, disposing an earlier pending request under the same key before
 * subscribing. The view must be attached and be a BaseActivity before either call, since the HTTP
 * service is reached through it.
 */
package com.dalsalor.zero.main.splash.presenter;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.splash.view.SplashView;
import com.dalsalor.zero.utils.RxUtils;
import com.dalsalor.zero.utils.ScreenUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SplashPresenter extends BasePresenter<SplashView> {
    public SplashView view;

    @Override
    public void detachView() {
        super.detachView();
        view = null;
    }

    @Override
    public void attachView(SplashView view) {
        this.view = view;
    }

    public void init() {

    }

    public void getAD(String ad_type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", ad_type);
        // The screen size string from ScreenUtils is sent together with the ad type.
        params.put("screentools", ScreenUtils.getScreenTools(BTApp.getContext()));

        // Cancels an earlier ad request still in flight, so only the latest ad reaches the view.
        Disposable pre = subscriptionMap.get("screen/getscreen");
        if (pre != null && !pre.isDisposed()) {
            pre.dispose();
        }
        // The response goes through RxUtils.INSTANCE.transformDataModel() before switching to the
        // main thread, so view.getAD receives that transformer's output; failures call getADError
        // with a fixed text.
        Disposable d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .getSplashAd(setGetParams(params))
                .compose(RxUtils.INSTANCE.transformDataModel())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    subscriptionMap.put("screen/getscreen", null);
                    view.getAD(data);
                }, throwable -> view.getADError("search err"));
        subscriptionMap.put("screen/getscreen", d);
    }

    public void reportsdkevent() {
        //上报event事件
        if(BTApp.reportType != 2){
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Sends fixed values: event type 1 and a constant SDK type string.
        params.put("eventType", 1);
        params.put("sdkType", "toutiao");
        Disposable pre = subscriptionMap.get("spread/reportsdkevent");
        if (pre != null && !pre.isDisposed()) {
            pre.dispose();
        }
        Disposable d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .postReportSdkEvent(setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseModel -> {

                    // The response is not inspected and the error handler does nothing, so the
                    // view is never told about this request.
                    subscriptionMap.put("spread/reportsdkevent", null);
                }, throwable -> {
                });
        subscriptionMap.put("spread/reportsdkevent", d);
    }
}
