// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
package com.netease.nimlib.impl;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.constant.TeamMemberType;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.constant.GenderEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The in-memory IM: users, teams with their members, messages per session, unread counts, and
 * the observers. All state changes go through here and notify the observers on the main thread.
 */
public final class NimStore {
    static final int CODE_UNAUTH = 302;
    static final int CODE_NO_PERMISSION = 403;
    static final int CODE_NOT_FOUND = 404;
    static final int CODE_BAD_PARAM = 414;
    /** The owner cannot quit the team. */
    static final int CODE_OWNER_QUIT = 802;
    static final int CODE_TEAM_NOT_EXIST = 803;
    static final int CODE_NOT_MEMBER = 804;
    static final int CODE_MUTED = 812;
    /** A sender may revoke their own message within two minutes. */
    static final long REVOKE_LIMIT_MS = 2 * 60 * 1000L;

    private static final NimStore INSTANCE = new NimStore();

    public static NimStore get() {
        return INSTANCE;
    }

    static final class UserRec {
        final String account;
        String name;
        String avatar;
        GenderEnum gender = GenderEnum.UNKNOWN;
        String extension;

        UserRec(String account) {
            this.account = account;
            this.name = account;
        }
    }

    static final class MemberRec {
        final String account;
        TeamMemberType type = TeamMemberType.Normal;
        String nick;
        boolean mute;
        long joinTime;

        MemberRec(String account) {
            this.account = account;
        }
    }

    static final class TeamRec {
        final String id;
        String name;
        String icon;
        String creator;
        String extension;
        String extServer;
        final LinkedHashMap<String, MemberRec> members = new LinkedHashMap<>();
        final Map<String, TeamMessageNotifyTypeEnum> notifyTypes = new HashMap<>();

        TeamRec(String id) {
            this.id = id;
        }
    }

    private final Object lock = new Object();
    private final ServiceImpl service = new ServiceImpl(this);
    private Handler mainHandler;

    private StatusCode status = StatusCode.UNLOGIN;
    private String account;
    private final Map<String, UserRec> users = new HashMap<>();
    private final LinkedHashMap<String, TeamRec> teams = new LinkedHashMap<>();
    private final Map<String, List<MessageImpl>> sessions = new HashMap<>();
    /** Unread counts of the account on this device, by account and session (see unreadKey). */
    private final Map<String, Integer> unread = new HashMap<>();
    private String chattingKey;
    private long lastTime;

    final List<Observer<StatusCode>> statusObservers = new ArrayList<>();
    final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    final List<Observer<IMMessage>> msgStatusObservers = new ArrayList<>();
    final List<Observer<List<RecentContact>>> recentObservers = new ArrayList<>();
    final List<Observer<IMMessage>> revokeObservers = new ArrayList<>();
    final List<Observer<List<Team>>> teamUpdateObservers = new ArrayList<>();
    final List<Observer<Team>> teamRemoveObservers = new ArrayList<>();
    final List<Observer<List<TeamMember>>> memberUpdateObservers = new ArrayList<>();
    final List<Observer<List<TeamMember>>> memberRemoveObservers = new ArrayList<>();

    private NimStore() {
    }

    public Object service() {
        return service;
    }

    // ---- threading and observers ----

    void runOnMain(Runnable r) {
        Handler h;
        synchronized (lock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            h = mainHandler;
        }
        h.post(r);
    }

    <T> void observe(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (observer == null) {
            return;
        }
        synchronized (lock) {
            if (register) {
                if (!list.contains(observer)) {
                    list.add(observer);
                }
            } else {
                list.remove(observer);
            }
        }
    }

    <T> void fire(List<Observer<T>> list, final T event) {
        final List<Observer<T>> copy;
        synchronized (lock) {
            if (list.isEmpty()) {
                return;
            }
            copy = new ArrayList<>(list);
        }
        runOnMain(() -> {
            for (Observer<T> o : copy) {
                boolean still;
                synchronized (lock) {
                    still = list.contains(o);
                }
                if (still) {
                    o.onEvent(event);
                }
            }
        });
    }

