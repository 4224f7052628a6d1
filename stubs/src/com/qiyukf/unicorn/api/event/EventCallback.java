// Stand-in for the Qiyu customer-service SDK (com.qiyukf), written from this app's calls; not the SDK's
// code. No customer-service session exists here.
package com.qiyukf.unicorn.api.event;

/** Told by an event handler that it has processed the event. */
public interface EventCallback<T> {
    void onProcessEventSuccess(T entry);
}
