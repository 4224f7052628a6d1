/*
 * Drives the account-trading screens one activity at a time with Robolectric.buildActivity, logs
 * in through TradeFlow, and checks both the views and the records the server keeps in its live
 * arrays. Screens don't start each other here: after a click the test reads the Intent the shadow
 * recorded and builds the next activity from it. Waits go through AppHost.until with a condition
 * and a label. row and orderRow idle the main looper before they read list rows. Some orders are
 * made straight through the app's HTTP interface with blockingFirst before any screen opens.
 */
package com.dalsalor.zero.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.base.BaseDataModel;
import com.dalsalor.zero.bean.transaction.GameUserBean;
import com.dalsalor.zero.bean.transaction.TransactionGameBean;
import com.dalsalor.zero.bean.transaction.TransactionOrderBean;
import com.dalsalor.zero.dialog.BuyerNoticeDialog;
import com.dalsalor.zero.dialog.SaleRuleDialog;
import com.dalsalor.zero.main.buy_account.activity.BuyAccountMainActivity;
import com.dalsalor.zero.main.buy_account.activity.BuyAccountPayActivity;
import com.dalsalor.zero.main.buy_account.activity.BuyAccountRecordActivity;
import com.dalsalor.zero.main.buy_account.dialog.BuyAccountRuleDialog;
import com.dalsalor.zero.main.transaction.activity.SaleAccountActivity;
import com.dalsalor.zero.main.transaction.activity.SaleSubmitSuccessActivity;
import com.dalsalor.zero.main.transaction.activity.TransactionAccountActivity;
import com.dalsalor.zero.main.transaction.activity.TransactionCollectionActivity;
import com.dalsalor.zero.main.transaction.activity.TransactionMainActivity;
import com.dalsalor.zero.main.transaction.activity.TransactionOrderActivity;
import com.dalsalor.zero.main.transaction.activity.TransactionPayActivity;
import com.dalsalor.zero.main.transaction.activity.TransactionPaySuccessActivity;
import com.dalsalor.zero.main.web.action.BuyAccountAction;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zero.stub.server.Store;

