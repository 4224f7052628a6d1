/*
 * Logs in a fresh user, launches to MainActivity, scrolls the first feed to the new-game voucher
 * card and works with the ViewPager inside that card. The claim test compares the count shown on
 * the first page, and the sum of surplus over the stub store's vouchers, before and after one
 * claim. The other test searches the pages for one whose bound view model holds a single voucher
 * and checks which claim buttons are shown. pagerIn and surplus are the lookups both tests lean
 * on.
 */
package com.dalsalor.zero.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.databinding.ItemXyflBinding;
import com.google.gson.JsonElement;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Claiming a voucher from the feed's new-game voucher card: one fewer left, and the button is spent. */
@RunWith(RobolectricTestRunner.class)
public class NewGameVoucherTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @After
    public void close() {
        host.closeAll();
        HomeFlow.logout();
    }

    @Test
    public void claimingAVoucherCountsItDownAndSpendsTheButton() {
        HomeFlow.login("voucher-card-" + System.nanoTime());
        HomeFlow.launchToMain(host);
        RecyclerView feed = HomeFlow.firstFeed();
        View row = HomeFlow.scrollTo(feed, "New game vouchers");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        // The row was first climbed to the feed's direct child, so this search covers the whole
        // card and not only the title's own branch.
        ViewGroup pager = pagerIn(row);
        // The pager adds its pages after the card binds, so the first page is read only once one
        // exists.
        AppHost.until(() -> pager.getChildCount() > 0, "the card's pages");
        View page = pager.getChildAt(0);
        TextView left = page.findViewById(R.id.shengyu1);
        View claim = page.findViewById(R.id.linqu1);
        assertTrue(claim.isEnabled());
        // Every non-digit is stripped from the label to get the count, so a label ending in 12
        // gives 12.
        int before = Integer.parseInt(left.getText().toString().replaceAll("\\D", ""));
        // The server's total is taken before the click so the claim's effect on the store can be
        // measured.
        int onServer = surplus();

        claim.performClick();
        // After the claim the label must read the same prefix with the count one lower, for
        // example 12 becomes 11.
        AppHost.until(() -> left.getText().toString().equals("剩余" + (before - 1)), "the count after the claim");
        // A claimed button is disabled, so the same voucher cannot be claimed twice from this
        // page.
        assertFalse(claim.isEnabled());
        // The stored surplus sum must drop by exactly one as well.
        assertEquals(onServer - 1, surplus());
    }

    @Test
    public void aCardWithOneVoucherShowsNoSecondClaimButton() {
        HomeFlow.login("voucher-one-" + System.nanoTime());
        HomeFlow.launchToMain(host);
        View row = HomeFlow.scrollTo(HomeFlow.firstFeed(), "New game vouchers");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        ViewGroup pager = pagerIn(row);
        // Lantern Road's card holds one voucher.
        View[] page = new View[1];
        // Each poll rescans every page; the last page whose view model has exactly one voucher is
        // kept, and the wait ends once one is found.
        AppHost.until(() -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                // DataBindingUtil.getBinding returns null for a view without a binding, and such a
                // page is skipped.
                ItemXyflBinding b = DataBindingUtil.getBinding(pager.getChildAt(i));
                if (b != null && b.getVm().getVoucherList().size() == 1) page[0] = pager.getChildAt(i);
            }
            return page[0] != null;
        }, "the one-voucher card");

        // isShown also requires every ancestor to be visible, so the buttons are checked as the
        // user would see them.
        assertTrue(page[0].findViewById(R.id.linqu1).isShown());
        assertFalse(page[0].findViewById(R.id.linqu2).isShown());
    }

    /**
     * Depth-first search for the first ViewPager at or under v; returns null when there is none.
     */
    private static androidx.viewpager.widget.ViewPager pagerIn(View v) {
        if (v instanceof androidx.viewpager.widget.ViewPager) return (androidx.viewpager.widget.ViewPager) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.viewpager.widget.ViewPager p = pagerIn(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    /**
     * Sums surplus over every entry of the store's vouchers array while holding the store's lock,
     * the same lock OpenHomeItemTest takes around its reads and writes to the store.
     */
    private static int surplus() {
        int sum = 0;
        synchronized (AppHost.server().store()) {
            for (JsonElement v : AppHost.server().store().liveArray("vouchers")) {
                sum += v.getAsJsonObject().get("surplus").getAsInt();
            }
        }
        return sum;
    }
}
