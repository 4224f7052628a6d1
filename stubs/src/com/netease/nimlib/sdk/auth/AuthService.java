// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

/** Login and logout. */
public interface AuthService {
    /** Succeeds for a non-empty account and token; the status becomes LOGINED. */
    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
