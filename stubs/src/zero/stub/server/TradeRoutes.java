/*
 * Stand-in for the app's backend (test and local use only): account trading. Selling a sub-account
 * (accountSale/...), the collected listings, buying a listing and paying for it, and the recycle hall
 * (recoveryAccount/...): recovered accounts on sale and paying for them. Orders are made and stay unpaid; the
 * user's sale entries and buy orders (of listings or of recovered accounts) are listed, an entry is cancelled or
 * repriced, an order cancelled.
 * Seed data under the seed's "tradeArea" key: "saleGames" [{gameId, gameName, gameIcon}], "gameUsers"
 * [{username, gameId, gameUserId}], "sellRules" and "recycleRules" [{color, content}], "buyerNotes" [text],
 * "listings" [{id, saleTradeNo, gameId, gameName, gameIcon, saleTradeTitle, accountMoney}], "collections"
 * [{username, id}], "priceSections" [{content}], "recycledAccounts" [{id, gameId, gameName, gameIcon, title,
 * price}], "recycleGames" [{gameName, gameIcon, recoverySum}], "recycleOrders" [{username, buyTradeNo, accountId}].
 * Not the real service.
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

final class TradeRoutes implements Router.Routes {

    static final String SEED = "tradeArea";
    /** Live: the sale entries made by saleAccount. */
    static final String SALES = "tradeSales";
    /** Live: {userId, id} of each collected listing (seeded from "collections" on first use). */
    static final String COLLECTIONS = "tradeCollections";
    /** Live: buy orders, kind "trade" (a listing) or "recycle" (a recovered account). */
    static final String ORDERS = "tradeOrders";
    /** Live: payments of the buy orders; none is ever paid. */
    static final String PAYMENTS = "tradePayments";
    /** Seconds an order waits for payment. */
    static final int PAY_TIME = 900;

    @Override
    public void register(Router r, Store store) {

        // ---- selling a sub-account

        // Z getCanSaleGame -> BaseDataModel<List<TransactionGameBean>>: the games in which the user has sub-accounts.
        r.login("GET", "accountSale/getCanSaleGame", call -> {
            Store.User u = call.requireUser();
            JsonArray games = new JsonArray();
            for (JsonElement e : seed(store).getAsJsonArray("saleGames")) {
                if (!gameUsers(store, u, Games.strOf(e.getAsJsonObject(), "gameId")).isEmpty()) games.add(e.deepCopy());
            }
            return Reply.data(games);
        });

        // Z getCanSaleGameUser (gameId) -> BaseDataModel<GameAccountBean>: the game and the user's sub-accounts in
        // it that are not on sale yet.
        r.login("GET", "accountSale/getCanSaleGameUser", call -> {
            Store.User u = call.requireUser();
            JsonObject game = saleGame(store, call.require("游戏", "gameId"));
            JsonArray list = new JsonArray();
            for (String id : gameUsers(store, u, Games.strOf(game, "gameId"))) {
                if (onSale(store, id)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("gameUserId", id);
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("gameName", Games.strOf(game, "gameName"));
            o.addProperty("gameIcon", Games.strOf(game, "gameIcon"));
            o.addProperty("updatePassword", 0);
            o.add("gameUserList", list);
            return Reply.data(o);
        });

        // Z getSellUserDesc -> BaseDataModel<List<ProtocolBean>>: the sale rules.
        r.open("GET", "accountSale/sellUserDesc", call -> Reply.data(seed(store).getAsJsonArray("sellRules").deepCopy()));

        // Z saleAccount -> BaseDataModel<SaleAccountBean {id}>: puts one of the user's sub-accounts on sale; it
        // waits for review (status 0).
        r.login("POST", "accountSale/saleAccount", call -> {
            Store.User u = call.requireUser();
            JsonObject game = saleGame(store, call.require("游戏", "gameId"));
            String gameUserId = call.require("小号", "gameUserId");
            if (!gameUsers(store, u, Games.strOf(game, "gameId")).contains(gameUserId)) throw StubException.fail("小号不存在");
            String role = call.require("角色名", "accountRole");
            String zone = call.require("区服", "accountZone");
            int money = call.integer(0, "accountMoney");
            if (money < 6) throw StubException.fail("售价不能低于6元");
            String title = call.require("标题", "saleTradeTitle");
            if (title.length() < 5) throw StubException.fail("标题不能少于5个字");
            String reason = call.require("推荐理由", "recommendReason");
            int imgType = call.integer(2, "imgType");
            if (imgType == 1 && call.text("accountImg").isEmpty()) throw StubException.fail("请上传截图");
            JsonObject sale = new JsonObject();
            synchronized (store) {
                if (onSale(store, gameUserId)) throw StubException.fail("该小号已在出售中");
                JsonArray sales = store.liveArray(SALES);
                sale.addProperty("id", "S" + (5000 + sales.size() + 1));
                sale.addProperty("userId", u.id);
                sale.addProperty("gameId", Games.strOf(game, "gameId"));
                sale.addProperty("gameName", Games.strOf(game, "gameName"));
                sale.addProperty("gameIcon", Games.strOf(game, "gameIcon"));
                sale.addProperty("gameUserId", gameUserId);
                sale.addProperty("accountRole", role);
                sale.addProperty("accountZone", zone);
                sale.addProperty("accountMoney", String.valueOf(money));
                sale.addProperty("saleTradeTitle", title);
                sale.addProperty("recommendReason", reason);
                sale.addProperty("remark", call.text("remark"));
                sale.addProperty("gmuserTwoPassword", call.text("gmuserTwoPassword"));
                sale.addProperty("bargainingStatus", call.integer(0, "bargainingStatus"));
                sale.addProperty("imgType", imgType);
                sale.addProperty("accountImg", call.text("accountImg"));
                sale.addProperty("status", 0);
                sales.add(sale);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", Games.strOf(sale, "id"));
            return Reply.data(o);
        });

        // Z getUserSellAccountSale (pageNo, pageSize) -> BaseDataModel<PageData<TransactionSellBean>>: the user's
        // sale entries, newest first.
        r.login("GET", "accountSale/getUserSellAccountSale", call -> {
            Store.User u = call.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.liveArray(SALES)) {
                    JsonObject s = e.getAsJsonObject();
                    if (Games.strOf(s, "userId").equals(u.id)) rows.add(0, s.deepCopy());
                }
            }
            return Reply.data(Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
        });

        // Z cancelAccountSale (id) -> BaseModel: takes an entry on sale (0) off; it shows cancelled (-1) with the time.
        r.login("POST", "accountSale/cancelAccountSale", call -> {
            JsonObject sale = ownSaleOnSale(store, call);
            synchronized (store) {
                sale.addProperty("status", -1);
                sale.addProperty("payTimeText", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            }
            return Reply.ok();
        });

        // Z updatePrice (id, accountMoney) -> BaseModel: a new price, at least 6, for an entry on sale.
        r.login("POST", "accountSale/updatePrice", call -> {
            JsonObject sale = ownSaleOnSale(store, call);
            int money = call.integer(0, "accountMoney");
            if (money < 6) throw StubException.fail("售价不能低于6元");
            synchronized (store) {
                sale.addProperty("accountMoney", String.valueOf(money));
            }
            return Reply.ok();
        });

        // ---- the listings and the collection

        // Z gameAccountSalePage (pageNo, pageSize) -> BaseDataModel<PageData<TransactionBean>>: the accounts on sale.
        r.open("GET", "accountSale/gameAccountSalePage", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : seed(store).getAsJsonArray("listings")) rows.add(e.getAsJsonObject());
            return Reply.data(Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
        });

        // Z getCollectAccountSale (pageNo, pageSize) -> BaseDataModel<PageData<TransactionBean>>: the listings the
        // user collected.
        r.login("GET", "accountSale/getCollectAccountSale", call -> {
            Store.User u = call.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : collections(store)) {
                    JsonObject c = e.getAsJsonObject();
                    if (Games.strOf(c, "userId").equals(u.id)) rows.add(listing(store, Games.strOf(c, "id")));
                }
            }
            return Reply.data(Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
        });

        // Z collectAccountSale (id, type 1 collect / 0 remove) -> BaseModel.
        r.login("POST", "accountSale/collectAccountSale", call -> {
            Store.User u = call.requireUser();
            String id = Games.strOf(listing(store, call.require("商品", "id")), "id");
            boolean collect = call.integer(1, "type") == 1;
            synchronized (store) {
                JsonArray all = collections(store);
                for (int i = 0; i < all.size(); i++) {
                    JsonObject c = all.get(i).getAsJsonObject();
                    if (Games.strOf(c, "userId").equals(u.id) && Games.strOf(c, "id").equals(id)) {
                        if (collect) return Reply.ok();
                        all.remove(i);
                        return Reply.ok();
                    }
                }
                if (!collect) throw StubException.fail("未收藏该商品");
                JsonObject c = new JsonObject();
                c.addProperty("userId", u.id);
                c.addProperty("id", id);
                all.add(c);
            }
            return Reply.ok();
        });

        // ---- buying a listing

        // Z getBuyUserDesc -> BaseDataModel<List<String>>: the buyer's notes.
        r.open("GET", "accountSale/getBuyUserDesc", call -> Reply.data(seed(store).getAsJsonArray("buyerNotes").deepCopy()));

        // Z accountBuyOrder (saleTradeNo, saleMoney) -> BaseDataModel<TransactionOrderBean {buyTradeNo}>: an order
        // waiting for payment.
        r.login("POST", "accountSale/accountBuyOrder", call -> {
            Store.User u = call.requireUser();
            String saleTradeNo = call.require("商品", "saleTradeNo");
            JsonObject listing = null;
            for (JsonElement e : seed(store).getAsJsonArray("listings")) {
                if (Games.strOf(e.getAsJsonObject(), "saleTradeNo").equals(saleTradeNo)) listing = e.getAsJsonObject();
            }
            if (listing == null) throw StubException.fail("商品不存在");
            if (!Games.strOf(listing, "accountMoney").equals(call.text("saleMoney"))) throw StubException.fail("商品价格已变动");
            JsonObject order = newOrder(store, u, "trade", listing, "B");
            JsonObject o = new JsonObject();
            o.addProperty("buyTradeNo", Games.strOf(order, "buyTradeNo"));
            return Reply.data(o);
        });

        // Z getUserBuyAccountSale (pageNo, pageSize) -> BaseDataModel<PageData<TransactionBuyBean>>: the user's buy
        // orders, newest first; an unpaid one (buyStatus -2) shows the seconds left.
        r.login("GET", "accountSale/getUserBuyAccountSale", call -> {
            Store.User u = call.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.liveArray(ORDERS)) {
                    JsonObject o = e.getAsJsonObject();
                    if (!Games.strOf(o, "userId").equals(u.id) || !Games.strOf(o, "kind").equals("trade")) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("accountBuyId", Games.strOf(o, "buyTradeNo"));
                    row.addProperty("buyStatus", closed(o) ? 4 : -2);
                    row.addProperty("waitPayTime", secondsLeft(o));
                    for (String k : new String[]{"saleTradeTitle", "gameName", "gameIcon", "accountMoney"}) {
                        row.addProperty(k, Games.strOf(o, k));
                    }
                    rows.add(0, row);
                }
            }
            return Reply.data(Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
        });

        // Z cancelAccountBuyOrder (buyTradeNo) -> BaseModel: closes an order waiting for payment.
        r.login("POST", "accountSale/cancelAccountBuyOrder", call -> cancel(store, order(store, call, "trade")));

        registerPayment(r, store, "accountSale", "trade");

        // ---- the recycle hall

        // Z recoveryRule -> BaseDataModel<List<ProtocolBean>>: the hall's rules.
        r.open("GET", "recoveryAccount/getRuleDesc", call -> Reply.data(seed(store).getAsJsonArray("recycleRules").deepCopy()));

        // Z priceDesc -> BaseDataModel<List<BuyAccountSectionBean>>: the price sections ("a-b" yuan, or all).
        r.open("GET", "recoveryAccount/getPriceDesc", call -> Reply.data(seed(store).getAsJsonArray("priceSections").deepCopy()));

        // Z getRecoveryAccountSalePage (pageNo, pageSize, priceDesc, keyword, sortType) ->
        // BaseDataModel<PageData<BuyAccountBean>>: the recovered accounts on sale in the section's price range
        // whose title or game holds the keyword; sortType 1 newest first, 2 price high to low, else as listed.
        r.open("GET", "recoveryAccount/recoveryAccountSalePage", call -> {
            String keyword = call.text("keyword");
            double[] range = range(call.text("priceDesc"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : seed(store).getAsJsonArray("recycledAccounts")) {
                JsonObject a = e.getAsJsonObject();
                double price = Double.parseDouble(Games.strOf(a, "price"));
                if (range != null && (price < range[0] || price > range[1])) continue;
                if (!keyword.isEmpty() && !Games.strOf(a, "title").contains(keyword)
                        && !Games.strOf(a, "gameName").contains(keyword)) continue;
                rows.add(a);
            }
            int sort = call.integer(0, "sortType");
            if (sort == 1) rows.sort(Comparator.comparing((JsonObject a) -> Games.strOf(a, "id")).reversed());
            if (sort == 2) rows.sort(Comparator.comparingDouble((JsonObject a) -> -Double.parseDouble(Games.strOf(a, "price"))));
            return Reply.data(Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
        });

        // Z getRecoveryGameList -> BaseDataModel<List<RecycleGameBean>>: the games with recoverable sub-accounts.
        r.open("GET", "recoveryAccount/getRecoveryGame", call -> Reply.data(seed(store).getAsJsonArray("recycleGames").deepCopy()));

        // Z recoveryAccountBuyOrder (id) -> BaseDataModel<BuyAccountOrderBean>: an order for a recovered account.
        r.login("POST", "recoveryAccount/accountBuyOrder", call -> {
            Store.User u = call.requireUser();
            JsonObject account = recycledAccount(store, call.require("商品", "id"));
            JsonObject order = newOrder(store, u, "recycle", account, "RB");
            JsonObject o = new JsonObject();
            o.addProperty("buyTradeNo", Games.strOf(order, "buyTradeNo"));
            return Reply.data(o);
        });

        registerPayment(r, store, "recoveryAccount", "recycle");

        // Z getRecoveryBuyAccountSale (pageNo, pageSize) -> BaseDataModel<PageData<BuyAccountRecordBean>>: the user's
        // orders for recovered accounts, newest first; one waiting for payment (status -2) gives the seconds left
        // (payTime), a closed one is 4.
        r.login("GET", "recoveryAccount/recoveryBuyAccountSalePage", call -> {
            Store.User u = call.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : orders(store)) {
                    JsonObject o = e.getAsJsonObject();
                    if (!Games.strOf(o, "userId").equals(u.id) || !Games.strOf(o, "kind").equals("recycle")) continue;
                    JsonObject row = new JsonObject();
                    row.addProperty("buyTradeNo", Games.strOf(o, "buyTradeNo"));
                    row.addProperty("status", closed(o) ? 4 : -2);
                    row.addProperty("payTime", secondsLeft(o));
                    row.addProperty("title", Games.strOf(o, "saleTradeTitle"));
                    row.addProperty("price", Games.strOf(o, "accountMoney"));
                    row.addProperty("gameName", Games.strOf(o, "gameName"));
                    row.addProperty("gameIcon", Games.strOf(o, "gameIcon"));
                    rows.add(0, row);
                }
            }
            return Reply.data(Reply.page(rows, call.integer(1, "pageNo"), call.integer(10, "pageSize")));
        });

        // Z cancelRecoveryAccountBuy (buyTradeNo) -> BaseModel: closes an order waiting for payment.
        r.login("POST", "recoveryAccount/cancelRecoveryAccountBuy", call -> cancel(store, order(store, call, "recycle")));
    }

    private static Reply cancel(Store store, JsonObject order) {
        synchronized (store) {
            if (closed(order)) throw StubException.fail("订单已关闭");
            order.addProperty("cancelled", true);
        }
        return Reply.ok();
    }

    /**
     * PREFIX/accountBuyOrderDetail (buyTradeNo) -> the order {gameid, gameName, buyTradeNo, payTime seconds left};
     * PREFIX/accountBuyOrderPay (buyTradeNo, type 1 Alipay / 2 WeChat) -> an unpaid payment {orderId, payChannel
     * 1, param: the stand-in's H5 pay page}; PREFIX/accountBuyOrderResult (orderId) -> {resultStatus 0}: unpaid.
     */
    private static void registerPayment(Router r, Store store, String prefix, String kind) {
        r.login("GET", prefix + "/accountBuyOrderDetail", call -> {
            JsonObject order = order(store, call, kind);
            JsonObject o = new JsonObject();
            o.addProperty("gameid", Games.strOf(order, "gameId"));
            o.addProperty("gameName", Games.strOf(order, "gameName"));
            o.addProperty("buyTradeNo", Games.strOf(order, "buyTradeNo"));
            o.addProperty("payTime", secondsLeft(order));
            return Reply.data(o);
        });

        r.login("POST", prefix + "/accountBuyOrderPay", call -> {
            JsonObject order = order(store, call, kind);
            if (closed(order)) throw StubException.fail("订单已关闭");
            int type = call.integer(0, "type");
            if (type != 1 && type != 2) throw StubException.fail("请选择支付方式");
            JsonObject pay = new JsonObject();
            synchronized (store) {
                JsonArray payments = store.liveArray(PAYMENTS);
                pay.addProperty("orderId", "TP" + (9000 + payments.size() + 1));
                pay.addProperty("buyTradeNo", Games.strOf(order, "buyTradeNo"));
                pay.addProperty("userId", Games.strOf(order, "userId"));
                pay.addProperty("type", type);
                pay.addProperty("status", 0);
                payments.add(pay);
            }
            JsonObject o = new JsonObject();
            o.addProperty("payChannel", 1);
            o.addProperty("orderId", Games.strOf(pay, "orderId"));
            o.addProperty("param", "{static}/pay-" + Games.strOf(pay, "orderId") + ".png");
            return Reply.data(o);
        });

        r.login("GET", prefix + "/accountBuyOrderResult", call -> {
            Store.User u = call.requireUser();
            String orderId = call.require("订单", "orderId");
            synchronized (store) {
                for (JsonElement e : store.liveArray(PAYMENTS)) {
                    JsonObject p = e.getAsJsonObject();
                    if (Games.strOf(p, "orderId").equals(orderId) && Games.strOf(p, "userId").equals(u.id)) {
                        JsonObject o = new JsonObject();
                        o.addProperty("resultStatus", 0);
                        return Reply.data(o);
                    }
                }
            }
            throw StubException.fail("订单不存在");
        });
    }

    // ---------------------------------------------------------------- helpers

    private static JsonObject seed(Store store) {
        return store.object(SEED);
    }

    private static JsonObject saleGame(Store store, String gameId) {
        for (JsonElement e : seed(store).getAsJsonArray("saleGames")) {
            if (Games.strOf(e.getAsJsonObject(), "gameId").equals(gameId)) return e.getAsJsonObject();
        }
        throw StubException.fail("游戏不存在");
    }

    /** The ids of the user's sub-accounts in the game (seed "gameUsers", by username). */
    private static List<String> gameUsers(Store store, Store.User u, String gameId) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : seed(store).getAsJsonArray("gameUsers")) {
            JsonObject g = e.getAsJsonObject();
            if (Games.strOf(g, "username").equals(u.username) && Games.strOf(g, "gameId").equals(gameId)) {
                ids.add(Games.strOf(g, "gameUserId"));
            }
        }
        return ids;
    }

    private static boolean onSale(Store store, String gameUserId) {
        synchronized (store) {
            for (JsonElement e : store.liveArray(SALES)) {
                JsonObject sale = e.getAsJsonObject();
                if (Games.strOf(sale, "gameUserId").equals(gameUserId) && sale.get("status").getAsInt() != -1) return true;
            }
        }
        return false;
    }

    private static JsonObject listing(Store store, String id) {
        for (JsonElement e : seed(store).getAsJsonArray("listings")) {
            if (Games.strOf(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject().deepCopy();
        }
        throw StubException.fail("商品不存在");
    }

    private static JsonObject recycledAccount(Store store, String id) {
        for (JsonElement e : seed(store).getAsJsonArray("recycledAccounts")) {
            if (Games.strOf(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        throw StubException.fail("商品不存在");
    }

    /** The live collections; the seed's are added (by username) the first time. */
    private static JsonArray collections(Store store) {
        synchronized (store) {
            JsonArray all = store.liveArray(COLLECTIONS);
            JsonArray seeded = store.liveArray(COLLECTIONS + "Seeded");
            if (seeded.size() == 0) {
                seeded.add(true);
                for (JsonElement e : seed(store).getAsJsonArray("collections")) {
                    Store.User u = store.userByUsername(Games.strOf(e.getAsJsonObject(), "username"));
                    if (u == null) continue;
                    JsonObject c = new JsonObject();
                    c.addProperty("userId", u.id);
                    c.addProperty("id", Games.strOf(e.getAsJsonObject(), "id"));
                    all.add(c);
                }
            }
            return all;
        }
    }

    /** The live buy orders; the seed's "recycleOrders" are made (by username) the first time. */
    private static JsonArray orders(Store store) {
        synchronized (store) {
            JsonArray seeded = store.liveArray(ORDERS + "Seeded");
            if (seeded.size() == 0) {
                seeded.add(true);
                for (JsonElement e : seed(store).getAsJsonArray("recycleOrders")) {
                    JsonObject s = e.getAsJsonObject();
                    Store.User u = store.userByUsername(Games.strOf(s, "username"));
                    if (u == null) continue;
                    JsonObject o = newOrder(store, u, "recycle", recycledAccount(store, Games.strOf(s, "accountId")), "RB");
                    o.addProperty("buyTradeNo", Games.strOf(s, "buyTradeNo"));
                }
            }
            return store.liveArray(ORDERS);
        }
    }

    /** A new order of the user for a listing or a recovered account, waiting PAY_TIME seconds for payment. */
    private static JsonObject newOrder(Store store, Store.User u, String kind, JsonObject item, String prefix) {
        synchronized (store) {
            JsonArray orders = orders(store);
            JsonObject o = new JsonObject();
            o.addProperty("buyTradeNo", prefix + (7000 + orders.size() + 1));
            o.addProperty("userId", u.id);
            o.addProperty("kind", kind);
            o.addProperty("itemId", Games.strOf(item, "id"));
            o.addProperty("gameId", Games.strOf(item, "gameId"));
            o.addProperty("gameName", Games.strOf(item, "gameName"));
            o.addProperty("gameIcon", Games.strOf(item, "gameIcon"));
            o.addProperty("saleTradeTitle", item.has("saleTradeTitle") ? Games.strOf(item, "saleTradeTitle") : Games.strOf(item, "title"));
            o.addProperty("accountMoney", item.has("accountMoney") ? Games.strOf(item, "accountMoney") : Games.strOf(item, "price"));
            o.addProperty("createdAt", System.currentTimeMillis());
            orders.add(o);
            return o;
        }
    }

    /** The user's order of this kind named by buyTradeNo. */
    private static JsonObject order(Store store, Call call, String kind) {
        Store.User u = call.requireUser();
        String no = call.require("订单", "buyTradeNo");
        synchronized (store) {
            for (JsonElement e : orders(store)) {
                JsonObject o = e.getAsJsonObject();
                if (Games.strOf(o, "buyTradeNo").equals(no) && Games.strOf(o, "kind").equals(kind)
                        && Games.strOf(o, "userId").equals(u.id)) return o;
            }
        }
        throw StubException.fail("订单不存在");
    }

    /** The user's sale entry named by id, while it is on sale (0). */
    private static JsonObject ownSaleOnSale(Store store, Call call) {
        Store.User u = call.requireUser();
        String id = call.require("商品", "id");
        synchronized (store) {
            for (JsonElement e : store.liveArray(SALES)) {
                JsonObject sale = e.getAsJsonObject();
                if (!Games.strOf(sale, "id").equals(id) || !Games.strOf(sale, "userId").equals(u.id)) continue;
                if (sale.get("status").getAsInt() != 0) throw StubException.fail("该商品不在出售中");
                return sale;
            }
        }
        throw StubException.fail("商品不存在");
    }

    /** An order is closed once cancelled or when its time to pay is over (buy list status 4). */
    private static boolean closed(JsonObject order) {
        return order.has("cancelled") || secondsLeft(order) <= 0;
    }

    private static long secondsLeft(JsonObject order) {
        long created = order.get("createdAt").getAsLong();
        return Math.max(0, PAY_TIME - (System.currentTimeMillis() - created) / 1000);
    }

    /** "a-b" as {a, b}; anything else (all, empty) as null. */
    private static double[] range(String section) {
        String[] parts = section.split("-");
        if (parts.length != 2) return null;
        try {
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
