package com.dalsalor.zero.utils;

import android.content.Context;

import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager;
import com.dalsalor.common.utils.NetworkListener.NetWorkState;

/**
 * The device's network in the forms the app reports: "NETWORK_WIFI" / "NETWORK_MOBILE" /
 * "NETWORK_NONE", or the short type name "wifi" / "mobile" / "none".
 */
public class NetworkUtils {

    public static String getNetWorkStates(Context context) {
        NetWorkState state = NetWorkMonitorManager.currentState(context);
        if (state == NetWorkState.WIFI) return "NETWORK_WIFI";
        if (state == NetWorkState.GPRS) return "NETWORK_MOBILE";
        return "NETWORK_NONE";
    }

    public static String getNetworkType(Context context) {
        NetWorkState state = NetWorkMonitorManager.currentState(context);
        if (state == NetWorkState.WIFI) return "wifi";
        if (state == NetWorkState.GPRS) return "mobile";
        return "none";
    }
}
