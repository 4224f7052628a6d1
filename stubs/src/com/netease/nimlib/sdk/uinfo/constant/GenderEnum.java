// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk.uinfo.constant;

/** Gender of a user profile. */
public enum GenderEnum {
    UNKNOWN,
    MALE,
    FEMALE
}
