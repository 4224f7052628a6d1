// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

/** A snapshot of a team as the logged-in account sees it. */
final class TeamImpl implements Team {
    private final String id;
    private final String name;
    private final String icon;
    private final String creator;
    private final int memberCount;
    private final boolean myTeam;
    private final TeamMessageNotifyTypeEnum notifyType;
    private final String extension;
    private final String extServer;

    TeamImpl(String id, String name, String icon, String creator, int memberCount, boolean myTeam,
             TeamMessageNotifyTypeEnum notifyType, String extension, String extServer) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.creator = creator;
        this.memberCount = memberCount;
        this.myTeam = myTeam;
        this.notifyType = notifyType;
        this.extension = extension;
        this.extServer = extServer;
    }

    @Override public String getId() { return id; }
    @Override public String getName() { return name; }
    @Override public String getIcon() { return icon; }
    @Override public String getCreator() { return creator; }
    @Override public int getMemberCount() { return memberCount; }
    @Override public boolean isMyTeam() { return myTeam; }
    @Override public TeamMessageNotifyTypeEnum getMessageNotifyType() { return notifyType; }
    @Override public String getExtension() { return extension; }
    @Override public String getExtServer() { return extServer; }
}
