/*
 * Stand-in for the app's backend (test and local use only): SMS and voice codes, register, account login,
 * SMS login, user info and log out, over the Store's users, tokens and codes.
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

final class LoginRoutes implements Router.Routes {

    private static final String[] ACCOUNT = {"username", "userName", "account", "loginName", "name"};
    private static final String[] PASSWORD = {"password", "pwd", "passWord", "passwd"};
    private static final String[] MOBILE = {"mobile", "phone", "phoneNum", "mobilePhone"};

    /** Live arrays: "bindTokens" ({bdToken, mobile}) of the 1005 answers, "boundAccounts" ({mobile, userId}). */
    static final String BIND_TOKENS = "bindTokens";
    static final String BOUND_ACCOUNTS = "boundAccounts";
    /** Live array "faceChecks" ({mobile}): the mobiles whose SMS login asks for a face check (1006). */
    static final String FACE_CHECKS = "faceChecks";

    @Override
    public void register(Router r, Store store) {

        // HS getSmsCode / ZAS getSmsCode (mobile, type: 1 login, 8 find password ...) -> BaseModel.
        r.open("POST", "sms/app/getcode", call -> sendCode(store, call, false, false));

        // HS getVoiceCode / ZAS sendVoiceVerifyCode (mobile, type) -> BaseModel. The code is kept like an SMS one.
        r.open("POST", "sms/app/sendVoiceVerifyCode", call -> sendCode(store, call, true, false));

        // HS getSmsCodeLogined / ZAS getLoginSmsCode (type, mobile; mobile defaults to the user's bound one).
        r.login("POST", "sms/applogin/getcode", call -> sendCode(store, call, false, true));

        // ZAS getRegCheck -> BaseDataModel<RegisterCheckBean>: an empty object, so needCheck() is false
        // (no web captcha before registering).
        r.open("POST", "user/regCheck", call -> Reply.data(new JsonObject()));

        // HS pwdRegister / ZAS usernameReg (username, password, ticket, randStr) -> LoginData of a new,
        // logged-in account (isRegiest 1).
        r.open("POST", "user/appreg/username/new", call -> {
            String username = call.require("账号", ACCOUNT);
            String password = call.require("密码", PASSWORD);
            Store.User u = store.registerUser(username, password);
            return Reply.data(loginData(store.issueToken(u), 1, 1));
        });

        // HS pwdLogin / ZAS usernameLogin (username or bound mobile, password) -> LoginData.
        r.open("POST", "user/applogin/username/new", call -> {
            String account = call.require("账号", ACCOUNT);
            String password = call.require("密码", PASSWORD);
            String token = store.loginToken(account, password);
            if (token == null) throw StubException.fail("账号或密码错误");
            return Reply.data(loginData(token, 0, 1));
        });

        // HS phoneSMSLogin / ZAS mobileLogin (mobile, code; setPostParams_encode) -> LoginData. The code must
        // be the last one sent to this mobile with type 1 (101 wrong, 102 none/expired/used). An unknown
        // mobile gets a new account (isRegiest 1) bound to it. A mobile of several accounts, none chosen yet,
        // answers 1005 with a bdToken and the accounts (see user/bdaccount). A mobile under "faceChecks"
        // ({mobile}: risk control asks its account for a face check) answers 1006 with the face order.
        r.open("POST", "user/applogin/mobile/new", call -> {
            String mobile = call.require("手机号", MOBILE);
            String code = call.require("验证码", "code", "smsCode", "verifyCode");
            store.consumeSmsCode(mobile, Store.SMS_PHONE_LOGIN, code);
            Store.User u = boundAccount(store, mobile);
            if (u == null) {
                List<Store.User> accounts = accountsOf(store, mobile);
                if (accounts.size() > 1) return Reply.fail(1005, "该手机号关联多个账号，请选择要绑定的账号", bindChoice(store, mobile, accounts));
                u = accounts.isEmpty() ? null : accounts.get(0);
            }
            if (u != null && faceCheck(store, mobile)) {
                return Reply.fail(1006, "为了您的账号安全，请先完成人脸验证", faceOrder(u));
            }
            int isRegiest = 0;
            if (u == null) {
                u = store.addUser(freeName(store, mobile), "", mobile);
                u.nickname = "玩家" + mobile.substring(mobile.length() - 4);
                isRegiest = 1;
            }
            return Reply.data(loginData(store.issueToken(u), isRegiest, 2));
        });

        // ZAS bdaccount (bdToken of the 1005 answer, userid: one of its userListData, 0 for none) -> LoginData:
        // the chosen account (0: a new account of that mobile) logs in and is this mobile's account from now on.
        r.open("POST", "user/bdaccount", call -> {
            String bdToken = call.require("bdToken", "bdToken");
            int userid = call.integer(-1, "userid", "userId");
            synchronized (store) {
                JsonObject choice = find(store.liveArray(BIND_TOKENS), "bdToken", bdToken);
                if (choice == null) throw StubException.fail("绑定已失效，请重新登录");
                String mobile = choice.get("mobile").getAsString();
                Store.User u;
                int isRegiest = 0;
                if (userid == 0) {
                    u = store.addUser(freeName(store, mobile), "", mobile);
                    u.nickname = "玩家" + mobile.substring(mobile.length() - 4);
                    isRegiest = 1;
                } else {
                    u = store.userById(String.valueOf(userid));
                    if (u == null || !mobile.equals(u.mobile)) throw StubException.fail("账号不存在");
                }
                store.liveArray(BIND_TOKENS).remove(choice);
                JsonArray bound = store.liveArray(BOUND_ACCOUNTS);
                JsonObject old = find(bound, "mobile", mobile);
                if (old != null) bound.remove(old);
                JsonObject row = new JsonObject();
                row.addProperty("mobile", mobile);
                row.addProperty("userId", u.id);
                bound.add(row);
                return Reply.data(loginData(store.issueToken(u), isRegiest, 2));
            }
        });

        // ZAS getMemberInfo -> BaseDataModel<UserData>; HS getUserInfo -> UserBean (reads getMembersVo()),
        // so the same UserData goes under "data" and "membersVo".
        r.login("POST", "user/memberInfo", call -> {
            Store.User u = call.requireUser();
            JsonObject user = u.toUserData();
            user.addProperty("hasPwd", WelfareRoutes.payPassword(store, u) != null ? 1 : 0);
            return Reply.data(user).with("membersVo", user.deepCopy());
        });

        // HS / ZAS logout (query + empty body) -> BaseModel: the token stops working. An unknown token is
        // answered 0 too (already logged out).
        r.open("POST", "user/loginout", call -> {
            store.revokeToken(call.token());
            return Reply.ok();
        });
    }

    private static Reply sendCode(Store store, Call call, boolean voice, boolean loggedIn) {
        String mobile = call.str(MOBILE);
        if (loggedIn && (mobile == null || mobile.isEmpty())) mobile = call.requireUser().mobile;
        if (mobile == null || mobile.isEmpty()) throw StubException.fail("请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw StubException.fail("手机号格式不正确");
        int type = call.integer(Store.SMS_PHONE_LOGIN, "type", "smsType");
        store.sendSmsCode(mobile, type, voice);
        return Reply.ok();
    }

    /** LoginData: token, yyToken, bdToken, agent, isRegiest, type, needFace 0, faceData null, userListData null. */
    private static JsonObject loginData(String token, int isRegiest, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("token", token);
        o.addProperty("yyToken", token);
        o.addProperty("bdToken", "");
        o.addProperty("agent", "");
        o.addProperty("isRegiest", isRegiest);
        o.addProperty("type", type);
        o.addProperty("needFace", 0);
        o.add("faceData", null);
        o.add("userListData", null);
        return o;
    }

    private static boolean faceCheck(Store store, String mobile) {
        synchronized (store) {
            return find(store.liveArray(FACE_CHECKS), "mobile", mobile) != null;
        }
    }

    /** The 1006 answer's LoginData: needFace 1 and the face verification order (FaceData). */
    private static JsonObject faceOrder(Store.User u) {
        JsonObject o = loginData("", 0, 2);
        o.addProperty("needFace", 1);
        JsonObject face = new JsonObject();
        face.addProperty("faceId", UUID.randomUUID().toString().replace("-", ""));
        face.addProperty("agreementNo", "FACE" + System.currentTimeMillis());
        face.addProperty("openApiAppId", "stand-in");
        face.addProperty("openApiAppVersion", "1.0.0");
        face.addProperty("openApiNonce", UUID.randomUUID().toString().replace("-", ""));
        face.addProperty("openApiUserId", u.id);
        face.addProperty("openApiSign", "");
        face.addProperty("keyLicence", "");
        o.add("faceData", face);
        return o;
    }

    /** The account chosen for this mobile through user/bdaccount (while it keeps that mobile), or null. */
    private static Store.User boundAccount(Store store, String mobile) {
        synchronized (store) {
            JsonObject row = find(store.liveArray(BOUND_ACCOUNTS), "mobile", mobile);
            Store.User u = row == null ? null : store.userById(row.get("userId").getAsString());
            return u != null && mobile.equals(u.mobile) ? u : null;
        }
    }

    private static List<Store.User> accountsOf(Store store, String mobile) {
        List<Store.User> out = new ArrayList<>();
        for (Store.User u : store.users()) if (mobile.equals(u.mobile)) out.add(u);
        return out;
    }

    /** The 1005 answer's LoginData: a bdToken kept under "bindTokens" and the mobile's accounts. */
    private static JsonObject bindChoice(Store store, String mobile, List<Store.User> accounts) {
        JsonObject o = loginData("", 0, 2);
        String bdToken = UUID.randomUUID().toString().replace("-", "");
        o.addProperty("bdToken", bdToken);
        JsonArray list = new JsonArray();
        for (Store.User u : accounts) {
            JsonObject a = new JsonObject();
            a.addProperty("userid", Integer.parseInt(u.id));
            a.addProperty("username", u.username);
            a.addProperty("loginGameName", u.nickname);
            list.add(a);
        }
        o.add("userListData", list);
        JsonObject choice = new JsonObject();
        choice.addProperty("bdToken", bdToken);
        choice.addProperty("mobile", mobile);
        synchronized (store) {
            store.liveArray(BIND_TOKENS).add(choice);
        }
        return o;
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && o.get(key).getAsString().equals(value)) return o;
        }
        return null;
    }

    private static String freeName(Store store, String mobile) {
        String base = "m" + mobile;
        String name = base;
        for (int i = 2; store.userByUsername(name) != null; i++) name = base + "_" + i;
        return name;
    }
}
