// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk;

import com.netease.nimlib.impl.NimStore;

/** Entry point: the online status and the services. */
public final class NIMClient {
    private NIMClient() {
    }

    public static StatusCode getStatus() {
        return NimStore.get().getStatus();
    }

    /**
     * Returns the service implementing the given interface (AuthService, MsgService, TeamService,
     * UserService and their observer interfaces).
     */
    public static <T> T getService(Class<T> clazz) {
        Object service = NimStore.get().service();
        if (clazz.isInstance(service)) {
            return clazz.cast(service);
        }
        throw new IllegalArgumentException("no such service: " + clazz.getName());
    }
}
