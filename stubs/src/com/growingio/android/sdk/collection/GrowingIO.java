// Stand-in for the GrowingIO Android SDK 2.x, written from this app's calls; not the SDK's code.
// Nothing is sent anywhere: what is tracked is kept in memory.
package com.growingio.android.sdk.collection;

import android.app.Application;

/** Starts the tracker. */
public class GrowingIO extends AbstractGrowingIO {
    GrowingIO() {
    }

    public static AbstractGrowingIO startWithConfiguration(Application application, Configuration configuration) {
        AbstractGrowingIO instance = getInstance();
        instance.debug = configuration != null && configuration.debugMode;
        return instance;
    }
}
