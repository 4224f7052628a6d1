/*
 * Loads one page of games for a chosen day from either the open-service or the open-test endpoint.
 * The result goes through BaseVM's data holder, and the class remembers which day that data
 * belongs to. A new request under the same subscription key cancels any request still running, so
 * only the latest call can deliver.
 */
package com.dalsalor.zero.main.category.viewmodel;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.OnError;
import com.dalsalor.zero.base.vm.BaseVM;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.base.PageData;
import com.dalsalor.zero.bean.category.CategoryGameBean;
import com.dalsalor.zero.main.category.TimeType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能: 分类下二级页面的 ViewModel
 */
public class ClassSubViewModel extends BaseVM<BaseDataModel<PageData<CategoryGameBean>>> {
    /** The day of the data held, set when a page arrives and cleared when a first page is asked for. */
    private TimeType loadedTimeType;

    /** Whether the data held is that day's. */
    public boolean hasData(TimeType timeType) {
        // This is false while a first page is loading, because getList clears loadedTimeType when
        // pageNo is 1 and sets it only on success.
        return getData().getValue() != null && loadedTimeType == timeType;
    }

    public void getList(int type, int pageNo, boolean isStartService, TimeType timeType, OnError<String> onError) {
        Map<String,Object> params = new HashMap<>();

        // Maps the day to the server's code: today is 1, tomorrow 2 and yesterday 3.
        switch (timeType) {
            case today:
                params.put("timeType", 1);
                break;
            case tomorrow:
                params.put("timeType", 2);
                break;
            case yesterday:
                params.put("timeType", 3);
                break;
        }
        params.put("pageNo", pageNo);
        if (pageNo == 1) loadedTimeType = null;
        params.put("pageSize", "20");
        params.put("type", type);
        String key = "user/applogin/mobile/new";
        Disposable api = subscriptionMap.get(key);
        if (api != null && !api.isDisposed()) {
            api.dispose();
        }
        api = (isStartService ? BTApp.getInstances().getHttpServer().getStartServiceGamePage(setGetParams(params))
                : BTApp.getInstances().getHttpServer().getStartTestGamePage(setGetParams(params)))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
                    // Clears the stored Disposable once a result arrives, so the next call finds
                    // nothing to dispose.
                    subscriptionMap.put(key, null);
                    // A null model reports an empty error message and leaves the held data and day
                    // unchanged.
                    if (model == null) {
                        if (onError != null) {
                            onError.showErrorMsg("");
                        }

                        return;
                    }

                    loadedTimeType = timeType;
                    setData(model);

                }, throwable -> {
                    if (onError != null) {
                        onError.showErrorMsg("");
                    }
                });
        subscriptionMap.put(key, api);
    }
}
