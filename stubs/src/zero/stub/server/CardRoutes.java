/*
 * Stand-in for the app's backend (test and local use only): savings cards (the normal, super and zero
 * card lists, the user's card, forbidden games, card orders, which are made and stay unpaid). Not the
 * real service.
 */
package zero.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The cards and the games they are no use in are the seed's "giftArea": normalCards, superCards and
 * zeroCards (cardIds unique across them), forbidGames, superCardConditMoney (the top-ups a super card
 * needs), superRecomCardType and zeroRecomCardType (the card recommended). Card orders go to GiftRoutes'
 * "payOrders" (kind "card"); nothing here ever pays one.
 */
final class CardRoutes implements Router.Routes {

    /** The users' open cards: {userId, validDays, renewTime}. */
    static final String USER_CARDS = "userCards";

    @Override
    public void register(Router r, Store store) {

        // ZAS getinvestcard -> BasePageModel<MoneyCardBean> {dataPage:{result}}: the normal cards.
        r.open("POST", "investcard/getinvestcard", call -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : area(store).getAsJsonArray("normalCards")) rows.add(e.getAsJsonObject());
            return Reply.dataPage(Reply.page(rows, 1, 20));
        });

        // HS getInvestCardList -> BaseDataModel<List<MoneyCardBean>>: the same normal cards, as the buy page lists them.
        r.open("POST", "investcard/getInvestCardList", call -> Reply.data(area(store).getAsJsonArray("normalCards")));

        // HS postReceiveAward -> RechargeData: a day's coins of an open card; the stand-in user has none open.
        r.login("POST", "investcard/receiveaward", call -> {
            call.requireUser();
            return Reply.fail(Reply.FAIL, "未开通省钱卡");
        });

        // ZAS getSuperInvestCards -> BaseDataModel<SuperCardListBean>: standard when the user's top-ups (the
        // coin records that added coins, giftArea.ttbRecords) reach the condition; expired when the user's
        // card has no days left.
        r.open("GET", "investcard/getSuperInvestCardList", call -> {
            JsonObject area = area(store);
            double payMoney = 0;
            for (JsonElement e : area.getAsJsonArray("ttbRecords")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("ttb").getAsDouble() > 0) payMoney += o.get("amount").getAsDouble();
            }
            double conditMoney = area.get("superCardConditMoney").getAsDouble();
            JsonObject card = userCard(store, call.user());
            JsonObject d = new JsonObject();
            d.addProperty("isStandard", payMoney >= conditMoney);
            d.addProperty("isExpired", card != null && card.get("validDays").getAsInt() <= 0);
            d.addProperty("recomCardType", area.get("superRecomCardType").getAsInt());
            d.addProperty("conditMoney", conditMoney);
            d.addProperty("payMoney", payMoney);
            d.add("dataList", area.getAsJsonArray("superCards"));
            return Reply.data(d);
        });

        // ZAS getTtbInvestCard -> BaseDataModel<ZeroCardListBean>.
        r.open("GET", "investcard/getTtbInvestCard", call -> {
            JsonObject d = new JsonObject();
            d.addProperty("recomCardType", area(store).get("zeroRecomCardType").getAsInt());
            d.add("dataList", area(store).getAsJsonArray("zeroCards"));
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
        r.open("GET", "investcard/gameLimit", call -> Reply.data(area(store).getAsJsonArray("forbidGames")));

        // ZAS investCardBuy (cardId, cardType, type 1 Alipay / 2 WeChat, wap) -> RechargeData: an unpaid order.
        r.login("POST", "investcard/investCardBuy", call -> {
            Store.User u = call.requireUser();
            if (u.authentication != 1) throw StubException.fail("账号未实名，请先完成实名认证");
            JsonObject card = card(store, call.integer(0, "cardId"));
            if (card == null) throw StubException.fail("省钱卡不存在");
            double price = card.get("cardPrice").getAsDouble();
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

    private static JsonObject area(Store store) {
        return store.object("giftArea");
    }

    /** The seed's card with this id, of any family, or null. */
    private static JsonObject card(Store store, int cardId) {
        for (String family : new String[]{"normalCards", "superCards", "zeroCards"}) {
            for (JsonElement e : area(store).getAsJsonArray(family)) {
                if (e.getAsJsonObject().get("cardId").getAsInt() == cardId) return e.getAsJsonObject();
            }
        }
        return null;
    }
}
