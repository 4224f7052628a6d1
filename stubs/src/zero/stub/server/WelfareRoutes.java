/*
 * Stand-in for the app's backend (test and local use only): rebate activities and applications,
 * the balance (withdrawing, exchanging for coins, its history) and the pay password.
 * Seed data under the seed's "welfareArea" key: {"activities": [RebateInfoResult + "welfareId", and
 * "receiveType" 1 where several prizes per tier are chosen],
 * "gameUsers": [{pfgameId, account, nickName}], "roles": [{account, roleName, serverName}],
 * "balance": the balance a user starts with, "ttbExchange": coins one unit of balance buys}.
 * The pay password is the seed's "payPasswords" entry of the user (by username), shared with the
 * red packets. The welfare service's absolute URLs reach this server under "api/activity/..." (the app's
 * client puts their path under zero.api.url).
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class WelfareRoutes implements Router.Routes {

    static final String SEED = "welfareArea";
    static final String APPLICATIONS = "welfareApplications";
    static final String WALLETS = "welfareWallets";
    static final String TOKENS = "welfarePayPasswordTokens";
    static final String PAY_PASSWORDS = "payPasswords";
    static final int SMS_RESET_PAY_PASSWORD = 9;

    @Override
    public void register(Router r, Store store) {

        // ---- rebates ----

        // Z checkWelfareMsg -> BaseDataModel<RebateInfoResult>
        r.login("GET", "api/activity/checkWelfareMsg", call -> Reply.data(activity(store, call.integer(0, "welfareId"))));

        // WelfareListPresenter welfareList (gameId) -> GameWelfareResult {dataList:[{welfareId, activityName,
        // welfareContent, autoSend, join, rebateType}]}: the game's activities (pfgameId); join 1 once this user applied.
        r.open("GET", "api/activity/activityWelfareYiYuanList", call -> {
            int gameId = call.integer(0, "gameId");
            Store.User u = call.user();
            JsonArray rows = new JsonArray();
            synchronized (store) {
                for (JsonElement e : seed(store).getAsJsonArray("activities")) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("pfgameId").getAsInt() != gameId) continue;
                    int welfareId = a.get("welfareId").getAsInt();
                    boolean joined = false;
                    for (JsonElement x : store.liveArray(APPLICATIONS)) {
                        JsonObject applied = x.getAsJsonObject();
                        joined |= u != null && applied.get("userId").getAsString().equals(u.id)
                                && applied.get("welfareId").getAsInt() == welfareId;
                    }
                    StringBuilder content = new StringBuilder();
                    for (JsonElement tier : a.getAsJsonArray("welfareContentList")) {
                        if (content.length() > 0) content.append('\n');
                        content.append(tier.getAsJsonObject().get("chargeLimit").getAsInt()).append(": ")
                                .append(tier.getAsJsonObject().get("award").getAsString());
                    }
                    JsonObject row = new JsonObject();
                    row.addProperty("welfareId", welfareId);
                    row.addProperty("activityName", a.get("title").getAsString());
                    row.addProperty("welfareContent", content.toString());
                    row.addProperty("autoSend", a.get("autoSend").getAsInt());
                    row.addProperty("join", joined ? 1 : 0);
                    row.addProperty("rebateType", a.get("rebateType").getAsInt());
                    rows.add(row);
                }
            }
            JsonObject fields = new JsonObject();
            fields.add("dataList", rows);
            return Reply.bare(fields);
        });

        // Z getGameUser (user/getGameUsers) -> BaseDataListModel<GetAccountResult>: the game's sub-accounts.
        r.login("GET", "user/getGameUsers", call -> {
            int gameId = call.integer(0, "gameId");
            List<JsonElement> users = new ArrayList<>();
            for (JsonElement e : seed(store).getAsJsonArray("gameUsers")) {
                if (e.getAsJsonObject().get("pfgameId").getAsInt() == gameId) users.add(e.deepCopy());
            }
            return Reply.list(users);
        });

        // Z getRoleInfo -> BaseDataModel<List<GameRoleBean>>: the sub-account's roles.
        r.login("GET", "api/activity/getRoleInfo", call -> {
            String account = call.text("account");
            JsonArray roles = new JsonArray();
            for (JsonElement e : seed(store).getAsJsonArray("roles")) {
                if (account.equals(e.getAsJsonObject().get("account").getAsString())) roles.add(e.deepCopy());
            }
            return Reply.data(roles);
        });

        // Z validateAmount -> BaseDataModel<CheckPriceResult>: the stand-in's sub-accounts reach every tier.
        r.login("GET", "api/activity/validateAmount", call -> {
            activity(store, call.integer(0, "welfareId"));
            JsonObject o = new JsonObject();
            o.addProperty("activityDateApply", false);
            o.addProperty("reach", true);
            o.addProperty("amountMsg", "");
            return Reply.data(o);
        });

        // Z checkOpenserverTime -> CheckOpenServerTimeResult (no envelope): start dates from the
        // open-server date to today.
        r.login("POST", "api/activity/checkOpenserverTime", call -> {
            long open = call.integer(0, "openserverTime") * 1000L;
            JsonObject o = new JsonObject();
            o.addProperty("canChoiceBeginTime", open);
            o.addProperty("canChoiceEndTime", System.currentTimeMillis());
            return Reply.bare(o);
        });

        // Z activityJudge -> BaseDataModel<CheckApplyInfoResult>: whether this sub-account applied already.
        r.login("GET", "api/activity/judge", call -> {
            Store.User u = call.requireUser();
            int welfareId = call.integer(0, "welfareId");
            String account = call.text("account");
            JsonObject o = new JsonObject();
            JsonObject earlier = null;
            synchronized (store) {
                for (JsonElement e : store.liveArray(APPLICATIONS)) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("userId").getAsString().equals(u.id) && a.get("welfareId").getAsInt() == welfareId
                            && a.get("account").getAsString().equals(account) && a.get("handleStatus").getAsInt() < 5) {
                        earlier = a;
                    }
                }
            }
            o.addProperty("haveApplied", earlier != null);
            o.addProperty("todayApplied", false);
            o.addProperty("applyResultId", earlier == null ? 0 : earlier.get("applyResultId").getAsInt());
            return Reply.data(o);
        });

        // Z applyWelfare -> BaseDataModel<Int>: the new application's id; it waits for the platform's review.
        r.login("POST", "api/activity/applyWelfare", call -> {
            Store.User u = call.requireUser();
            JsonObject act = activity(store, call.integer(0, "welfareId"));
            JsonObject a = new JsonObject();
            synchronized (store) {
                JsonArray all = store.liveArray(APPLICATIONS);
                int id = 1000 + all.size() + 1;
                a.addProperty("applyResultId", id);
                a.addProperty("orderId", "FL" + id);
                a.addProperty("userId", u.id);
                a.addProperty("welfareId", act.get("welfareId").getAsInt());
                a.addProperty("account", call.require("小号", "account"));
                a.addProperty("nickName", call.text("nickName"));
                a.addProperty("role", call.require("角色", "roleName"));
                a.addProperty("server", call.require("区服", "server"));
                a.addProperty("playerMsg", call.text("playerRemark"));
                a.addProperty("screenshotUrl", call.text("imageUrl"));
                a.addProperty("joinActivityTime", call.text("joinActivity"));
                a.addProperty("commitTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
                a.addProperty("handleStatus", 1);
                all.add(a);
            }
            return Reply.data(a.get("applyResultId").getAsInt());
        });

        // Z userApplyPage -> BaseDataModel<PageData<RebateListResult>>: the user's applications, by
        // handleStatus (0 = all), newest first.
        r.login("POST", "api/activity/userApplyPage", call -> {
            Store.User u = call.requireUser();
            int status = call.integer(0, "status");
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.liveArray(APPLICATIONS)) {
                    JsonObject a = e.getAsJsonObject();
                    if (!a.get("userId").getAsString().equals(u.id)) continue;
                    if (status != 0 && a.get("handleStatus").getAsInt() != status) continue;
                    rows.add(0, row(store, a));
                }
            }
            return Reply.data(Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
        });

        // Z applyDetail -> BaseDataModel<JoinRebateInfoResult>
        r.login("GET", "api/activity/applyDetail", call -> Reply.data(detail(store, application(store, call, "applyResultId"))));

        // Z applyAgain -> BaseModel: a rejected application (status 5 or 6) may be made again.
        r.login("GET", "api/activity/applyAgain", call -> {
            JsonObject a = applicationByOrder(store, call);
            int s = a.get("handleStatus").getAsInt();
            if (s != 5 && s != 6) throw StubException.fail("该申请不能重新申请");
            return Reply.ok();
        });

        // Z choiceAward / choiceAwardV2 -> BaseModel: the prizes chosen; the application is then sent.
        Router.Handler choose = call -> {
            JsonObject a = application(store, call, "applyResultId", "applyId");
            synchronized (store) {
                if (a.get("handleStatus").getAsInt() != 7) throw StubException.fail("无需选择奖励");
                a.add("chosen", call.params().containsKey("receiveAward") ? call.params().get("receiveAward")
                        : call.params().get("receiveAwards"));
                a.addProperty("handleStatus", 4);
            }
            return Reply.ok();
        };
        r.login("POST", "api/activity/choiceAward", choose);
        r.login("POST", "api/activity/choiceAwardV2", choose);

        // ---- balance ----

        // Z profitWithdraw -> BaseDataModel<ProfitWithdrawBean>
        r.login("POST", "hbProfit/profitWithdraw", call -> {
            Store.User u = call.requireUser();
            JsonObject w = wallet(store, u);
            JsonObject o = new JsonObject();
            o.addProperty("status", u.mobile == null || u.mobile.isEmpty() ? 1 : u.authentication != 1 ? 2 : 0);
            o.addProperty("payPassword", payPassword(store, u) != null ? 1 : 0);
            o.addProperty("balance", w.get("balance").getAsDouble());
            o.addProperty("withdrawInCount", w.get("withdrawInCount").getAsInt());
            o.addProperty("ttb", (int) u.ttbAmount);
            o.addProperty("ttbExchange", exchangeRate(store));
            o.addProperty("ttbExchangeExplain", "1元可兑换" + exchangeRate(store) + "平台币");
            o.addProperty("realName", u.realName);
            return Reply.data(o);
        });

        // Z withdrawCash -> BaseDataModel<WithdrawResultBean>: the amount leaves the balance.
        r.login("POST", "hbProfit/withdrawCash", call -> {
            Store.User u = call.requireUser();
            double amount = Double.parseDouble(call.require("金额", "amount"));
            String account = call.require("账号", "account");
            synchronized (store) {
                JsonObject w = wallet(store, u);
                checkPayPassword(store, u, call.text("payPassword"));
                spend(w, amount);
                w.addProperty("withdrawInCount", w.get("withdrawInCount").getAsInt() + 1);
                record(w, "提现", -amount, "提现到" + account);
            }
            JsonObject o = new JsonObject();
            o.addProperty("remarks", "提现申请已提交，预计1-3个工作日到账");
            o.addProperty("ttb", 0);
            return Reply.data(o);
        });

        // Z withdrawTtb -> BaseDataModel<WithdrawResultBean>: a whole amount becomes coins.
        r.login("POST", "hbProfit/withdrawTtb", call -> {
            Store.User u = call.requireUser();
            int amount = call.integer(0, "amount");
            if (amount <= 0) throw StubException.fail("请输入兑换金额");
            int coins = amount * exchangeRate(store);
            synchronized (store) {
                JsonObject w = wallet(store, u);
                checkPayPassword(store, u, call.text("payPassword"));
                spend(w, amount);
                u.ttbAmount += coins;
                record(w, "兑换平台币", -amount, "兑换" + coins + "平台币");
            }
            JsonObject o = new JsonObject();
            o.addProperty("remarks", "");
            o.addProperty("ttb", coins);
            return Reply.data(o);
        });

        // Z profitWaterRecordPage -> BaseDataModel<PageData<ProfitWithdrawRecordBean>>; type 1 income, 2 expense.
        r.login("POST", "hbProfit/profitWaterRecordPage", call -> {
            Store.User u = call.requireUser();
            int type = call.integer(0, "type");
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : wallet(store, u).getAsJsonArray("records")) {
                    double money = e.getAsJsonObject().get("money").getAsDouble();
                    if (type == 0 || (type == 1) == (money >= 0)) rows.add(0, e.getAsJsonObject().deepCopy());
                }
            }
            return Reply.data(Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
        });

        // ---- pay password ----

        // Z checkPayPassword -> BaseDataModel<CheckPayPasswordBean{authToken}>
        r.login("POST", "user/checkPayPassword", call -> {
            Store.User u = call.requireUser();
            synchronized (store) {
                checkPayPassword(store, u, call.text("payPassword"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("authToken", token(store, u));
            return Reply.data(o);
        });

        // Z checkPayPasswordMsg -> BaseDataModel<CheckPayPasswordMSGBean{athToken}>: an SMS code
        // sent to the user's phone for resetting the pay password.
        r.login("POST", "user/checkPayPasswordMsg", call -> {
            Store.User u = call.requireUser();
            store.consumeSmsCode(u.mobile, call.integer(SMS_RESET_PAY_PASSWORD, "type"), call.require("验证码", "code"));
            JsonObject o = new JsonObject();
            o.addProperty("athToken", token(store, u));
            return Reply.data(o);
        });

        // Z updatePayPassword -> BaseDataModel<UpdatePayPasswordBean>: a first password needs no
        // token; a change needs one from the two checks above.
        r.login("POST", "user/updatePayPassword", call -> {
            Store.User u = call.requireUser();
            String password = call.require("支付密码", "payPassword");
            if (!password.matches("\\d{6}")) throw StubException.fail("支付密码为6位数字");
            synchronized (store) {
                JsonObject entry = payPassword(store, u);
                if (entry != null && !useToken(store, u, call.text("authToken"))) {
                    throw StubException.fail("验证已失效，请重新验证");
                }
                if (entry == null) {
                    entry = new JsonObject();
                    entry.addProperty("username", u.username);
                    store.liveArray(PAY_PASSWORDS).add(entry);
                }
                entry.addProperty("payPassword", password);
            }
            return Reply.data(new JsonObject());
        });
    }

    // ---- helpers ----

    private static JsonObject seed(Store store) {
        JsonObject o = store.object(SEED);
        for (String k : new String[]{"activities", "gameUsers", "roles"}) {
            if (!o.has(k)) o.add(k, new JsonArray());
        }
        return o;
    }

    private static JsonObject activity(Store store, int welfareId) {
        for (JsonElement e : seed(store).getAsJsonArray("activities")) {
            if (e.getAsJsonObject().get("welfareId").getAsInt() == welfareId) return e.getAsJsonObject().deepCopy();
        }
        throw StubException.fail("活动不存在");
    }

    private static JsonObject application(Store store, Call call, String... idNames) {
        Store.User u = call.requireUser();
        int id = call.integer(0, idNames);
        synchronized (store) {
            for (JsonElement e : store.liveArray(APPLICATIONS)) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("applyResultId").getAsInt() == id && a.get("userId").getAsString().equals(u.id)) return a;
            }
        }
        throw StubException.fail("申请不存在");
    }

    private static JsonObject applicationByOrder(Store store, Call call) {
        Store.User u = call.requireUser();
        String orderId = call.require("订单号", "orderId");
        synchronized (store) {
            for (JsonElement e : store.liveArray(APPLICATIONS)) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("orderId").getAsString().equals(orderId) && a.get("userId").getAsString().equals(u.id)) return a;
            }
        }
        throw StubException.fail("申请不存在");
    }

    private static final String[] STATUS_TEXT = {"", "平台审核中", "游戏审核中", "待发放", "已发放", "未通过", "未达标", "待选择奖励"};

    private static String statusText(int s) {
        return s >= 0 && s < STATUS_TEXT.length ? STATUS_TEXT[s] : "";
    }

    private static JsonObject row(Store store, JsonObject a) {
        JsonObject act = activity(store, a.get("welfareId").getAsInt());
        JsonObject o = new JsonObject();
        int s = a.get("handleStatus").getAsInt();
        o.add("applyResultId", a.get("applyResultId"));
        o.add("welfareId", a.get("welfareId"));
        o.add("orderId", a.get("orderId"));
        o.add("account", a.get("account"));
        o.add("title", act.get("title"));
        o.add("gameName", act.get("gameName"));
        o.add("gameIcon", act.get("gameIcon"));
        o.add("pfgameid", act.get("pfgameId"));
        o.add("activityType", act.get("activityType"));
        o.addProperty("handleStatus", s);
        o.addProperty("hStatusText", statusText(s));
        o.addProperty("description", a.get("role").getAsString() + " / " + a.get("server").getAsString());
        o.addProperty("showApplyAgain", s == 5 || s == 6);
        return o;
    }

    private static JsonObject detail(Store store, JsonObject a) {
        JsonObject act = activity(store, a.get("welfareId").getAsInt());
        int s = a.get("handleStatus").getAsInt();
        JsonObject base = new JsonObject();
        for (String k : new String[]{"applyResultId", "orderId", "nickName", "server", "role", "playerMsg",
                "screenshotUrl", "joinActivityTime", "commitTime"}) {
            base.add(k, a.get(k));
        }
        base.add("fanAccount", a.get("account"));
        base.add("gameName", act.get("gameName"));
        base.add("gameIcon", act.get("gameIcon"));
        base.add("pfgameId", act.get("pfgameId"));
        base.addProperty("handleStatus", s);
        base.addProperty("orderStatusMsg", statusText(s));
        base.addProperty("showApplyAgain", s == 5 || s == 6);
        base.addProperty("receiveType", act.has("receiveType") ? act.get("receiveType").getAsInt() : 0);
        JsonObject welfare = new JsonObject();
        welfare.add("connectActivityId", act.get("welfareId"));
        for (String k : new String[]{"title", "activityType", "activityTime", "activityEndTime", "activityTimeType",
                "activityTemplate", "sendType", "sendTime", "ortherSendType", "autoSend"}) {
            if (act.has(k)) welfare.add(k, act.get(k));
        }
        JsonArray contents = new JsonArray();
        if (act.has("welfareContentList")) {
            for (JsonElement e : act.getAsJsonArray("welfareContentList")) contents.add(e.deepCopy());
        }
        JsonArray steps = new JsonArray();
        for (int i = 1; i <= 4; i++) {
            JsonObject st = new JsonObject();
            st.addProperty("status", i);
            st.addProperty("statusMsg", statusText(i));
            steps.add(st);
        }
        JsonObject send = new JsonObject();
        send.addProperty("sendStatus", s == 4 ? 1 : 0);
        JsonObject o = new JsonObject();
        o.add("baseData", base);
        o.add("sendMsgData", send);
        o.add("welfareData", welfare);
        o.add("contentDataListV2", contents);
        o.add("statusData", steps);
        return o;
    }

    private static int exchangeRate(Store store) {
        JsonObject s = seed(store);
        return s.has("ttbExchange") ? s.get("ttbExchange").getAsInt() : 10;
    }

    /** The user's balance, its history and pay password; made from the seed's balance when first asked. */
    private static JsonObject wallet(Store store, Store.User u) {
        synchronized (store) {
            JsonArray wallets = store.liveArray(WALLETS);
            for (JsonElement e : wallets) {
                if (e.getAsJsonObject().get("userId").getAsString().equals(u.id)) return e.getAsJsonObject();
            }
            JsonObject w = new JsonObject();
            JsonObject s = seed(store);
            w.addProperty("userId", u.id);
            w.addProperty("balance", s.has("balance") ? s.get("balance").getAsDouble() : 0);
            w.addProperty("withdrawInCount", 0);
            w.add("records", new JsonArray());
            wallets.add(w);
            return w;
        }
    }

    /** The user's entry of the seed's payPasswords, or null when no pay password is set. */
    static JsonObject payPassword(Store store, Store.User u) {
        synchronized (store) {
            for (JsonElement e : store.liveArray(PAY_PASSWORDS)) {
                JsonObject o = e.getAsJsonObject();
                if (u.username != null && u.username.equals(o.get("username").getAsString())) return o;
            }
            return null;
        }
    }

    private static void checkPayPassword(Store store, Store.User u, String password) {
        JsonObject entry = payPassword(store, u);
        if (entry == null) throw StubException.fail("请先设置支付密码");
        if (!entry.get("payPassword").getAsString().equals(password)) throw StubException.fail("支付密码错误");
    }

    private static void spend(JsonObject w, double amount) {
        double balance = w.get("balance").getAsDouble();
        if (amount <= 0) throw StubException.fail("请输入金额");
        if (amount > balance + 1e-9) throw StubException.fail("余额不足");
        w.addProperty("balance", Math.round((balance - amount) * 100) / 100.0);
    }

    private static void record(JsonObject w, String typeName, double money, String remark) {
        JsonObject r = new JsonObject();
        r.addProperty("typeName", typeName);
        r.addProperty("money", money);
        r.addProperty("balance", String.valueOf(w.get("balance").getAsDouble()));
        r.addProperty("createTime", System.currentTimeMillis());
        r.addProperty("orderNo", "TX" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        r.addProperty("remark", remark);
        w.getAsJsonArray("records").add(r);
    }

    private static String token(Store store, Store.User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject t = new JsonObject();
        t.addProperty("token", token);
        t.addProperty("userId", u.id);
        synchronized (store) {
            store.liveArray(TOKENS).add(t);
        }
        return token;
    }

    /** Spends a token given to this user by a check; false when there is none. */
    private static boolean useToken(Store store, Store.User u, String token) {
        synchronized (store) {
            JsonArray tokens = store.liveArray(TOKENS);
            for (int i = 0; i < tokens.size(); i++) {
                JsonObject t = tokens.get(i).getAsJsonObject();
                if (t.get("token").getAsString().equals(token) && t.get("userId").getAsString().equals(u.id)) {
                    tokens.remove(i);
                    return true;
                }
            }
            return false;
        }
    }
}
