/*
 * Keeps a map of named RxJava Disposables for a ViewModel and disposes every non-null one still
 * live when the ViewModel is cleared. The clock and the GET-parameter and POST-body builders
 * delegate to BasePresenter's static methods, so view models build requests the same way
 * presenters do.
 */
package com.dalsalor.zero.base.vm;

import androidx.lifecycle.ViewModel;

import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.utils.RxUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.RequestBody;

public class BaseViewModel extends ViewModel {

    /**
     * A second put under the same key replaces the earlier entry, which is then no longer reached
     * by disposeWithMap or onCleared.
     */
    public Map<String, Disposable> subscriptionMap = new HashMap<>();

    /**
     * Skips null entries and ones already disposed; the entries stay in the map afterwards.
     */
    private void detachView() {
        if (subscriptionMap != null && subscriptionMap.size() != 0) {
            for (Iterator<String> iterator = subscriptionMap.keySet().iterator(); iterator.hasNext(); ) {
                Disposable disposable = subscriptionMap.get(iterator.next());
                if (null != disposable) {
                    if (!disposable.isDisposed()) {
                        disposable.dispose();
                    }
                }
            }
        }
    }

    public static long getTime() {
        return BasePresenter.getTime();
    }

    /**
     * Looks up by key and hands the result, which is null when the key is absent, to RxUtils; the
     * entry is left in the map.
     */
    public void disposeWithMap(String key) {
        Disposable disposable = subscriptionMap.get(key);
        RxUtils.INSTANCE.dispose(disposable);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after super.onCleared so no tracked subscription outlives the ViewModel.
        detachView();
    }

    public Map<String, Object> setGetParams(Map<String, Object> map) {
        return BasePresenter.setGetParams(map);
    }

    public RequestBody setPostParams(Map<String, Object> map) {
        return BasePresenter.setPostParams(map);
    }

    public RequestBody setPostParams_encode(Map<String, Object> map) {
        return BasePresenter.setPostParams_encode(map);
    }
}
