/*
 * Stand-in for the app's backend (test and local use only): the game page's endpoints (the game's
 * detail, its open-server table, reserving and preordering), the download reports, and a small game
 * package file per seed game to download. Not the real service.
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * game/getGameDetail answers GameInfoResult for a seed game: its fields, a download URL on this
 * server (appapi/gamefile/ID.apk, a 128 KB file made from the game id) with that file's md5 (the seed
 * game's own gameDownUrl and md5code where it gives them), two VIP levels, comment types, and, for a game with onlineStatus 2, the launch data (upcoming: reserve).
 * A reservation (game/onlineGame) or a test preorder (game/internalTestOnlineGame) is kept per user
 * and shows in the next detail. The package file honours "Range: bytes=N-" by sending the bytes from
 * N on with 206 (the app appends them; a 200 makes it write the whole file again). Download reports are only recorded (Store.requests).
 * Comments (comment/getgamecomment, addComment, praise, deletecomment) are kept in memory: a new one
 * shows first in its game's list (orderType 1, the default, puts the most liked first), a like
 * toggles per user, only one's own comment can be deleted. A comment's page (getCommentDetail) lists
 * its replies (addorupdatecomment), which are liked (addPraise) and deleted (deleteComment) the same
 * way. Seed data of the area sits under "gameArea": test games, games with a task ball, transfer
 * entries, seeded comments, articles (subjectfront/queryrelasubject) and topics
 * (subjectfront/newgetappsubjectrelbyid). upload/imagesv2 answers one served URL per image.
 */
final class GameRoutes implements Router.Routes {

    /** Size of each stand-in game package. */
    static final int PACKAGE_SIZE = 128 * 1024;

    private final Map<Integer, byte[]> packages = new ConcurrentHashMap<>();
    private final Set<String> reservations = new HashSet<>();
    private final List<JsonObject> comments = new ArrayList<>();
    private final Set<String> likes = new HashSet<>();
    /** Replies to comments (parentId: the comment), in the order written. */
    private final List<JsonObject> replies = new ArrayList<>();
    private int lastCommentId = 100;
    private int uploads;

    /** A comment or a reply by id, or null. */
    private synchronized JsonObject find(int commentId) {
        for (JsonObject c : comments) {
            if (c.get("commentId").getAsInt() == commentId) return c;
        }
        for (JsonObject c : replies) {
            if (c.get("commentId").getAsInt() == commentId) return c;
        }
        return null;
    }

    /** A comment or reply as MessageReplayBean, for this user. */
    private JsonObject detailRow(JsonObject c, Store.User user) {
        int id = c.get("commentId").getAsInt();
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("memberid", Games.strOf(c, "memberid"));
        row.addProperty("nickname", Games.strOf(c, "nickname"));
        row.addProperty("headImg", Games.strOf(c, "headImg"));
        String reply = Games.strOf(c, "replyNickname");
        row.addProperty("content", (reply.isEmpty() ? "" : "@" + reply + " ") + Games.strOf(c, "comment"));
        row.addProperty("img", Games.strOf(c, "picList"));
        row.addProperty("video", Games.strOf(c, "video"));
        row.addProperty("starNum", c.has("starNum") ? c.get("starNum").getAsFloat() : 0f);
        row.addProperty("likeNum", Games.strOf(c, "likeNum"));
        row.addProperty("likeSelf", user != null && likes.contains(user.id + "/" + id) ? 1 : 0);
        row.addProperty("replyNum", Games.strOf(c, "replyNum"));
        row.addProperty("creatTimeShow", Games.strOf(c, "creatTimeShow"));
        row.addProperty("oneself", user != null && user.id.equals(Games.strOf(c, "memberid")));
        return row;
    }

    private synchronized JsonObject comment(int commentId) {
        for (JsonObject c : comments) {
            if (c.get("commentId").getAsInt() == commentId) return c;
        }
        throw StubException.fail("评论不存在");
    }

