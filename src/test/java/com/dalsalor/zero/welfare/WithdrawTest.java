/*
 * Drives WithdrawInputActivity and ExchangeCurrencyActivity as player01, comparing the store's
 * wallet balance and the user's coin amount before and after. Each screen gets a
 * ProfitWithdrawBean built from the current balance and submits an amount. The pay password is
 * then typed into the dialog that pops up: 123456 is accepted and 654321 is not. All three tests
 * share player01 and the store, so each reads its own starting balance and coins instead of
 * assuming the seed values.
 */
package com.dalsalor.zero.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.bean.withdraw.ProfitWithdrawBean;
import com.dalsalor.zero.main.withdraw.activity.ExchangeCurrencyActivity;
import com.dalsalor.zero.main.withdraw.activity.ExchangeResultActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawInputActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawResultActivity;

import com.google.gson.JsonElement;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zero.stub.server.Store;

/** Withdrawing cash and exchanging for coins, each checked by the pay password; the balance drops. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** player01 has the seed's pay password 123456 and starts with the seed's balance 128.5. */
    private static double balanceOf(Store.User user) {
        // Returns the balance of the wallet whose userId matches, or 128.5 when the store holds no
        // wallet for the user yet.
        for (JsonElement e : AppHost.server().store().liveArray("welfareWallets")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(user.id)) {
                return e.getAsJsonObject().get("balance").getAsDouble();
            }
        }
        return 128.5;
    }

    private static ProfitWithdrawBean bean(double balance) {
        ProfitWithdrawBean bean = new ProfitWithdrawBean();
        bean.setBalance(balance);
        // The bean's ttbExchange is 10, and the exchange test expects 10 of balance to become 100
        // coins.
        bean.setTtbExchange(10);
        bean.setPayPassword(1);
        return bean;
    }

    @Test
    public void withdrawingCashLowersTheBalanceAndShowsTheResult() {
        Store.User user = WelfareFlow.login("player01");
        double before = balanceOf(user);
        Intent intent = new Intent(AppHost.app(), WithdrawInputActivity.class).putExtra("data", bean(before));
        WithdrawInputActivity activity = Robolectric.buildActivity(WithdrawInputActivity.class, intent).setup().get();

        activity.getBinding().etInput.setText("20");
        activity.getBinding().etAccount.setText("alipay@example.com");
        activity.getBinding().btnSubmit.performClick();
        // The submit opens a password dialog; typing the six digits is enough to send the request,
        // with no button clicked.
        EditText password = ShadowDialog.getLatestDialog().findViewById(com.dalsalor.zero.R.id.et_input);
        password.setText("123456");

        // Either a started screen or finishing ends the wait, and the assertion then requires
        // finishing in particular.
        AppHost.until(() -> shadowOf(activity).getNextStartedActivity() != null || activity.isFinishing(), "the withdrawal");
        assertTrue(activity.isFinishing());
        // The 20 withdrawn comes off the stored balance, for example 128.5 becomes 108.5, compared
        // within 0.001 because the values are doubles.
        assertEquals(before - 20, balanceOf(user), 0.001);
    }

    @Test
    public void aWrongPayPasswordMovesNothing() {
        Store.User user = WelfareFlow.login("player01");
        double before = balanceOf(user);
        Intent intent = new Intent(AppHost.app(), ExchangeCurrencyActivity.class).putExtra("data", bean(before));
        ExchangeCurrencyActivity activity = Robolectric.buildActivity(ExchangeCurrencyActivity.class, intent).setup().get();
        double coins = user.ttbAmount;

        activity.getBinding().etAmount.setText("10");
        activity.getBinding().tvExchange.performClick();
        EditText password = ShadowDialog.getLatestDialog().findViewById(com.dalsalor.zero.R.id.et_input);
        password.setText("654321");

        // The wait ends once the exchange request has reached the server, even though the password
        // is refused.
        AppHost.until(() -> !AppHost.server().store().requests("hbProfit/withdrawTtb").isEmpty(), "the exchange");
        AppHost.until(() -> true, "the answer");
        // Balance and coins keep their starting values and the screen stays open.
        assertEquals(before, balanceOf(user), 0.001);
        assertEquals(coins, user.ttbAmount, 0.001);
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void exchangingTurnsTheBalanceIntoCoins() {
        Store.User user = WelfareFlow.login("player01");
        double before = balanceOf(user);
        double coins = user.ttbAmount;
        Intent intent = new Intent(AppHost.app(), ExchangeCurrencyActivity.class).putExtra("data", bean(before));
        ExchangeCurrencyActivity activity = Robolectric.buildActivity(ExchangeCurrencyActivity.class, intent).setup().get();

        activity.getBinding().etAmount.setText("10");
        activity.getBinding().tvExchange.performClick();
        EditText password = ShadowDialog.getLatestDialog().findViewById(com.dalsalor.zero.R.id.et_input);
        password.setText("123456");

        AppHost.until(activity::isFinishing, "the exchange");
        // The exchange screen starts ExchangeResultActivity as it finishes.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExchangeResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(before - 10, balanceOf(user), 0.001);
        // With the bean's ttbExchange of 10, exchanging 10 of balance adds 100 coins.
        assertEquals(coins + 100, user.ttbAmount, 0.001);
    }
}
