/*
 * Verifies a captcha code for a user during password recovery and reports the result to the
 * attached view. The view must be a BaseActivity because the HTTP service is taken from its
 * application context. It follows the one-request-per-key pattern: a pending captcha/verify call
 * is disposed before a new one, and the key is reset when either handler runs.
 */
package com.dalsalor.zero.main.login.presenter;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.login.view.GoGetPwdView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码页面 接口业务逻辑处理
 */
public class GoGetPwdPresenter extends BasePresenter<GoGetPwdView> {

    /**
     * Held between attachView and detachView; the response handlers read it directly.
     */
    public GoGetPwdView view;

    @Override
    public void detachView() {
        super.detachView();
        this.view = null;
    }

    @Override
    public void attachView(GoGetPwdView v) {
        this.view = v;
    }

    /**
     * 验证码验证
     *
     * @param username   用户名
     * @param verifyCode 验证码
     * @param commitKey  提交用的随机key
     */
    public void verifyCode(String username, String verifyCode, String commitKey) {
        Map<String, Object> map = new HashMap<>();
        map.put("commitKey", commitKey);
        map.put("verifyCode", verifyCode);
        map.put("username", username);

        Disposable disposable = subscriptionMap.get("captcha/verify");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        Disposable subscribe = ((BaseActivity) view).getApplicationContext().getHttpServer()
                .verifyImgCode(getParamsMap(), setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseModel -> {
                    subscriptionMap.put("captcha/verify", null);
                    // A null reply is reported with a fixed English message and returns before the
                    // code check.
                    if (null == baseModel) {
                        view.showErrorMsg("VerifyIMGCodeBean is null");
                        return;
                    }

                    if (baseModel.getCode() == 0) {
                        // On code 0 the reply is passed on together with the username given to
                        // this call.
                        view.verifyImgSucc(baseModel, username);
                    } else {
                        view.showErrorMsg(baseModel.getMessage());
                    }
                }, e -> {
                    subscriptionMap.put("captcha/verify", null);
                    // Transport errors show the fixed prefix followed by the exception's text.
                    view.showErrorMsg("发生错误" + e.toString());
                });
        subscriptionMap.put("captcha/verify", subscribe);
    }
}
