// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk.uinfo.model;

import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;

import java.io.Serializable;

/** A user's profile. */
public interface NimUserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();

    GenderEnum getGenderEnum();

    /** Extension (JSON) of the profile. */
    String getExtension();
}
