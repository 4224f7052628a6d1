/*
 * Sends a single event report to the server and ignores the outcome. Like the other view models,
 * it keeps one in-flight request per endpoint key in subscriptionMap, so a new report cancels a
 * previous one still pending.
 */
package com.dalsalor.zero.main.home.viewmodel;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.vm.BaseVM;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ReporterEventVM extends BaseVM<BaseModel> {

    /**
     * The reply and any error are discarded: nothing is shown to the user and no data is set.
     */
    public void report(int eventId, String happenPage, String happenId, String happenTime, String continuedTimes) {
        Map<String, Object> map = new HashMap<>();
        map.put("eventId", eventId);
        map.put("happenPage", happenPage);
        // The happenId argument travels under the pageId key.
        map.put("pageId", happenId);
        map.put("happenTime", happenTime);
        map.put("continuedTimes", continuedTimes);
        // eventStatus is always 1 for reports made here.
        map.put("eventStatus", 1);
        Disposable disposable = subscriptionMap.get("activity/reportevent");
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // The request runs on the io scheduler and the empty handlers are called on the main
        // thread.
        Disposable subscribe = BTApp.getInstances().getHttpServer().reportEvent(setGetParams(map))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseModel -> {
                    Disposable previous = subscriptionMap.put("activity/reportevent", null);
                }, e -> {
                });
        subscriptionMap.put("activity/reportevent", subscribe);
    }

}
