// Stand-in for the Aliyun number-authentication (one-key login) SDK, written from this app's calls;
// not the SDK's code. One-key login is unavailable here, so the app falls back to SMS login.
package com.mobile.auth.gatewayauth;

/** Receives the result of the environment check and token requests, as JSON text. */
public interface TokenResultListener {
    void onTokenSuccess(String result);

    void onTokenFailed(String result);
}
