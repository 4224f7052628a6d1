// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.List;

/** The one object behind every service interface; each call goes to {@link NimStore}. */
final class ServiceImpl implements AuthService, AuthServiceObserver, MsgService, MsgServiceObserve,
        TeamService, TeamServiceObserver, UserService {
    private final NimStore store;

    ServiceImpl(NimStore store) {
        this.store = store;
    }

    // AuthService
    @Override public AbortableFuture<LoginInfo> login(LoginInfo info) { return store.login(info); }
    @Override public void logout() { store.logout(); }

    // AuthServiceObserver
    @Override public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
        store.observe(store.statusObservers, observer, register);
    }

    // MsgService
    @Override public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) { return store.send(message, resend); }
    @Override public IMMessage queryLastMessage(String account, SessionTypeEnum sessionType) { return store.lastMessage(account, sessionType); }
    @Override public RecentContact queryRecentContact(String contactId, SessionTypeEnum sessionType) { return store.recentContact(contactId, sessionType); }
    @Override public InvocationFuture<List<RecentContact>> queryRecentContacts() { return Future.success(store.recentContacts()); }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        return Future.success(store.history(anchor, direction, null, limit, asc));
    }

    @Override
    public InvocationFuture<List<IMMessage>> queryMessageListByType(MsgTypeEnum type, IMMessage anchor, int limit) {
        return Future.success(store.history(anchor, QueryDirectionEnum.QUERY_OLD, type, limit, false));
    }

    @Override public void setChattingAccount(String account, SessionTypeEnum sessionType) { store.setChatting(account, sessionType); }
    @Override public void clearUnreadCount(String account, SessionTypeEnum sessionType) { store.clearUnread(account, sessionType); }
    @Override public int getTotalUnreadCount() { return store.totalUnread(); }
    @Override public void deleteChattingHistory(IMMessage message) { store.delete(message); }
    @Override public void clearChattingHistory(String account, SessionTypeEnum sessionType) { store.clearHistory(account, sessionType); }
    @Override public InvocationFuture<Void> revokeMessage(IMMessage message) { return store.revoke(message); }
    @Override public void registerCustomAttachmentParser(com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser parser) { store.setParser(parser); }

    // MsgServiceObserve
    @Override public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        store.observe(store.receiveObservers, observer, register);
    }

    @Override public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
        store.observe(store.msgStatusObservers, observer, register);
    }

    @Override public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        store.observe(store.recentObservers, observer, register);
    }

    @Override public void observeRevokeMessage(Observer<IMMessage> observer, boolean register) {
        store.observe(store.revokeObservers, observer, register);
    }

    // TeamService
    @Override public InvocationFuture<List<Team>> queryTeamList() { return Future.success(store.myTeams()); }
    @Override public List<Team> queryTeamListBlock() { return store.myTeams(); }

    @Override public InvocationFuture<Team> queryTeam(String teamId) {
        Team t = store.team(teamId);
        return t == null ? Future.failed(NimStore.CODE_TEAM_NOT_EXIST) : Future.success(t);
    }

    @Override public Team queryTeamBlock(String teamId) { return store.team(teamId); }

    @Override public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        List<TeamMember> list = store.members(teamId);
        return list == null ? Future.failed(NimStore.CODE_TEAM_NOT_EXIST) : Future.success(list);
    }

    @Override public InvocationFuture<TeamMember> queryTeamMember(String teamId, String account) {
        TeamMember m = store.member(teamId, account);
        return m == null ? Future.failed(NimStore.CODE_NOT_MEMBER) : Future.success(m);
    }

    @Override public TeamMember queryTeamMemberBlock(String teamId, String account) { return store.member(teamId, account); }
    @Override public InvocationFuture<Void> muteTeamMember(String teamId, String account, boolean mute) { return store.muteMember(teamId, account, mute); }
    @Override public InvocationFuture<Void> removeMember(String teamId, String account) { return store.removeMember(teamId, account); }
    @Override public InvocationFuture<Void> quitTeam(String teamId) { return store.quit(teamId); }
    @Override public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) { return store.setNotify(teamId, notifyType); }

    // TeamServiceObserver
    @Override public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        store.observe(store.teamUpdateObservers, observer, register);
    }

    @Override public void observeTeamRemove(Observer<Team> observer, boolean register) {
        store.observe(store.teamRemoveObservers, observer, register);
    }

    @Override public void observeMemberUpdate(Observer<List<TeamMember>> observer, boolean register) {
        store.observe(store.memberUpdateObservers, observer, register);
    }

    @Override public void observeMemberRemove(Observer<List<TeamMember>> observer, boolean register) {
        store.observe(store.memberRemoveObservers, observer, register);
    }

    // UserService
    @Override public NimUserInfo getUserInfo(String account) { return store.user(account); }
    @Override public InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) { return Future.success(store.users(accounts)); }
}
