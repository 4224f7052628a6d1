/*
 * Stand-in for the app's backend (test and local use only): the account and user-centre endpoints beyond
 * login (profile, avatar frames and chat bubbles, phone binding, passwords, real name, cancelling the
 * account, the customer-service token, the token for an outside game, sub-account recycling, my games).
 * Not the real service.
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

import javax.imageio.ImageIO;

/**
 * State lives in the store's live arrays, so each server has its own: "captchas" ({commitKey, code}),
 * "verifications" ({verification, userId, mobile}), "wornFrames" / "wornBubbles" ({userId, frameId}),
 * "recycledAccounts" (the recycle records), "uploads". Seed (key "loginArea"): "frames", "bubbles",
 * "subAccounts" ({gameId, nickname, payMoney, recyclePtb}, each user has them), "myGames"
 * ({gameId, gameTimes, roles: [{roleName, serverName, level}]}).
 */
final class UserRoutes implements Router.Routes {

    static final String CAPTCHAS = "captchas";
    static final String VERIFICATIONS = "verifications";
    static final String RECYCLED = "recycledAccounts";

    /** SMS code types besides login (1): binding a phone, finding the password, cancelling the account. */
    static final int SMS_BIND_PHONE = 2;
    static final int SMS_FIND_PASSWORD = 8;
    static final int SMS_CANCEL_ACCOUNT = 10;

