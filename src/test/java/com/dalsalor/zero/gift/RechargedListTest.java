/*
 * Checks that the top-up history loads 20 rows first and, after a scroll to the bottom, adds the
 * second page. The last ttblist request must ask for pageNo 2.
 */
package com.dalsalor.zero.gift;

import static org.junit.Assert.assertEquals;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.custom.LoadRecyclerView;
import com.dalsalor.zero.main.user.activity.RechargedListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The top-up history, 20 a page, the next page loaded on scrolling down. */
@RunWith(RobolectricTestRunner.class)
public class RechargedListTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void theHistoryPagesOnScroll() {
        GiftFlow.login("historyuser1");
        RechargedListActivity activity = Robolectric.buildActivity(RechargedListActivity.class).setup().get();
        LoadRecyclerView list = activity.getBinding().list;
        // A count of exactly 20 is one full first page.
        AppHost.until(() -> list.getAdapter().getItemCount() == 20, "the first page");

        // A scroll far past the end reaches the bottom, and the count of 22 then means the second
        // page brought 2 rows.
        list.scrollBy(0, 100000);
        AppHost.until(() -> list.getAdapter().getItemCount() == 22, "the second page");
        java.util.List<zero.stub.server.Store.Request> pages = AppHost.server().store().requests("recharge/ttblist");
        // The last ttblist request is the one the scroll caused, so it must be page 2.
        assertEquals("2", pages.get(pages.size() - 1).params.get("pageNo").getAsString());
    }
}
