/*
 * Requests an SDK login token from the server using a game id, an app token and a second token,
 * and hands the resulting TokenBean or an error message to SdkLoginView. A still-pending request
 * under the same key is disposed first; the call runs on the io scheduler and results arrive on
 * the main thread. attachView must be called first with a view that is a BaseActivity.
 */
package com.dalsalor.zero.main.login.presenter;

import com.dalsalor.zero.base.BaseActivity;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.sdklogin.TokenBean;
import com.dalsalor.zero.main.login.view.SdkLoginView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SdkLoginPresenter extends BasePresenter<SdkLoginView> {

    public SdkLoginView view;

    @Override
    public void detachView() {
        super.detachView();
        view = null;
    }

    @Override
    public void attachView(SdkLoginView view) {
        this.view = view;
    }

    /**
     * 获取SDK登录token
     */
    public void getToken(String gameId, String appToken, String yymessage) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameid", gameId);
        params.put("appToken", appToken);
        // yymessage is sent under the key yyToken.
        params.put("yyToken", yymessage);

        // Cancels an earlier token request still in flight, so only the latest result reaches the
        // view.
        Disposable pre = subscriptionMap.get("user/getsdklogintoken");
        if (pre != null && !pre.isDisposed()) {
            pre.dispose();
        }
        Disposable d = ((BaseActivity) this.view)
                .getApplicationContext()
                .getHttpServer()
                .sdkLogin(getParamsMap(), setPostParams(params))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<TokenBean>() {
                    @Override
                    public void accept(TokenBean s) throws Exception {
                        subscriptionMap.put("user/getsdklogintoken", null);
                        // A null bean is reported with an empty message rather than dereferenced.
                        if (s != null && s.getCode() == 0) {
                            view.getTokenData(s);
                        } else {
                            view.showErrorMsg(s == null ? "" : s.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        view.showErrorMsg("getToken err");
                    }
                });

        // Stored so the next getToken call can cancel this request if it is still pending.
        subscriptionMap.put("user/getsdklogintoken", d);
    }

}
