/*
 * Stand-in for the app's backend (test and local use only): the in-memory store behind the stand-in
 * server. It starts from seed.json and is really updated by the requests (users, tokens, SMS codes ...).
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * All state of the stand-in server. Every method is synchronized: the server's threads and a test's thread
 * share one store. Seed records are kept as JSON objects with the field names the app's beans read.
 *
 * <p>For tests: {@link #lastSmsCode(String)}, {@link #registerUser}, {@link #loginToken}, {@link #userByToken},
 * {@link #setSplashAd}, {@link #setLatestVersion}, {@link #requests(String)}, {@link #unhandledPaths()}.
 */
public final class Store {

    /** SMS code types the app sends (SMSCode enum / raw ints). */
    public static final int SMS_PHONE_LOGIN = 1;
    public static final int SMS_BIND_PHONE = 2;
    public static final int SMS_MODIFY_PHONE = 6;
    public static final int SMS_FIND_PASSWORD = 8;
    public static final int SMS_CANCEL_ACCOUNT = 10;

    /** How long a sent code stays valid. */
    public static final long SMS_CODE_TTL_MS = 5 * 60 * 1000L;

    public static final String SEED_RESOURCE = "zero/stub/server/seed.json";

    private final JsonObject seed;
    private final Random random = new Random();
    private int nextUserId = 10001;
    private int nextGuestId = 1;

    private final Map<String, User> users = new LinkedHashMap<>();          // id -> user
    private final Map<String, String> tokens = new LinkedHashMap<>();       // token -> user id
    private final List<SmsCode> smsCodes = new ArrayList<>();
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();  // guestid -> what it sent
    private final List<JsonObject> contentTypeChecks = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();
    private final LinkedHashSet<String> unhandled = new LinkedHashSet<>();
    private JsonObject splashAd;
    private JsonObject latestVersion;
    private String staticBase = "";

    // ---------------------------------------------------------------- creation

