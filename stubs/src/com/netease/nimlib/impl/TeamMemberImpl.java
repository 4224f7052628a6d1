// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.model.TeamMember;

/** A snapshot of a member. */
final class TeamMemberImpl implements TeamMember {
    private final String tid;
    private final String account;
    private final TeamMemberType type;
    private final String teamNick;
    private final boolean inTeam;
    private final boolean mute;
    private final long joinTime;

    TeamMemberImpl(String tid, String account, TeamMemberType type, String teamNick, boolean inTeam,
                   boolean mute, long joinTime) {
        this.tid = tid;
        this.account = account;
        this.type = type;
        this.teamNick = teamNick;
        this.inTeam = inTeam;
        this.mute = mute;
        this.joinTime = joinTime;
    }

    @Override public String getTid() { return tid; }
    @Override public String getAccount() { return account; }
    @Override public TeamMemberType getType() { return type; }
    @Override public String getTeamNick() { return teamNick; }
    @Override public boolean isInTeam() { return inTeam; }
    @Override public boolean isMute() { return mute; }
    @Override public long getJoinTime() { return joinTime; }
}