    @Override
    public void register(Router r, Store store) {

        // ---- profile

        // ZAS updateAppUser (nickname | icon | sex) -> BaseModel.
        r.login("POST", "user/updateappuser", call -> {
            Store.User u = call.requireUser();
            synchronized (store) {
                if (call.has("nickname")) {
                    String nickname = call.text("nickname");
                    if (nickname.isEmpty() || nickname.length() > 8) throw StubException.fail("昵称需为1-8个字");
                    u.nickname = nickname;
                }
                if (call.has("icon")) u.headImg = call.text("icon");
                if (call.has("sex")) {
                    int sex = call.integer(0, "sex");
                    if (sex != 1 && sex != 2) throw StubException.fail("性别不正确");
                    u.sex = sex;
                }
            }
            return Reply.ok();
        });

        // ZAS uploadImages (multipart images) -> BaseDataListModel<String>: one URL per file, served by
        // this server.
        r.open("POST", "upload/images", call -> {
            JsonArray urls = new JsonArray();
            JsonElement files = call.params().get("_files");
            int n = files != null && files.isJsonArray() ? files.getAsJsonArray().size() : 0;
            synchronized (store) {
                JsonArray uploads = store.liveArray("uploads");
                for (int i = 0; i < n; i++) {
                    String url = "{static}/upload-" + (uploads.size() + 1) + ".png";
                    uploads.add(url);
                    urls.add(url);
                }
            }
            if (n == 0) throw StubException.fail("请选择图片");
            List<JsonElement> list = new ArrayList<>();
            urls.forEach(list::add);
            return Reply.list(list);
        });

        // ZAS getUserFrame -> BaseDataModel<List<UserFrameBean>>: the seed frames, status 1 on the one worn.
        r.login("GET", "user/getframe", call -> Reply.data(dressList(store, call.requireUser(), "frames", "wornFrames")));

        // ZAS setUserFrame (frameId, setType 1 wear / 2 take off) -> BaseDataModel<Any>.
        r.login("POST", "user/setframe", call -> {
            wear(store, call, "frames", "wornFrames");
            return Reply.ok();
        });

        // ZAS getUserBubbleFrame -> BaseDataModel<List<UserBubbleBean>>.
        r.login("GET", "user/getUserBubbleFrame",
                call -> Reply.data(dressList(store, call.requireUser(), "bubbles", "wornBubbles")));

        // ZAS setUserBubbleFrame (frameId, setType) -> BaseDataModel<Any>.
        r.login("POST", "user/setUserBubbleFrame", call -> {
            wear(store, call, "bubbles", "wornBubbles");
            return Reply.ok();
        });

        // ---- phone

        // ZAS postSmsCheck (type, mobile, code) -> CheckBean {verification}: the code sent to the user's
        // own phone; the verification lets the next step change the phone or the password.
        r.login("POST", "user/sms/check", call -> {
            Store.User u = call.requireUser();
            String mobile = call.str("mobile");
            if (mobile == null || mobile.isEmpty()) mobile = u.mobile;
            if (!mobile.equals(u.mobile)) throw StubException.fail("手机号不正确");
            store.consumeSmsCode(mobile, call.integer(0, "type"), call.require("验证码", "code"));
            String verification = UUID.randomUUID().toString().replace("-", "");
            JsonObject v = new JsonObject();
            v.addProperty("verification", verification);
            v.addProperty("userId", u.id);
            synchronized (store) {
                store.liveArray(VERIFICATIONS).add(v);
            }
            JsonObject out = new JsonObject();
            out.addProperty("verification", verification);
            return Reply.bare(out);
        });

        // ZAS mobileBind (type "2" first bind | "6" new phone with verification, mobile, code) -> BaseDataModel<Any>.
        r.login("POST", "user/mobile/bind", call -> {
            Store.User u = call.requireUser();
            String mobile = call.require("手机号", "mobile");
            int type = call.integer(SMS_BIND_PHONE, "type");
            if (type != SMS_BIND_PHONE) useVerification(store, call, u);
            Store.User other = store.userByMobile(mobile);
            if (other != null && other != u) throw StubException.fail("该手机号已绑定其他账号");
            store.consumeSmsCode(mobile, type, call.require("验证码", "code"));
            u.mobile = mobile;
            return Reply.ok();
        });

        // ---- passwords

        // ZAS loginPasswordUpdate (verification | oldPassword, password) -> BaseDataModel<Any>.
        r.login("POST", "user/login/password/update", call -> {
            Store.User u = call.requireUser();
            String password = call.require("新密码", "password");
            if (call.text("verification").isEmpty()) {
                if (u.password != null && !u.password.isEmpty() && !u.password.equals(call.text("oldPassword"))) {
                    throw StubException.fail("原密码错误");
                }
            } else {
                useVerification(store, call, u);
            }
            checkPassword(password);
            u.password = password;
            return Reply.ok();
        });

        // ZAS verifyImageCode (username, verifyCode, commitKey) -> VerifyIMGCodeBean {mobile}: the image
        // captcha of forgot-password; the answer is the account's bound phone ("" when none).
        r.open("POST", "captcha/verify", call -> {
            String username = call.require("账号", "username");
            String key = call.require("验证码", "commitKey");
            String code = call.require("验证码", "verifyCode");
            synchronized (store) {
                JsonObject captcha = find(store.liveArray(CAPTCHAS), "commitKey", key);
                if (captcha == null || !captcha.get("code").getAsString().equalsIgnoreCase(code)) {
                    throw StubException.fail("图形验证码错误");
                }
                store.liveArray(CAPTCHAS).remove(captcha);
            }
            Store.User u = store.userByUsername(username);
            if (u == null) throw StubException.fail("账号不存在");
            JsonObject out = new JsonObject();
            out.addProperty("mobile", u.mobile);
            return Reply.bare(out);
        });

        // The captcha image (commitKey): four characters drawn on a PNG, kept under "captchas" (the same key
        // shows the same code again, as the app keeps one key per image it shows).
        r.open("GET", "captcha/getcode", call -> {
            String key = call.require("key", "commitKey");
            String code;
            synchronized (store) {
                JsonObject shown = find(store.liveArray(CAPTCHAS), "commitKey", key);
                if (shown != null) {
                    code = shown.get("code").getAsString();
                } else {
                    code = String.format("%04d", (int) (Math.random() * 10_000));
                    JsonObject captcha = new JsonObject();
                    captcha.addProperty("commitKey", key);
                    captcha.addProperty("code", code);
                    store.liveArray(CAPTCHAS).add(captcha);
                }
            }
            return Reply.binary("image/png", captchaImage(code));
        });

        // ZAS updatePassword (mobile, username, password, code of type 8) -> BaseModel.
        r.open("POST", "user/password/update", call -> {
            Store.User u = store.userByUsername(call.require("账号", "username"));
            String mobile = call.require("手机号", "mobile");
            if (u == null || !mobile.equals(u.mobile)) throw StubException.fail("账号与手机号不匹配");
            store.consumeSmsCode(mobile, SMS_FIND_PASSWORD, call.require("验证码", "code"));
            String password = call.require("新密码", "password");
            checkPassword(password);
            u.password = password;
            return Reply.ok();
        });

        // ---- real name

        // ZAS realnameAuth (cardNo, realName) -> BaseModel.
        r.login("POST", "user/realnameauth", call -> {
            Store.User u = call.requireUser();
            if (u.authentication == 1) throw StubException.fail("已实名认证");
            setRealName(u, call);
            return Reply.ok();
        });

        // ZAS changeId (cardNo, realName) -> BaseModel: only a verified account changes it.
        r.login("POST", "user/change/nameauth", call -> {
            Store.User u = call.requireUser();
            if (u.authentication != 1) throw StubException.fail("请先实名认证");
            setRealName(u, call);
            return Reply.ok();
        });

        // ---- cancelling the account

        // ZAS getaccountlogoff (code of type 10 to the bound phone | password) -> BaseDataModel<LogoutAccountBean>
        // {logoffTime}: the account's tokens end and it can no longer log in.
        r.login("POST", "user/accountlogoff", call -> {
            Store.User u = call.requireUser();
            if (!u.mobile.isEmpty()) {
                store.consumeSmsCode(u.mobile, SMS_CANCEL_ACCOUNT, call.require("验证码", "code"));
            } else if (u.password == null || !u.password.equals(call.text("password"))) {
                throw StubException.fail("密码错误");
            }
            long logoffTime = System.currentTimeMillis();
            synchronized (store) {
                for (String t : store.tokensOf(u)) store.revokeToken(t);
                u.password = "";
                u.mobile = "";
            }
            JsonObject out = new JsonObject();
            out.addProperty("logoffTime", logoffTime);
            return Reply.data(out);
        });

        // ---- customer service

        // HS postWorkOrderToken -> GDTokenBean {data}: the logged-in user's token, encoded for the service's pages.
        r.login("POST", "user/tokenencode", call -> {
            call.requireUser();
            byte[] token = call.token().getBytes(StandardCharsets.UTF_8);
            return Reply.data(Base64.getUrlEncoder().withoutPadding().encodeToString(token));
        });

        // ---- outside games

        // ZAS getSDKloginToken (gameid, appToken, yyToken) -> BaseDataModel<TokenData> {token}.
        r.open("POST", "user/getsdklogintoken", call -> {
            Store.User u = store.userByToken(call.text("appToken"));
            if (u == null) u = call.user();
            if (u == null) throw new StubException(Reply.TOKEN_INVALID, "登录已失效，请重新登录");
            if (call.integer(0, "gameid") == 0) throw StubException.fail("游戏不存在");
            JsonObject out = new JsonObject();
            out.addProperty("token", "sdk" + UUID.randomUUID().toString().replace("-", ""));
            return Reply.data(out);
        });

        // ---- sub-account recycling

        // HS getRecycleList -> XHBean {dataList: [{gameId, gameName, gameIcon, dataList: [sub-accounts]}]}:
        // the seed sub-accounts not recycled by this user.
        r.login("GET", "gameuser/recyclelist", call -> {
            Store.User u = call.requireUser();
            JsonArray games = new JsonArray();
            synchronized (store) {
                for (JsonElement e : area(store, "subAccounts")) {
                    JsonObject a = e.getAsJsonObject();
                    String gameUserId = gameUserId(u, a);
                    JsonObject record = find(store.liveArray(RECYCLED), "gameUserId", gameUserId);
                    if (record != null && record.get("status").getAsInt() == 0) continue;
                    int gameId = a.get("gameId").getAsInt();
                    JsonObject game = null;
                    for (JsonElement g : games) {
                        if (g.getAsJsonObject().get("gameId").getAsInt() == gameId) game = g.getAsJsonObject();
                    }
                    if (game == null) {
                        game = gameHead(store, gameId);
                        game.add("dataList", new JsonArray());
                        games.add(game);
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("gameUserId", gameUserId);
                    row.addProperty("gameId", gameId);
                    row.addProperty("nickname", a.get("nickname").getAsString());
                    row.addProperty("payMoney", a.get("payMoney").getAsString());
                    row.addProperty("recyclePtb", a.get("recyclePtb").getAsString());
                    game.getAsJsonArray("dataList").add(row);
                }
            }
            JsonObject out = new JsonObject();
            out.add("dataList", games);
            return Reply.bare(out);
        });

        // HS recycle (gameUserId) -> BaseModel: the coins go to the user's balance; a record is kept.
        r.login("POST", "gameuser/recycle", call -> {
            Store.User u = call.requireUser();
            String gameUserId = call.require("小号", "gameUserId");
            synchronized (store) {
                JsonObject a = subAccount(store, u, gameUserId);
                JsonArray records = store.liveArray(RECYCLED);
                JsonObject record = find(records, "gameUserId", gameUserId);
                if (record != null && record.get("status").getAsInt() == 0) throw StubException.fail("该小号已回收");
                if (record != null) records.remove(record);
                JsonObject game = gameHead(store, a.get("gameId").getAsInt());
                record = new JsonObject();
                record.addProperty("orderId", "HS" + System.currentTimeMillis() + records.size());
                record.addProperty("userId", u.id);
                record.addProperty("gameUserId", gameUserId);
                record.addProperty("gameId", a.get("gameId").getAsInt());
                record.addProperty("gameName", game.get("gameName").getAsString());
                record.addProperty("gameIcon", game.get("gameIcon").getAsString());
                record.addProperty("nickname", a.get("nickname").getAsString());
                record.addProperty("payMoney", a.get("payMoney").getAsInt());
                record.addProperty("recyclePtb", a.get("recyclePtb").getAsInt());
                record.addProperty("createTime", System.currentTimeMillis() / 1000);
                record.addProperty("status", 0);
                records.add(record);
                u.ttbAmount += a.get("recyclePtb").getAsInt();
            }
            return Reply.ok();
        });

        // HS getRecordList (pageNo, pageSize) -> XHHSBean {dataPage}: this user's records, newest first.
        r.login("GET", "gameuser/recordlist", call -> {
            Store.User u = call.requireUser();
            List<JsonObject> mine = new ArrayList<>();
            synchronized (store) {
                JsonArray records = store.liveArray(RECYCLED);
                for (int i = records.size() - 1; i >= 0; i--) {
                    JsonObject rec = records.get(i).getAsJsonObject();
                    if (rec.get("userId").getAsString().equals(u.id)) mine.add(rec.deepCopy());
                }
            }
            return Reply.dataPage(Reply.page(mine, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
        });

        // HS redeem (orderId) -> BaseModel: the sub-account comes back; its coins leave the balance.
        r.login("POST", "gameuser/redeem", call -> {
            Store.User u = call.requireUser();
            synchronized (store) {
                JsonObject rec = find(store.liveArray(RECYCLED), "orderId", call.require("单号", "orderId"));
                if (rec == null || !rec.get("userId").getAsString().equals(u.id)) throw StubException.fail("回收记录不存在");
                if (rec.get("status").getAsInt() != 0) throw StubException.fail("该记录不可赎回");
                int ptb = rec.get("recyclePtb").getAsInt();
                if (u.ttbAmount < ptb) throw StubException.fail("平台币余额不足");
                u.ttbAmount -= ptb;
                rec.addProperty("status", 1);
            }
            return Reply.ok();
        });

        // ---- my games

        // ZAS getMyGameList (pageNo, pageSize) -> BasePageModel<MyGameResult>: the seed games played.
        r.login("GET", "gamesort/mygamelist", call -> {
            call.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : area(store, "myGames")) {
                    JsonObject m = e.getAsJsonObject();
                    int gameId = m.get("gameId").getAsInt();
                    JsonObject row = gameHead(store, gameId);
                    row.addProperty("gameTimes", m.get("gameTimes").getAsLong());
                    JsonArray roles = new JsonArray();
                    for (JsonElement re : m.getAsJsonArray("roles")) {
                        JsonObject role = re.getAsJsonObject().deepCopy();
                        role.addProperty("gameId", gameId);
                        role.addProperty("gameName", row.get("gameName").getAsString());
                        roles.add(role);
                    }
                    row.add("gameRoleData", roles);
                    rows.add(row);
                }
            }
            return Reply.dataPage(Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
        });
    }

    // ---------------------------------------------------------------- helpers

    private static JsonArray area(Store store, String key) {
        JsonElement e = store.object("loginArea").get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** The seed frames (or bubbles) with status 1 on the one this user wears. */
    private static JsonArray dressList(Store store, Store.User u, String seedKey, String wornKey) {
        JsonArray out = new JsonArray();
        synchronized (store) {
            JsonObject worn = find(store.liveArray(wornKey), "userId", u.id);
            for (JsonElement e : area(store, seedKey)) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                boolean wearing = worn != null && worn.get("frameId").getAsInt() == f.get("frameId").getAsInt();
                f.addProperty("status", wearing ? 1 : 0);
                out.add(f);
            }
        }
        return out;
    }

    private static void wear(Store store, Call call, String seedKey, String wornKey) {
        Store.User u = call.requireUser();
        int frameId = call.integer(0, "frameId");
        int setType = call.integer(0, "setType");
        synchronized (store) {
            boolean known = false;
            for (JsonElement e : area(store, seedKey)) {
                if (e.getAsJsonObject().get("frameId").getAsInt() == frameId) known = true;
            }
            if (!known) throw StubException.fail("装扮不存在");
            JsonArray wornList = store.liveArray(wornKey);
            JsonObject worn = find(wornList, "userId", u.id);
            if (setType == 1) {
                if (worn == null) {
                    worn = new JsonObject();
                    worn.addProperty("userId", u.id);
                    wornList.add(worn);
                }
                worn.addProperty("frameId", frameId);
            } else if (setType == 2) {
                if (worn != null && worn.get("frameId").getAsInt() == frameId) wornList.remove(worn);
            } else {
                throw StubException.fail("操作类型不正确");
            }
        }
    }

    /** The verification of the user's phone check: valid once. */
    private static void useVerification(Store store, Call call, Store.User u) {
        String verification = call.text("verification");
        synchronized (store) {
            JsonObject v = find(store.liveArray(VERIFICATIONS), "verification", verification);
            if (verification.isEmpty() || v == null || !v.get("userId").getAsString().equals(u.id)) {
                throw StubException.fail("请先验证当前手机号");
            }
            store.liveArray(VERIFICATIONS).remove(v);
        }
    }

    private static void checkPassword(String password) {
        if (password.length() < 6 || password.length() > 20) throw StubException.fail("密码需为6-20位");
    }

    private static void setRealName(Store.User u, Call call) {
        String realName = call.require("姓名", "realName");
        String cardNo = call.require("身份证号", "cardNo");
        if (!cardNo.matches("\\d{17}[\\dXx]")) throw StubException.fail("身份证号格式不正确");
        u.realName = realName;
        u.cardNo = cardNo.substring(0, 3) + "***********" + cardNo.substring(14);
        u.authentication = 1;
        u.authenticationTimes++;
    }

    private static String gameUserId(Store.User u, JsonObject subAccount) {
        return u.id + "-" + subAccount.get("gameId").getAsInt() + "-" + subAccount.get("nickname").getAsString();
    }

    private static JsonObject subAccount(Store store, Store.User u, String gameUserId) {
        for (JsonElement e : area(store, "subAccounts")) {
            if (gameUserId(u, e.getAsJsonObject()).equals(gameUserId)) return e.getAsJsonObject();
        }
        throw StubException.fail("小号不存在");
    }

    /** gameId, gameName, gameIcon of a seed game (a name of its own when the seed has no such game). */
    private static JsonObject gameHead(Store store, int gameId) {
        JsonObject game = store.game(gameId);
        JsonObject head = new JsonObject();
        head.addProperty("gameId", gameId);
        head.addProperty("gameName", game != null && game.has("gameName") ? game.get("gameName").getAsString() : "游戏" + gameId);
        head.addProperty("gameIcon", game != null && game.has("gameIcon") ? game.get("gameIcon").getAsString() : "{static}/game-" + gameId + ".png");
        return head;
    }

    private static byte[] captchaImage(String code) throws IOException {
        BufferedImage img = new BufferedImage(96, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 96, 40);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 22));
        g.drawString(code, 14, 28);
        g.dispose();
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bos);
        return bos.toByteArray();
    }
}
