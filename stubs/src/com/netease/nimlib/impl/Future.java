// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

/**
 * A result that is already known (or failed) when the call returns. The callback runs once, on
 * the main thread, after setCallback; an aborted future calls nothing.
 */
final class Future<T> implements AbortableFuture<T> {
    private final T value;
    private final int failCode;
    private final Throwable exception;
    private volatile boolean aborted;
    private boolean delivered;

    private Future(T value, int failCode, Throwable exception) {
        this.value = value;
        this.failCode = failCode;
        this.exception = exception;
    }

    static <T> Future<T> success(T value) {
        return new Future<>(value, 0, null);
    }

    static <T> Future<T> failed(int code) {
        return new Future<>(null, code, null);
    }

    static <T> Future<T> exception(Throwable e) {
        return new Future<>(null, 0, e);
    }

    @Override
    public void setCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return;
        }
        synchronized (this) {
            if (delivered) {
                return;
            }
            delivered = true;
        }
        NimStore.get().runOnMain(() -> {
            if (aborted) {
                return;
            }
            if (exception != null) {
                callback.onException(exception);
            } else if (failCode != 0) {
                callback.onFailed(failCode);
            } else {
                callback.onSuccess(value);
            }
        });
    }

    @Override
    public boolean abort() {
        boolean was = aborted;
        aborted = true;
        return !was;
    }
}
