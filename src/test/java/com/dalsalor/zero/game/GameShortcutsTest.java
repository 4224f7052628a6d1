/*
 * Checks the shortcuts in game 3's page header, the transfer link and the floating task ball, each
 * by the intent its tap starts. The clicked helper clears the queue of started activities, taps
 * and returns the one intent that tap produced. The shortcut row must hold exactly five entries,
 * in order: gifts, rebates, vouchers, open servers, then downloads.
 */
package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.download.DownloadActivity;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.activity.OpenServerActivity;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;
import com.dalsalor.zero.main.user.activity.VoucherListActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game page's shortcuts open the game's gifts, rebates, vouchers, open-server table,
 * transfer page and the download list, and the task ball opens the game's task page.
 */
@RunWith(RobolectricTestRunner.class)
public class GameShortcutsTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /**
     * Clearing first keeps an intent from an earlier tap from being mistaken for this one.
     */
    private static Intent clicked(View view) {
        shadowOf(AppHost.app()).clearNextStartedActivities();
        view.performClick();
        Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
        // The message names the view, so a failure shows which tap opened nothing.
        assertNotNull("nothing opened by " + view, next);
        return next;
    }

    @Test
    public void theShortcutsOpenTheirPages() {
        // The network is up, as the main screen reports it (web pages open only then).
        com.dalsalor.zero.app.BTApp.isConnect = true;
        GameInfoActivity activity = GameInfoTest.open(3, null);
        LinearLayout shortcuts = activity.getBinding().llHeaderShortcuts;
        AppHost.until(() -> shortcuts.getChildCount() > 0, "the shortcuts");

        // Gifts, rebates, vouchers, open servers, then the download list.
        Class<?>[] opens = {GiftListActivity.class, WelfareListActivity.class, VoucherListActivity.class,
                OpenServerActivity.class, DownloadActivity.class};
        // Each target page reads the game id under its own extra name, and keys[i] pairs with
        // opens[i]; the download list at index 4 gets no game id, so only the first four indices
        // are checked.
        String[] keys = {"GAME_ID", "gameId", "gameID", "game_id"};
        assertEquals(opens.length, shortcuts.getChildCount());
        for (int i = 0; i < opens.length; i++) {
            Intent next = clicked(shortcuts.getChildAt(i));
            assertEquals(opens[i].getName(), next.getComponent().getClassName());
            // Game 3 was opened, so each of the first four intents must carry 3.
            if (i < 4) assertEquals(3, next.getIntExtra(keys[i], -1));
        }

        Intent transfer = clicked(activity.getBinding().tvHeaderTransfer);
        assertEquals(WebActivity.class.getName(), transfer.getComponent().getClassName());
        assertTrue(transfer.getStringExtra("url").endsWith("/transfer/game/detail/31"));

        ViewGroup content = activity.findViewById(android.R.id.content);
        // The ball is searched for in the whole content view, since it lies outside the header
        // binding.
        View ball = content.findViewById(R.id.iv_image);
        assertNotNull("the task ball", ball);
        // The tap goes to the image's parent view, the one expected to handle the tap.
        Intent task = clicked((View) ball.getParent());
        assertEquals(WebActivity.class.getName(), task.getComponent().getClassName());
        // The task page URL carries the page's game id, 3.
        assertTrue(task.getStringExtra("url").endsWith("/game/task?gameId=3"));
    }
}
