package com.dalsalor.zero.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.home.fragment.RecommendFragment;
import com.dalsalor.zero.main.home.fragment.RecommendMainFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import zero.stub.server.Store;

/**
 * One tab per template, the first tab's header (newcomer welfare, key game), its first card page,
 * the next at the list's end, and a pull's reload.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendFeedTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void theTemplatesBecomeTabsAndTheFirstShowsItsHeaderAndCards() throws ReflectiveOperationException {
        RecommendMainFragment home = HomeFlow.show(new RecommendMainFragment());
        View root = home.requireView();
        AppHost.until(() -> HomeFlow.withText(root, "Recommended") != null, "the template tabs");
        assertNotNull(HomeFlow.withText(root, "New games"));

        RecommendFragment first = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof RecommendFragment && "1".equals(((RecommendFragment) f).tabId)) first = (RecommendFragment) f;
        }
        assertNotNull(first);
        View feed = first.requireView();
        // Card 1001 (a single game) and the header's key game and newcomer welfare.
        // Moss Kingdom also shows in the header, so the first card page is awaited by its count.
        RecommendFragment tab = first;
        AppHost.until(() -> tab.totalPages != 0, "the first card page");
        assertNotNull(HomeFlow.withText(feed, "Moss Kingdom"));
        AppHost.until(() -> HomeFlow.withText(feed, "Newcomer welfare") != null, "the newcomer welfare");
        // The header's rows now take their height, so the key game lies below the first screen.
        HomeFlow.scrollTo(first.binding.recyclerView, "This week's pick");

        List<Store.Request> pages = AppHost.server().store().requests("home/gethomecardpage");
        assertEquals("1", pages.get(0).params.get("templateId").getAsString());
        assertEquals("1", pages.get(0).params.get("pageNo").getAsString());
        // Eight cards at six a page: two pages.
        assertEquals(2, first.totalPages);

        // Scrolled to its end, the list loads the second page, and the last card shows.
        androidx.recyclerview.widget.RecyclerView list = first.binding.recyclerView;
        AppHost.until(() -> {
            list.scrollBy(0, 2000);
            return HomeFlow.withText(list, "Night roads") != null;
        }, "the second card page");
        pages = AppHost.server().store().requests("home/gethomecardpage");
        assertEquals("2", pages.get(pages.size() - 1).params.get("pageNo").getAsString());

        // A pull reloads the first page; another within 5 s only stops the spinner.
        int before = pages.size();
        pull(first);
        AppHost.until(() -> AppHost.server().store().requests("home/gethomecardpage").size() == before + 1, "the reload");
        pages = AppHost.server().store().requests("home/gethomecardpage");
        assertEquals("1", pages.get(before).params.get("pageNo").getAsString());
        pull(first);
        AppHost.until(() -> !tab.binding.refreshLayout.isRefreshing(), "the spinner stopped");
        assertEquals(before + 1, AppHost.server().store().requests("home/gethomecardpage").size());
    }

    /** Pulls the list down, as a swipe hands it to the refresh layout's listener. */
    private static void pull(RecommendFragment tab) throws ReflectiveOperationException {
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        tab.binding.refreshLayout.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(tab.binding.refreshLayout)).onRefresh();
    }
}
