/*
 * Checks that the home feed's banner moves on by itself. The test launches the app to the main
 * screen through an AppHost instance and finds the feed's banner ViewPager. It then runs the host
 * for 3.1 s and expects exactly one page step.
 */
package com.dalsalor.zero.home;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On the main screen the home feed's banner advances by itself, a page every 3 s. */
@RunWith(RobolectricTestRunner.class)
public class HomeBannerTest {

    /**
     * Each test gets its own host, which holds the launched app, and close() shuts it down after
     * the test.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @After
    public void close() {
        host.closeAll();
    }

    @Test
    public void theBannerAdvancesByItself() {
        HomeFlow.launchToMain(host);
        RecyclerView feed = HomeFlow.firstFeed();
        // A one-element array lets the lambda store the banner it finds for use after the wait.
        ViewPager[] banner = new ViewPager[1];
        AppHost.until(() -> (banner[0] = feed.findViewById(R.id.viewPager)) != null
                && banner[0].getAdapter() != null, "the banner");
        int shown = banner[0].getCurrentItem();
        // 3100 ms is just past one 3 s period, so exactly one advance is expected, for example
        // from item 0 to item 1.
        host.run(3100);
        assertEquals(shown + 1, banner[0].getCurrentItem());
    }
}
