/*
 * Checks the category screen, shown in a plain activity through HomeFlow.show. The tag page's
 * first tag shows its games, and tapping another tag swaps them. selectClass(5) moves the pager to
 * page 1, the open-server schedule, whose first load asks for timeType 1. Tapping yesterday and
 * then today must lead to a new request for today, with today's servers shown once the list is
 * laid out.
 */
package com.dalsalor.zero.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.category.fragment.ClassListFragment;
import com.dalsalor.zero.main.category.fragment.ClassOpenServerFragment;
import com.dalsalor.zero.main.home.fragment.CategoryMainFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import zero.stub.server.Store;

/** The category tags with their games, and today's open-server schedule. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void aTagShowsItsGamesAndTheScheduleShowsTodaysServers() {
        CategoryMainFragment category = HomeFlow.show(new CategoryMainFragment());
        View root = category.requireView();
        // The child pages exist only after the fragment's setup has run, so the loop below waits
        // for them.
        AppHost.until(() -> !category.getChildFragmentManager().getFragments().isEmpty(), "the pages");
        ClassListFragment tags = null;
        // If several ClassListFragment pages are present, the last one is kept.
        for (Fragment f : category.getChildFragmentManager().getFragments()) {
            if (f instanceof ClassListFragment) tags = (ClassListFragment) f;
        }
        assertNotNull(tags);
        View tagPage = tags.requireView();
        // The first tag (Strategy) is chosen once the tags arrive: Moss Kingdom and Copper Fleet.
        AppHost.until(() -> HomeFlow.withText(tagPage, "Copper Fleet") != null, "the first tag's games");
        // Casual is a tag label in the tag column. Starfall Arena is a game of another tag and
        // must not show before that tag is chosen.
        assertNotNull(HomeFlow.withText(tagPage, "Casual"));
        assertNull(HomeFlow.withText(tagPage, "Starfall Arena"));

        // clickRow walks up to the list row and taps whichever view in it listens.
        HomeFlow.clickRow(HomeFlow.withText(tagPage, "Action"));
        AppHost.until(() -> HomeFlow.withText(tagPage, "Starfall Arena") != null, "the Action tag's games");

        // A category link of type 5 opens the open-server schedule: today, Moss Kingdom at 10:00.
        category.selectClass(5);
        ViewPager pager = root.findViewById(R.id.viewpager);
        // After selectClass(5), the pager must already be on index 1, with no wait needed.
        assertEquals(1, pager.getCurrentItem());
        AppHost.until(() -> HomeFlow.withText(root, "14:00") != null, "today's open servers");
        // The first schedule request must ask for timeType 1, which is today.
        assertEquals("1", AppHost.server().store().requests("category/startservice/gamepage").get(0).params.get("timeType").getAsString());

        // Yesterday, then today again before yesterday's servers arrive: today's servers are asked for and shown.
        ClassOpenServerFragment found = null;
        for (Fragment f : category.getChildFragmentManager().getFragments()) {
            // Only a ClassOpenServerFragment with openServer set counts as the schedule, and the
            // last such fragment is kept.
            if (f instanceof ClassOpenServerFragment && ((ClassOpenServerFragment) f).openServer) found = (ClassOpenServerFragment) f;
        }
        // This copy is effectively final, so the lambdas below can use it.
        ClassOpenServerFragment schedule = found;
        // The count marks where the requests from the taps below begin.
        int before = AppHost.server().store().requests("category/startservice/gamepage").size();
        schedule.binding.tvYesterday.performClick();
        // The two taps come one after the other, with no idle in between.
        schedule.binding.tvToday.performClick();
        AppHost.until(() -> {
            List<Store.Request> asked = AppHost.server().store().requests("category/startservice/gamepage");
            // subList(before, …) searches only the requests made after the taps.
            return asked.subList(before, asked.size()).stream().anyMatch(r -> "1".equals(r.params.get("timeType").getAsString()))
                    && HomeFlow.withText(root, "14:00") != null;
        }, "today's open servers asked for again");
        // The list must be laid out first, so the absence check below sees the rows that are
        // actually bound.
        AppHost.until(() -> !schedule.binding.recyclerView.isLayoutRequested(), "the schedule's layout");
        // No 20:00 row may be shown once today's servers are laid out.
        assertNull(HomeFlow.withText(root, "20:00"));
    }
}
