/*
 * Checks which bottom tab of MainActivity is showing after taps and after EventBus posts. Before
 * each test, consent is stored and the app is launched and run for 300 ms until the main screen is
 * current; after each test all activities are closed. shownTab goes through FragmentFactory's
 * fragment for every tab id from HOME to OBTAIN_CASH and finds the single one that is added to
 * this main screen and not hidden. Each tap or post is followed by host.run, so the fragment
 * changes are done before shownTab looks.
 */
package com.dalsalor.zero.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.fragment.CategoryMainFragment;
import com.dalsalor.zero.main.home.helper.FragmentFactory;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.SpUtils2;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

/**
 * The main screen's bottom tabs show their fragments, and the event-bus tags that switch
 * tabs do so.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    private final AppHost host = new AppHost();
    private MainActivity main;

    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @Before
    public void launchToMain() {
        SpUtils2.putBoolean(AppHost.app(), "first_open_private_1", true);
        host.launch();
        host.settle();
        host.run(300);
        Activity current = host.current();
        assertTrue("main screen: " + current, current instanceof MainActivity);
        main = (MainActivity) current;
    }

    @After
    public void close() {
        host.closeAll();
    }

    /** The tab whose fragment is the only one shown (added to the main screen and not hidden). */
    private int shownTab() {
        int shown = -1;
        StringBuilder states = new StringBuilder();
        // Every int from HOME to OBTAIN_CASH is tried. Ids that have no fragment in the map are
        // skipped, so a tab that was never opened is never counted.
        for (int tab = MainActivity.HOME; tab <= MainActivity.OBTAIN_CASH; tab++) {
            if (!FragmentFactory.getInstance().getFragmentMap().containsKey(tab)) continue;
            Fragment f = FragmentFactory.getInstance().getFragment(tab);
            // For a fragment that is not added, host prints false, since requireActivity throws
            // when the fragment has no activity.
            states.append(tab).append(": added=").append(f.isAdded()).append(" hidden=").append(f.isHidden())
                    .append(" host=").append(f.isAdded() ? f.requireActivity() == main : false).append("; ");
            // Checking the host activity leaves out a fragment still attached to an earlier main
            // screen.
            if (f.isAdded() && !f.isHidden() && f.requireActivity() == main) {
                // A second visible fragment fails here, and the message lists every tab's state so
                // far.
                assertEquals("one tab shown: " + states, -1, shown);
                shown = tab;
            }
        }
        lastStates = states.toString();
        // -1 means no tab fragment is visible on this main screen.
        return shown;
    }

    /**
     * Written by every shownTab call; only the first assertion in tabsShowTheirFragments uses it
     * as its message.
     */
    private String lastStates = "";

    @Test
    public void tabsShowTheirFragments() {
        int shown = shownTab();
        assertEquals(lastStates, MainActivity.HOME, shown);

        main.findViewById(R.id.tab_category).performClick();
        host.run(100);
        assertEquals(MainActivity.CATEGORY, shownTab());
        assertTrue(main.findViewById(R.id.tab_category).isSelected());

        main.findViewById(R.id.tab_obtain_cash).performClick();
        host.run(100);
        assertEquals(MainActivity.OBTAIN_CASH, shownTab());

        main.findViewById(R.id.tab_home).performClick();
        host.run(100);
        assertEquals(MainActivity.HOME, shownTab());
    }

    @Test
    public void eventBusTagsSwitchTabs() {
        // The tag chooses the action. home_welfare carries an empty string and must switch to
        // OBTAIN_CASH.
        EventBus.getDefault().post("", "home_welfare");
        host.run(300);
        assertEquals(MainActivity.OBTAIN_CASH, shownTab());

        // home_to_new_class carries the class to select: 5 here, read back from the category
        // fragment's selected class.
        EventBus.getDefault().post(Integer.valueOf(5), "home_to_new_class");
        host.run(300);
        assertEquals(MainActivity.CATEGORY, shownTab());
        assertEquals(5, ((CategoryMainFragment) FragmentFactory.getInstance().getFragment(MainActivity.CATEGORY)).getSelectedClass());

        // home_to_new_class_to_tag sets the selected tag, 12 here, on the category fragment that
        // is already showing.
        EventBus.getDefault().post(Integer.valueOf(12), "home_to_new_class_to_tag");
        host.run(300);
        assertEquals(12, ((CategoryMainFragment) FragmentFactory.getInstance().getFragment(MainActivity.CATEGORY)).getSelectedTag());

        EventBus.getDefault().post("", "home");
        host.run(300);
        assertEquals(MainActivity.HOME, shownTab());
    }

    @Test
    public void zeroAreaNeedsLogin() {
        // Logged out: the zero area stays closed and the tab stays on home.
        AppHelper.logoutUser(AppHost.app());
        // The post is sent only after logout, so the app handles it with no user logged in.
        EventBus.getDefault().post("", "revenue_center");
        host.run(300);
        assertEquals(MainActivity.HOME, shownTab());
    }
}
