/*
 * Checks the withdraw hub, the pay-password detour it takes, and the balance history, each against
 * the server store. verifiedUser logs in and pushes a mobile number and an authentication flag
 * into the app's user data. The password test keeps an ActivityController so it can run the hub's
 * lifecycle by hand. It pauses and stops the hub while SetPayPasswordActivity runs, then restarts
 * and resumes it so the hub carries on to the withdrawal form.
 */
package com.dalsalor.zero.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.withdraw.activity.SetPayPasswordActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawDetailActivity;
import com.dalsalor.zero.main.withdraw.activity.WithdrawInputActivity;
import com.dalsalor.zero.utils.AppHelper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zero.stub.server.Store;

/** The balance hub, with its pending action once a pay password is set, and the balance history. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** A user with a bound phone and real name, so the hub allows withdrawing. */
    private static Store.User verifiedUser(String username) {
        Store.User user = WelfareFlow.login(username);
        // The fields are set on the store's user object and reach the app only through
        // WelfareFlow.userData, so that call must come after them.
        user.mobile = "13900002222";
        user.authentication = 1;
        WelfareFlow.userData(user);
        return user;
    }

    @Test
    public void theHubShowsTheBalance() {
        verifiedUser("welfare_hub");
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();

        // The balance text starts empty and is filled once the server answers; the seed balance
        // 128.5 is shown with two decimals as "128.50".
        AppHost.until(() -> activity.getBinding().balanceText.getText().length() > 0, "the balance");
        assertEquals("128.50", activity.getBinding().balanceText.getText().toString());
        assertTrue(activity.getBinding().withdrawButton.isEnabled());
    }

    @Test
    public void withdrawingWithoutAPayPasswordSetsOneThenGoesOn() {
        Store.User user = verifiedUser("welfare_no_password");
        // The controller, not just the activity, is kept so the hub can later be paused, stopped
        // and restarted as if another screen had covered it.
        ActivityController<WithdrawActivity> hub = Robolectric.buildActivity(WithdrawActivity.class).setup();
        AppHost.until(() -> hub.get().getBinding().balanceText.getText().length() > 0, "the balance");

        hub.get().getBinding().withdrawButton.performClick();
        // This user has no pay password stored, so the withdraw click starts
        // SetPayPasswordActivity rather than the form.
        Intent opened = shadowOf(hub.get()).getNextStartedActivity();
        assertEquals(SetPayPasswordActivity.class.getName(), opened.getComponent().getClassName());
        // Stopping the hub puts it in the background while the password screen is in front, as
        // Android would.
        hub.pause().stop();
        SetPayPasswordActivity set = Robolectric.buildActivity(SetPayPasswordActivity.class, opened).setup().get();
        ((EditText) set.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.et_input)).setText("135790");
        // Typing the six digits on page 0 moves the pager to page 1 without any button; the second
        // fragment is looked up only after that.
        AppHost.until(() -> set.getBinding().viewPager.getCurrentItem() == 1, "the confirmation page");
        ((EditText) set.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.et_input)).setText("135790");
        AppHost.until(set::isFinishing, "the password set");
        assertEquals("135790", WelfareFlow.payPasswordOf(user));
        // Setting the password leaves the app logged in.
        assertTrue(AppHelper.isLoggedIn());

        // Restarting and resuming lets the hub act on the pending withdrawal; it starts
        // WithdrawInputActivity later, so the wait uses peekNextStartedActivity, which looks
        // without consuming the intent that the assertion then takes.
        hub.restart().resume();
        AppHost.until(() -> shadowOf(hub.get()).peekNextStartedActivity() != null, "the withdrawal form");
        assertEquals(WithdrawInputActivity.class.getName(),
                shadowOf(hub.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHistoryListsTheRecords() {
        Store.User user = verifiedUser("welfare_history");
        Store store = AppHost.server().store();
        // Writes happen under the store's lock, like WelfareFlow.payPassword, so the server never
        // sees the wallet half built.
        synchronized (store) {
            // One history record: a withdrawal of 20 that leaves 108.5 of the 128.5 seed balance,
            // timestamped now.
            JsonObject record = new JsonObject();
            record.addProperty("typeName", "提现");
            record.addProperty("money", -20);
            record.addProperty("balance", "108.5");
            record.addProperty("createTime", System.currentTimeMillis());
            record.addProperty("orderNo", "TX0001");
            record.addProperty("remark", "提现到alipay@example.com");
            JsonArray records = new JsonArray();
            records.add(record);
            JsonObject wallet = new JsonObject();
            wallet.addProperty("userId", user.id);
            // The wallet's balance matches the record's remaining balance, with one withdrawal
            // counted.
            wallet.addProperty("balance", 108.5);
            wallet.addProperty("withdrawInCount", 1);
            wallet.add("records", records);
            store.liveArray("welfareWallets").add(wallet);
        }
        WithdrawDetailActivity activity = Robolectric.buildActivity(WithdrawDetailActivity.class).setup().get();

        // The history list sits in the activity's first fragment, and its rows appear only after
        // the records load, hence the wait on the child count.
        RecyclerView list = activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.recycler_view);
        AppHost.until(() -> list.getChildCount() > 0, "the records");
        View row = list.getChildAt(0);
        assertEquals("提现", ((TextView) row.findViewById(R.id.tv_type)).getText().toString());
    }
}
