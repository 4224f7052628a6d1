/*
 * Starts the SDK in the a5 package from the Application. Past its guard, init logs the package
 * name and hands off to initLogSdk, which does nothing outside the main process. It stops when no
 * raw channel info is available, otherwise builds a j_2 config, starts the SDK with it and, only
 * when reporting is on, registers a unique user id.
 */
package com.dalsalor.common.utils;

import a5.j_2;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Log;

import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.manager.ChannelManager;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.Logger;
import com.dalsalor.zero.utils.StringUtils;

public class ByeDanceSDK {

    /**
     * 初始化头条
     */
    @SuppressLint("LogNotTimber")
    public static void init(Application application,boolean isReport) {
        String pkgName = application.getPackageName();
        if (!StringUtils.isNotEmpty("")){
            Log.e("TAG", "其他包啥都不干");
            return;
        }

        Logger.info("头条SDK", "初始化头条sdk,包名：" + pkgName);

        initLogSdk(application,isReport);
    }

    /**
     * 初始化头条日志sdk，仅在主进程执行
     */
    private static void initLogSdk(Application application,boolean isReport) {

        // Other processes of the app never start the SDK.
        if (BTApp.isMainProcess(application)) {
            // Channel info is loaded first and its raw value checked next; initialization ends
            // here when that raw value is empty.
            AppHelper.getChannelInfo(application);
            if (!StringUtils.isNotEmpty(AppHelper.getChannelInfoRaw())){
                return;
            }
            Logger.info("头条SDK", "初始化头条sdk");

            j_2 config = new j_2("", "zero");
            config.W(0);
            config.U(true);
            a5.a_2.o(application, config);

            setUniqueId(isReport, ChannelManager.Companion.getINSTANCE().getChannel());
        }
    }

    private static void logDebugMessage(String msg, Throwable th) {
        Log.d("ByeDanceSDK", msg, th);
    }

    private static void setUniqueId(boolean isReport, String channelInfo) {
        if (!isReport)
            return;

        // Joins the device uuid and the channel with a plus sign; for example, uuid abc and
        // channel c7 give abc+c7.
        String uniqueId = AppHelper.getUuid() + "+" + channelInfo;
        Logger.error("setUserUniqueID", uniqueId);
        a5.a_2.u(uniqueId);
    }
}
