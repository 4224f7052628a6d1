package com.dalsalor.zero.base.vm;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * A view model holding one value for its page.
 */
public class BaseVM<T> extends BaseViewModel {

    private final MutableLiveData<T> data = new MutableLiveData<>();

    public LiveData<T> getData() {
        return data;
    }

    /**
     * Set at once on the main thread, posted from any other.
     */
    public void setData(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }
}
