/*
 * Fetches popup configuration for a page from three HTTP endpoints and publishes each successful
 * reply on the main thread. Every request follows the same pattern. It disposes any still-running
 * request stored under the same endpoint key in the inherited subscriptionMap, subscribes, then
 * stores the new Disposable under that key, and the success handler resets the key to null. V2
 * replies go to setData after being stamped with the opportunity value, V3 replies go to
 * mPopLiveData, and popup-app replies go to mPopupAppLiveData. Failures reach the optional OnError
 * callback as a message string.
 */
package com.dalsalor.zero.main.home.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.OnError;
import com.dalsalor.zero.base.vm.BaseVM;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.main.PopBean;
import com.dalsalor.zero.bean.main.PopV3Bean;
import com.dalsalor.zero.bean.main.PopupAppBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 弹窗业务逻辑，具体参看接口
 */
public class PopViewModel extends BaseVM<PopBean> {

    /**
     * Receives V3 popup replies only when the response code is 0; setValue is called from the
     * main-thread handler, so observers are notified there.
     */
    public MutableLiveData<BaseDataModel<PopV3Bean>> mPopLiveData = new MutableLiveData<>();

    /**
     * Receives popup-app replies only when the code is 0 and data is present; other replies are
     * dropped without calling the error callback.
     */
    public MutableLiveData<BaseDataModel<PopupAppBean>> mPopupAppLiveData = new MutableLiveData<>();

    /**
     * Shorthand for the V2 check with a popup opportunity of 1.
     */
    public void check(OnError<String> error, String popPage) {
        check(error, popPage, 1);
    }

    /**
     * Shorthand for the V3 check with a popup opportunity of 1.
     */
    public void checkV3(OnError<String> error, String popPage) {
        checkV3(error, popPage, 1);
    }

    /**
     * The map stays empty, so the request carries only what setGetParams adds to it.
     */
    public void getPopupApp(OnError<String> error) {
        Map<String, Object> map = new HashMap<>();
        // Disposing the pending call first means only the latest request can update the LiveData
        // when several are started in a row.
        Disposable disposable = subscriptionMap.get("buffpopup/getbuffpopupapp");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        Disposable subscribe = BTApp.getInstances().getHttpServer().getPopupApp(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rpBean -> {
                    // Clearing the entry marks the request finished, so the next call finds
                    // nothing to dispose.
                    subscriptionMap.put("buffpopup/getbuffpopupapp", null);
                    if (rpBean.getCode() == 0 && rpBean.getData() != null) {
                        mPopupAppLiveData.setValue(rpBean);
                    }
                }, e -> {
                    // Transport errors skip the LiveData and leave the finished Disposable in the
                    // map, where a later call's isDisposed check passes over it.
                    if (error != null)
                        error.showErrorMsg(e.toString());
                });
        subscriptionMap.put("buffpopup/getbuffpopupapp", subscribe);
    }

    /**
     * The opportunity is sent as popOpportunity and also written onto the reply before setData, so
     * for example check(err, page, 2) yields a bean whose popOpportunity is 2.
     */
    public void check(OnError<String> error, String popPage, int popupOpportunity) {
        Map<String, Object> map = new HashMap<>();
        map.put("popPage", popPage);
        map.put("popOpportunity", popupOpportunity);
        Disposable disposable = subscriptionMap.get("popup/getAppPopupV2");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // V2 sends its parameters through setGetParams, while V3 uses setPostParams.
        Disposable subscribe = BTApp.getInstances().getHttpServer().getPop2(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rpBean -> {
                    subscriptionMap.put("popup/getAppPopupV2", null);
                    if (rpBean != null) {
                        if (rpBean.getCode() == 0) {
                            rpBean.setPopOpportunity(popupOpportunity);
                            setData(rpBean);
                        } else {
                            if (error != null)
                                error.showErrorMsg(rpBean.getMessage());
                        }
                    } else {
                        // A null reply still reaches the error callback, with an empty message.
                        if (error != null)
                            error.showErrorMsg("");
                    }
                }, e -> {
                    if (error != null)
                        error.showErrorMsg(e.toString());
                });
        subscriptionMap.put("popup/getAppPopupV2", subscribe);
    }

    /**
     * Same flow as the V2 check, but it posts its parameters and publishes the whole reply to
     * mPopLiveData instead of setData; popupOpportunity is sent but not copied onto the reply.
     */
    public void checkV3(OnError<String> error, String popPage, int popupOpportunity) {
        Map<String, Object> map = new HashMap<>();
        map.put("popPage", popPage);
        map.put("popOpportunity", popupOpportunity);
        Disposable disposable = subscriptionMap.get("popup/getAppPopupV3");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        Disposable subscribe = BTApp.getInstances().getHttpServer().getPop3(setPostParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rpBean -> {
                    subscriptionMap.put("popup/getAppPopupV3", null);
                    if (rpBean != null) {
                        if (rpBean.getCode() == 0) {
                            mPopLiveData.setValue(rpBean);
                        } else {
                            if (error != null)
                                error.showErrorMsg(rpBean.getMessage());
                        }
                    } else {
                        if (error != null)
                            error.showErrorMsg("");
                    }
                }, e -> {
                    if (error != null)
                        error.showErrorMsg(e.toString());
                });
        subscriptionMap.put("popup/getAppPopupV3", subscribe);
    }
}
