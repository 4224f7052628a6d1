/*
 * Fetches the home-screen popup app data. Each call disposes any request still stored under the
 * endpoint key in subscriptionMap and then starts a new one, so at most one request is tracked at
 * a time. Only a result with code 0 and non-null data is posted to popupLiveData on the main
 * thread, while a thrown error goes to the optional onError callback.
 */
package com.dalsalor.zero.main.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.OnError;
import com.dalsalor.zero.base.vm.BaseViewModel;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.main.PopupAppBean;
import com.dalsalor.zero.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import com.dalsalor.zero.utils.SchedulerProvider;

/**
 * Description: 首页弹框app
 */
public class PopupAppViewModel extends BaseViewModel {
    private final String POP_URL = "buffpopup/getbuffpopupapp";
    public MutableLiveData<BaseDataModel<PopupAppBean>> popupLiveData = new MutableLiveData<>();

    public void getPopupApp(OnError<String> onError) {
        HashMap<String, Object> map = new HashMap<>();

        // An earlier request that has not finished is disposed, so a late response from it can no
        // longer post a value.
        Disposable subscription = subscriptionMap.get(POP_URL);
        RxUtils.INSTANCE.dispose(subscription);
        subscription = BTApp.getInstances().getHttpServer()
                .getPopupApp(setGetParams(map))
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(data -> {
                    // After a response arrives, the stored entry is cleared so the next call has
                    // nothing to dispose.
                    subscriptionMap.put(POP_URL, null);
                    // A server error code or missing data is dropped silently and does not reach
                    // onError.
                    if (data.getCode() == 0 && data.getData() != null) {
                        popupLiveData.setValue(data);
                    }

                }, throwable -> {
                    if (onError != null) onError.showErrorMsg(throwable.toString());
                });

        // The map entry is written after subscribe returns, so it is the handle that the next call
        // will dispose.
        subscriptionMap.put(POP_URL, subscription);
    }
}
