/*
 * Stand-in for the app's backend (test and local use only): gifts (a stock of codes per gift, claims,
 * the default receiving account per game), vouchers (a game's vouchers, claims, the user's vouchers),
 * savings cards and coin top-up (orders are made and stay unpaid). Not the real service.
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * State lives in the store's live arrays, so each server (each test) has its own:
 * "gifts" (each gift gains "codes", its stock), "giftClaims", "giftDefaults", "vouchers" (surplus),
 * "voucherClaims", "payOrders". Seed: "gifts", "vouchers", "giftArea" (accounts, cards).
 */
final class GiftRoutes implements Router.Routes {

    /** A gift claimed by a user: gone from the stock, shown in "my gifts". */
    static final String CLAIMS = "giftClaims";
    static final String DEFAULTS = "giftDefaults";
    static final String VOUCHER_CLAIMS = "voucherClaims";
    static final String ORDERS = "payOrders";

    private static final int TYPE_CHARGE = 2;
    private static final int TYPE_VIP = 3;
    private static final int TYPE_TRANSFORM = 4;
    private static final int ACCOUNT_ROLE = 2;

    @Override
    public void register(Router r, Store store) {

        // ---- gifts

        // ZAS giftList (gameId, gameUserId?, roleId?) -> BaseDataModel<List<GiftBean>>. status: 1 receivable,
        // 0 claimed by this user (by this account for an account gift), 3 none left.
        r.open("POST", "gift/list", call -> {
            int gameId = call.integer(0, "gameId");
            List<JsonObject> out = new ArrayList<>();
            synchronized (store) {
                for (JsonObject g : gifts(store)) {
                    if (intOf(g, "gameId") == gameId) out.add(giftRow(store, call, g));
                }
            }
            return Reply.data(out);
        });

        // ZAS giftDetail (id, gameUserId?, roleId?) -> BaseDataModel<GiftDetailBean>.
        r.open("POST", "gift/getgiftdetail", call -> {
            synchronized (store) {
                JsonObject g = gift(store, call.integer(0, "id", "giftId"));
                if (g == null) throw StubException.fail("礼包不存在");
                JsonObject row = giftRow(store, call, g);
                JsonObject game = store.game(intOf(g, "gameId"));
                JsonObject d = new JsonObject();
                d.addProperty("id", intOf(g, "giftId"));
                d.addProperty("name", str(g, "name"));
                d.addProperty("context", str(g, "content"));
                d.addProperty("method", str(g, "method"));
                d.addProperty("expiryDate", str(g, "expiryDate"));
                d.addProperty("requirement", str(g, "requirement"));
                d.addProperty("giftType", intOf(g, "giftType"));
                d.addProperty("goodsId", intOf(g, "goodsId"));
                d.addProperty("gameId", intOf(g, "gameId"));
                d.addProperty("gamename", game == null ? "" : str(game, "gameName"));
                d.addProperty("icon", game == null ? "" : str(game, "gameIcon"));
                d.addProperty("status", intOf(row, "status"));
                d.addProperty("dimension", 0);
                d.addProperty("isvipGift", intOf(g, "giftType") == TYPE_VIP ? 1 : 0);
                d.add("platformIcon", new JsonArray());
                d.add("platformName", new JsonArray());
                return Reply.data(d);
            }
        });

        // ZAS getDefaultAccountList (gameId) -> GiftAccountListBean {code, message, accountType, data:[...]}:
        // the game's receivable accounts, isDefault 1 on the user's default. Logged out: no accounts.
        r.open("GET", "memberDefault/getAccountList", call -> {
            int gameId = call.integer(0, "gameId");
            JsonObject config = accountConfig(store, gameId);
            JsonArray list = new JsonArray();
            Store.User u = call.user();
            if (u != null && config != null) {
                JsonObject def = defaultAccount(store, u, gameId);
                for (JsonElement e : config.getAsJsonArray("list")) {
                    JsonObject a = e.getAsJsonObject().deepCopy();
                    String id = str(a, "gameUserId");
                    a.addProperty("id", id);
                    if (!a.has("roleId")) a.addProperty("roleId", "");
                    if (!a.has("roleName")) a.addProperty("roleName", "");
                    boolean isDefault = def != null && id.equals(str(def, "gameUserId"))
                            && str(a, "roleId").equals(str(def, "roleId"));
                    a.addProperty("isDefault", isDefault ? 1 : 0);
                    list.add(a);
                }
            }
            JsonObject bare = new JsonObject();
            bare.addProperty("accountType", config == null ? 1 : intOf(config, "accountType"));
            bare.add("data", list);
            return Reply.bare(bare);
        });

        // ZAS addDefaultAccount (gameId, gameUserId?, roleId?, roleName?) -> BaseDataModel<Any>.
        r.login("POST", "memberDefault/addDefaultAccount", call -> {
            Store.User u = call.requireUser();
            int gameId = call.integer(0, "gameId");
            synchronized (store) {
                JsonArray defaults = store.liveArray(DEFAULTS);
                for (int i = defaults.size() - 1; i >= 0; i--) {
                    JsonObject d = defaults.get(i).getAsJsonObject();
                    if (str(d, "userId").equals(u.id) && intOf(d, "gameId") == gameId) defaults.remove(i);
                }
                JsonObject d = new JsonObject();
                d.addProperty("userId", u.id);
                d.addProperty("gameId", gameId);
                d.addProperty("gameUserId", call.text("gameUserId"));
                d.addProperty("roleId", call.text("roleId"));
                d.addProperty("roleName", call.text("roleName"));
                defaults.add(d);
            }
            return Reply.ok();
        });

        // ZAS getGift (giftId, pfgameid, timestamp, gameUserId?, roleId?) -> ReceiveGiftResultBean
        // {code, message, getGiftVo:{code, number, status, accountType}}. The code is taken from the stock.
        // A gift of the seed's "refuse" answers that code (51 comment first, 52 level too low). An account
        // gift (charge, VIP) goes to the account sent, else to the user's default account.
        r.login("POST", "gift/getGift", call -> {
            Store.User u = call.requireUser();
            synchronized (store) {
                JsonObject g = gift(store, call.integer(0, "giftId", "id"));
                if (g == null) throw StubException.fail("礼包不存在");
                if (g.has("refuse")) throw new StubException(intOf(g, "refuse"), str(g, "refuseMessage"));
                int gameId = intOf(g, "gameId");
                int type = intOf(g, "giftType");
                String gameUserId = call.text("gameUserId");
                String roleId = call.text("roleId");
                JsonObject config = accountConfig(store, gameId);
                int accountType = config == null ? 1 : intOf(config, "accountType");
                if (isAccountGift(type) && gameUserId.isEmpty()) {
                    JsonObject def = defaultAccount(store, u, gameId);
                    if (def == null) throw StubException.fail("请选择领取账号");
                    gameUserId = str(def, "gameUserId");
                    roleId = str(def, "roleId");
                }
                if (claimOf(store, u, g, isAccountGift(type) ? gameUserId : null) != null) {
                    throw StubException.fail("您已领取过该礼包");
                }
                JsonArray codes = codes(g);
                if (codes.size() == 0) throw StubException.fail("礼包已领完");
                String code = codes.remove(0).getAsString();
                g.addProperty("remain", codes.size());

                JsonObject claim = new JsonObject();
                claim.addProperty("userId", u.id);
                claim.addProperty("giftId", intOf(g, "giftId"));
                claim.addProperty("gameId", gameId);
                claim.addProperty("code", code);
                claim.addProperty("gameUserId", isAccountGift(type) ? gameUserId : "");
                claim.addProperty("roleId", isAccountGift(type) ? roleId : "");
                claim.addProperty("accountType", isAccountGift(type) ? accountType : 1);
                claim.addProperty("time", System.currentTimeMillis());
                store.liveArray(CLAIMS).add(claim);

                JsonObject vo = new JsonObject();
                vo.addProperty("code", code);
                vo.addProperty("number", codes.size());
                vo.addProperty("status", 0);
                vo.addProperty("accountType", isAccountGift(type) ? accountType : 1);
                JsonObject bare = new JsonObject();
                bare.add("getGiftVo", vo);
                return Reply.bare(bare);
            }
        });

        // HS getMyGift (BasePageModel, dataPage) and ZAS getgiftlist (BaseDataModel<PageData>, data), same
        // path: the user's claimed codes, newest first, as MyGiftBean.
        r.login("GET", "gift/getgiftlist", call -> {
            Store.User u = call.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                JsonArray claims = store.liveArray(CLAIMS);
                for (int i = claims.size() - 1; i >= 0; i--) {
                    JsonObject c = claims.get(i).getAsJsonObject();
                    if (!str(c, "userId").equals(u.id)) continue;
                    JsonObject g = gift(store, intOf(c, "giftId"));
                    JsonObject game = store.game(intOf(c, "gameId"));
                    JsonObject m = new JsonObject();
                    m.addProperty("id", intOf(c, "giftId"));
                    m.addProperty("code", str(c, "code"));
                    m.addProperty("giftname", g == null ? "" : str(g, "name"));
                    m.addProperty("giftType", g == null ? 1 : intOf(g, "giftType"));
                    m.addProperty("isvipGift", g != null && intOf(g, "giftType") == TYPE_VIP ? 1 : 0);
                    m.addProperty("endTime", g == null ? "" : str(g, "expiryDate"));
                    m.addProperty("gameId", intOf(c, "gameId"));
                    m.addProperty("gamename", game == null ? "" : str(game, "gameName"));
                    m.addProperty("gameicon", game == null ? "" : str(game, "gameIcon"));
                    m.addProperty("gameUserId", str(c, "gameUserId"));
                    m.addProperty("roleId", str(c, "roleId"));
                    m.addProperty("accountType", intOf(c, "accountType"));
                    m.addProperty("gameUserNick", nickOf(store, intOf(c, "gameId"), str(c, "gameUserId")));
                    rows.add(m);
                }
            }
            JsonObject page = Reply.page(rows, call.integer(1, "pageNo"), call.integer(20, "pageSize"));
            return Reply.dataPage(page).with("data", page.deepCopy());
        });

