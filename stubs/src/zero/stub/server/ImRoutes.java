/*
 * Stand-in for the app's backend (test and local use only): the group chats (recommended groups, entering a
 * group, its detail, toolbar and notices, reports) and the red packets sent in them, whose coins really move
 * between the users' balances (Store.User.ttbAmount). Entering a group also asks the IM stand-in (NimStore)
 * to create the team and add the user, as the backend asks the IM server.
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.netease.nimlib.impl.NimStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ImRoutes implements Router.Routes {

    /** enterRoom's refusal when the group needs a real-name verified user. */
    static final int CODE_REAL_NAME = 109;
    /** receiveImHb: this user already took a share. */
    static final int CODE_ALREADY_RECEIVED = 2;
    static final int CODE_ALL_TAKEN = 3;
    static final int CODE_EXPIRED = 4;
    static final long EXPIRE_MS = 24 * 60 * 60 * 1000L;
    static final int MAX_AMOUNT = 1000000;
    static final int MAX_NUMBER = 500;

    /** A red packet: who sent it to which team, its total and count, and the shares taken. */
    static final class Packet {
        final String id;
        final String tid;
        final String senderId;
        final int amount;
        final int number;
        final long createdAt = System.currentTimeMillis();
        final List<int[]> shares = new ArrayList<>();          // {share amount}
        final List<String> receivers = new ArrayList<>();      // user ids, same order
        final List<Long> receiveTimes = new ArrayList<>();

        Packet(String id, String tid, String senderId, int amount, int number) {
            this.id = id;
            this.tid = tid;
            this.senderId = senderId;
            this.amount = amount;
            this.number = number;
        }

        int taken() {
            int sum = 0;
            for (int[] s : shares) sum += s[0];
            return sum;
        }

        /** The next share: an equal split, the remainder going to the first shares. */
        int nextShare() {
            int i = shares.size();
            return amount / number + (i < amount % number ? 1 : 0);
        }
    }

    private final Map<String, Packet> packets = new LinkedHashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private int nextPacketId = 1;

    @Override
    public void register(Router r, Store store) {

        // ZAS getRecommendRoom -> BaseDataModel<List<RecommendGroupBean>>: the groups the user is not in.
        r.open("GET", "yunXinImApp/getRecommendRoom", call -> {
            Store.User u = call.user();
            JsonArray list = new JsonArray();
            for (JsonObject g : groups(store)) {
                if (u != null && isMember(g.get("tid").getAsString(), u.accid)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("gameId", g.get("gameId").getAsInt());
                o.addProperty("gameName", Games.strOf(g, "gameName"));
                o.addProperty("gameIcon", Games.strOf(g, "gameIcon"));
                o.addProperty("enterTeamId", g.get("tid").getAsString());
                o.addProperty("roomName", Games.strOf(g, "name"));
                o.addProperty("memberCount", members(g).size() + 1);
                list.add(o);
            }
            return Reply.data(list);
        });

        // ZAS enterRoom (gameId, tid) -> EnterTeamResultBean {code, message, dataList:[{tid, roomName}], data:ErrorBean}.
        // The user joins the team in the IM stand-in; a group marked realName needs a verified user (109).
        r.login("POST", "yunXinImApp/enterRoom", call -> {
            Store.User u = call.requireUser();
            String tid = call.str("tid");
            String gameId = call.str("gameId");
            List<JsonObject> entered = new ArrayList<>();
            for (JsonObject g : groups(store)) {
                boolean byTid = tid != null && !tid.isEmpty();
                if (byTid ? g.get("tid").getAsString().equals(tid) : g.get("gameId").getAsString().equals(gameId)) {
                    entered.add(g);
                }
            }
            if (entered.isEmpty()) throw StubException.fail("群聊不存在");
            for (JsonObject g : entered) {
                if (g.has("realName") && g.get("realName").getAsBoolean() && u.authentication != 1) {
                    JsonObject err = new JsonObject();
                    err.addProperty("title", "实名认证");
                    err.addProperty("content", "进入群聊前需要先完成实名认证");
                    err.addProperty("url", "");
                    return Reply.fail(CODE_REAL_NAME, "请先完成实名认证", err);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject g : entered) {
                enter(store, g, u);
                JsonObject o = new JsonObject();
                o.addProperty("tid", g.get("tid").getAsString());
                o.addProperty("roomName", Games.strOf(g, "name"));
                list.add(o);
            }
            JsonObject fields = new JsonObject();
            fields.add("dataList", list);
            return Reply.bare(fields);
        });

        // ZAS getRoomDetail (tid) -> TeamDetailBean.
        r.open("GET", "yunXinImApp/getRoomDetail", call -> {
            JsonObject g = group(store, call.require("tid", "tid"));
            JsonObject o = new JsonObject();
            o.addProperty("tid", g.get("tid").getAsString());
            o.addProperty("roomName", Games.strOf(g, "name"));
            o.addProperty("gameId", g.get("gameId").getAsInt());
            o.addProperty("gameName", Games.strOf(g, "gameName"));
            o.addProperty("gameIcon", Games.strOf(g, "gameIcon"));
            o.addProperty("giftCode", Games.strOf(g, "giftCode"));
            o.addProperty("notice", Games.strOf(g, "notice"));
            return Reply.data(o);
        });

        // ZAS getShortcutBarList (tid) -> List<ToolBean>: the group's toolbar, the notices link (linkType 0) first.
        r.open("GET", "yunXinImApp/getShortcutBarList", call -> {
            JsonObject g = group(store, call.require("tid", "tid"));
            JsonArray tools = new JsonArray();
            JsonObject notices = new JsonObject();
            notices.addProperty("title", "群公告");
            notices.addProperty("linkType", 0);
            notices.addProperty("jumpurl", "");
            notices.addProperty("subjectType", 0);
            tools.add(notices);
            if (g.has("tools")) tools.addAll(g.getAsJsonArray("tools"));
            return Reply.data(tools);
        });

        // ZAS getRoomNoticeList (tid, pageNo, pageSize) -> PageData<NoticeBean>.
        r.open("GET", "yunXinImApp/getRoomNoticeList", call -> {
            JsonObject g = group(store, call.require("tid", "tid"));
            List<JsonObject> notices = new ArrayList<>();
            if (g.has("notices")) for (JsonElement e : g.getAsJsonArray("notices")) notices.add(e.getAsJsonObject());
            return Reply.data(Reply.page(notices, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
        });

        // ZAS imReportUser (tid, accid, msgid, content, type, reason) -> BaseModel; the report is kept.
        r.login("POST", "imOperation/reportUser", call -> {
            call.requireUser();
            JsonObject report = new JsonObject();
            for (Map.Entry<String, JsonElement> e : call.params().entrySet()) report.add(e.getKey(), e.getValue());
            synchronized (this) {
                reports.add(report);
            }
            return Reply.ok();
        });

        // ZAS accidGetUserId (accid) -> the app user id of an IM account.
        r.login("POST", "user/accidgetuserid", call -> {
            String accid = call.require("accid", "accid");
            for (Store.User u : store.users()) if (u.accid.equals(accid)) return Reply.data(u.id);
            throw StubException.fail("用户不存在");
        });

        // ZAS sendImHb (tid, amount, number, payPassword) -> BaseDataModel<Any>. Checks the member, the pay
        // password, the limits and the balance; the sender's balance drops by amount and the packet is sent to
        // the team as a custom IM message (type 2) from the sender.
        r.login("POST", "yunXinImApp/sendImHb", call -> {
            Store.User u = call.requireUser();
            String tid = call.require("tid", "tid");
            int amount = call.integer(0, "amount");
            int number = call.integer(0, "number");
            if (!isMember(tid, u.accid)) throw StubException.fail("你不在该群聊中");
            String pay = payPassword(store, u);
            if (pay == null) throw StubException.fail("请先设置支付密码");
            if (!pay.equals(call.str("payPassword"))) throw StubException.fail("支付密码错误");
            if (number < 1 || amount < number) throw StubException.fail("红包金额不能小于红包个数");
            if (number > MAX_NUMBER) throw StubException.fail("红包个数不能超过" + MAX_NUMBER);
            if (amount > MAX_AMOUNT) throw StubException.fail("红包金额不能超过" + MAX_AMOUNT);
            Packet p;
            synchronized (store) {
                if (u.ttbAmount < amount) throw StubException.fail("余额不足");
                u.ttbAmount -= amount;
            }
            synchronized (this) {
                p = new Packet("hb" + nextPacketId++, tid, u.id, amount, number);
                packets.put(p.id, p);
            }
            JsonObject data = new JsonObject();
            data.addProperty("id", p.id);
            data.addProperty("greeting", "恭喜发财，大吉大利");
            JsonObject message = new JsonObject();
            message.addProperty("type", 2);
            message.addProperty("msg", "恭喜发财，大吉大利");
            message.addProperty("data", data.toString());
            NimStore.get().serverMessage(tid, u.accid, message.toString());
            return Reply.data(p.id);
        });

        // ZAS receiveImHb (id, tid) -> BaseDataModel<Any>: this user's share, added to the balance; code 2 when
        // already taken, 3 when all are taken, 4 when expired.
        r.login("POST", "yunXinImApp/receiveImHb", call -> {
            Store.User u = call.requireUser();
            Packet p = packet(call);
            int share;
            synchronized (this) {
                if (p.receivers.contains(u.id)) return Reply.fail(CODE_ALREADY_RECEIVED, "你已经领过这个红包了");
                if (expired(p)) return Reply.fail(CODE_EXPIRED, "红包已过期");
                if (p.shares.size() >= p.number) return Reply.fail(CODE_ALL_TAKEN, "红包已被抢完");
                if (!isMember(p.tid, u.accid)) throw StubException.fail("你不在该群聊中");
                share = p.nextShare();
                p.shares.add(new int[]{share});
                p.receivers.add(u.id);
                p.receiveTimes.add(System.currentTimeMillis());
            }
            synchronized (store) {
                u.ttbAmount += share;
            }
            return Reply.data(share);
        });

        // ZAS imHbDetails (id, tid) -> RedPacketPagBean without receivers; imHbPage (id, tid, pageNo, pageSize)
        // with a page of them.
        r.login("GET", "yunXinImApp/imHbDetails", call -> Reply.data(packetBean(store, packet(call), call.requireUser(), 1, 0)));
        r.login("GET", "yunXinImApp/imHbPage", call -> Reply.data(packetBean(store, packet(call), call.requireUser(),
                call.integer(1, "pageNo"), call.integer(50, "pageSize"))));

        // ZAS imHbRecordTtb -> RedPacketRecordTotalBean {incomeTtb, payTtb}.
        r.login("GET", "yunXinImApp/imHbRecordTtb", call -> {
            Store.User u = call.requireUser();
            int income = 0, pay = 0;
            synchronized (this) {
                for (Packet p : packets.values()) {
                    if (p.senderId.equals(u.id)) pay += p.amount;
                    int i = p.receivers.indexOf(u.id);
                    if (i >= 0) income += p.shares.get(i)[0];
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("incomeTtb", income);
            o.addProperty("payTtb", pay);
            return Reply.data(o);
        });

        // ZAS imHbRecordPage (type 1 received / 2 sent, pageNo, pageSize) -> PageData<RedPacketRecordBean>, newest first.
        r.login("GET", "yunXinImApp/imHbRecordPage", call -> {
            Store.User u = call.requireUser();
            boolean income = call.integer(1, "type") == 1;
            List<JsonObject> rows = new ArrayList<>();
            synchronized (this) {
                for (Packet p : packets.values()) {
                    int i = p.receivers.indexOf(u.id);
                    if (income ? i < 0 : !p.senderId.equals(u.id)) continue;
                    JsonObject o = new JsonObject();
                    Store.User sender = store.userById(p.senderId);
                    o.addProperty("id", p.id);
                    o.addProperty("tid", p.tid);
                    o.addProperty("nickname", sender == null ? "" : sender.nickname);
                    o.addProperty("roomName", Games.strOf(findGroup(store, p.tid), "name"));
                    o.addProperty("amount", income ? p.shares.get(i)[0] : p.amount);
                    o.addProperty("number", p.number);
                    o.addProperty("receiveNumber", p.shares.size());
                    o.addProperty("createTime", time(income ? p.receiveTimes.get(i) : p.createdAt));
                    rows.add(o);
                }
            }
            Collections.reverse(rows);
            return Reply.data(Reply.page(rows, call.integer(1, "pageNo"), call.integer(20, "pageSize")));
        });
    }

    // ---- groups ----

    /** The seed's teams ({tid, name, gameId}), with the details of imGroups ({tid, owner, members, ...}) merged in. */
    static List<JsonObject> groups(Store store) {
        Map<String, JsonObject> byTid = new LinkedHashMap<>();
        for (JsonElement e : store.array("teams")) {
            JsonObject t = e.getAsJsonObject();
            byTid.put(t.get("tid").getAsString(), t);
        }
        for (JsonElement e : store.array("imGroups")) {
            JsonObject g = e.getAsJsonObject();
            JsonObject t = byTid.get(g.get("tid").getAsString());
            if (t == null) {
                byTid.put(g.get("tid").getAsString(), g);
            } else {
                for (String k : g.keySet()) t.add(k, g.get(k));
            }
        }
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject g : byTid.values()) {
            JsonObject game = g.has("gameId") ? store.game(g.get("gameId").getAsInt()) : null;
            if (game != null) {
                if (!g.has("gameName")) g.addProperty("gameName", Games.strOf(game, "gameName"));
                if (!g.has("gameIcon")) g.addProperty("gameIcon", Games.strOf(game, "gameIcon"));
            }
            result.add(g);
        }
        return result;
    }

    static JsonObject findGroup(Store store, String tid) {
        for (JsonObject g : groups(store)) if (g.get("tid").getAsString().equals(tid)) return g;
        return new JsonObject();
    }

    private static JsonObject group(Store store, String tid) {
        JsonObject g = findGroup(store, tid);
        if (!g.has("tid")) throw StubException.fail("群聊不存在");
        return g;
    }

    private static List<JsonObject> members(JsonObject g) {
        List<JsonObject> list = new ArrayList<>();
        if (g.has("members")) for (JsonElement e : g.getAsJsonArray("members")) list.add(e.getAsJsonObject());
        return list;
    }

    static boolean isMember(String tid, String accid) {
        return NIMClient.getService(TeamService.class).queryTeamMemberBlock(tid, accid) != null;
    }

    /** Creates the team in the IM stand-in (owner and seed members, with their names) and adds the user. */
    private static void enter(Store store, JsonObject g, Store.User u) {
        NimStore nim = NimStore.get();
        String owner = null;
        if (g.has("owner")) {
            JsonObject o = g.getAsJsonObject("owner");
            owner = o.get("account").getAsString();
            nim.putUser(owner, Games.strOf(o, "name"), Games.strOf(o, "avatar"));
        }
        List<String> accounts = new ArrayList<>();
        for (JsonObject m : members(g)) {
            accounts.add(m.get("account").getAsString());
            nim.putUser(m.get("account").getAsString(), Games.strOf(m, "name"), Games.strOf(m, "avatar"));
        }
        nim.putUser(u.accid, u.nickname, u.headImg);
        accounts.add(u.accid);
        JsonObject ext = new JsonObject();
        ext.addProperty("gameId", g.get("gameId").getAsString());
        ext.addProperty("gameName", Games.strOf(g, "gameName"));
        nim.createTeam(g.get("tid").getAsString(), Games.strOf(g, "name"), Games.strOf(g, "gameIcon"), ext.toString(),
                owner, accounts);
    }

    /** The pay password of the user (the seed's imGroups payPasswords, by username), or null when none is set. */
    private static String payPassword(Store store, Store.User u) {
        for (JsonElement e : store.array("payPasswords")) {
            JsonObject o = e.getAsJsonObject();
            if (u.username.equals(Games.strOf(o, "username")) || u.id.equals(Games.strOf(o, "userId"))) {
                return Games.strOf(o, "payPassword");
            }
        }
        return null;
    }

    // ---- red packets ----

    private Packet packet(Call call) {
        String id = call.require("id", "id");
        synchronized (this) {
            Packet p = packets.get(id);
            if (p == null) throw StubException.fail("红包不存在");
            return p;
        }
    }

    private static boolean expired(Packet p) {
        return System.currentTimeMillis() - p.createdAt > EXPIRE_MS;
    }

    private synchronized JsonObject packetBean(Store store, Packet p, Store.User u, int pageNo, int pageSize) {
        Store.User sender = store.userById(p.senderId);
        int mine = p.receivers.indexOf(u.id);
        JsonObject o = new JsonObject();
        o.addProperty("id", p.id);
        o.addProperty("nickname", sender == null ? "" : sender.nickname);
        o.addProperty("headImg", sender == null ? "" : sender.headImg);
        o.addProperty("status", expired(p) ? 2 : p.shares.size() >= p.number ? 1 : 0);
        o.addProperty("receiveStatus", mine >= 0 ? 1 : 0);
        o.addProperty("hbInitiatorType", p.senderId.equals(u.id) ? 1 : 0);
        o.addProperty("amount", p.amount);
        o.addProperty("number", p.number);
        o.addProperty("receiveNumber", p.shares.size());
        o.addProperty("receiveAmount", p.taken());
        o.addProperty("myAmount", mine >= 0 ? p.shares.get(mine)[0] : 0);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < p.receivers.size(); i++) {
            Store.User r = store.userById(p.receivers.get(i));
            JsonObject row = new JsonObject();
            row.addProperty("nickname", r == null ? "" : r.nickname);
            row.addProperty("headImg", r == null ? "" : r.headImg);
            row.addProperty("amount", p.shares.get(i)[0]);
            row.addProperty("receiveTime", time(p.receiveTimes.get(i)));
            rows.add(row);
        }
        o.add("dataPage", Reply.page(pageSize > 0 ? rows : new ArrayList<>(), pageNo, pageSize > 0 ? pageSize : 1));
        return o;
    }

    private static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(ms));
    }
}
