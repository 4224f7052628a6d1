/*
 * Sends one download or install failure to the server, adding the device model and the Android
 * version. The request runs on the IO scheduler, and its result is only logged.
 */
package com.dalsalor.zero.main.home.helper;

import android.os.Build;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.utils.Logger;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

/**
 * Reports why a game's download or install failed (gamedownload/error/msg); the answer is not used.
 */
public class ReportDownloadHelper {

    private static final String TAG = "ReportDownloadHelper";

    public static void report(int gameId, String gameName, String msg, String url) {
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        // Null strings are sent as empty values, so every field is present in each report.
        params.put("gameName", gameName == null ? "" : gameName);
        params.put("errorMsg", msg == null ? "" : msg);
        params.put("downUrl", url == null ? "" : url);
        params.put("phoneInfo", Build.MODEL);
        params.put("phoneVersion", Build.VERSION.RELEASE);
        // The subscription is not kept, so the request cannot be cancelled; an error goes to the
        // log instead of being thrown.
        BTApp.getInstances().getHttpServer().gameDowndloadErrorMsg(BasePresenter.setPostParams(params))
                .subscribeOn(Schedulers.io())
                .subscribe(model -> Logger.debug(TAG, "reported " + gameId),
                        throwable -> Logger.error(TAG, "report failed " + throwable));
    }
}