/**
 * The account-trading jobs against the stand-in server: selling a sub-account (from the trading home),
 * the collected listings, buying a listing and paying for it, my sales and purchases, the recycle hall,
 * paying for a recovered account and the hall's records. Payments stay unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class TradeTest {

    /**
     * Calls AppHost.server() once before the tests; TradeFlow and the record lookups below all
     * read its store.
     */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /**
     * Runs every task queued on the main looper, so posted layout and adapter updates land before
     * views are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first because findViewHolderForAdapterPosition only finds holders that are laid out;
     * if a position has none (for example the list is shorter), the test fails with that position
     * in the message.
     */
    private static View row(RecyclerView list, int position) {
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The trading home's sell tab lists the games the user has sub-accounts in; one opens them. */
    @Test
    public void theSellTabOpensAGamesSubAccounts() {
        // Logging in comes before the screen is built, so its first request already carries
        // player01's token.
        TradeFlow.login();
        Intent intent = new Intent(AppHost.app(), TransactionMainActivity.class).putExtra("tab", TransactionMainActivity.TAB_SELL);
        TransactionMainActivity activity = Robolectric.buildActivity(TransactionMainActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        // Waits for exactly two games; the null check keeps the condition from throwing before the
        // list has an adapter.
        AppHost.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2, "the sale games");

        // Clicking the second game records a start of TransactionAccountActivity, which carries
        // that game as the parcelable "data" with id "3".
        row(list, 1).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TransactionAccountActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("3", ((TransactionGameBean) started.getParcelableExtra("data")).getGameId());
    }

    /** A sub-account picked, the sale rules agreed, the form sent: the sale entry is stored and shown done. */
    @Test
    public void sellingASubAccountStoresTheSale() {
        TradeFlow.login();
        // The activity gets game "1" in "data", the same key the sell tab uses.
        Intent intent = new Intent(AppHost.app(), TransactionAccountActivity.class)
                .putExtra("data", new TransactionGameBean("1", "Moss Kingdom", ""));
        TransactionAccountActivity accounts = Robolectric.buildActivity(TransactionAccountActivity.class, intent).setup().get();
        RecyclerView list = accounts.getBinding().recyclerView;
        AppHost.until(() -> list.getAdapter().getItemCount() > 0, "the sub-accounts");
        row(list, 0).performClick();
        // Clicking the first sub-account shows the sale rules; the checkbox is ticked before
        // confirm is clicked.
        AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof SaleRuleDialog, "the sale rules");
        Dialog rules = ShadowDialog.getLatestDialog();
        rules.findViewById(R.id.cb_agree).performClick();
        rules.findViewById(R.id.tv_confirm).performClick();
        Intent form = shadowOf(accounts).getNextStartedActivity();
        assertEquals(SaleAccountActivity.class.getName(), form.getComponent().getClassName());
        // The picked sub-account's id is kept to compare with the stored sale at the end.
        String gameUserId = ((GameUserBean) form.getParcelableExtra("data")).getGameUserId();

        // The form is built from the recorded Intent, so it receives the sub-account picked above.
        SaleAccountActivity sale = Robolectric.buildActivity(SaleAccountActivity.class, form).setup().get();
        sale.getBinding().etRole.setText("Mossling");
        sale.getBinding().etZone.setText("S1");
        sale.getBinding().etPrice.setText("68");
        sale.getBinding().etTitle.setText("Level sixty knight");
        sale.getBinding().etReason.setText("Rare mount");
        // The submit button must be enabled with all five fields filled and a price of 68.
        assertTrue(sale.getBinding().btnSubmit.isEnabled());
        sale.getBinding().btnSubmit.performClick();

        // peekNextStartedActivity leaves the Intent in place, so getNextStartedActivity can still
        // take it on the next line.
        AppHost.until(() -> shadowOf(sale).peekNextStartedActivity() != null, "the sale");
        Intent done = shadowOf(sale).getNextStartedActivity();
        assertEquals(SaleSubmitSuccessActivity.class.getName(), done.getComponent().getClassName());
        SaleSubmitSuccessActivity shown = Robolectric.buildActivity(SaleSubmitSuccessActivity.class, done).setup().get();
        assertTrue(shown.getBinding().tvSaleId.getText().toString().contains(done.getStringExtra("id")));
        JsonObject stored = null;
        // Finds the stored sale whose id matches the id extra the success screen got; the last
        // match wins, and null remains if none matches.
        for (JsonObject s : TradeFlow.records("tradeSales")) {
            if (s.get("id").getAsString().equals(done.getStringExtra("id"))) stored = s;
        }
        assertNotNull(stored);
        assertEquals(gameUserId, stored.get("gameUserId").getAsString());
        assertEquals("68", stored.get("accountMoney").getAsString());
        assertEquals(2, stored.get("imgType").getAsInt());
    }

    /** The sale form's price rule: below 6 the form is not sent and stays. */
    @Test
    public void aPriceBelowSixIsNotSent() throws InterruptedException {
        TradeFlow.login();
        Intent intent = new Intent(AppHost.app(), SaleAccountActivity.class)
                .putExtra("data", new GameUserBean("fleet_sub_1"))
                .putExtra("game", new TransactionGameBean("3", "Copper Fleet", ""));
        SaleAccountActivity sale = Robolectric.buildActivity(SaleAccountActivity.class, intent).setup().get();
        int before = AppHost.server().store().requests("accountSale/saleAccount").size();
        sale.getBinding().etRole.setText("Captain");
        sale.getBinding().etZone.setText("North");
        sale.getBinding().etPrice.setText("5");
        sale.getBinding().etTitle.setText("Admiral with ships");
        sale.getBinding().etReason.setText("Many ships");
        sale.getBinding().btnSubmit.performClick();
        // Ten rounds of idle plus 50 ms sleep give any request about half a second; a fixed wait
        // is used because no condition becomes true when nothing is sent.
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(50);
        }

        // The saleAccount request count is unchanged and no activity was started, so a price of 5
        // stops the form.
        assertEquals(before, AppHost.server().store().requests("accountSale/saleAccount").size());
        assertEquals(null, shadowOf(sale).getNextStartedActivity());
    }

    /** The collected listings show; deleting one removes it from the list and from the server. */
    @Test
    public void deletingACollectedListing() {
        // The user is kept so the collection records can be filtered to player01's.
        Store.User user = TradeFlow.login();
        TransactionCollectionActivity activity = Robolectric.buildActivity(TransactionCollectionActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        AppHost.until(() -> list.getAdapter().getItemCount() == 2, "the collection");

        // The first row's action button deletes that listing; the list then drops from two rows to
        // one.
        row(list, 0).findViewById(R.id.tv_action).performClick();

        AppHost.until(() -> list.getAdapter().getItemCount() == 1, "the delete");
        List<JsonObject> left = TradeFlow.records("tradeCollections");
        // The array can hold other users' collections, so only this user's are counted; the one
        // left is L1002.
        left.removeIf(c -> !c.get("userId").getAsString().equals(user.id));
        assertEquals(1, left.size());
        assertEquals("L1002", left.get(0).get("id").getAsString());
    }

    /**
     * From the trading home: a sale entry repriced, then taken off sale; a buy order waiting for payment
     * cancelled, after which it can no longer be paid.
     */
    @Test
    public void myOrdersAreRepricedAndCancelled() {
        Store.User user = TradeFlow.login();
        Map<String, Object> params = new HashMap<>();
        params.put("gameId", "3");
        params.put("gameUserId", "fleet_sub_1");
        params.put("accountRole", "Admiral");
        params.put("accountZone", "S2");
        params.put("accountMoney", 50);
        params.put("saleTradeTitle", "Copper Fleet admiral");
        params.put("recommendReason", "Three ships");
        // The sale and the buy order are made through the HTTP interface before any screen opens;
        // the params map is cleared and reused between calls.
        String saleId = BTApp.getInstances().getHttpServer().saleAccount(BasePresenter.setPostParams(params)).blockingFirst().getData().getId();
        params.clear();
        params.put("saleTradeNo", "ST1002");
        params.put("saleMoney", "128");
        String buyTradeNo = BTApp.getInstances().getHttpServer().accountBuyOrder(BasePresenter.setPostParams(params))
                .blockingFirst().getData().getBuyTradeNo();
        TransactionMainActivity home = Robolectric.buildActivity(TransactionMainActivity.class).setup().get();

        home.getBinding().entrySellOrders.performClick();
        // TransactionOrderActivity is built from the Intent the sell-orders entry recorded, so it
        // gets whatever extras that entry set.
        Activity sales = Robolectric.buildActivity(TransactionOrderActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView saleList = sales.findViewById(R.id.recycler_view);
        AppHost.until(() -> saleList.getAdapter().getItemCount() > 0, "my sales");
        // The row's tv_timeout button opens an AlertDialog; its price field is the first child of
        // the dialog's custom view.
        row(saleList, 0).findViewById(R.id.tv_timeout).performClick();
        AlertDialog price = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) price.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("88");
        price.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits on both the stored record and the row, since the server changing first doesn't
        // mean the list has reloaded.
        AppHost.until(() -> "88".equals(sale(saleId).get("accountMoney").getAsString()), "the new price");
        AppHost.until(() -> "88".contentEquals(((TextView) row(saleList, 0).findViewById(R.id.tv_price)).getText()), "the list again");
        // tv_code_expired asks to take the sale off; the dialog's tv_positive confirms it, after
        // which the stored status becomes -1 and the button hides.
        row(saleList, 0).findViewById(R.id.tv_code_expired).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        AppHost.until(() -> sale(saleId).get("status").getAsInt() == -1, "the sale cancelled");
        AppHost.until(() -> row(saleList, 0).findViewById(R.id.tv_code_expired).getVisibility() == View.GONE, "the entry cancelled");

        home.getBinding().entryBuyOrders.performClick();
        Activity buys = Robolectric.buildActivity(TransactionOrderActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView buyList = buys.findViewById(R.id.recycler_view);
        AppHost.until(() -> buyList.getAdapter().getItemCount() > 0, "my purchases");
        // On the buy order's row, tv_select_type asks to cancel; after confirming, the row's
        // tv_send_code is gone.
        row(buyList, 0).findViewById(R.id.tv_select_type).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        AppHost.until(() -> row(buyList, 0).findViewById(R.id.tv_send_code).getVisibility() == View.GONE, "the order cancelled");
        params.clear();
        params.put("buyTradeNo", buyTradeNo);
        params.put("type", 1);
        // Paying the cancelled order through the interface returns a failed answer.
        assertTrue(BTApp.getInstances().getHttpServer().accountBuyOrderPay(BasePresenter.setPostParams(params)).blockingFirst().isFail());
        // The sale record still belongs to this user after its cancel.
        assertEquals(user.id, sale(saleId).get("userId").getAsString());
    }

    /**
     * Returns the first sale with this id, or null; callers call .get on the result, so a missing
     * id throws there.
     */
    private static JsonObject sale(String id) {
        for (JsonObject s : TradeFlow.records("tradeSales")) {
            if (s.get("id").getAsString().equals(id)) return s;
        }
        return null;
    }

    /** Buying from the listing page: the buyer's notes agreed, an order is made and its payment opens. */
    @Test
    public void buyingAListingOpensItsPayment() throws Exception {
        Store.User user = TradeFlow.login();
        // The page only gives BuyAccountAction an activity to run in.
        Activity page = Robolectric.buildActivity(TransactionPaySuccessActivity.class).setup().get();
        // The action reads the listing number and price from the "data" object of this JSON.
        JSONObject data = new JSONObject().put("data", new JSONObject().put("saleTradeNo", "ST1003").put("saleMoney", "30"));

        // The callback just returns Unit; the test checks the dialog and the started activity
        // instead.
        new BuyAccountAction(page).handle(data, result -> kotlin.Unit.INSTANCE);
        AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof BuyerNoticeDialog, "the buyer's notes");
        Dialog notes = ShadowDialog.getLatestDialog();
        // The agree box is ticked before confirm, in the same order as the sale rules above.
        notes.findViewById(R.id.agree_check).performClick();
        notes.findViewById(R.id.confirm_button).performClick();

        AppHost.until(() -> shadowOf(page).peekNextStartedActivity() != null, "the order");
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(TransactionPayActivity.class.getName(), pay.getComponent().getClassName());
        JsonObject order = null;
        // The order is found by the "id" extra of the payment screen's Intent, which is its
        // buyTradeNo; the listing ST1003 gives item L1003.
        for (JsonObject o : TradeFlow.records("tradeOrders")) {
            if (o.get("buyTradeNo").getAsString().equals(pay.getStringExtra("id"))) order = o;
        }
        assertNotNull(order);
        assertEquals(user.id, order.get("userId").getAsString());
        assertEquals("L1003", order.get("itemId").getAsString());
    }

    /** Paying for an order with Alipay makes a payment that stays unpaid; no result screen opens. */
    @Test
    public void payingForABoughtAccountStaysUnpaid() {
        TradeFlow.login();
        // Installing the package lets the package manager report Alipay as present when the screen
        // looks for it.
        TradeFlow.install("com.eg.android.AlipayGphone");
        Map<String, Object> params = new HashMap<>();
        params.put("saleTradeNo", "ST1001");
        params.put("saleMoney", "68");
        // The order for ST1001 at 68 is made through the HTTP interface; its buyTradeNo is what
        // opens the pay screen.
        BaseDataModel<TransactionOrderBean> order = BTApp.getInstances().getHttpServer()
                .accountBuyOrder(BasePresenter.setPostParams(params)).blockingFirst();
        String buyTradeNo = order.getData().getBuyTradeNo();
        Intent intent = new Intent(AppHost.app(), TransactionPayActivity.class).putExtra("id", buyTradeNo);
        TransactionPayActivity activity = Robolectric.buildActivity(TransactionPayActivity.class, intent).setup().get();
        // The game name appears only after the order has loaded, so it marks the screen as ready.
        AppHost.until(() -> "Moss Kingdom".contentEquals(activity.getBinding().gameName.getText()), "the order");

        // The Alipay option is picked before the pay button is clicked.
        activity.getBinding().aliPayLayout.performClick();
        activity.getBinding().payButton.performClick();

        // The payment record and the activity's order id can show up at different times, so each
        // gets its own wait.
        AppHost.until(() -> payment(buyTradeNo) != null, "the payment");
        AppHost.until(() -> !activity.getOrderId().isEmpty(), "the payment's order id");
        // With the Alipay option picked, the payment has type 1 and status 0, and the pay screen
        // stays open.
        assertEquals(1, payment(buyTradeNo).get("type").getAsInt());
        assertEquals(0, payment(buyTradeNo).get("status").getAsInt());
        assertFalse(activity.isFinishing());
    }

    /**
     * Returns the first payment for this buyTradeNo, or null, which the waits above treat as not
     * yet made.
     */
    private static JsonObject payment(String buyTradeNo) {
        for (JsonObject p : TradeFlow.records("tradePayments")) {
            if (p.get("buyTradeNo").getAsString().equals(buyTradeNo)) return p;
        }
        return null;
    }

    /** The recycle hall lists the recovered accounts; a price section narrows them. */
    @Test
    public void theRecycleHallFiltersBySection() {
        TradeFlow.login();
        BuyAccountMainActivity activity = Robolectric.buildActivity(BuyAccountMainActivity.class).setup().get();
        RecyclerView accounts = activity.getBinding().rvAccount;
        // The hall starts with three accounts; the rule dialog comes in as well and is dismissed
        // before the section click.
        AppHost.until(() -> accounts.getAdapter().getItemCount() == 3, "the accounts");
        // The rules come in their own answer, shown on the first visit.
        AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof BuyAccountRuleDialog, "the rules");
        ShadowDialog.getLatestDialog().dismiss();

        // Clicking the second section reloads the list to the single account in that section.
        row(activity.getBinding().rvSection, 1).performClick();

        AppHost.until(() -> accounts.getAdapter().getItemCount() == 1, "the section's accounts");
        assertEquals("Moss Kingdom starter account",
                ((android.widget.TextView) row(accounts, 0).findViewById(R.id.tv_title)).getText().toString());
    }

    /**
     * The hall's title button opens my orders for recovered accounts, the seed's RB7001 and a new one, both
     * waiting for payment; the new one, cancelled from its row, is closed and can no longer be paid.
     */
    @Test
    public void theHallsRecordsListMyOrdersAndCancelOne() {
        Store.User user = TradeFlow.login();
        Map<String, Object> params = new HashMap<>();
        params.put("id", "R2001");
        // The recycle order for R2001 is made through the HTTP interface; its answer is not read,
        // so its buyTradeNo is looked up in the records.
        BTApp.getInstances().getHttpServer().recoveryAccountBuyOrder(BasePresenter.setPostParams(params)).blockingFirst();
        String buyTradeNo = null;
        for (JsonObject o : TradeFlow.records("tradeOrders")) {
            // Keeps the last recycle order of this user that the loop meets.
            if (o.get("kind").getAsString().equals("recycle") && o.get("userId").getAsString().equals(user.id)) {
                buyTradeNo = o.get("buyTradeNo").getAsString();
            }
        }
        assertNotNull(buyTradeNo);
        BuyAccountMainActivity hall = Robolectric.buildActivity(BuyAccountMainActivity.class).setup().get();
        ViewGroup title = hall.getBinding().titleLayout;
        // The title's record button is found by its text, matched against the string resource, and
        // clicked.
        for (int i = 0; i < title.getChildCount(); i++) {
            View v = title.getChildAt(i);
            if (v instanceof TextView && hall.getString(R.string.buy_account_record_title).contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }

        Intent started = shadowOf(hall).getNextStartedActivity();
        assertEquals(BuyAccountRecordActivity.class.getName(), started.getComponent().getClassName());
        Activity records = Robolectric.buildActivity(BuyAccountRecordActivity.class, started).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // At least two rows: the seeded RB7001 and the new order.
        AppHost.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2, "my recycle orders");
        View seeded = orderRow(list, "RB7001");
        assertEquals("Copper Fleet captain", ((TextView) seeded.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, seeded.findViewById(R.id.tv_cancel).getVisibility());
        View mine = orderRow(list, buyTradeNo);
        assertEquals("Moss Kingdom starter account", ((TextView) mine.findViewById(R.id.tv_title)).getText().toString());

        mine.findViewById(R.id.tv_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        // The lambda needs an effectively final variable, and buyTradeNo is assigned more than
        // once above.
        String no = buyTradeNo;
        // After the cancel is confirmed, the row's cancel button is gone and its status shows the
        // closed text.
        AppHost.until(() -> orderRow(list, no).findViewById(R.id.tv_cancel).getVisibility() == View.GONE, "the order closed");
        assertEquals(records.getString(R.string.buy_account_record_closed),
                ((TextView) orderRow(list, no).findViewById(R.id.tv_order_status)).getText().toString());
        params.clear();
        params.put("buyTradeNo", buyTradeNo);
        params.put("type", 1);
        // Paying the closed recycle order through the interface returns a failed answer.
        assertTrue(BTApp.getInstances().getHttpServer().recoveryAccountBuyOrderPay(BasePresenter.setPostParams(params)).blockingFirst().isFail());
    }

    /** The row of the order with this number. */
    private static View orderRow(RecyclerView list, String buyTradeNo) {
        // Builds the row's number text from the same format resource the list uses, then idles and
        // scans only the rows that are attached; it throws if none matches.
        String text = list.getContext().getString(R.string.buy_account_record_no, buyTradeNo);
        idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView no = list.getChildAt(i).findViewById(R.id.tv_order_no);
            if (no != null && text.contentEquals(no.getText())) return list.getChildAt(i);
        }
        throw new AssertionError("no row for " + buyTradeNo);
    }

    /** Paying for a recovered account with WeChat asks the server for a WeChat payment, which stays unpaid. */
    @Test
    public void payingForARecoveredAccountWithWeChat() {
        TradeFlow.login();
        TradeFlow.install("com.tencent.mm");
        // RB7001 is an order from the seeded data, so it needs no setup call.
        Intent intent = new Intent(AppHost.app(), BuyAccountPayActivity.class).putExtra("id", "RB7001");
        BuyAccountPayActivity activity = Robolectric.buildActivity(BuyAccountPayActivity.class, intent).setup().get();
        // The buy card becomes visible once the order has loaded.
        AppHost.until(() -> activity.getBinding().buyCardView.getVisibility() == View.VISIBLE, "the order");

        // The WeChat option is picked before the pay button is clicked.
        activity.getBinding().weChatView.performClick();
        activity.getBinding().payButton.performClick();

        AppHost.until(() -> payment("RB7001") != null, "the payment");
        // With WeChat picked, the payment has type 2 and status 0, and the pay screen stays open.
        assertEquals(2, payment("RB7001").get("type").getAsInt());
        assertEquals(0, payment("RB7001").get("status").getAsInt());
        assertFalse(activity.isFinishing());
    }
}