    @Override
    public void register(Router r, Store store) {
        seedComments(store);

        r.open("GET", "game/getGameDetail", call -> {
            int gameId = call.integer(0, "gameId", "gameid");
            JsonObject game = store.game(gameId);
            if (game == null) throw StubException.fail("游戏不存在");
            return Reply.data(detail(call, store, game, gameId));
        });

        for (JsonElement e : store.games()) {
            int gameId = e.getAsJsonObject().get("gameId").getAsInt();
            r.open("GET", "gamefile/" + gameId + ".apk", call -> {
                byte[] bytes = packageOf(gameId);
                int from = rangeStart(call.header("Range"));
                if (from <= 0 || from >= bytes.length) return Reply.binary("application/vnd.android.package-archive", bytes);
                return Reply.binary(206, "application/vnd.android.package-archive", Arrays.copyOfRange(bytes, from, bytes.length));
            });
        }

        // OpenServerVM getNewOpenServers (gameid) -> OpenServerBean: code, message, dataList[{day, time,
        // server, timeType (1 today, 2 tomorrow), isFist}].
        r.open("GET", "gamedetail/getnewopenserverlist", call -> {
            int gameId = call.integer(0, "gameid", "gameId");
            JsonObject game = store.game(gameId);
            JsonArray rows = new JsonArray();
            if (game != null) {
                String[][] servers = {{"1", "10:00", "S1"}, {"2", "10:00", "S2"}, {"0", "10:00", "S3"}};
                for (int i = 0; i < servers.length; i++) {
                    JsonObject row = new JsonObject();
                    row.addProperty("timeType", Integer.parseInt(servers[i][0]));
                    row.addProperty("day", i == 2 ? "12-20" : "");
                    row.addProperty("time", servers[i][1]);
                    row.addProperty("server", Games.strOf(game, "gameName") + " " + servers[i][2]);
                    row.addProperty("isFist", i == 0 ? 1 : 0);
                    rows.add(row);
                }
            }
            JsonObject fields = new JsonObject();
            fields.add("dataList", rows);
            return Reply.bare(fields);
        });

        r.login("POST", "game/onlineGame", call -> {
            reserve(call, "online");
            return Reply.ok();
        });

        r.login("POST", "game/internalTestOnlineGame", call -> {
            reserve(call, "test");
            return Reply.ok();
        });

        // Comments of a game (objId): GameCommentBean {data:{gameScoreShow, starVos, orderTypeList,
        // dataPage}}; a comment's page (commentId) MessageReplayBean with its replies.
        r.open("GET", "comment/getgamecomment", call -> {
            int gameId = call.integer(0, "objId", "gameId");
            JsonObject data = new JsonObject();
            data.addProperty("gameScoreShow", "8.6");
            JsonArray stars = new JsonArray();
            for (int i = 5; i >= 1; i--) {
                JsonObject star = new JsonObject();
                star.addProperty("star", i);
                star.addProperty("ratio", i == 5 ? 100 : 0);
                stars.add(star);
            }
            data.add("starVos", stars);
            JsonArray orders = new JsonArray();
            String[] names = {"最新", "最热"};
            for (int i = 0; i < names.length; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("orderType", i);
                o.addProperty("desc", names[i]);
                o.addProperty("nowOrderType", i == call.integer(1, "orderType"));
                orders.add(o);
            }
            data.add("orderTypeList", orders);
            List<JsonObject> rows = new ArrayList<>();
            Store.User user = call.user();
            synchronized (this) {
                for (int i = comments.size() - 1; i >= 0; i--) {
                    JsonObject c = comments.get(i);
                    if (c.get("gameId").getAsInt() != gameId) continue;
                    JsonObject row = c.deepCopy();
                    row.addProperty("oneself", user != null && user.id.equals(Games.strOf(c, "memberid")));
                    row.addProperty("praiseSelf", user != null && likes.contains(user.id + "/" + c.get("commentId").getAsInt()));
                    rows.add(row);
                }
            }
            // orderType 0: newest first (as kept); 1 (the default): most liked first.
            if (call.integer(1, "orderType") == 1) {
                rows.sort((a, b) -> Integer.parseInt(Games.strOf(b, "likeNum")) - Integer.parseInt(Games.strOf(a, "likeNum")));
            }
            data.add("dataPage", Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
            JsonObject fields = new JsonObject();
            fields.add("data", data);
            return Reply.bare(fields);
        });

        // GameCommentViewModel: a new comment (objId = game, comment, starNum, picList, video, type).
        r.login("POST", "comment/addComment", call -> {
            Store.User user = call.requireUser();
            String text = call.text("comment");
            if (text.length() < 15) throw StubException.fail("评价内容至少15个字");
            JsonObject c = new JsonObject();
            synchronized (this) {
                c.addProperty("commentId", ++lastCommentId);
                c.addProperty("gameId", call.integer(0, "objId", "gameId"));
                c.addProperty("memberid", user.id);
                c.addProperty("nickname", user.nickname.isEmpty() ? user.username : user.nickname);
                c.addProperty("headImg", user.headImg);
                c.addProperty("comment", text);
                c.addProperty("starNum", Float.parseFloat(call.text("starNum").isEmpty() ? "0" : call.text("starNum")));
                c.addProperty("picList", call.text("picList"));
                c.addProperty("likeNum", "0");
                c.addProperty("replyNum", "0");
                c.addProperty("creatTimeShow", "刚刚");
                c.add("replyList", new JsonArray());
                comments.add(c);
            }
            return Reply.ok();
        });

        // GameInfoVM likeComment: toggles the user's like; TopicLikeBean {data:{likeShow, type}}.
        r.login("GET", "comment/praise", call -> {
            Store.User user = call.requireUser();
            int commentId = call.integer(0, "commentId");
            JsonObject c = comment(commentId);
            boolean liked;
            int count;
            synchronized (this) {
                String key = user.id + "/" + commentId;
                liked = likes.add(key);
                if (!liked) likes.remove(key);
                count = Integer.parseInt(Games.strOf(c, "likeNum")) + (liked ? 1 : -1);
                c.addProperty("likeNum", String.valueOf(Math.max(0, count)));
            }
            JsonObject data = new JsonObject();
            data.addProperty("likeShow", Games.strOf(c, "likeNum"));
            data.addProperty("type", liked ? 1 : 0);
            JsonObject fields = new JsonObject();
            fields.add("data", data);
            return Reply.bare(fields);
        });

        // GameInfoVM deleteComment: one's own comment only.
        r.login("GET", "comment/deletecomment", call -> {
            Store.User user = call.requireUser();
            JsonObject c = comment(call.integer(0, "commentId"));
            if (!user.id.equals(Games.strOf(c, "memberid"))) throw StubException.fail("只能删除自己的评论");
            synchronized (this) {
                comments.remove(c);
            }
            return Reply.ok();
        });

        // MessageReplayViewModel loadPage: a comment (or reply) with a page of its replies,
        // MessageReplayBean {id, memberid, nickname, content, likeNum, likeSelf, replyNum, oneself,
        // dataPage}; an unknown comment answers code 2 (the page closes).
        r.open("GET", "comment/getCommentDetail", call -> {
            int commentId = call.integer(0, "commentId");
            Store.User user = call.user();
            JsonObject data;
            List<JsonObject> rows = new ArrayList<>();
            synchronized (this) {
                JsonObject c = find(commentId);
                if (c == null) throw new StubException(2, "评论不存在");
                data = detailRow(c, user);
                for (JsonObject reply : replies) {
                    if (reply.get("parentId").getAsInt() == commentId) rows.add(detailRow(reply, user));
                }
            }
            data.add("dataPage", Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
            return Reply.data(data);
        });

        // A reply to a comment (objType 2, objId = the comment; relaCommentid and replyNickname name
        // the reply answered), or a topic's comment (objType 1, objId = the topic).
        r.login("POST", "comment/addorupdatecomment", call -> {
            Store.User user = call.requireUser();
            String text = call.text("comment");
            if (text.isEmpty()) throw StubException.fail("请输入内容");
            synchronized (this) {
                if (call.integer(2, "objType") == 1) {
                    JsonObject c = new JsonObject();
                    c.addProperty("commentId", ++lastCommentId);
                    c.addProperty("gameId", 0);
                    c.addProperty("subjectId", call.text("objId"));
                    c.addProperty("memberid", user.id);
                    c.addProperty("nickname", user.nickname.isEmpty() ? user.username : user.nickname);
                    c.addProperty("headImg", user.headImg);
                    c.addProperty("comment", text);
                    c.addProperty("likeNum", "0");
                    c.addProperty("replyNum", "0");
                    c.addProperty("creatTimeShow", "刚刚");
                    comments.add(c);
                    return Reply.ok();
                }
                JsonObject parent = find(call.integer(0, "objId"));
                if (parent == null) throw StubException.fail("评论不存在");
                JsonObject reply = new JsonObject();
                reply.addProperty("commentId", ++lastCommentId);
                reply.addProperty("parentId", parent.get("commentId").getAsInt());
                reply.addProperty("relaCommentid", call.integer(0, "relaCommentid"));
                reply.addProperty("replyNickname", call.text("replyNickname"));
                reply.addProperty("memberid", user.id);
                reply.addProperty("nickname", user.nickname.isEmpty() ? user.username : user.nickname);
                reply.addProperty("comment", text);
                reply.addProperty("likeNum", "0");
                reply.addProperty("replyNum", "0");
                reply.addProperty("creatTimeShow", "刚刚");
                replies.add(reply);
                parent.addProperty("replyNum", String.valueOf(Integer.parseInt(Games.strOf(parent, "replyNum")) + 1));
            }
            return Reply.ok();
        });

        // MessageReplayViewModel likeReply: toggles the user's like of a comment or reply;
        // TopicLikeBean {likeNum, type (0 no longer liked)} in data.
        r.login("POST", "comment/addPraise", call -> {
            Store.User user = call.requireUser();
            int commentId = call.integer(0, "commentId");
            JsonObject data = new JsonObject();
            synchronized (this) {
                JsonObject c = find(commentId);
                if (c == null) throw StubException.fail("评论不存在");
                String key = user.id + "/" + commentId;
                boolean liked = likes.add(key);
                if (!liked) likes.remove(key);
                int count = Math.max(0, Integer.parseInt(Games.strOf(c, "likeNum")) + (liked ? 1 : -1));
                c.addProperty("likeNum", String.valueOf(count));
                data.addProperty("likeNum", String.valueOf(count));
                data.addProperty("type", liked ? 1 : 0);
            }
            return Reply.data(data);
        });

        // MessageReplayViewModel deleteReply: one's own comment or reply only.
        r.login("POST", "comment/deleteComment", call -> {
            Store.User user = call.requireUser();
            synchronized (this) {
                JsonObject c = find(call.integer(0, "commentId"));
                if (c == null) throw StubException.fail("评论不存在");
                if (!user.id.equals(Games.strOf(c, "memberid"))) throw StubException.fail("只能删除自己的评论");
                if (!comments.remove(c)) {
                    replies.remove(c);
                    JsonObject parent = find(c.get("parentId").getAsInt());
                    if (parent != null) {
                        parent.addProperty("replyNum", String.valueOf(Math.max(0, Integer.parseInt(Games.strOf(parent, "replyNum")) - 1)));
                    }
                }
            }
            return Reply.ok();
        });

        // GameCollectTopicVM getTopicComment (objId = the topic, pageNo, pageSize) -> TopicCommentBean
        // {dataPage}: the topic's comments, newest first, each with its first two replies.
        r.open("GET", "comment/getsubjectcomment", call -> {
            String subjectId = call.text("objId");
            Store.User user = call.user();
            List<JsonObject> rows = new ArrayList<>();
            synchronized (this) {
                for (int i = comments.size() - 1; i >= 0; i--) {
                    JsonObject c = comments.get(i);
                    if (!subjectId.equals(Games.strOf(c, "subjectId"))) continue;
                    JsonObject row = c.deepCopy();
                    int id = c.get("commentId").getAsInt();
                    row.addProperty("oneself", user != null && user.id.equals(Games.strOf(c, "memberid")));
                    row.addProperty("praiseSelf", user != null && likes.contains(user.id + "/" + id));
                    JsonArray replyList = new JsonArray();
                    for (JsonObject reply : replies) {
                        if (reply.get("parentId").getAsInt() == id && replyList.size() < 2) replyList.add(reply.deepCopy());
                    }
                    row.add("replyList", replyList);
                    rows.add(row);
                }
            }
            JsonObject fields = new JsonObject();
            fields.add("dataPage", Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
            return Reply.bare(fields);
        });

        // GameCollectTopicVM likeTopic (subjectid): toggles the user's like of the topic; TopicLikeBean
        // {data:{likeShow, likeNum, type (0 no longer liked)}}.
        r.login("GET", "subjectfront/praise", call -> {
            Store.User user = call.requireUser();
            String subjectId = call.text("subjectid");
            JsonObject data = new JsonObject();
            synchronized (this) {
                String key = user.id + "/subject/" + subjectId;
                boolean liked = likes.add(key);
                if (!liked) likes.remove(key);
                long count = likes.stream().filter(k -> k.endsWith("/subject/" + subjectId)).count();
                data.addProperty("likeShow", String.valueOf(count));
                data.addProperty("likeNum", String.valueOf(count));
                data.addProperty("type", liked ? 1 : 0);
            }
            JsonObject fields = new JsonObject();
            fields.add("data", data);
            return Reply.bare(fields);
        });

        // A comment's images or a video's cover (multipart "file" parts, type 2) ->
        // BaseDataListModel<String>: one URL per file, served by this server.
        r.open("POST", "upload/imagesv2", call -> {
            JsonElement files = call.params().get("_files");
            int n = files != null && files.isJsonArray() ? files.getAsJsonArray().size() : 0;
            if (n == 0) throw StubException.fail("请选择图片");
            List<JsonElement> urls = new ArrayList<>();
            synchronized (this) {
                for (int i = 0; i < n; i++) urls.add(new com.google.gson.JsonPrimitive("{static}/comment-" + (++uploads) + ".png"));
            }
            return Reply.list(urls);
        });

        // UploadViewModel uploadVideo (a comment's video, multipart "file") -> BaseDataListModel<String>: its URL.
        r.open("POST", "upload/uploadCommentVideo", call -> {
            JsonElement files = call.params().get("_files");
            if (files == null || !files.isJsonArray() || files.getAsJsonArray().size() == 0) throw StubException.fail("请选择视频");
            List<JsonElement> urls = new ArrayList<>();
            synchronized (this) {
                urls.add(new com.google.gson.JsonPrimitive("{static}/comment-video-" + (++uploads) + ".mp4"));
            }
            return Reply.list(urls);
        });

        // GameInfoVM queryRelaSubject (gameId) -> RelaSubjectBean {code, data:[{id, title, url (cover),
        // createTime (s)}]}: gameArea.articles of the game.
        r.open("GET", "subjectfront/queryrelasubject", call -> {
            int gameId = call.integer(0, "gameId");
            JsonArray rows = new JsonArray();
            JsonObject area = store.object("gameArea");
            if (area.has("articles")) {
                for (JsonElement e : area.getAsJsonArray("articles")) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("gameId").getAsInt() != gameId) continue;
                    JsonObject row = a.deepCopy();
                    row.remove("gameId");
                    rows.add(row);
                }
            }
            JsonObject fields = new JsonObject();
            fields.add("data", rows);
            return Reply.bare(fields);
        });

        // GameTopicViewModel fetchTopic (subjectid) -> BaseDataModel<GameTopicBean>: gameArea.topics[id]
        // {subjectName, content, games:[ids]}, each game a "game" block of its seed fields.
        r.open("GET", "subjectfront/newgetappsubjectrelbyid", call -> {
            String id = call.text("subjectid");
            JsonObject topics = store.object("gameArea").getAsJsonObject("topics");
            if (topics == null || !topics.has(id)) throw StubException.fail("专题不存在");
            JsonObject seed = topics.getAsJsonObject(id);
            JsonObject topic = new JsonObject();
            topic.addProperty("subjectName", Games.strOf(seed, "subjectName"));
            topic.addProperty("content", Games.strOf(seed, "content"));
            topic.addProperty("spreadType", 1);
            JsonArray blocks = new JsonArray();
            for (JsonElement g : seed.getAsJsonArray("games")) {
                JsonObject game = store.game(g.getAsInt());
                if (game == null) continue;
                JsonObject block = new JsonObject();
                block.addProperty("type", "game");
                block.add("data", game.deepCopy());
                blocks.add(block);
            }
            topic.add("contentList", blocks);
            JsonObject fields = new JsonObject();
            fields.add("data", topic);
            return Reply.data(fields);
        });

        // ReportCenter (pfgameId, downloadStatus, downkey ...) and ReportDownloadHelper: recorded only.
        r.open("POST", "gamedownload/savegamedownrecord", call -> Reply.ok());
        r.open("POST", "gamedownload/error/msg", call -> Reply.ok());
    }

    /**
     * gameArea.comments: [{gameId or subjectId, count, member, text}]: count comments on the game or topic, the newest
     * (the last) by the seed user "member", the others by guests; comment i has i*7%count likes.
     */
    private synchronized void seedComments(Store store) {
        JsonObject area = store.object("gameArea");
        if (!area.has("comments")) return;
        for (JsonElement e : area.getAsJsonArray("comments")) {
            JsonObject seed = e.getAsJsonObject();
            int count = seed.get("count").getAsInt();
            Store.User member = store.userByUsername(Games.strOf(seed, "member"));
            for (int i = 0; i < count; i++) {
                boolean own = i == count - 1 && member != null;
                JsonObject c = new JsonObject();
                c.addProperty("commentId", ++lastCommentId);
                c.addProperty("gameId", seed.has("gameId") ? seed.get("gameId").getAsInt() : 0);
                if (seed.has("subjectId")) c.addProperty("subjectId", Games.strOf(seed, "subjectId"));
                c.addProperty("memberid", own ? member.id : "0");
                c.addProperty("nickname", own ? member.nickname : "Guest " + (i + 1));
                c.addProperty("headImg", "");
                c.addProperty("comment", Games.strOf(seed, "text") + " #" + (i + 1));
                c.addProperty("starNum", 4f);
                c.addProperty("picList", "");
                c.addProperty("likeNum", String.valueOf(i * 7 % count));
                c.addProperty("replyNum", "0");
                c.addProperty("creatTimeShow", "1天前");
                c.add("replyList", new JsonArray());
                comments.add(c);
            }
        }
    }

    private synchronized void reserve(Call call, String kind) {
        int gameId = call.integer(0, "gameId", "gameid");
        if (gameId == 0) throw StubException.fail("游戏不存在");
        reservations.add(call.requireUser().id + "/" + kind + "/" + gameId);
    }

    private synchronized boolean reserved(Call call, String kind, int gameId) {
        Store.User user = call.user();
        return user != null && reservations.contains(user.id + "/" + kind + "/" + gameId);
    }

    private JsonObject detail(Call call, Store store, JsonObject game, int gameId) {
        JsonObject d = new JsonObject();
        for (String k : new String[]{"gameName", "gameIcon", "shortdesc", "desc", "openServerTimeStr", "size",
                "version", "video", "videoPicture", "packageName", "discountFirst", "isBtGame"}) {
            if (game.has(k)) d.add(k, game.get(k).deepCopy());
        }
        d.add("tagList", game.has("tagList") ? game.get("tagList").deepCopy() : new JsonArray());
        d.addProperty("gameScore", 8.6);
        d.addProperty("gameStatus", true);
        d.addProperty("canComment", 1);
        d.addProperty("commentNum", 0);
        JsonArray commentTypes = new JsonArray();
        commentTypes.add(1);
        d.add("commentTypeList", commentTypes);
        d.addProperty("giftCount", 1);
        d.addProperty("rebateCount", 1);
        d.addProperty("couponCount", 1);
        JsonArray images = new JsonArray();
        images.add("{static}/game-" + gameId + "-shot1.png");
        images.add("{static}/game-" + gameId + "-shot2.png");
        d.add("imglist", images);
        JsonArray vips = new JsonArray();
        vips.add(vip("VIP1", "6", "5.4"));
        vips.add(vip("VIP2", "30", "27"));
        d.add("vipList", vips);
        JsonArray servers = new JsonArray();
        JsonObject server = new JsonObject();
        server.addProperty("openServerFirst", 1);
        server.addProperty("openServerTime", 0L);
        server.addProperty("openServerTimeStr", Games.strOf(game, "openServerTimeStr"));
        servers.add(server);
        d.add("openServerData", servers);
        // The game's group chats (the store's teams of the game), joined or not by the IM membership.
        JsonArray tids = new JsonArray();
        Store.User user = call.user();
        for (JsonObject g : ImRoutes.groups(store)) {
            if (Games.intOf(g, "gameId", 0) != gameId) continue;
            JsonObject team = new JsonObject();
            team.addProperty("tid", g.get("tid").getAsString());
            team.addProperty("roomName", Games.strOf(g, "name"));
            team.addProperty("isJoinedTeam", user != null && ImRoutes.isMember(g.get("tid").getAsString(), user.accid));
            tids.add(team);
        }
        d.addProperty("imShowType", tids.size() == 0 ? -1 : 0);
        d.add("tids", tids);
        d.addProperty("accountSaleNum", 0);
        String host = call.header("Host");
        String url = Games.strOf(game, "gameDownUrl");
        d.addProperty("downloadUrl", url.isEmpty() ? "http://" + (host == null ? "127.0.0.1" : host) + "/appapi/gamefile/" + gameId + ".apk" : url);
        d.addProperty("md5code", game.has("md5code") ? Games.strOf(game, "md5code") : md5(packageOf(gameId)));
        d.addProperty("packageType", 0);
        JsonObject area = store.object("gameArea");
        if (area.has("testGames") && area.getAsJsonObject("testGames").has(String.valueOf(gameId))) {
            // A test game (gameArea.testGames: id -> downTestStatus): the header offers a preorder.
            JsonObject test = new JsonObject();
            test.addProperty("downTestStatus", area.getAsJsonObject("testGames").get(String.valueOf(gameId)).getAsInt());
            test.addProperty("firstTime", System.currentTimeMillis() / 1000 + 3 * 24 * 3600);
            d.add("testGameData", test);
        }
        // gameArea.taskGames: games with a task ball; gameArea.transfers: id -> the transfer entry.
        String key = String.valueOf(gameId);
        d.addProperty("gameTaskStatus", area.has("taskGames") && area.getAsJsonArray("taskGames").contains(new com.google.gson.JsonPrimitive(gameId)));
        if (area.has("transfers") && area.getAsJsonObject("transfers").has(key)) {
            d.add("tourPointData", area.getAsJsonObject("transfers").get(key).deepCopy());
        }
        if (Games.intOf(game, "onlineStatus", 1) == 2) {
            JsonObject online = new JsonObject();
            online.addProperty("userOnlineStatus", reserved(call, "online", gameId) ? 1 : 0);
            online.addProperty("onlineTime", System.currentTimeMillis() / 1000 + 7 * 24 * 3600);
            online.addProperty("onlineNumber", 120);
            d.add("onlineData", online);
        }
        return d;
    }

    private static JsonObject vip(String level, String condition, String price) {
        JsonObject v = new JsonObject();
        v.addProperty("level", level);
        v.addProperty("condition", condition);
        v.addProperty("discountPrice", price);
        return v;
    }

    /** The stand-in package of a game: PACKAGE_SIZE bytes drawn from the game id. */
    byte[] packageOf(int gameId) {
        return packages.computeIfAbsent(gameId, id -> {
            byte[] bytes = new byte[PACKAGE_SIZE];
            new Random(id * 7919L).nextBytes(bytes);
            return bytes;
        });
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int rangeStart(String range) {
        if (range == null || !range.startsWith("bytes=")) return 0;
        String from = range.substring("bytes=".length()).split("-")[0].trim();
        try {
            return Integer.parseInt(from);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
