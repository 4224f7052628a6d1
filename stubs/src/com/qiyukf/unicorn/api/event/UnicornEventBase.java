// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's
// code. No customer-service session exists here.
package com.qiyukf.unicorn.api.event;

import android.content.Context;

/** A handler of one SDK event. */
public interface UnicornEventBase<T> {
    void onEvent(T entry, Context context, EventCallback<T> callback);
}
