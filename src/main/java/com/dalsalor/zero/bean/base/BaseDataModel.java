package com.dalsalor.zero.bean.base;

import com.dalsalor.zero.base.BaseModel;

public class BaseDataModel<T> extends BaseModel {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public static <T> BaseDataModel<T> onFail() {
        return onFail(null);
    }

    /**
     * A local failure (code -1) for observers that take the model, e.g. after a network error.
     */
    public static <T> BaseDataModel<T> onFail(String message) {
        BaseDataModel<T> model = new BaseDataModel<>();
        model.setCode(-1);
        model.setMessage(message);
        return model;
    }
}