    /** A store seeded from the class path's zero/stub/server/seed.json. */
    public static Store fromSeed() {
        InputStream in = Store.class.getClassLoader().getResourceAsStream(SEED_RESOURCE);
        if (in == null) throw new IllegalStateException("stand-in seed not on the class path: " + SEED_RESOURCE);
        try (InputStreamReader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A store over the given seed (same shape as seed.json). */
    public Store(JsonObject seed) {
        this.seed = seed.deepCopy();
        if (this.seed.has("splashAd") && this.seed.get("splashAd").isJsonObject()) {
            splashAd = this.seed.getAsJsonObject("splashAd");
        }
        if (this.seed.has("latestVersion") && this.seed.get("latestVersion").isJsonObject()) {
            latestVersion = this.seed.getAsJsonObject("latestVersion");
        }
        for (JsonElement e : array("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = addUser(u.get("username").getAsString(), u.get("password").getAsString(),
                    u.has("mobile") ? u.get("mobile").getAsString() : "");
            if (u.has("nickname")) user.nickname = u.get("nickname").getAsString();
        }
    }

    // ---------------------------------------------------------------- seed data

    /** A copy of a top-level seed array ("games", "gifts", "vouchers", "welfare", "teams", "templates" ...). */
    public synchronized JsonArray array(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    /** A copy of a top-level seed object ("app", "channel", "newUserWelfare" ...), or an empty object. */
    public synchronized JsonObject object(String name) {
        JsonElement e = seed.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** The live seed array (for an area's handler that changes it, e.g. a gift's stock). */
    public synchronized JsonArray liveArray(String name) {
        JsonElement e = seed.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            seed.add(name, e);
        }
        return e.getAsJsonArray();
    }

    public JsonArray games() {
        return array("games");
    }

    /** A copy of the seed game with this gameId, or null. */
    public synchronized JsonObject game(int gameId) {
        for (JsonElement e : liveArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (g.has("gameId") && g.get("gameId").getAsInt() == gameId) return g.deepCopy();
        }
        return null;
    }

    /** A copy of the template with this id ("1", "2" ...), or null. */
    public synchronized JsonObject template(String id) {
        for (JsonElement e : liveArray("templates")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("id").getAsString().equals(id)) return t.deepCopy();
        }
        return null;
    }

    // ---------------------------------------------------------------- splash ad, version

    /** ADData fields: id, title, image, linkType (1 topic, 2 game, 3 web), jumpurl; null for no ad. */
    public synchronized void setSplashAd(JsonObject ad) {
        splashAd = ad == null ? null : ad.deepCopy();
    }

    public synchronized JsonObject splashAd() {
        return splashAd == null ? null : splashAd.deepCopy();
    }

    /** CheckVerData fields: versionCode, versionName, must (1 forced, 2 optional), url, packageSize, desc; null for none. */
    public synchronized void setLatestVersion(JsonObject version) {
        latestVersion = version == null ? null : version.deepCopy();
    }

    public synchronized JsonObject latestVersion() {
        return latestVersion == null ? null : latestVersion.deepCopy();
    }

    // ---------------------------------------------------------------- devices

    /** Records a device init and gives it a new guest id. */
    public synchronized String registerDevice(JsonObject sent) {
        String guestId = "guest-" + (nextGuestId++) + "-" + UUID.randomUUID().toString().substring(0, 8);
        devices.put(guestId, sent);
        return guestId;
    }

    public synchronized Map<String, JsonObject> devices() {
        return new LinkedHashMap<>(devices);
    }

    public synchronized void noteContentTypeCheck(JsonObject sent) {
        contentTypeChecks.add(sent);
    }

    public synchronized List<JsonObject> contentTypeChecks() {
        return new ArrayList<>(contentTypeChecks);
    }

    // ---------------------------------------------------------------- users and tokens

    /** A user account of the stand-in. Fields are those of the app's UserData. */
    public static final class User {
        public final String id;
        public String username;
        public String password;
        public String mobile = "";
        public String nickname = "";
        public String headImg = "";
        public String realName = "";
        public String cardNo = "";
        public int authentication;           // 1 real-name verified
        public int authenticationTimes;
        public int sex;                      // 0 unknown, 1 male, 2 female
        public double ttbAmount;             // coin balance
        public int vipValue;
        public String vipIcon = "";
        public final String accid;
        public String imToken;
        public final long createdAt = System.currentTimeMillis();
        public int loginCount;

        User(String id, String username, String password) {
            this.id = id;
            this.username = username;
            this.password = password;
            this.accid = "zero" + id;
            this.imToken = UUID.randomUUID().toString().replace("-", "");
        }

        /** UserData as the app reads it (user/memberInfo, which adds hasPwd: whether a pay password is set). */
        public JsonObject toUserData() {
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("username", username);
            o.addProperty("nickname", nickname);
            o.addProperty("headImg", headImg);
            o.addProperty("mobile", mobile);
            o.addProperty("accid", accid);
            o.addProperty("imToken", imToken);
            o.addProperty("realName", realName);
            o.addProperty("cardNo", cardNo);
            o.addProperty("authentication", authentication);
            o.addProperty("authenticationTimes", authenticationTimes);
            o.addProperty("sex", sex);
            o.addProperty("ttbAmount", ttbAmount);
            o.addProperty("ttbAmountS", formatAmount(ttbAmount));
            o.addProperty("vipValue", vipValue);
            o.addProperty("vipIcon", vipIcon);
            JsonObject card = new JsonObject();
            card.addProperty("status", 0);
            card.addProperty("lastCardType", 0);
            o.add("investCardUserStatus", card);
            return o;
        }

        private static String formatAmount(double v) {
            return v == Math.rint(v) ? String.valueOf((long) v) : String.format(java.util.Locale.ROOT, "%.2f", v);
        }
    }

    /** Adds an account (no checks); the first free id, nickname from the username. */
    public synchronized User addUser(String username, String password, String mobile) {
        User u = new User(String.valueOf(nextUserId++), username, password);
        u.mobile = mobile == null ? "" : mobile;
        u.nickname = username;
        users.put(u.id, u);
        return u;
    }

    /** Registers like user/appreg/username/new: fails if the name is taken or the input is not acceptable. */
    public synchronized User registerUser(String username, String password) {
        if (username == null || !username.matches("[A-Za-z0-9_]{4,20}")) {
            throw StubException.fail("账号需为4-20位字母、数字或下划线");
        }
        if (password == null || password.length() < 6 || password.length() > 20) {
            throw StubException.fail("密码需为6-20位");
        }
        if (userByUsername(username) != null || userByMobile(username) != null) {
            throw StubException.fail("该账号已被注册");
        }
        return addUser(username, password, "");
    }

    public synchronized User userByUsername(String username) {
        if (username == null) return null;
        for (User u : users.values()) if (u.username.equalsIgnoreCase(username)) return u;
        return null;
    }

    public synchronized User userByMobile(String mobile) {
        if (mobile == null || mobile.isEmpty()) return null;
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    public synchronized User userById(String id) {
        return users.get(id);
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users.values());
    }

    /** Logs in by account (username, or a bound mobile) and password; returns a new token, or null if they don't match. */
    public synchronized String loginToken(String account, String password) {
        User u = userByUsername(account);
        if (u == null) u = userByMobile(account);
        if (u == null || u.password == null || u.password.isEmpty() || !u.password.equals(password)) return null;
        return issueToken(u);
    }

    /** A new token for this user (one user may hold several, one per login). */
    public synchronized String issueToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        u.loginCount++;
        return token;
    }

    public synchronized User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** Ends this token; true if it was known. */
    public synchronized boolean revokeToken(String token) {
        return token != null && tokens.remove(token) != null;
    }

    /** The tokens now valid for this user. */
    public synchronized List<String> tokensOf(User u) {
        List<String> out = new ArrayList<>();
        for (Map.Entry<String, String> e : tokens.entrySet()) if (e.getValue().equals(u.id)) out.add(e.getKey());
        return out;
    }

    // ---------------------------------------------------------------- SMS codes

    /** A code the stand-in "sent" (by SMS or by voice call). */
    public static final class SmsCode {
        public final String mobile;
        public final int type;
        public final String code;
        public final boolean voice;
        public final long sentAt;
        public boolean used;

        SmsCode(String mobile, int type, String code, boolean voice) {
            this.mobile = mobile;
            this.type = type;
            this.code = code;
            this.voice = voice;
            this.sentAt = System.currentTimeMillis();
        }

        boolean expired() {
            return System.currentTimeMillis() - sentAt > SMS_CODE_TTL_MS;
        }
    }

    /** "Sends" a new 4-digit code (the app's code input has four boxes) to this mobile for this type and keeps it; returns the code. */
    public synchronized String sendSmsCode(String mobile, int type, boolean voice) {
        String code = String.format("%04d", random.nextInt(10_000));
        smsCodes.add(new SmsCode(mobile, type, code, voice));
        return code;
    }

    /** The last code sent to this mobile (any type, SMS or voice), or null. */
    public synchronized String lastSmsCode(String mobile) {
        for (int i = smsCodes.size() - 1; i >= 0; i--) {
            if (smsCodes.get(i).mobile.equals(mobile)) return smsCodes.get(i).code;
        }
        return null;
    }

    /** The last code sent to this mobile for this type, or null. */
    public synchronized String lastSmsCode(String mobile, int type) {
        for (int i = smsCodes.size() - 1; i >= 0; i--) {
            SmsCode c = smsCodes.get(i);
            if (c.mobile.equals(mobile) && c.type == type) return c.code;
        }
        return null;
    }

    public synchronized List<SmsCode> smsCodes() {
        return new ArrayList<>(smsCodes);
    }

    /**
     * Checks a code against the last one sent to this mobile for this type and uses it up.
     * Throws 102 if none was sent (or it expired or was used), 101 if it differs.
     */
    public synchronized void consumeSmsCode(String mobile, int type, String code) {
        SmsCode last = null;
        for (int i = smsCodes.size() - 1; i >= 0 && last == null; i--) {
            SmsCode c = smsCodes.get(i);
            if (c.mobile.equals(mobile) && c.type == type) last = c;
        }
        if (last == null || last.used || last.expired()) {
            throw new StubException(102, "验证码已失效，请重新获取");
        }
        if (!last.code.equals(code)) {
            throw new StubException(101, "验证码错误");
        }
        last.used = true;
    }

    // ---------------------------------------------------------------- request log

    /** One answered request: method, path, the parameters read, the JSON answered. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, JsonElement> params;
        public final String reply;

        Request(String method, String path, Map<String, JsonElement> params, String reply) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.reply = reply;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + " -> " + reply;
        }
    }

    synchronized void noteRequest(String method, String path, Map<String, JsonElement> params, String reply) {
        if (requests.size() >= 1000) requests.remove(0);
        requests.add(new Request(method, path, new LinkedHashMap<>(params), reply));
    }

    /** The answered requests, oldest first (the last 1000). */
    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The answered requests to this path (e.g. "user/memberInfo"). */
    public synchronized List<Request> requests(String path) {
        List<Request> out = new ArrayList<>();
        String p = Router.normalize(path);
        for (Request r : requests) if (r.path.equals(p)) out.add(r);
        return out;
    }

    synchronized void noteUnhandled(String what) {
        unhandled.add(what);
    }

    /** "METHOD path" of every request the stand-in had no endpoint for. */
    public synchronized List<String> unhandledPaths() {
        return Collections.unmodifiableList(new ArrayList<>(unhandled));
    }

    // ---------------------------------------------------------------- static images

    synchronized void setStaticBase(String base) {
        staticBase = base;
    }

    /** Replaces the seed's "{static}" placeholder with http://127.0.0.1:PORT/static. */
    synchronized String resolveStatic(String json) {
        return json.replace("{static}", staticBase);
    }
}
