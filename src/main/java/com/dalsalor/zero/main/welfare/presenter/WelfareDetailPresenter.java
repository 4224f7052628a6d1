/*
 * Loads one welfare activity's detail for display and handles a not-logged-in response apart from
 * every other result. The request disposes any unfinished call under its key in subscriptionMap,
 * runs on the IO scheduler, reports on the main thread, and clears the key when done.
 */
package com.dalsalor.zero.main.welfare.presenter;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.welfare.view.WelfareDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class WelfareDetailPresenter extends BasePresenter<WelfareDetailView> {

    public WelfareDetailView view;

    /**
     * 获取活动详情
     * @param welfareId
     * @param FlagTip
     */
    public void getWelfareDetail(int welfareId, int FlagTip) {
        Map<String, Object> params = new HashMap<>();
        params.put("welfareId", welfareId);
        // The FlagTip argument is sent under the key applyResultId.
        params.put("applyResultId", FlagTip);

        Disposable d = subscriptionMap.get("activity/checkWelfareMsg");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        // The attached view must be a BaseActivity for this cast to succeed.
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .checkWelfareMsg(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(rebateInfoResult -> {
                    subscriptionMap.put("activity/checkWelfareMsg", null);
                    //未登录
                    if (rebateInfoResult.getCode() == 1001) {
                        view.noLogin();
                    } else {
                        view.getInfo(rebateInfoResult);
                    }
                }, throwable -> {
                    subscriptionMap.put("activity/checkWelfareMsg", null);
                    // Stream errors show a fixed message.
                    view.showErrorMessage("发生错误");
                });
        subscriptionMap.put("activity/checkWelfareMsg", d);
    }


    @Override
    public void attachView(WelfareDetailView commitRebateView) {
        this.view = commitRebateView;
    }

    @Override
    public void detachView() {
        super.detachView();
        view = null;
    }
}
