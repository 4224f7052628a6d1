/*
 * Sends real-name verification requests for a VerifyView and reports the outcome back to it. Each
 * of the two request methods builds a cardNo and realName parameter map and cancels any
 * still-running request stored under its own key in subscriptionMap. It then starts a new HTTP
 * call through the application context of the view, cast to BaseActivity, and stores the new
 * Disposable under that key. Results arrive on the main thread: code 0 triggers the matching
 * success callback, while any other code or an error shows a message.
 */
package com.dalsalor.zero.main.user.presenter;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.user.view.VerifyView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class VerifyPresenter extends BasePresenter<VerifyView> {

    /**
     * Must be attached before either request method runs, because both cast it to BaseActivity to
     * reach the HTTP server.
     */
    public VerifyView view;

    @Override
    public void attachView(VerifyView view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (view != null) {
            view = null;
        }
    }

    //实名认证
    public void realnameauth(String cardNo, String realName) {
        Map<String, Object> map = new HashMap<>();
        map.put("cardNo", cardNo);
        map.put("realName", realName);
        // Disposing the earlier call under the same key keeps at most one verification request in
        // flight, so a repeated submit replaces the earlier request instead of running beside it.
        Disposable d = subscriptionMap.get("user/realnameauth");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }

        d = ((BaseActivity)view).
                getApplicationContext().
                getHttpServer().postRealNameAuth(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    // Clearing the key marks the request as finished, so the next call finds
                    // nothing to dispose.
                    subscriptionMap.put("user/realnameauth", null);

                    if (model.getCode() == 0) {
                        view.verifySucc();
                    } else {
                        view.showErrorMsg(model.getMessage());
                    }
                }, e -> {
                    subscriptionMap.put("user/realnameauth", null);
                    view.showErrorMsg("发生错误");
                });
        subscriptionMap.put("user/realnameauth", d);
    }


    //修改实名认证
    public void setnameauth(String cardNo, String realName) {
        Map<String, Object> map = new HashMap<>();
        map.put("cardNo", cardNo);
        map.put("realName", realName);
        // This key differs from the one realnameauth uses, so a change request and a first
        // verification never cancel each other.
        Disposable d = subscriptionMap.get("user/change/nameauth");
        if (d != null && !d.isDisposed()) {
            d.dispose();
        }

        d = ((BaseActivity)view).getApplicationContext().getHttpServer()
                .postNameAuth(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())//在主线程中处理结果
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    subscriptionMap.put("user/change/nameauth", null);

                    if (model.getCode() == 0) {
                        view.setNewSucc();
                    } else {
                        view.showErrorMsg(model.getMessage());
                    }
                }, e -> {
                    subscriptionMap.put("user/change/nameauth", null);
                    view.showErrorMsg("发生错误");
                });
        subscriptionMap.put("user/change/nameauth", d);
    }

}
