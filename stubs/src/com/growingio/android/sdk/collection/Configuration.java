// Stand-in for the GrowingIO Android SDK 2.x, written from this app's calls; not the SDK's code.
// Nothing is sent anywhere: what is tracked is kept in memory.
package com.growingio.android.sdk.collection;

/** Start-up settings; each setter returns this. */
public class Configuration {
    boolean debugMode;
    boolean androidIdEnable;
    boolean imeiEnable;
    boolean oaidEnable;
    boolean requireAppProcessesEnabled;
    boolean uploadExceptionEnable;
    boolean googleAdIdEnable;
    boolean readClipBoardEnable;

    public Configuration() {
    }

    public Configuration setDebugMode(boolean enable) {
        debugMode = enable;
        return this;
    }

    public Configuration setAndroidIdEnable(boolean enable) {
        androidIdEnable = enable;
        return this;
    }

    public Configuration setImeiEnable(boolean enable) {
        imeiEnable = enable;
        return this;
    }

    public Configuration setOAIDEnable(boolean enable) {
        oaidEnable = enable;
        return this;
    }

    public Configuration setRequireAppProcessesEnabled(boolean enable) {
        requireAppProcessesEnabled = enable;
        return this;
    }

    public Configuration setUploadExceptionEnable(boolean enable) {
        uploadExceptionEnable = enable;
        return this;
    }

    public Configuration setGoogleAdIdEnable(boolean enable) {
        googleAdIdEnable = enable;
        return this;
    }

    public Configuration setReadClipBoardEnable(boolean enable) {
        readClipBoardEnable = enable;
        return this;
    }
}
