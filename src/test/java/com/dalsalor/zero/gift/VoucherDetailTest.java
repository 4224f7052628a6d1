/*
 * Checks voucher claiming from the detail screen. VoucherListActivity is opened for a game, and
 * the test waits for a voucher's row. Tapping the row must start VoucherDetailActivity, which is
 * built from that very intent. The detail starts with the normal status shown and the received
 * badge hidden. After receiveButton is tapped, the two swap, and the store holds a claim for this
 * user and voucher.
 */
package com.dalsalor.zero.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.user.activity.VoucherDetailActivity;
import com.dalsalor.zero.main.user.activity.VoucherListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import zero.stub.server.Store;

/** Cards 2: a voucher's row opens its detail; claiming it there turns the detail to received. */
@RunWith(RobolectricTestRunner.class)
public class VoucherDetailTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void aVoucherIsClaimedFromItsDetail() {
        Store.User user = GiftFlow.login("voucherdetail1");
        // The list reads the game from the extras gameID and gameName.
        Intent intent = new Intent(AppHost.app(), VoucherListActivity.class)
                .putExtra("gameID", 2).putExtra("gameName", "Lantern Road");
        VoucherListActivity list = Robolectric.buildActivity(VoucherListActivity.class, intent).setup().get();
        RecyclerView rows = list.getBinding().recyclerView;
        AppHost.until(() -> VoucherListTest.rowWith(rows, "Lantern Road 10 off 68") != null, "the voucher row");
        // Clearing the recorded starts means the intent read below comes from the row tap.
        Shadows.shadowOf(AppHost.app()).clearNextStartedActivities();
        VoucherListTest.rowWith(rows, "Lantern Road 10 off 68").performClick();

        Intent next = Shadows.shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(VoucherDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail is built from the recorded intent, so it gets exactly the extras the list put
        // in.
        VoucherDetailActivity detail = Robolectric.buildActivity(VoucherDetailActivity.class, next).setup().get();
        // contentEquals compares the title with the CharSequence from getText without turning it
        // into a String first.
        AppHost.until(() -> "Lantern Road 10 off 68".contentEquals(detail.binding.nameText.getText()), "the detail");
        assertEquals(View.VISIBLE, detail.binding.normalStatus.getVisibility());
        // Before the claim, the badge must be hidden while the normal status shows.
        assertEquals(View.GONE, detail.binding.finishedStatus.getVisibility());

        detail.binding.receiveButton.performClick();
        // The badge shows only after the claim's answer is handled, hence the wait.
        AppHost.until(() -> detail.binding.finishedStatus.getVisibility() == View.VISIBLE, "the received badge");
        assertEquals(View.GONE, detail.binding.normalStatus.getVisibility());
        String claims = AppHost.server().store().liveArray("voucherClaims").toString();
        // The stored JSON must hold the user's id as a string followed directly by voucherId 202.
        // That checks both the user and the voucher in the order the store writes its fields.
        assertTrue(claims.contains("\"userId\":\"" + user.id + "\",\"voucherId\":202"));
    }
}
