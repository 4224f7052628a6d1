/*
 * Checks a game's voucher list, which holds a savings-card row above the vouchers, and claims one
 * voucher from its row. rowWith finds a row by its text, and VoucherDetailTest also uses it. After
 * the tap, the row must change its receive label to the claimed one. The store must then hold the
 * claim and exactly one more getvoucher/new request.
 */
package com.dalsalor.zero.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.user.activity.VoucherListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zero.stub.server.Store;

/** A game's vouchers with the savings-card row on top, and claiming one. */
@RunWith(RobolectricTestRunner.class)
public class VoucherListTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** The row (item view) of the adapter showing this text. */
    static View rowWith(RecyclerView list, String text) {
        // Only the RecyclerView's direct children are searched, which are its laid-out rows. A row
        // out of view is not found, and null comes back.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (GiftFlow.withText(child, text) != null) return child;
        }
        return null;
    }

    @Test
    public void aClaimedVoucherTurnsClaimed() {
        Store.User user = GiftFlow.login("voucheruser1");
        // The count is taken before the screen opens, so the check at the end can expect exactly
        // one new claim request.
        int claims = AppHost.server().store().requests("voucher/getvoucher/new").size();
        Intent intent = new Intent(AppHost.app(), VoucherListActivity.class)
                .putExtra("gameID", 1).putExtra("gameName", "Moss Kingdom");
        VoucherListActivity activity = Robolectric.buildActivity(VoucherListActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        // Two vouchers of Moss Kingdom under the savings-card row.
        AppHost.until(() -> list.getAdapter().getItemCount() == 3 && rowWith(list, "Moss Kingdom 5 off 30") != null,
                "the vouchers and the card row");

        View row = rowWith(list, "Moss Kingdom 5 off 30");
        // The receive label is searched only inside this row, so the tap claims this voucher.
        TextView receive = GiftFlow.withText(row, activity.getString(R.string.text_receive));
        assertNotNull(receive);
        receive.performClick();

        // The row is looked up again on each check, since after the claim the list may bind the
        // row to a different view.
        AppHost.until(() -> {
            View r = rowWith(list, "Moss Kingdom 5 off 30");
            return r != null && GiftFlow.withText(r, activity.getString(R.string.text_not_receive)) != null;
        }, "the row to turn claimed");
        Store store = AppHost.server().store();
        assertTrue(store.liveArray("voucherClaims").toString().contains(user.id));
        // Exactly one claim request must follow the single tap.
        assertEquals(claims + 1, store.requests("voucher/getvoucher/new").size());
    }
}
