// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.io.Serializable;

/** A group chat. */
public interface Team extends Serializable {
    String getId();

    String getName();

    String getIcon();

    String getCreator();

    int getMemberCount();

    /** Whether the logged-in account is a member. */
    boolean isMyTeam();

    /** This account's notify setting for the team. */
    TeamMessageNotifyTypeEnum getMessageNotifyType();

    /** Client-side extension (JSON) of the team. */
    String getExtension();

    /** Server-side extension (JSON) of the team. */
    String getExtServer();
}
