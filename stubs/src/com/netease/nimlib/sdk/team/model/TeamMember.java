// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;

import java.io.Serializable;

/** A member of a team. */
public interface TeamMember extends Serializable {
    String getTid();

    String getAccount();

    TeamMemberType getType();

    String getTeamNick();

    boolean isInTeam();

    boolean isMute();

    long getJoinTime();
}
