/*
 * Stand-in for the app's backend (test and local use only): the endpoints of the home area's other
 * screens: category (open-server / open-test schedule, tags and their games), ranking, search,
 * the message centre, the task tab's red dot and the zero-area tab's setting. Seed data under the
 * seed's "homeArea" key; games come from the seed's "games".
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class HomeAreaRoutes implements Router.Routes {

    /** Per store: each user's (or the guest's, "") removed and read message ids, and search clicks. */
    private static final class State {
        final Map<String, List<Integer>> removed = new LinkedHashMap<>();
        final Map<String, List<Integer>> read = new LinkedHashMap<>();
        final List<JsonObject> searchClicks = new ArrayList<>();
    }

    private static final Map<Store, State> STATES = new WeakHashMap<>();

    private static synchronized State state(Store store) {
        return STATES.computeIfAbsent(store, s -> new State());
    }

    /** The search clicks reported to search/reportclickevent ({gameId, sessionId}), for tests. */
    static synchronized List<JsonObject> searchClicks(Store store) {
        return new ArrayList<>(state(store).searchClicks);
    }

    @Override
    public void register(Router r, Store store) {

        // ---- category ----

        // HS getStartServiceGamePage / getStartTestGamePage (timeType 1 today, 2 tomorrow, 3 yesterday;
        // type; pageNo; pageSize) -> BaseDataModel<PageData<CategoryGameBean>>.
        r.open("GET", "category/startservice/gamepage", call -> schedule(store, call, "openServers"));
        r.open("GET", "category/starttest/gamepage", call -> schedule(store, call, "openTests"));

        // HS getClassTagList -> BaseDataListModel<GameTagBean>: [{tagId, tagName, tagType}].
        r.open("GET", "category/tag/list", call -> {
            List<JsonObject> tags = new ArrayList<>();
            for (JsonElement e : area(store).getAsJsonArray("categoryTags")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject tag = new JsonObject();
                tag.addProperty("tagId", t.get("tagId").getAsInt());
                tag.addProperty("tagName", Games.strOf(t, "tagName"));
                tag.addProperty("tagType", Games.intOf(t, "tagType", 1));
                tags.add(tag);
            }
            return Reply.list(tags);
        });

        // HS getGamePage (tagId, tagType, pageNo, pageSize) -> BaseDataModel<PageData<CategoryGameBean>>.
        r.open("GET", "category/tag/gamepage", call -> {
            int tagId = call.integer(0, "tagId");
            JsonObject tag = byId(area(store).getAsJsonArray("categoryTags"), "tagId", tagId);
            if (tag == null) throw StubException.fail("标签不存在: " + tagId);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : tag.getAsJsonArray("gameIds")) {
                JsonObject g = store.game(id.getAsInt());
                if (g != null) rows.add(categoryGame(g, Games.strOf(g, "openServerTimeStr")));
            }
            return Reply.data(Reply.page(rows, call.integer(1, "pageNo"), call.integer(20, "pageSize")));
        });

        // ---- ranking ----

        // HS getRankTag -> RankTagBean: dataList [{id, name}] next to code/message.
        r.open("GET", "rankinglist/tag/list", call -> {
            List<JsonObject> tags = new ArrayList<>();
            for (JsonElement e : area(store).getAsJsonArray("rankTags")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject tag = new JsonObject();
                tag.addProperty("id", t.get("id").getAsInt());
                tag.addProperty("name", Games.strOf(t, "name"));
                tags.add(tag);
            }
            return Reply.list(tags);
        });

        // HS/ZAS getRankList (tagId, pageNo, pageSize) -> RankListBean: dataPage {result: ranked games}.
        r.open("GET", "rankinglist/tag/gamepage", call -> {
            int tagId = call.integer(0, "tagId");
            JsonObject tag = byId(area(store).getAsJsonArray("rankTags"), "id", tagId);
            if (tag == null) throw StubException.fail("榜单不存在: " + tagId);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : tag.getAsJsonArray("gameIds")) {
                JsonObject g = store.game(id.getAsInt());
                if (g == null) continue;
                JsonObject row = categoryGame(g, Games.strOf(g, "openServerTimeStr"));
                row.addProperty("keyPoint", Games.strOf(g, "shortdesc"));
                rows.add(row);
            }
            return Reply.dataPage(Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
        });

        // ---- search ----

        // HS search (gamenameKey, pageNo, pageSize, sessionid) -> BasePageModel<SearchBean> (dataPage);
        // ZAS getSearch reads the same page under data. Games whose name contains the key, any case.
        r.open("GET", "search/searchgame", call -> {
            String key = call.text("gamenameKey").toLowerCase();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.games()) {
                JsonObject g = e.getAsJsonObject();
                if (!key.isEmpty() && Games.strOf(g, "gameName").toLowerCase().contains(key)) {
                    rows.add(searchGame(g));
                }
            }
            JsonObject page = Reply.page(rows, call.integer(1, "pageNo"), call.integer(20, "pageSize"));
            return Reply.dataPage(page).with("data", page);
        });

        // HS getHotGameList / ZAS getHotSearchGames (gameId optional) -> BasePageModel<SearchBean>.
        r.open("GET", "search/hotgame", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : area(store).getAsJsonArray("hotGameIds")) {
                JsonObject g = store.game(id.getAsInt());
                if (g != null) rows.add(searchGame(g));
            }
            return Reply.dataPage(Reply.page(rows, 1, Math.max(rows.size(), 1)));
        });

        // HS reportClickEvent (gameId, sessionId): the click is kept for searchClicks().
        r.open("POST", "search/reportclickevent", call -> {
            JsonObject click = new JsonObject();
            click.addProperty("gameId", call.integer(0, "gameId"));
            click.addProperty("sessionId", call.text("sessionId", "sessionid"));
            synchronized (HomeAreaRoutes.class) {
                state(store).searchClicks.add(click);
            }
            return Reply.ok();
        });

        // ---- messages ----

        // HS getMessageList (pageNo, pageSize, type: 3 likes and replies, else the other messages)
        // -> MessageBean: data {pageNo, totalCount, totalPages, result [rows]}.
        r.open("GET", "message/list", call -> {
            String who = who(call);
            boolean likes = call.integer(0, "type") == 3;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : area(store).getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                int id = m.get("id").getAsInt();
                if ((Games.intOf(m, "type", 1) == 3) != likes || isIn(store, true, who, id)) continue;
                rows.add(messageRow(m, isIn(store, false, who, id)));
            }
            JsonObject page = Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize"));
            return Reply.data(page);
        });

        // HS getMessage (id) -> MessageDetailBean: data {id, title, content, createTime (epoch s), action}; the
        // message counts as read from then on.
        r.open("GET", "message/get", call -> {
            JsonObject m = message(store, call.integer(0, "id"));
            mark(store, false, who(call), m.get("id").getAsInt());
            JsonObject data = new JsonObject();
            data.addProperty("id", m.get("id").getAsInt());
            data.addProperty("title", Games.strOf(m, "title"));
            data.addProperty("content", Games.strOf(m, "content"));
            data.addProperty("createTime", epochSeconds(Games.strOf(m, "createTime")));
            data.add("action", m.has("action") ? m.get("action") : new JsonObject());
            return Reply.data(data);
        });

        // HS deleteMessage (id): the message leaves this user's list.
        r.open("GET", "message/remove", call -> {
            JsonObject m = message(store, call.integer(0, "id"));
            mark(store, true, who(call), m.get("id").getAsInt());
            return Reply.ok();
        });

        // HS getMessageStatus -> MessageStatusBean: status 1 while a message is unread, count, title.
        r.open("GET", "message/redpoint", call -> {
            String who = who(call);
            int unread = 0;
            String title = "";
            for (JsonElement e : area(store).getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                int id = m.get("id").getAsInt();
                if (isIn(store, true, who, id) || isIn(store, false, who, id)) continue;
                if (unread++ == 0) title = Games.strOf(m, "title");
            }
            JsonObject fields = new JsonObject();
            fields.addProperty("status", unread > 0 ? 1 : 0);
            fields.addProperty("count", unread);
            fields.addProperty("title", title);
            return Reply.bare(fields);
        });

        // ---- main screen ----

        // ZAS taskRedPoint -> BaseDataModel<TaskRedPointBean>: status 1 shows the task tab's dot.
        r.login("GET", "task/userRedPoint", call -> {
            JsonObject data = new JsonObject();
            data.addProperty("status", Games.intOf(area(store), "taskRedPoint", 0));
            return Reply.data(data);
        });

        // ZAS getAppNavigationBar -> BaseDataModel<RevenueCenterSettingBean>: icon, selectIcon, title, url.
        r.open("GET", "user/appNavigationBar", call -> Reply.data(area(store).getAsJsonObject("navigationBar")));
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject area(Store store) {
        JsonObject a = store.object("homeArea");
        for (String k : new String[]{"categoryTags", "rankTags", "openServers", "openTests", "hotGameIds", "messages"}) {
            if (!a.has(k)) a.add(k, new JsonArray());
        }
        if (!a.has("navigationBar")) a.add("navigationBar", new JsonObject());
        return a;
    }

    /** openServers / openTests rows {gameId, timeType (1 today, 2 tomorrow, 3 yesterday), type, serviceTime}. */
    private static Reply schedule(Store store, Call call, String key) {
        int timeType = call.integer(1, "timeType");
        int type = call.integer(1, "type");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : area(store).getAsJsonArray(key)) {
            JsonObject s = e.getAsJsonObject();
            if (Games.intOf(s, "timeType", 1) != timeType || Games.intOf(s, "type", 1) != type) continue;
            JsonObject g = store.game(s.get("gameId").getAsInt());
            if (g != null) rows.add(categoryGame(g, Games.strOf(s, "serviceTime")));
        }
        return Reply.data(Reply.page(rows, call.integer(1, "pageNo"), call.integer(20, "pageSize")));
    }

    /** CategoryGameBean: gameId, gameName, iconUrl, gameTag, gameTagList [{type, tag}], shortDesc, serviceTime ... */
    private static JsonObject categoryGame(JsonObject g, String serviceTime) {
        JsonObject o = new JsonObject();
        o.addProperty("gameId", g.get("gameId").getAsInt());
        o.addProperty("gameName", Games.strOf(g, "gameName"));
        o.addProperty("iconUrl", Games.strOf(g, "gameIcon"));
        JsonArray tags = new JsonArray();
        StringBuilder tagText = new StringBuilder();
        if (g.has("tagList")) {
            for (JsonElement t : g.getAsJsonArray("tagList")) {
                JsonObject tag = new JsonObject();
                tag.addProperty("type", 0);
                tag.addProperty("tag", t.getAsString());
                tags.add(tag);
                if (tagText.length() > 0) tagText.append(' ');
                tagText.append(t.getAsString());
            }
        }
        o.addProperty("gameTag", tagText.toString());
        o.add("gameTagList", tags);
        o.addProperty("shortDesc", Games.strOf(g, "shortdesc"));
        o.addProperty("serviceTime", serviceTime);
        o.addProperty("discountFirst", Games.strOf(g, "discountFirst"));
        o.addProperty("score", "8.0");
        o.addProperty("isBt", Games.intOf(g, "isBtGame", 0) == 1);
        o.addProperty("isFirst", Games.intOf(g, "openServerFirst", 0));
        o.addProperty("isRecommend", 0);
        return o;
    }

    /** SearchBean: gameId, gameName, gameIcon, discountFirst, isBt, tag, allTag, openServer, isFirstServer. */
    private static JsonObject searchGame(JsonObject g) {
        JsonObject o = categoryGame(g, "");
        JsonObject s = new JsonObject();
        s.addProperty("gameId", o.get("gameId").getAsInt());
        s.addProperty("gameName", o.get("gameName").getAsString());
        s.addProperty("gameIcon", o.get("iconUrl").getAsString());
        s.addProperty("discountFirst", o.get("discountFirst").getAsString());
        s.addProperty("isBt", o.get("isBt").getAsBoolean());
        s.addProperty("tag", o.get("gameTag").getAsString());
        s.add("allTag", o.get("gameTagList"));
        s.addProperty("openServer", Games.strOf(g, "openServerTimeStr"));
        s.addProperty("isFirstServer", Games.intOf(g, "openServerFirst", 0));
        s.addProperty("isDone", false);
        return s;
    }

    private static JsonObject messageRow(JsonObject m, boolean read) {
        JsonObject row = new JsonObject();
        row.addProperty("id", m.get("id").getAsInt());
        row.addProperty("msgType", Games.intOf(m, "msgType", 1));
        row.addProperty("readStatus", read ? 1 : 0);
        row.addProperty("title", Games.strOf(m, "title"));
        row.addProperty("profile", Games.strOf(m, "profile"));
        row.addProperty("icon", Games.strOf(m, "icon"));
        row.addProperty("createTime", Games.strOf(m, "createTime"));
        return row;
    }

    /** A seed time "yyyy-MM-dd HH:mm" (UTC) as epoch seconds, as MessageDetailBean reads it; 0 if unreadable. */
    private static long epochSeconds(String time) {
        try {
            return java.time.LocalDateTime.parse(time, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                    .toEpochSecond(java.time.ZoneOffset.UTC);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static JsonObject message(Store store, int id) {
        JsonObject m = byId(area(store).getAsJsonArray("messages"), "id", id);
        if (m == null) throw StubException.fail("消息不存在: " + id);
        return m;
    }

    private static JsonObject byId(JsonArray all, String key, int id) {
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsInt() == id) return o;
        }
        return null;
    }

    /** The logged-in user's id, or "" for a guest. */
    private static String who(Call call) {
        Store.User u = call.user();
        return u == null ? "" : u.id;
    }

    private static synchronized boolean isIn(Store store, boolean removed, String who, int id) {
        State s = state(store);
        List<Integer> ids = (removed ? s.removed : s.read).get(who);
        return ids != null && ids.contains(id);
    }

    private static synchronized void mark(Store store, boolean removed, String who, int id) {
        State s = state(store);
        List<Integer> ids = (removed ? s.removed : s.read).computeIfAbsent(who, k -> new ArrayList<>());
        if (!ids.contains(id)) ids.add(id);
    }
}
