// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/** Teams of the logged-in account and their members. */
public interface TeamService {
    /** The teams this account is in. */
    InvocationFuture<List<Team>> queryTeamList();

    List<Team> queryTeamListBlock();

    InvocationFuture<Team> queryTeam(String teamId);

    /** The team, or null when unknown. */
    Team queryTeamBlock(String teamId);

    InvocationFuture<List<TeamMember>> queryMemberList(String teamId);

    InvocationFuture<TeamMember> queryTeamMember(String teamId, String account);

    /** The member, or null when the account is not known in the team. */
    TeamMember queryTeamMemberBlock(String teamId, String account);

    /** Mutes or unmutes a member; only the owner, or a manager on a normal member, may. */
    InvocationFuture<Void> muteTeamMember(String teamId, String account, boolean mute);

    /** Removes a member; only the owner, or a manager on a normal member, may. */
    InvocationFuture<Void> removeMember(String teamId, String account);

    /** Leaves the team. */
    InvocationFuture<Void> quitTeam(String teamId);

    /** Sets this account's notify setting for the team. */
    InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType);
}
