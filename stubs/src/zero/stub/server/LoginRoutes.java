/*
 * Stand-in for the app's backend (test and local use only): SMS and voice codes, register, account login,
 * SMS login, user info and log out, over the Store's users, tokens and codes.
 */
package zero.stub.server;

import com.google.gson.JsonObject;

final class LoginRoutes implements Router.Routes {

    private static final String[] ACCOUNT = {"username", "userName", "account", "loginName", "name"};
    private static final String[] PASSWORD = {"password", "pwd", "passWord", "passwd"};
    private static final String[] MOBILE = {"mobile", "phone", "phoneNum", "mobilePhone"};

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
        // mobile gets a new account (isRegiest 1) bound to it.
        r.open("POST", "user/applogin/mobile/new", call -> {
            String mobile = call.require("手机号", MOBILE);
            String code = call.require("验证码", "code", "smsCode", "verifyCode");
            store.consumeSmsCode(mobile, Store.SMS_PHONE_LOGIN, code);
            Store.User u = store.userByMobile(mobile);
            int isRegiest = 0;
            if (u == null) {
                u = store.addUser(freeName(store, mobile), "", mobile);
                u.nickname = "玩家" + mobile.substring(mobile.length() - 4);
                isRegiest = 1;
            }
            return Reply.data(loginData(store.issueToken(u), isRegiest, 2));
        });

        // ZAS getMemberInfo -> BaseDataModel<UserData>; HS getUserInfo -> UserBean (reads getMembersVo()),
        // so the same UserData goes under "data" and "membersVo".
        r.login("POST", "user/memberInfo", call -> {
            JsonObject user = call.requireUser().toUserData();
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

    private static String freeName(Store store, String mobile) {
        String base = "m" + mobile;
        String name = base;
        for (int i = 2; store.userByUsername(name) != null; i++) name = base + "_" + i;
        return name;
    }
}
