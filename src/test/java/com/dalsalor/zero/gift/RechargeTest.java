/*
 * Checks the coin top-up screen, YYRechargeActivity, against the server's store. A verified user
 * types an amount and taps ok. The test then checks the order request's amount and waits for the
 * screen to hold the order id. A pause and resume must then send exactly one status check, after
 * which the screen stays open and the order is still unpaid. A user who is not verified gets
 * RealNameTipDialog instead, and its confirm button starts VerifyIDActivity with type 1.
 */
package com.dalsalor.zero.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.dialog.RealNameTipDialog;
import com.dalsalor.zero.main.user.activity.VerifyIDActivity;
import com.dalsalor.zero.main.user.activity.YYRechargeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import zero.stub.server.Store;

/** Topping up coins; the order is made and stays unpaid; an unverified account gets the real-name dialog, which opens the verification. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /**
     * This runs before each test and installs the payment app's package in the shadow package
     * manager, so the screen sees it as present.
     */
    @Before
    public void alipayInstalled() {
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(AppHost.app().getPackageManager()).installPackage(alipay);
    }

    @Test
    public void aTypedAmountMakesAnUnpaidOrder() {
        Store.User user = GiftFlow.login("rechargeuser1");
        // This is set on the store's user before the screen opens. The second test leaves it
        // alone, and that user gets the real-name dialog.
        user.authentication = 1;
        Store store = AppHost.server().store();
        // The counts are taken before acting, so the waits below expect exactly one new request
        // each, whatever earlier tests sent.
        int orders = store.requests("recharge/appttb").size();
        int checks = store.requests("recharge/ttborderstatus").size();
        ActivityController<YYRechargeActivity> controller = Robolectric.buildActivity(YYRechargeActivity.class).setup();
        YYRechargeActivity activity = controller.get();
        activity.getBinding().price.setText("120");
        activity.getBinding().ok.performClick();

        AppHost.until(() -> store.requests("recharge/appttb").size() == orders + 1, "the order");
        // get(orders) is the first request after the count, which is the one this tap made, and
        // its ttbNums must be the typed 120.
        assertEquals("120", store.requests("recharge/appttb").get(orders).params.get("ttbNums").getAsString());
        // The screen holds the order's id once the order's answer is handled.
        AppHost.until(() -> !activity.getWx_pay_orderid().isEmpty(), "the order's id");
        // Back from the pay page, the order is checked: it is unpaid, so the screen stays.
        controller.pause().resume();
        // The pause and resume act as the return from the payment page, and they must lead to one
        // more status request.
        AppHost.until(() -> store.requests("recharge/ttborderstatus").size() == checks + 1, "the order check");
        // The condition is already true, so the call only adds one more pass of AppHost.until's
        // own work before the asserts read the outcome.
        AppHost.until(() -> true, "the answer");
        assertFalse(activity.isFinishing());
        // A payOrders entry with status 0 is read as the order left unpaid.
        assertTrue(store.liveArray("payOrders").toString().contains("\"status\":0"));
    }

    @Test
    public void anUnverifiedAccountGetsTheRealNameDialog() {
        GiftFlow.login("rechargeuser2");
        YYRechargeActivity activity = Robolectric.buildActivity(YYRechargeActivity.class).setup().get();
        // Here ok is tapped with no amount typed, and this user still gets the dialog.
        activity.getBinding().ok.performClick();
        AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof RealNameTipDialog, "the real-name dialog");
        // Its confirm opens the verification, as for a user not yet verified (type 1).
        ShadowDialog.getLatestDialog().findViewById(com.dalsalor.zero.R.id.tv_positive).performClick();
        android.content.Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerifyIDActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 means the type must actually be sent as 1.
        assertEquals(1, next.getIntExtra("type", 0));
        // The confirm tap must also close the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
