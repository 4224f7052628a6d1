/*
 * Stand-in for the app's backend (test and local use only): the home tab's endpoints (templates, the
 * header of a template, its card pages, the newcomer welfare block), built from the seed's templates and games.
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class HomeRoutes implements Router.Routes {

    @Override
    public void register(Router r, Store store) {

        // HS getHomeTag / ZAS getModuleList -> RecomTopResult (a BaseModel): the tabs, as a list under "data":
        // [{id, templateId, name, title, tabType, pageLink}]. (RecomTopResult's field for the tabs is not in
        // the tree; the tab's id is what RecommendFragment.newInstance(id, ...) takes.)
        r.open("POST", "home/getTemplates", call -> {
            JsonArray tabs = new JsonArray();
            for (JsonElement e : store.array("templates")) {
                JsonObject t = e.getAsJsonObject();
                JsonObject tab = new JsonObject();
                tab.addProperty("id", t.get("id").getAsString());
                tab.addProperty("templateId", t.get("id").getAsString());
                tab.addProperty("name", Games.strOf(t, "name"));
                tab.addProperty("title", Games.strOf(t, "name"));
                tab.addProperty("tabType", t.has("tabType") ? t.get("tabType").getAsString() : "2");
                tab.addProperty("pageLink", Games.strOf(t, "pageLink"));
                tabs.add(tab);
            }
            JsonObject fields = new JsonObject();
            fields.add("data", tabs);
            return Reply.bare(fields);
        });

        // HS getHomeTop / ZAS getPageData (templateId) -> RecomTopResult: bannerList, subjectList, keygameVo
        // next to code/message.
        r.open("POST", "home/gethomepagedata", call -> {
            JsonObject t = templateOf(store, call);
            JsonObject fields = new JsonObject();
            fields.add("bannerList", banners(store, t));
            fields.add("subjectList", t.has("subjects") ? t.getAsJsonArray("subjects") : new JsonArray());
            fields.add("keygameVo", keyGame(store, t));
            return Reply.bare(fields);
        });

        // HS getHomeList / ZAS getZeroCardList (pageNo, templateId, pageSize) -> BasePageModel<RecommendResultBean>.
        r.open("POST", "home/gethomecardpage", call -> {
            JsonObject t = templateOf(store, call);
            List<JsonObject> cards = new ArrayList<>();
            if (t.has("cards")) {
                for (JsonElement e : t.getAsJsonArray("cards")) {
                    JsonObject card = card(store, e.getAsJsonObject());
                    if (card != null) cards.add(card);
                }
            }
            return Reply.dataPage(Reply.page(cards, call.integer(1, "pageNo"), call.integer(6, "pageSize")));
        });

        // HS getNewUserGameWelfare / ZAS newUserGameWelfare (appUserId) -> BaseDataModel<NewUserGameWelfareBean>:
        // templateId, icon, title, time, section, dataList[{gameId, gameIcon, gameName, fullAmount}].
        r.open("POST", "zeroBornAct/newUserGameWelfare", call -> {
            JsonObject w = store.object("newUserWelfare");
            JsonObject data = new JsonObject();
            data.addProperty("templateId", Games.strOf(w, "templateId"));
            data.addProperty("icon", Games.strOf(w, "icon"));
            data.addProperty("title", Games.strOf(w, "title"));
            data.addProperty("time", Games.strOf(w, "time"));
            data.addProperty("section", Games.strOf(w, "section"));
            JsonArray list = new JsonArray();
            if (w.has("games")) {
                for (JsonElement e : w.getAsJsonArray("games")) {
                    JsonObject ref = e.getAsJsonObject();
                    JsonObject g = store.game(ref.get("gameId").getAsInt());
                    if (g == null) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("gameId", ref.get("gameId").getAsInt());
                    row.addProperty("gameIcon", Games.strOf(g, "gameIcon"));
                    row.addProperty("gameName", Games.strOf(g, "gameName"));
                    row.addProperty("fullAmount", Games.strOf(ref, "fullAmount"));
                    list.add(row);
                }
            }
            data.add("dataList", list);
            return Reply.data(data);
        });
    }

    /** The template named by templateId (or typeId/id); the first one if none is named; fails if unknown. */
    private static JsonObject templateOf(Store store, Call call) {
        String id = call.str("templateId", "typeId", "id");
        if (id == null || id.isEmpty()) {
            JsonArray all = store.array("templates");
            if (all.size() == 0) throw StubException.fail("没有首页模板");
            return all.get(0).getAsJsonObject();
        }
        JsonObject t = store.template(id);
        if (t == null) throw StubException.fail("模板不存在: " + id);
        return t;
    }

    /** VoucherListBean rows of a game: id, currentStatus, surplus, minusMoney, type (1 with a threshold), arriveMoney. */
    private static JsonArray vouchersOf(Store store, int gameId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.array("vouchers")) {
            JsonObject v = e.getAsJsonObject();
            if (Games.intOf(v, "gameId", 0) != gameId) continue;
            JsonObject row = new JsonObject();
            int surplus = Games.intOf(v, "surplus", 0);
            row.addProperty("id", Games.intOf(v, "id", 0));
            row.addProperty("currentStatus", surplus > 0 ? 2 : 3);
            row.addProperty("surplus", surplus);
            row.addProperty("minusMoney", Games.strOf(v, "minusMoney"));
            row.addProperty("type", Games.intOf(v, "arriveMoney", 0) > 0 ? 1 : 2);
            row.addProperty("arriveMoney", Games.strOf(v, "arriveMoney"));
            out.add(row);
        }
        return out;
    }

    /**
     * BannerListBean: id, title, type, linkType, jumpUrl, subjectType, showTitle, images, and for a game
     * banner (linkType 2, jumpUrl = gameId) gamename, gameicon, shortdesc, desc, openServerTimeStr,
     * openServerFirst, activityTagList.
     */
    private static JsonArray banners(Store store, JsonObject t) {
        JsonArray out = new JsonArray();
        if (!t.has("banners")) return out;
        for (JsonElement e : t.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            if (!b.has("activityTagList")) b.add("activityTagList", new JsonArray());
            if (Games.intOf(b, "linkType", 0) == 2) {
                JsonObject g = store.game(Integer.parseInt(Games.strOf(b, "jumpUrl")));
                if (g != null) {
                    b.addProperty("gamename", Games.strOf(g, "gameName"));
                    b.addProperty("gameicon", Games.strOf(g, "gameIcon"));
                    b.addProperty("shortdesc", Games.strOf(g, "shortdesc"));
                    b.addProperty("desc", Games.strOf(g, "desc"));
                    b.addProperty("openServerTimeStr", Games.strOf(g, "openServerTimeStr"));
                    b.addProperty("openServerFirst", Games.intOf(g, "openServerFirst", 0));
                    b.add("activityTagList", g.has("activityTagList") ? g.get("activityTagList") : new JsonArray());
                }
            }
            out.add(b);
        }
        return out;
    }

    /**
     * KeygameVoBean: the game's fields, gameicon (sic, as RecommendFocusAdapter reads it), gameDownObj, title,
     * linkType 2, jumpurl = gameId, subjectType 0; null when the template has no key game.
     */
    private static JsonObject keyGame(Store store, JsonObject t) {
        if (!t.has("keyGameId")) return null;
        JsonObject g = store.game(t.get("keyGameId").getAsInt());
        if (g == null) return null;
        JsonObject o = Games.basic(g);
        o.addProperty("gameicon", Games.strOf(g, "gameIcon"));
        o.addProperty("title", t.has("keyGameTitle") ? t.get("keyGameTitle").getAsString() : Games.strOf(g, "gameName"));
        o.addProperty("linkType", 2);
        o.addProperty("jumpurl", String.valueOf(g.get("gameId").getAsInt()));
        o.addProperty("subjectType", 0);
        o.add("gameDownObj", Games.downObj(g));
        return o;
    }

    /**
     * RecommendResultBean from a seed card {type, keyId, title, showTitle, pic, videoPath, descbe, linkType,
     * jumpurl, subjectType, gameId | gameIds}: type 7 (single game) gets singleGameVo, type 2 (game list) and
     * 9 (new-game card) get cardGameList. Other types pass through as written.
     */
    private static JsonObject card(Store store, JsonObject seedCard) {
        JsonObject c = seedCard.deepCopy();
        int type = Games.intOf(c, "type", 0);
        int keyId = Games.intOf(c, "keyId", 0);
        String title = Games.strOf(c, "title");
        for (String k : new String[]{"title", "pic", "videoPath", "descbe", "jumpurl"}) {
            if (!c.has(k)) c.addProperty(k, "");
        }
        if (!c.has("showTitle")) c.addProperty("showTitle", 1);
        if (!c.has("linkType")) c.addProperty("linkType", 0);
        if (!c.has("subjectType")) c.addProperty("subjectType", 0);
        if (c.has("gameId")) {
            JsonObject g = store.game(c.get("gameId").getAsInt());
            if (g == null) return null;
            c.add("singleGameVo", Games.basic(g));
            if (type == 7 && Games.strOf(c, "jumpurl").isEmpty()) {
                c.addProperty("linkType", 2);
                c.addProperty("jumpurl", String.valueOf(g.get("gameId").getAsInt()));
            }
        }
        JsonArray list = new JsonArray();
        if (c.has("gameIds")) {
            for (JsonElement id : c.getAsJsonArray("gameIds")) {
                JsonObject g = store.game(id.getAsInt());
                if (g == null) continue;
                JsonObject cardGame = Games.cardGame(g, type, keyId, title);
                // A new-game voucher card (type 8) carries each game's vouchers from the seed's
                // "vouchers", as they stand now: currentStatus 2 while any is left, else 3.
                if (type == 8) cardGame.add("voucherList", vouchersOf(store, id.getAsInt()));
                list.add(cardGame);
            }
            c.remove("gameIds");
        }
        c.add("cardGameList", list);
        c.add("cardSubjectList", c.has("cardSubjectList") ? c.get("cardSubjectList") : new JsonArray());
        return c;
    }
}
