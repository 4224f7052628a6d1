// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk.team.constant;

/** Which team messages notify this account. */
public enum TeamMessageNotifyTypeEnum {
    All,
    Manager,
    Mute
}
