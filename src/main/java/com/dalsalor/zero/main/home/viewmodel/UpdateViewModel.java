/*
 * Asks the server whether a newer build of this app package exists and hands a successful
 * CheckVerBean to setData. Non-zero codes, null replies and transport errors go to the optional
 * OnError callback. A pending check is disposed before a new one starts.
 */
package com.dalsalor.zero.main.home.viewmodel;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.OnError;
import com.dalsalor.zero.base.vm.BaseVM;
import com.dalsalor.zero.bean.main.CheckVerBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 检查更新业务逻辑
 */
public class UpdateViewModel extends BaseVM<CheckVerBean> {

    public void check(OnError<String> error) {
        Map<String, Object> map = new HashMap<>();
        // The package name is a fixed literal rather than read from the running context, so it
        // must be changed here if the application id changes.
        map.put("packageName", "com.dalsalor.zero");

        Disposable disposable = subscriptionMap.get("version/check");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // Parameters are posted; the request runs on the io scheduler and results are delivered on
        // the main thread.
        Disposable subscribe = BTApp.getInstances().getHttpServer().postCheckUpdate(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(checkVerBean -> {
                    subscriptionMap.put("version/check", null);
                    // A null reply is reported with an empty message; otherwise code 0 means
                    // success and any other code forwards the server's message.
                    if (checkVerBean != null) {
                        if (checkVerBean.getCode() == 0) {
                            setData(checkVerBean);
                        } else {
                            if (error != null)
                                error.showErrorMsg(checkVerBean.getMessage());
                        }
                    } else {
                        if (error != null)
                            error.showErrorMsg("");
                    }
                }, e -> {
                    if (error != null)
                        error.showErrorMsg(e.toString());
                });
        subscriptionMap.put("version/check", subscribe);
    }
}
