/*
 * Re-checks an order's application result from a list screen and passes a successful result to the
 * view together with the caller's Intent and, when one is given, a TextView. The request disposes
 * any unfinished call under its key in subscriptionMap, runs on the IO scheduler, reports on the
 * main thread, and clears the key when it ends.
 */
package com.dalsalor.zero.main.welfare.presenter;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.welfare.view.ApplyWelfareListAcView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ApplyWelfareListAcPresenter extends BasePresenter<ApplyWelfareListAcView> {

    public ApplyWelfareListAcView view;

    /**
     * 检测申请结果
     *
     * @param orderId 订单ID
     */
    public void checkAgain(String orderId, Intent intent, TextView detail) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);

        // A second check started before the first returns cancels the first, so only the latest
        // tap reaches the view.
        Disposable d = subscriptionMap.get("activity/applyAgain");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }
        // The attached view must be a BaseActivity for this cast to succeed.
        d = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .checkAgain(setGetParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseModel -> {
                    subscriptionMap.put("activity/applyAgain", null);
                    // A non-zero code calls nothing on the view, so the screen gets no feedback in
                    // that case.
                    if (baseModel.getCode() == 0) {
                        // The TextView chooses the view overload: with it when non-null, otherwise
                        // the Intent-only form.
                        if (detail != null) {
                            view.checkAgain(baseModel, intent, detail);
                        } else {
                            view.checkAgain(baseModel, intent);
                        }
                    }
                }, throwable -> {
                    subscriptionMap.put("activity/applyAgain", null);
                    // Only stream errors reach showErrMsg, always with the fixed text.
                    view.showErrMsg("发生错误");
                });
        subscriptionMap.put("activity/applyAgain", d);
    }


    @Override
    public void attachView(ApplyWelfareListAcView listAcView) {
        this.view = listAcView;
    }

    @Override
    public void detachView() {
        super.detachView();
        view = null;
    }
}
