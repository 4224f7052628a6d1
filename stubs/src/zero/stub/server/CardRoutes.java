/*
 * Stand-in for the app's backend (test and local use only): savings cards (the normal, super and zero
 * card lists, the user's card, forbidden games, card orders, which are made and stay unpaid). Not the
 * real service.
 */
package zero.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Card orders go to GiftRoutes' "payOrders" (kind "card"); nothing here ever pays one.
 */
final class CardRoutes implements Router.Routes {

    /** The users' open cards: {userId, validDays, renewTime}. */
    static final String USER_CARDS = "userCards";

    /** The price of each card offered below, by cardId. */
    private static final Map<Integer, Double> PRICES = new HashMap<>();

    static {
        PRICES.put(101, 6.0);
        PRICES.put(102, 18.0);
        PRICES.put(201, 30.0);
        PRICES.put(202, 80.0);
        PRICES.put(301, 3.0);
        PRICES.put(302, 10.0);
    }

    @Override
    public void register(Router r, Store store) {

        // ZAS getinvestcard -> BasePageModel<MoneyCardBean> {dataPage:{result}}: the normal cards.
        r.open("POST", "investcard/getinvestcard", call -> {
            List<JsonObject> rows = new ArrayList<>();
            rows.add(normalCard(101, 1, 7, 6.0, "周卡"));
            rows.add(normalCard(102, 2, 30, 18.0, "月卡"));
            return Reply.dataPage(Reply.page(rows, 1, 20));
        });

        // HS getInvestCardList -> BaseDataModel<List<MoneyCardBean>>: the same normal cards, as the buy page lists them.
        r.open("POST", "investcard/getInvestCardList", call -> {
            JsonArray rows = new JsonArray();
            rows.add(normalCard(101, 1, 7, 6.0, "周卡"));
            rows.add(normalCard(102, 2, 30, 18.0, "月卡"));
            return Reply.data(rows);
        });

        // HS postReceiveAward -> RechargeData: a day's coins of an open card; the stand-in user has none open.
        r.login("POST", "investcard/receiveaward", call -> {
            call.requireUser();
            return Reply.fail(Reply.FAIL, "未开通省钱卡");
        });

        // ZAS getSuperInvestCards -> BaseDataModel<SuperCardListBean>: standard, not expired.
        r.open("GET", "investcard/getSuperInvestCardList", call -> {
            JsonObject d = new JsonObject();
            d.addProperty("isStandard", true);
            d.addProperty("isExpired", false);
            d.addProperty("recomCardType", 5);
            d.addProperty("conditMoney", "100");
            d.addProperty("payMoney", "0");
            JsonArray list = new JsonArray();
            list.add(superCard(201, 4, 30, 30.0));
            list.add(superCard(202, 5, 90, 80.0));
            d.add("dataList", list);
            return Reply.data(d);
        });

        // ZAS getTtbInvestCard -> BaseDataModel<ZeroCardListBean>.
        r.open("GET", "investcard/getTtbInvestCard", call -> {
            JsonObject d = new JsonObject();
            d.addProperty("recomCardType", 7);
            JsonArray list = new JsonArray();
            list.add(zeroCard(301, 6, 7, 3.0, "7天"));
            list.add(zeroCard(302, 7, 30, 10.0, "30天"));
            d.add("dataList", list);
            return Reply.data(d);
        });

        // ZAS investCardUserInfo -> BaseDataModel<UserCardBean>: the user's open card ("userCards" {userId,
        // validDays, renewTime}), else none.
        r.login("GET", "investcard/getuserinfo", call -> {
            JsonObject card = userCard(store, call.requireUser());
            if (card == null) return Reply.fail(Reply.FAIL, "未开通省钱卡");
            JsonObject d = new JsonObject();
            d.addProperty("showRenewButton", true);
            d.addProperty("validDays", card.get("validDays").getAsInt());
            d.addProperty("renewTime", card.get("renewTime").getAsString());
            return Reply.data(d);
        });

        // ZAS investCardGameLimit (type, cardType) -> BaseDataModel<List<String>>: games the card is no use in.
        r.open("GET", "investcard/gameLimit", call -> {
            JsonArray games = new JsonArray();
            games.add("Game A");
            games.add("Game B");
            return Reply.data(games);
        });

        // ZAS investCardBuy (cardId, cardType, type 1 Alipay / 2 WeChat, wap) -> RechargeData: an unpaid order.
        r.login("POST", "investcard/investCardBuy", call -> {
            Store.User u = call.requireUser();
            if (u.authentication != 1) throw StubException.fail("账号未实名，请先完成实名认证");
            Double price = PRICES.get(call.integer(0, "cardId"));
            if (price == null) throw StubException.fail("省钱卡不存在");
            JsonObject order = GiftRoutes.newOrder(store, u, "card", price, call.integer(1, "type"));
            return Reply.data(GiftRoutes.payData(store, order));
        });

        // ZAS getOrderStatus (orderId) -> BaseDataModel<OrderStatusBean>: status 0 unpaid (always here).
        r.login("POST", "investcard/investCardOrderStatus", call -> {
            Store.User u = call.requireUser();
            String orderId = call.text("orderId");
            synchronized (store) {
                for (JsonElement e : store.liveArray(GiftRoutes.ORDERS)) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.get("orderId").getAsString().equals(orderId) && o.get("userId").getAsString().equals(u.id)) {
                        JsonObject d = new JsonObject();
                        d.addProperty("orderId", orderId);
                        d.addProperty("status", o.get("status").getAsInt());
                        return Reply.data(d);
                    }
                }
            }
            throw StubException.fail("订单不存在");
        });
    }

    /** The user's open card in "userCards", or null. */
    static JsonObject userCard(Store store, Store.User u) {
        if (u == null) return null;
        synchronized (store) {
            for (JsonElement e : store.liveArray(USER_CARDS)) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("userId").getAsString().equals(u.id)) return c.deepCopy();
            }
        }
        return null;
    }

    private static JsonObject normalCard(int id, int type, int days, double price, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("cardId", id);
        c.addProperty("cardType", type);
        c.addProperty("days", days);
        c.addProperty("cardPrice", price);
        c.addProperty("cardName", name);
        c.addProperty("cardValue", price * 2);
        c.addProperty("pricePerDay", Math.round(price / days * 100) / 100.0);
        c.addProperty("everydayPtbNum", 1);
        return c;
    }

    private static JsonObject superCard(int id, int type, int days, double price) {
        JsonObject c = new JsonObject();
        c.addProperty("cardId", id);
        c.addProperty("cardType", type);
        c.addProperty("days", days);
        c.addProperty("cardPrice", price);
        c.addProperty("voucherAmout", price);
        JsonArray vouchers = new JsonArray();
        JsonObject v = new JsonObject();
        v.addProperty("id", id * 10);
        v.addProperty("title", "Voucher");
        v.addProperty("amount", "10");
        vouchers.add(v);
        c.add("voucherVoList", vouchers);
        return c;
    }

    private static JsonObject zeroCard(int id, int type, int days, double price, String name) {
        JsonObject c = new JsonObject();
        c.addProperty("cardId", id);
        c.addProperty("cardType", type);
        c.addProperty("days", days);
        c.addProperty("cardPrice", price);
        c.addProperty("cardTypeName", name);
        c.addProperty("everydayPtbNum", 1);
        return c;
    }
}
