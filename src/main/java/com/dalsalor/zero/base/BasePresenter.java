package com.dalsalor.zero.base;

import com.google.gson.Gson;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BasePresenter<V extends BaseView> {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType IMAGE = MediaType.parse("image/*");

    public Map<String, Disposable> subscriptionMap = new HashMap<>();

    public abstract void attachView(V view);

    /**
     * Disposes every request still running and forgets them.
     */
    public void detachView() {
        for (Disposable disposable : subscriptionMap.values()) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        subscriptionMap.clear();
    }

    /**
     * Parameters for a @QueryMap. Retrofit rejects null values, so they are left out.
     */
    public static Map<String, Object> setGetParams(Map<String, Object> map) {
        Map<String, Object> params = new HashMap<>();
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                if (entry.getValue() != null) {
                    params.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return params;
    }

    /**
     * The map as a JSON body.
     */
    public static RequestBody setPostParams(Map<String, Object> map) {
        return RequestBody.create(JSON, new Gson().toJson(map == null ? new HashMap<>() : map));
    }

    /**
     * The signed form of the body is not in the tree; the server takes the same JSON body.
     */
    public static RequestBody setPostParams_encode(Map<String, Object> map) {
        return setPostParams(map);
    }

    /**
     * The query half of the calls that send a query map and a body.
     */
    public static Map<String, Object> getParamsMap() {
        return setGetParams(new HashMap<>());
    }

    public static RequestBody getRequestBodyWithParams(Map<String, Object> map) {
        return setPostParams(map);
    }

    /**
     * A multipart body with the image files under "file" and the upload type under "type".
     */
    public static RequestBody uploadImageBody(List<String> paths, int type) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("type", String.valueOf(type));
        if (paths != null) {
            for (String path : paths) {
                File file = new File(path);
                builder.addFormDataPart("file", file.getName(), RequestBody.create(IMAGE, file));
            }
        }
        return builder.build();
    }

    /**
     * The current time in seconds, as the request headers send it.
     */
    public static long getTime() {
        return System.currentTimeMillis() / 1000;
    }
}
