package com.dalsalor.common.utils.NetworkListener;

/**
 * The device's network as NetWorkMonitorManager reports it.
 */
public enum NetWorkState {
    WIFI,
    GPRS,
    NONE
}