        // ---- vouchers

        // HS/ZAS getVoucherList (gameId) -> BaseDataModel<List<VoucherBase>>; currentStatus 2 receivable,
        // 3 claimed by this user, 1 none left.
        r.open("GET", "voucher/qvoucherlist", call -> {
            int gameId = call.integer(0, "gameId");
            List<JsonObject> out = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.liveArray("vouchers")) {
                    JsonObject v = e.getAsJsonObject();
                    if (intOf(v, "gameId") != gameId) continue;
                    JsonObject row = voucherRow(store, v);
                    row.addProperty("currentStatus", voucherStatus(store, call.user(), v));
                    out.add(row);
                }
            }
            return Reply.data(out);
        });

        // HS getVoucher / ZAS receiveVoucher, getVoucherNew (voucherId) -> BaseModel: one voucher per user,
        // taken from the surplus; it then shows in the user's unused vouchers.
        r.login("POST", "voucher/getvoucher/new", call -> {
            Store.User u = call.requireUser();
            synchronized (store) {
                JsonObject v = voucher(store, call.integer(0, "voucherId", "id"));
                if (v == null) throw StubException.fail("代金券不存在");
                if (voucherClaim(store, u, intOf(v, "id")) != null) throw StubException.fail("您已领取过该代金券");
                if (intOf(v, "surplus") <= 0) throw StubException.fail("代金券已领完");
                v.addProperty("surplus", intOf(v, "surplus") - 1);
                JsonArray claims = store.liveArray(VOUCHER_CLAIMS);
                JsonObject c = new JsonObject();
                c.addProperty("id", 5000 + claims.size() + 1);
                c.addProperty("userId", u.id);
                c.addProperty("voucherId", intOf(v, "id"));
                c.addProperty("status", 1);
                claims.add(c);
            }
            return Reply.ok();
        });

        // HS getUserVoucher (UserVoucherBean) / ZAS getMyVouchers (status 1 unused, 2 used, 3 expired)
        // -> {data:[VoucherBase]}: id is the user's voucher, voucherId the game's voucher.
        Router.Handler mine = call -> {
            Store.User u = call.requireUser();
            int status = call.integer(1, "status");
            List<JsonObject> out = new ArrayList<>();
            synchronized (store) {
                JsonArray claims = store.liveArray(VOUCHER_CLAIMS);
                for (int i = claims.size() - 1; i >= 0; i--) {
                    JsonObject c = claims.get(i).getAsJsonObject();
                    if (!str(c, "userId").equals(u.id) || intOf(c, "status") != status) continue;
                    JsonObject v = voucher(store, intOf(c, "voucherId"));
                    if (v == null) continue;
                    JsonObject row = voucherRow(store, v);
                    row.addProperty("id", intOf(c, "id"));
                    row.addProperty("currentStatus", status);
                    out.add(row);
                }
            }
            return Reply.data(out);
        };
        r.login("GET", "voucher/getmyvoucher", mine);
        r.login("GET", "voucher/getmyvoucher2", mine);

        // HS getVoucherDetail / ZAS getVoucherDetailModel (voucherId) -> {data: VoucherDetailBean};
        // currentStatus 4 once this user holds it, 5 when none are left.
        r.open("GET", "voucher/getvoucherdetail", call -> {
            synchronized (store) {
                JsonObject v = voucher(store, call.integer(0, "voucherId"));
                if (v == null) throw StubException.fail("代金券不存在");
                JsonObject d = voucherRow(store, v);
                int status = voucherStatus(store, call.user(), v);
                d.addProperty("currentStatus", status == 3 ? 4 : status == 1 ? 5 : 2);
                return Reply.data(d);
            }
        });

        // HS getMyDJCDetail / ZAS getMyVoucherDetail (id, voucherId) -> the user's voucher: 4 unused
        // (received), 5 used or expired.
        r.login("GET", "voucher/getmyvoucherdetail", call -> {
            Store.User u = call.requireUser();
            synchronized (store) {
                int id = call.integer(0, "id");
                for (JsonElement e : store.liveArray(VOUCHER_CLAIMS)) {
                    JsonObject c = e.getAsJsonObject();
                    if (intOf(c, "id") != id || !str(c, "userId").equals(u.id)) continue;
                    JsonObject v = voucher(store, intOf(c, "voucherId"));
                    if (v == null) break;
                    JsonObject d = voucherRow(store, v);
                    d.addProperty("id", id);
                    d.addProperty("currentStatus", intOf(c, "status") == 1 ? 4 : 5);
                    return Reply.data(d);
                }
            }
            throw StubException.fail("代金券不存在");
        });

        // HS/ZAS getInvestCardVoucher (gameId) -> BaseDataModel<InvestCard>: the savings-card row on top of a
        // game's vouchers; openCard when the user has a card open (CardRoutes' userCards; cards are never paid here).
        r.open("GET", "investcard/getInvestCardVoucher", call -> {
            JsonObject voucher = new JsonObject();
            voucher.addProperty("status", 1);
            voucher.addProperty("ttbTitleName", "10");
            voucher.addProperty("ttbTitle", "Up to 10 off with a savings card");
            voucher.addProperty("totalAmount", 10);
            JsonObject card = new JsonObject();
            card.addProperty("login", call.user() != null);
            card.addProperty("openCard", CardRoutes.userCard(store, call.user()) != null);
            card.addProperty("title", "Savings card");
            card.addProperty("description", "Open a savings card for daily coins and vouchers");
            card.addProperty("voucherAmount", "10");
            card.addProperty("openInvestCardType", 0);
            card.add("voucher", voucher);
            return Reply.data(card);
        });

        // ---- coin top-up

        // HS recharge (ttbNums, type 1 Alipay / 2 WeChat, wap) -> RechargeData {data:{orderId, param, payChannel 1,
        // status}}: an unpaid order whose param is the stand-in's H5 pay page. Payments never pass here.
        r.login("POST", "recharge/appttb", call -> {
            Store.User u = call.requireUser();
            int coins = call.integer(0, "ttbNums");
            if (coins < 10) throw StubException.fail("平台币需10个起充");
            if (u.authentication != 1) throw StubException.fail("账号未实名，请先完成实名认证");
            JsonObject order = newOrder(store, u, "ttb", coins, call.integer(1, "type"));
            return Reply.data(payData(store, order));
        });

        // HS getTTBOrderStatus (orderId) -> BaseModel: code 0 only for a paid order; stand-in orders stay
        // unpaid.
        r.login("GET", "recharge/ttborderstatus", call -> orderStatus(store, call));

        // HS postTTBList (pageNo, pageSize) -> TBBListBean {dataPage}: the user's coin records, newest first
        // (the seed's "giftArea.ttbRecords"; stand-in top-ups are never paid, so they add none).
        r.login("POST", "recharge/ttblist", call -> {
            call.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            JsonObject area = store.object("giftArea");
            if (area.has("ttbRecords")) {
                long now = System.currentTimeMillis();
                int i = 0;
                for (JsonElement e : area.getAsJsonArray("ttbRecords")) {
                    JsonObject o = e.getAsJsonObject().deepCopy();
                    o.addProperty("id", ++i);
                    o.addProperty("createTime", now - i * 3600_000L);
                    rows.add(o);
                }
            }
            return Reply.dataPage(Reply.page(rows, call.integer(1, "pageNo"), call.integer(20, "pageSize")));
        });

    }

    // ---------------------------------------------------------------- orders

    /** An order of the user, unpaid (status 0): kind "ttb" (coins) or "card" (savings card). */
    static JsonObject newOrder(Store store, Store.User u, String kind, double amount, int payType) {
        synchronized (store) {
            JsonArray orders = store.liveArray(ORDERS);
            JsonObject o = new JsonObject();
            o.addProperty("orderId", "SO" + System.currentTimeMillis() + "-" + (orders.size() + 1));
            o.addProperty("userId", u.id);
            o.addProperty("kind", kind);
            o.addProperty("amount", amount);
            o.addProperty("payType", payType);
            o.addProperty("status", 0);
            orders.add(o);
            return o.deepCopy();
        }
    }

    /** RechargeData.DataBean of an order: pay through the stand-in's H5 page (payChannel 1). */
    static JsonObject payData(Store store, JsonObject order) {
        JsonObject d = new JsonObject();
        d.addProperty("orderId", str(order, "orderId"));
        d.addProperty("payChannel", 1);
        d.addProperty("status", 0);
        d.addProperty("param", "{static}/pay-" + str(order, "orderId") + ".png");
        return d;
    }

    /** BaseModel of an order's status: code 0 paid; an unpaid order answers 1 "未支付". */
    static Reply orderStatus(Store store, Call call) {
        Store.User u = call.requireUser();
        String orderId = call.text("orderId");
        synchronized (store) {
            for (JsonElement e : store.liveArray(ORDERS)) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "orderId").equals(orderId) && str(o, "userId").equals(u.id)) {
                    return intOf(o, "status") == 1 ? Reply.ok() : Reply.fail(Reply.FAIL, "未支付");
                }
            }
        }
        throw StubException.fail("订单不存在");
    }

    // ---------------------------------------------------------------- gifts

    private static List<JsonObject> gifts(Store store) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : store.liveArray("gifts")) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject gift(Store store, int giftId) {
        for (JsonObject g : gifts(store)) {
            if (intOf(g, "giftId") == giftId) return g;
        }
        return null;
    }

    /** The gift's stock of codes, made on first use: PREFIX-0001 ... for "remain" codes. */
    private static JsonArray codes(JsonObject g) {
        if (!g.has("codes")) {
            JsonArray codes = new JsonArray();
            String prefix = g.has("codePrefix") ? str(g, "codePrefix") : "GIFT" + intOf(g, "giftId");
            for (int i = 1; i <= intOf(g, "remain"); i++) codes.add(String.format("%s-%04d", prefix, i));
            g.add("codes", codes);
        }
        return g.getAsJsonArray("codes");
    }

    private static boolean isAccountGift(int type) {
        return type == TYPE_CHARGE || type == TYPE_VIP;
    }

    /** The user's claim of this gift (for an account gift: by this account, or any when null). */
    private static JsonObject claimOf(Store store, Store.User u, JsonObject g, String gameUserId) {
        for (JsonElement e : store.liveArray(CLAIMS)) {
            JsonObject c = e.getAsJsonObject();
            if (!str(c, "userId").equals(u.id) || intOf(c, "giftId") != intOf(g, "giftId")) continue;
            if (gameUserId == null || gameUserId.equals(str(c, "gameUserId"))) return c;
        }
        return null;
    }

    private static JsonObject giftRow(Store store, Call call, JsonObject g) {
        int type = intOf(g, "giftType");
        Store.User u = call.user();
        String gameUserId = call.text("gameUserId");
        int status;
        if (type == TYPE_TRANSFORM) {
            status = 1;
        } else if (u != null && claimOf(store, u, g, isAccountGift(type) && !gameUserId.isEmpty() ? gameUserId : null) != null) {
            status = 0;
        } else {
            status = codes(g).size() > 0 ? 1 : 3;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", intOf(g, "giftId"));
        o.addProperty("name", str(g, "name"));
        o.addProperty("content", str(g, "content"));
        o.addProperty("giftType", type);
        o.addProperty("goodsId", intOf(g, "goodsId"));
        o.addProperty("status", status);
        o.addProperty("number", codes(g).size());
        o.addProperty("endTime", 0);
        o.addProperty("isAllPlatform", 1);
        o.addProperty("ischeck", 0);
        o.addProperty("isvipGift", type == TYPE_VIP ? 1 : 0);
        o.addProperty("method", str(g, "method"));
        o.addProperty("userid", 0);
        o.addProperty("vipRemark", str(g, "demand"));
        o.add("drawAskList", new JsonArray());
        o.add("iconList", new JsonArray());
        o.addProperty("grantCondition", "");
        o.addProperty("demand", str(g, "demand"));
        o.addProperty("requirement", str(g, "requirement"));
        return o;
    }

    private static JsonObject accountConfig(Store store, int gameId) {
        JsonObject area = store.object("giftArea");
        if (!area.has("accounts")) return null;
        for (JsonElement e : area.getAsJsonArray("accounts")) {
            if (intOf(e.getAsJsonObject(), "gameId") == gameId) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject defaultAccount(Store store, Store.User u, int gameId) {
        for (JsonElement e : store.liveArray(DEFAULTS)) {
            JsonObject d = e.getAsJsonObject();
            if (str(d, "userId").equals(u.id) && intOf(d, "gameId") == gameId) return d;
        }
        return null;
    }

    private static String nickOf(Store store, int gameId, String gameUserId) {
        JsonObject config = accountConfig(store, gameId);
        if (config == null || gameUserId.isEmpty()) return "";
        for (JsonElement e : config.getAsJsonArray("list")) {
            if (gameUserId.equals(str(e.getAsJsonObject(), "gameUserId"))) return str(e.getAsJsonObject(), "nickName");
        }
        return "";
    }

    // ---------------------------------------------------------------- vouchers

    private static JsonObject voucher(Store store, int id) {
        for (JsonElement e : store.liveArray("vouchers")) {
            if (intOf(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject voucherClaim(Store store, Store.User u, int voucherId) {
        for (JsonElement e : store.liveArray(VOUCHER_CLAIMS)) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "userId").equals(u.id) && intOf(c, "voucherId") == voucherId) return c;
        }
        return null;
    }

    /** 2 receivable, 3 claimed by this user, 1 none left. */
    private static int voucherStatus(Store store, Store.User u, JsonObject v) {
        if (u != null && voucherClaim(store, u, intOf(v, "id")) != null) return 3;
        return intOf(v, "surplus") > 0 ? 2 : 1;
    }

    /** VoucherBase (+ VoucherDetailBean's gameName, excludeGameNameStr) of a game's voucher. */
    private static JsonObject voucherRow(Store store, JsonObject v) {
        JsonObject game = store.game(intOf(v, "gameId"));
        long now = System.currentTimeMillis() / 1000;
        JsonObject o = new JsonObject();
        o.addProperty("id", intOf(v, "id"));
        o.addProperty("voucherId", intOf(v, "id"));
        o.addProperty("name", str(v, "name"));
        o.addProperty("minusMoney", intOf(v, "minusMoney"));
        o.addProperty("arriveMoney", intOf(v, "arriveMoney"));
        o.addProperty("dimension", intOf(v, "dimension"));
        o.addProperty("overlay", intOf(v, "overlay"));
        o.addProperty("classify", 1);
        o.addProperty("available", 1);
        o.addProperty("type", 1);
        o.addProperty("leafNum", 1);
        o.addProperty("timeType", 0);
        o.addProperty("startTime", now - 86400);
        o.addProperty("endTime", now + 30 * 86400);
        o.addProperty("expireType", 1);
        o.addProperty("nickName", "");
        o.addProperty("ext", "");
        o.addProperty("gameName", game == null ? "" : str(game, "gameName"));
        o.addProperty("excludeGameNameStr", "");
        return o;
    }

    // ---------------------------------------------------------------- json

    static int intOf(JsonObject o, String k) {
        return Games.intOf(o, k, 0);
    }

    static String str(JsonObject o, String k) {
        return Games.strOf(o, k);
    }
}
