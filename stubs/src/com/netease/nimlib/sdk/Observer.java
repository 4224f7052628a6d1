// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk;

import java.io.Serializable;

/** Receives the events of a service observer. */
public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
