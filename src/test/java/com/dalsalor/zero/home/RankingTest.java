/*
 * Shows RankFragment on its own, waits for a ranked game of the first tag to appear, then checks
 * that both the Hot and New tag labels are on screen; the server is started once before the test
 * so the fragment's requests get answers.
 */
package com.dalsalor.zero.home;

import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.home.fragment.RankFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ranking tags, and the ranked games of the shown tag. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void theFirstRankingShowsItsGames() {
        RankFragment rank = HomeFlow.show(new RankFragment());
        View root = rank.requireView();
        AppHost.until(() -> HomeFlow.withText(root, "Starfall Arena") != null, "the Hot ranking");
        assertNotNull(HomeFlow.withText(root, "Hot"));
        assertNotNull(HomeFlow.withText(root, "New"));
    }
}
