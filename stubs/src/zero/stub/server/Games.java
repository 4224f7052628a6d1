/*
 * Stand-in for the app's backend (test and local use only): the seed's games written in the shapes of the
 * app's game beans. Shared by the areas' routes.
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * A seed game holds: gameId, gameName, gameIcon, shortdesc, desc, tagList[String], activityTagList
 * [{activityTagType, activityTagName}], isBtGame (0/1), discountFirst (String), openServerTimeStr,
 * openServerFirst (0/1), onlineStatus, video, videoPicture, packageName, platformId, pfgameId, gameDownUrl,
 * gameType, size, version, and optionally md5code (the md5 the detail publishes for the package).
 * BT is sent as "isBtGame" 0/1 (as the existing GameInfoResult reads it, isBT() = isBtGame == 1).
 */
public final class Games {

    private Games() {
    }

    private static final String[] BASIC = {
            "gameId", "gameName", "gameIcon", "shortdesc", "tagList", "activityTagList", "isBtGame",
            "discountFirst", "openServerTimeStr", "openServerFirst", "onlineStatus",
    };

    /** The fields every game list row reads (singleGameVo, CardGameListBean, search rows ...). */
    public static JsonObject basic(JsonObject game) {
        JsonObject o = new JsonObject();
        for (String k : BASIC) {
            if (game.has(k)) o.add(k, game.get(k).deepCopy());
        }
        if (!o.has("tagList")) o.add("tagList", new JsonArray());
        if (!o.has("activityTagList")) o.add("activityTagList", new JsonArray());
        return o;
    }

    /** gameDownObj {platformId, pfgameId, pfgamename, gameDownUrl, gameType} for download beans. */
    public static JsonObject downObj(JsonObject game) {
        JsonObject d = new JsonObject();
        d.addProperty("platformId", intOf(game, "platformId", 1));
        d.addProperty("pfgameId", intOf(game, "pfgameId", intOf(game, "gameId", 0)));
        d.addProperty("pfgamename", strOf(game, "gameName"));
        d.addProperty("gameDownUrl", strOf(game, "gameDownUrl"));
        d.addProperty("gameType", intOf(game, "gameType", 1));
        d.addProperty("packageName", strOf(game, "packageName"));
        return d;
    }

    /** RecommendResultBean.CardGameListBean: basic + video, videoPicture, voucherList (never null). */
    public static JsonObject cardGame(JsonObject game, int cardType, int cardId, String cardName) {
        JsonObject o = basic(game);
        o.addProperty("cardType", cardType);
        o.addProperty("cardId", cardId);
        o.addProperty("cardName", cardName);
        o.addProperty("video", strOf(game, "video"));
        o.addProperty("videoPicture", strOf(game, "videoPicture"));
        o.add("gameDownObj", downObj(game));
        o.add("voucherList", new JsonArray());
        return o;
    }

    static int intOf(JsonObject o, String k, int def) {
        JsonElement e = o.get(k);
        if (e == null || e.isJsonNull()) return def;
        try {
            return e.getAsInt();
        } catch (RuntimeException ex) {
            return def;
        }
    }

    static String strOf(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