    // ---- auth ----

    public StatusCode getStatus() {
        synchronized (lock) {
            return status;
        }
    }

    String currentAccount() {
        synchronized (lock) {
            return status == StatusCode.LOGINED ? account : null;
        }
    }

    Future<com.netease.nimlib.sdk.auth.LoginInfo> login(com.netease.nimlib.sdk.auth.LoginInfo info) {
        if (info == null || isEmpty(info.getAccount()) || isEmpty(info.getToken())) {
            return Future.failed(CODE_UNAUTH);
        }
        synchronized (lock) {
            account = info.getAccount();
            if (!users.containsKey(account)) {
                users.put(account, new UserRec(account));
            }
            status = StatusCode.LOGINED;
        }
        fire(statusObservers, StatusCode.LOGINED);
        return Future.success(info);
    }

    void logout() {
        synchronized (lock) {
            if (status == StatusCode.UNLOGIN) {
                return;
            }
            status = StatusCode.UNLOGIN;
            account = null;
            chattingKey = null;
        }
        fire(statusObservers, StatusCode.UNLOGIN);
    }

    // ---- messages ----

    private static String key(String id, SessionTypeEnum type) {
        return (type == null ? SessionTypeEnum.P2P : type).name() + "|" + id;
    }

    private long nextTime() {
        long now = System.currentTimeMillis();
        lastTime = Math.max(now, lastTime + 1);
        return lastTime;
    }

    public IMMessage newMessage(String sessionId, SessionTypeEnum type, MsgTypeEnum msgType, String content,
                                MsgAttachment attachment) {
        MessageImpl m = new MessageImpl(UUID.randomUUID().toString(), sessionId, type, msgType, content, attachment);
        synchronized (lock) {
            m.fromAccount = account;
            m.time = System.currentTimeMillis();
        }
        return m;
    }

    public IMMessage newAnchor(String sessionId, SessionTypeEnum type, long time) {
        MessageImpl m = new MessageImpl("", sessionId, type, null, null, null);
        m.time = time;
        return m;
    }

    Future<Void> send(IMMessage message, boolean resend) {
        if (!(message instanceof MessageImpl) || ((MessageImpl) message).uuid.isEmpty()
                || isEmpty(message.getSessionId())) {
            return Future.failed(CODE_BAD_PARAM);
        }
        MessageImpl m = (MessageImpl) message;
        RecentContact contact;
        synchronized (lock) {
            if (status != StatusCode.LOGINED) {
                return failSend(m, CODE_UNAUTH);
            }
            if (m.sessionType == SessionTypeEnum.Team) {
                TeamRec team = teams.get(m.sessionId);
                if (team == null) {
                    return failSend(m, CODE_TEAM_NOT_EXIST);
                }
                MemberRec me = team.members.get(account);
                if (me == null) {
                    return failSend(m, CODE_NOT_MEMBER);
                }
                if (me.mute && me.type == TeamMemberType.Normal) {
                    return failSend(m, CODE_MUTED);
                }
            }
            UserRec self = users.get(account);
            m.fromAccount = account;
            m.fromNick = self == null ? account : self.name;
            m.direct = MsgDirectionEnum.Out;
            m.status = MsgStatusEnum.success;
            String k = key(m.sessionId, m.sessionType);
            List<MessageImpl> list = sessions.get(k);
            if (list == null) {
                list = new ArrayList<>();
                sessions.put(k, list);
            }
            if (!(resend && list.contains(m))) {
                m.time = nextTime();
                list.add(m);
            }
            contact = contactOf(k, m.sessionId, m.sessionType);
        }
        fire(msgStatusObservers, (IMMessage) m);
        fire(recentObservers, Collections.singletonList(contact));
        return Future.success(null);
    }

    private Future<Void> failSend(MessageImpl m, int code) {
        m.status = MsgStatusEnum.fail;
        fire(msgStatusObservers, (IMMessage) m);
        return Future.failed(code);
    }

