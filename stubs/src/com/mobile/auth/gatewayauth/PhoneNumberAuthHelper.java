// Stand-in for the Aliyun number-authentication (one-key login) SDK, written from this app's calls;
// not the SDK's code. One-key login is unavailable here, so the app falls back to SMS login.
package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * One-key login helper. The environment check always fails ("unavailable"), so no auth page is
 * ever shown; quitLoginPage has nothing to close.
 */
public class PhoneNumberAuthHelper {
    /** Code given to onTokenFailed: the one-key login environment is not available. */
    public static final String CODE_ENV_UNAVAILABLE = "600024";

    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    /** Checks whether one-key login can run: it cannot; the listener's onTokenFailed is called. */
    public void checkEnvAvailable(int type) {
        if (listener != null) {
            listener.onTokenFailed("{\"code\":\"" + CODE_ENV_UNAVAILABLE + "\",\"msg\":\"一键登录不可用\"}");
        }
    }

    /** Closes the auth page; none is open. */
    public void quitLoginPage() {
    }
}
