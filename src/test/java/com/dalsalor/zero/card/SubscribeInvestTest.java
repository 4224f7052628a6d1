/*
 * Runs one card purchase from end to end against the server's Store. A user with authentication 1
 * is logged in, and the My tab's card row opens the subscribe page. The super card's buy button
 * and the payment dialog send an investcard/investCardBuy request. Returning to the page then
 * opens BuyStatusActivity, and the test checks that it shows the unpaid text. Activities started
 * by the app are read from Robolectric's shadows and built by hand. Two private fields are read by
 * reflection to reach the order id and the fragment's binding.
 */
package com.dalsalor.zero.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.databinding.FragmentHome4BindingImpl;
import com.dalsalor.zero.dialog.PaymentDialog;
import com.dalsalor.zero.main.home.fragment.MyFragment;
import com.dalsalor.zero.main.user.activity.BuyStatusActivity;
import com.dalsalor.zero.main.user.activity.SubscribeInvestActivity;
import com.dalsalor.zero.manager.UserManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import zero.stub.server.Store;

/** From the My tab's card row, subscribing to a savings card; the order is made and stays unpaid, and the status page says so. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeInvestTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void buyingTheSelectedCardMakesAnUnpaidOrder() {
        Store store = AppHost.server().store();
        // Reuses or adds carduser1 and marks it as real-named on the server and in UserManager.
        // The saved token is issued by the same Store, so the app's requests are accepted as this
        // user's.
        Store.User user = store.userByUsername("carduser1");
        if (user == null) user = store.addUser("carduser1", "pass1234", "");
        user.authentication = 1;
        LoginData login = new LoginData();
        login.setToken(store.issueToken(user));
        UserManager.Companion.getInstance().saveLoginData(login);
        UserData data = new UserData();
        data.setAuthentication(1);
        UserManager.Companion.getInstance().saveUserData(data);
        // Adds a package under the pay app's name to the shadow package manager, so the device
        // reports that app as installed.
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(AppHost.app().getPackageManager()).installPackage(alipay);

        // Orders already in the Store are counted, so this test's request is found at index orders
        // whatever earlier tests sent.
        int orders = store.requests("investcard/investCardBuy").size();
        // The savings-card row of the My tab shows the card's offer; a tap opens the subscribe page.
        FragmentActivity tab = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyFragment my = MyFragment.Companion.newInstance();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, my).commitNow();
        FragmentHome4BindingImpl row = myBinding(my);
        AppHost.until(() -> "Open a savings card for daily coins and vouchers".contentEquals(row.tip.getText()), "the card row");
        // The row's click starts the subscribe page. Its intent is taken from the shadow and built
        // through Robolectric, and the test does not follow a real navigation.
        row.mboundView8.performClick();
        Intent subscribe = shadowOf(tab).getNextStartedActivity();
        assertEquals(SubscribeInvestActivity.class.getName(), subscribe.getComponent().getClassName());
        ActivityController<SubscribeInvestActivity> controller =
                Robolectric.buildActivity(SubscribeInvestActivity.class, subscribe).setup().visible();
        SubscribeInvestActivity activity = controller.get();
        // The user's top-ups reach the super cards' condition, so the super card family leads and is shown.
        AppHost.until(() -> activity.getBinding().layoutSuperCard.recyclerView.getAdapter().getItemCount() == 2
                && activity.getBinding().layoutSuperCard.getRoot().isShown(), "the super cards");
        AppHost.until(() -> activity.getBinding().layoutSuperCard.recyclerView.getChildCount() > 0, "the super card rows");

        activity.getBinding().layoutSuperCard.btnBuy.performClick();
        AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof PaymentDialog, "the payment dialog");
        ((PaymentDialog) ShadowDialog.getLatestDialog()).getBinding().titleText.performClick();

        // The order is awaited after the tap on the payment dialog's title text. It is checked for
        // cardId 11 and type 1, and a pay order of kind card must appear in the Store.
        AppHost.until(() -> store.requests("investcard/investCardBuy").size() == orders + 1, "the order");
        assertEquals("11", store.requests("investcard/investCardBuy").get(orders).params.get("cardId").getAsString());
        assertEquals("1", store.requests("investcard/investCardBuy").get(orders).params.get("type").getAsString());
        assertTrue(store.liveArray("payOrders").toString().contains("\"kind\":\"card\""));

        // The app holds the order's id once its answer is handled (and the pay SDK is called).
        AppHost.until(() -> !orderId(activity).isEmpty(), "the order's id");

        // Back from the pay page the order is checked and the status page opens, saying unpaid.
        controller.pause().resume();
        Intent[] status = new Intent[1];
        // Drains every started intent until one targets BuyStatusActivity and skips any started
        // before it. The match is kept in a one-element array because the lambda can only capture
        // effectively final locals.
        AppHost.until(() -> {
            Intent next;
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                if (next.getComponent() != null
                        && BuyStatusActivity.class.getName().equals(next.getComponent().getClassName())) {
                    status[0] = next;
                    return true;
                }
            }
            return false;
        }, "the status page");
        // Opening the status page also finishes the subscribe page.
        assertTrue(activity.isFinishing());
        BuyStatusActivity page = Robolectric.buildActivity(BuyStatusActivity.class, status[0]).setup().get();
        String unpaid = page.getString(com.dalsalor.zero.R.string.card_order_unpaid);
        // The status text must equal the card_order_unpaid string, which is looked up through the
        // page so the resources match.
        AppHost.until(() -> unpaid.contentEquals(page.getBinding().tvOrderStatus.getText()), "the unpaid status");
    }

    /**
     * Reads the private orderId field. A reflection failure is rethrown as an AssertionError, so
     * the test fails with its cause and no checked exception has to be declared.
     */
    private static String orderId(SubscribeInvestActivity activity) {
        try {
            Field f = SubscribeInvestActivity.class.getDeclaredField("orderId");
            f.setAccessible(true);
            return (String) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The same reflective read for MyFragment's private binding, cast to the generated impl class
     * so that fields such as mboundView8 can be reached.
     */
    private static FragmentHome4BindingImpl myBinding(MyFragment my) {
        try {
            Field f = MyFragment.class.getDeclaredField("binding");
            f.setAccessible(true);
            return (FragmentHome4BindingImpl) f.get(my);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

}