    /** Call with the lock held. */
    private RecentContactImpl contactOf(String k, String id, SessionTypeEnum type) {
        List<MessageImpl> list = sessions.get(k);
        MessageImpl last = list == null || list.isEmpty() ? null : list.get(list.size() - 1);
        Integer count = unread.get(unreadKey(k));
        return new RecentContactImpl(id, type, count == null ? 0 : count, last);
    }

    IMMessage lastMessage(String id, SessionTypeEnum type) {
        synchronized (lock) {
            List<MessageImpl> list = sessions.get(key(id, type));
            return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
        }
    }

    RecentContact recentContact(String id, SessionTypeEnum type) {
        synchronized (lock) {
            String k = key(id, type);
            List<MessageImpl> list = sessions.get(k);
            return list == null || list.isEmpty() ? null : contactOf(k, id, type);
        }
    }

    List<RecentContact> recentContacts() {
        List<RecentContact> result = new ArrayList<>();
        synchronized (lock) {
            for (Map.Entry<String, List<MessageImpl>> e : sessions.entrySet()) {
                if (e.getValue().isEmpty()) {
                    continue;
                }
                MessageImpl last = e.getValue().get(e.getValue().size() - 1);
                result.add(contactOf(e.getKey(), last.sessionId, last.sessionType));
            }
        }
        Collections.sort(result, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return result;
    }

    List<IMMessage> history(IMMessage anchor, QueryDirectionEnum direction, MsgTypeEnum onlyType, int limit, boolean asc) {
        List<IMMessage> matched = new ArrayList<>();
        if (anchor == null || limit <= 0) {
            return matched;
        }
        boolean empty = !(anchor instanceof MessageImpl) || ((MessageImpl) anchor).uuid.isEmpty();
        long t = anchor.getTime();
        boolean old = direction != QueryDirectionEnum.QUERY_NEW;
        synchronized (lock) {
            List<MessageImpl> list = sessions.get(key(anchor.getSessionId(), anchor.getSessionType()));
            if (list != null) {
                for (MessageImpl m : list) {
                    if (onlyType != null && m.msgType != onlyType) {
                        continue;
                    }
                    boolean inRange = old ? (m.time < t || (empty && m.time == t))
                            : (m.time > t || (empty && m.time == t));
                    if (inRange) {
                        matched.add(m);
                    }
                }
            }
        }
        // matched is oldest first; keep the limit closest to the anchor
        if (matched.size() > limit) {
            matched = old ? new ArrayList<>(matched.subList(matched.size() - limit, matched.size()))
                    : new ArrayList<>(matched.subList(0, limit));
        }
        if (!asc) {
            Collections.reverse(matched);
        }
        return matched;
    }

    void setChatting(String id, SessionTypeEnum type) {
        synchronized (lock) {
            chattingKey = id == null ? null : key(id, type);
        }
        if (id != null) {
            clearUnread(id, type);
        }
    }

    void clearUnread(String id, SessionTypeEnum type) {
        RecentContact contact;
        synchronized (lock) {
            String k = key(id, type);
            Integer old = unread.remove(unreadKey(k));
            if (old == null || old == 0) {
                return;
            }
            contact = contactOf(k, id, type);
        }
        fire(recentObservers, Collections.singletonList(contact));
    }

    /** A session's unread key for the account logged in here: each account counts its own. */
    private String unreadKey(String sessionKey) {
        return account + "/" + sessionKey;
    }

    int totalUnread() {
        int sum = 0;
        synchronized (lock) {
            for (Map.Entry<String, Integer> n : unread.entrySet()) {
                if (n.getKey().startsWith(unreadKey(""))) sum += n.getValue();
            }
        }
        return sum;
    }

    void delete(IMMessage message) {
        if (message == null) {
            return;
        }
        RecentContact contact;
        synchronized (lock) {
            String k = key(message.getSessionId(), message.getSessionType());
            List<MessageImpl> list = sessions.get(k);
            if (list == null || !removeByUuid(list, message.getUuid())) {
                return;
            }
            contact = contactOf(k, message.getSessionId(), message.getSessionType());
        }
        fire(recentObservers, Collections.singletonList(contact));
    }

    void clearHistory(String id, SessionTypeEnum type) {
        RecentContact contact;
        synchronized (lock) {
            String k = key(id, type);
            sessions.remove(k);
            unread.remove(unreadKey(k));
            contact = contactOf(k, id, type);
        }
        fire(recentObservers, Collections.singletonList(contact));
    }

    Future<Void> revoke(IMMessage message) {
        if (message == null) {
            return Future.failed(CODE_BAD_PARAM);
        }
        MessageImpl found = null;
        RecentContact contact;
        synchronized (lock) {
            if (status != StatusCode.LOGINED) {
                return Future.failed(CODE_UNAUTH);
            }
            String k = key(message.getSessionId(), message.getSessionType());
            List<MessageImpl> list = sessions.get(k);
            if (list != null) {
                for (MessageImpl m : list) {
                    if (m.uuid.equals(message.getUuid())) {
                        found = m;
                        break;
                    }
                }
            }
            if (found == null) {
                return Future.failed(CODE_NOT_FOUND);
            }
            boolean own = account.equals(found.fromAccount);
            boolean allowed = own && System.currentTimeMillis() - found.time <= REVOKE_LIMIT_MS;
            if (!allowed && found.sessionType == SessionTypeEnum.Team) {
                TeamRec team = teams.get(found.sessionId);
                MemberRec me = team == null ? null : team.members.get(account);
                MemberRec sender = team == null ? null : team.members.get(found.fromAccount);
                allowed = me != null && canManage(me, sender);
            }
            if (!allowed) {
                return Future.failed(CODE_NO_PERMISSION);
            }
            list.remove(found);
            contact = contactOf(k, found.sessionId, found.sessionType);
        }
        fire(revokeObservers, (IMMessage) found);
        fire(recentObservers, Collections.singletonList(contact));
        return Future.success(null);
    }

    private static boolean removeByUuid(List<MessageImpl> list, String uuid) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).uuid.equals(uuid)) {
                list.remove(i);
                return true;
            }
        }
        return false;
    }

    // ---- teams ----

    /**
     * Whether the operator may act on the target (mute, remove, revoke): the owner on anyone
     * else, a manager on a normal member. A target no longer in the team counts as normal.
     */
    private static boolean canManage(MemberRec operator, MemberRec target) {
        if (target != null && operator.account.equals(target.account)) {
            return false;
        }
        TeamMemberType targetType = target == null ? TeamMemberType.Normal : target.type;
        if (operator.type == TeamMemberType.Owner) {
            return true;
        }
        return operator.type == TeamMemberType.Manager && targetType == TeamMemberType.Normal;
    }

    /** Call with the lock held. */
    private TeamImpl snapshot(TeamRec t) {
        MemberRec me = account == null ? null : t.members.get(account);
        TeamMessageNotifyTypeEnum notify = account == null ? null : t.notifyTypes.get(account);
        return new TeamImpl(t.id, t.name, t.icon, t.creator, t.members.size(), me != null,
                notify == null ? TeamMessageNotifyTypeEnum.All : notify, t.extension, t.extServer);
    }

    private static TeamMemberImpl snapshot(String tid, MemberRec m, boolean inTeam) {
        return new TeamMemberImpl(tid, m.account, m.type, m.nick, inTeam, m.mute, m.joinTime);
    }

    List<Team> myTeams() {
        List<Team> result = new ArrayList<>();
        synchronized (lock) {
            if (account == null) {
                return result;
            }
            for (TeamRec t : teams.values()) {
                if (t.members.containsKey(account)) {
                    result.add(snapshot(t));
                }
            }
        }
        return result;
    }

    Team team(String tid) {
        synchronized (lock) {
            TeamRec t = tid == null ? null : teams.get(tid);
            return t == null ? null : snapshot(t);
        }
    }

    List<TeamMember> members(String tid) {
        synchronized (lock) {
            TeamRec t = tid == null ? null : teams.get(tid);
            if (t == null) {
                return null;
            }
            List<TeamMember> result = new ArrayList<>();
            for (MemberRec m : t.members.values()) {
                result.add(snapshot(tid, m, true));
            }
            return result;
        }
    }

    TeamMember member(String tid, String acc) {
        synchronized (lock) {
            TeamRec t = tid == null ? null : teams.get(tid);
            MemberRec m = t == null || acc == null ? null : t.members.get(acc);
            return m == null ? null : snapshot(tid, m, true);
        }
    }

    Future<Void> muteMember(String tid, String acc, boolean mute) {
        TeamMember changed;
        synchronized (lock) {
            int check = checkManage(tid, acc);
            if (check != 0) {
                return Future.failed(check);
            }
            MemberRec target = teams.get(tid).members.get(acc);
            target.mute = mute;
            changed = snapshot(tid, target, true);
        }
        fire(memberUpdateObservers, Collections.singletonList(changed));
        return Future.success(null);
    }

    Future<Void> removeMember(String tid, String acc) {
        TeamMember removed;
        synchronized (lock) {
            int check = checkManage(tid, acc);
            if (check != 0) {
                return Future.failed(check);
            }
            MemberRec target = teams.get(tid).members.remove(acc);
            removed = snapshot(tid, target, false);
        }
        fire(memberRemoveObservers, Collections.singletonList(removed));
        return Future.success(null);
    }

    /** Call with the lock held: 0 when the logged-in account may manage acc in tid. */
    private int checkManage(String tid, String acc) {
        if (status != StatusCode.LOGINED) {
            return CODE_UNAUTH;
        }
        TeamRec t = tid == null ? null : teams.get(tid);
        if (t == null) {
            return CODE_TEAM_NOT_EXIST;
        }
        MemberRec me = t.members.get(account);
        if (me == null) {
            return CODE_NOT_MEMBER;
        }
        MemberRec target = acc == null ? null : t.members.get(acc);
        if (target == null) {
            return CODE_NOT_MEMBER;
        }
        return canManage(me, target) ? 0 : CODE_NO_PERMISSION;
    }

    Future<Void> quit(String tid) {
        Team team;
        TeamMember removed;
        synchronized (lock) {
            if (status != StatusCode.LOGINED) {
                return Future.failed(CODE_UNAUTH);
            }
            TeamRec t = tid == null ? null : teams.get(tid);
            if (t == null) {
                return Future.failed(CODE_TEAM_NOT_EXIST);
            }
            MemberRec me = t.members.get(account);
            if (me == null) {
                return Future.failed(CODE_NOT_MEMBER);
            }
            if (me.type == TeamMemberType.Owner) {
                return Future.failed(CODE_OWNER_QUIT);
            }
            t.members.remove(account);
            t.notifyTypes.remove(account);
            removed = snapshot(tid, me, false);
            team = snapshot(t);
        }
        fire(memberRemoveObservers, Collections.singletonList(removed));
        fire(teamRemoveObservers, team);
        return Future.success(null);
    }

    Future<Void> setNotify(String tid, TeamMessageNotifyTypeEnum type) {
        Team team;
        synchronized (lock) {
            if (status != StatusCode.LOGINED) {
                return Future.failed(CODE_UNAUTH);
            }
            TeamRec t = tid == null ? null : teams.get(tid);
            if (t == null) {
                return Future.failed(CODE_TEAM_NOT_EXIST);
            }
            if (!t.members.containsKey(account)) {
                return Future.failed(CODE_NOT_MEMBER);
            }
            t.notifyTypes.put(account, type == null ? TeamMessageNotifyTypeEnum.All : type);
            team = snapshot(t);
        }
        fire(teamUpdateObservers, Collections.singletonList(team));
        return Future.success(null);
    }

    // ---- users ----

    NimUserInfo user(String acc) {
        synchronized (lock) {
            UserRec u = acc == null ? null : users.get(acc);
            return u == null ? null : new UserInfoImpl(u.account, u.name, u.avatar, u.gender, u.extension);
        }
    }

    List<NimUserInfo> users(List<String> accounts) {
        List<NimUserInfo> result = new ArrayList<>();
        if (accounts != null) {
            for (String acc : accounts) {
                NimUserInfo u = user(acc);
                if (u != null) {
                    result.add(u);
                }
            }
        }
        return result;
    }

    // ---- the stand-in server's side (what the IM server does when the backend asks it) ----

    private com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser parser;

    void setParser(com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser parser) {
        synchronized (lock) {
            this.parser = parser;
        }
    }

    /** Creates or updates a user's profile (name, avatar). */
    public void putUser(String account, String name, String avatar) {
        synchronized (lock) {
            UserRec u = users.get(account);
            if (u == null) {
                u = new UserRec(account);
                users.put(account, u);
            }
            if (name != null) u.name = name;
            if (avatar != null) u.avatar = avatar;
        }
    }

    /**
     * Creates the team when it does not exist (owner first), and adds each account not yet in it as a
     * normal member; what the backend's enter-group endpoint asks the IM server to do.
     */
    public void createTeam(String tid, String name, String icon, String extension, String owner, List<String> accounts) {
        List<Team> changed = new ArrayList<>();
        synchronized (lock) {
            TeamRec t = teams.get(tid);
            if (t == null) {
                t = new TeamRec(tid);
                t.creator = owner;
                teams.put(tid, t);
            }
            if (name != null) t.name = name;
            if (icon != null) t.icon = icon;
            if (extension != null) t.extension = extension;
            List<String> all = new ArrayList<>();
            if (owner != null) all.add(owner);
            if (accounts != null) all.addAll(accounts);
            for (String acc : all) {
                if (acc == null || t.members.containsKey(acc)) continue;
                if (!users.containsKey(acc)) users.put(acc, new UserRec(acc));
                MemberRec m = new MemberRec(acc);
                m.type = acc.equals(owner) ? TeamMemberType.Owner : TeamMemberType.Normal;
                m.joinTime = System.currentTimeMillis();
                t.members.put(acc, m);
            }
            changed.add(snapshot(t));
        }
        fire(teamUpdateObservers, changed);
    }

    /** The server takes an account out of a team (a manager removed it elsewhere). */
    public void serverRemoveMember(String tid, String acc) {
        TeamMember removed;
        synchronized (lock) {
            MemberRec target = teams.get(tid).members.remove(acc);
            if (target == null) {
                return;
            }
            removed = snapshot(tid, target, false);
        }
        fire(memberRemoveObservers, Collections.singletonList(removed));
    }

    /**
     * A custom message the server sends to a team from the given account (e.g. a red packet): its
     * attachment JSON goes through the registered parser. Receivers get it as received, and it
     * counts unread for a logged-in member not viewing the team.
     */
    public IMMessage serverMessage(String tid, String fromAccount, String attachmentJson) {
        MessageImpl m;
        RecentContact contact;
        synchronized (lock) {
            final String json = attachmentJson;
            MsgAttachment attachment = parser != null ? parser.parse(json) : null;
            if (attachment == null) {
                attachment = send -> json;
            }
            m = new MessageImpl(UUID.randomUUID().toString(), tid, SessionTypeEnum.Team, MsgTypeEnum.custom, null, attachment);
            UserRec from = users.get(fromAccount);
            m.fromAccount = fromAccount;
            m.fromNick = from == null ? fromAccount : from.name;
            m.status = MsgStatusEnum.success;
            boolean mine = fromAccount != null && fromAccount.equals(account);
            m.direct = mine ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
            m.time = nextTime();
            String k = key(tid, SessionTypeEnum.Team);
            List<MessageImpl> list = sessions.get(k);
            if (list == null) {
                list = new ArrayList<>();
                sessions.put(k, list);
            }
            list.add(m);
            if (!mine && !k.equals(chattingKey)) {
                Integer n = unread.get(unreadKey(k));
                unread.put(unreadKey(k), n == null ? 1 : n + 1);
            }
            contact = contactOf(k, tid, SessionTypeEnum.Team);
        }
        fire(receiveObservers, Collections.singletonList((IMMessage) m));
        fire(recentObservers, Collections.singletonList(contact));
        return m;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
