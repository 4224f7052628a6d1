/*
 * Checks the my-vouchers screen across its two tabs. A voucher is first claimed through the app's
 * HTTP client, and the screen must show it with a first load asking for status 1, and its row must
 * start VoucherDetailActivity. A used claim is then put straight into the server's store, and
 * selecting the second tab must show it through a later load that asks for status 2.
 */
package com.dalsalor.zero.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.user.activity.MyVoucherActivity;
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;

/** My vouchers, unused tab first, then the used one; a row opens the voucher's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyVoucherTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void aClaimedVoucherShowsInTheUnusedTabAndAUsedOneInTheUsedTab() {
        // The returned user is kept because its id goes into the used claim below.
        zero.stub.server.Store.User user = GiftFlow.login("voucheruser2");
        Map<String, Object> params = new HashMap<>();
        // The params map is encoded by BasePresenter.setPostParams_encode in the same way the app
        // encodes its own posts, and a reply code of 0 is required.
        params.put("voucherId", 202);
        // Claimed through the app's own client, as the voucher list does.
        assertEquals(0, BTApp.getInstances().getHttpServer()
                .getVoucher(BasePresenter.setPostParams_encode(params)).blockingFirst().getCode());

        MyVoucherActivity activity = Robolectric.buildActivity(MyVoucherActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        AppHost.until(() -> GiftFlow.withText(root, "Lantern Road 10 off 68") != null, "the unused vouchers");
        java.util.List<zero.stub.server.Store.Request> loads = AppHost.server().store().requests("voucher/getmyvoucher");
        // The first getmyvoucher request is the one made as the screen opens, so its status must
        // be 1, the unused tab.
        assertEquals("1", loads.get(0).params.get("status").getAsString());

        // The title's parent is taken as the row view that listens for taps.
        View title = GiftFlow.withText(root, "Lantern Road 10 off 68");
        ((View) title.getParent()).performClick();
        Intent next = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(VoucherDetailActivity.class.getName(), next.getComponent().getClassName());

        // A voucher the stand-in marks used shows in the used tab, asked for with status 2.
        zero.stub.server.Store store = AppHost.server().store();
        com.google.gson.JsonObject used = new com.google.gson.JsonObject();
        // The JsonObject is shaped like the store's claim entries, and its status of 2 marks the
        // claim as used.
        used.addProperty("id", 5999);
        used.addProperty("userId", user.id);
        used.addProperty("voucherId", 204);
        used.addProperty("status", 2);
        // The store's lock is held while its live array changes, since the server reads the same
        // store from its own thread.
        synchronized (store) {
            store.liveArray("voucherClaims").add(used);
        }
        ((com.dalsalor.zero.databinding.ActMyvoucherListBinding) activity.getBinding()).tab.getTabAt(1).select();
        // Selecting tab index 1 makes the screen load again, and the wait ends once the used
        // voucher's title shows.
        AppHost.until(() -> GiftFlow.withText(root, "Moss Kingdom 12 off 98") != null, "the used vouchers");
        loads = store.requests("voucher/getmyvoucher");
        // The last request is checked, not the first, because the unused tab's load sits earlier
        // in the same list.
        assertEquals("2", loads.get(loads.size() - 1).params.get("status").getAsString());
    }
}
