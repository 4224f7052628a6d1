package com.dalsalor.zero.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.utils.SpUtils2;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * A deep link in the launching intent passes the splash, reaches MainActivity, and JumpKit
 * routes it (a tab of the main screen, or a page over it).
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @Before
    public void agreed() {
        // Storing consent skips the first-launch dialog, so the launch goes straight past the
        // splash.
        SpUtils2.putBoolean(AppHost.app(), "first_open_private_1", true);
    }

    @After
    public void close() {
        host.closeAll();
    }

    @Test
    public void welfareLinkOpensTheWelfareTab() {
        host.launch(Uri.parse("zero://app/home_welfare"));
        host.settle();
        host.run(500);
        assertTrue(host.current() instanceof MainActivity);
        // SELECT_POSITION is static and read after the launch; a value equal to OBTAIN_CASH means
        // the welfare link chose that tab.
        assertEquals(MainActivity.OBTAIN_CASH, MainActivity.SELECT_POSITION);
    }

    @Test
    public void gameLinkOpensTheGamePageOverMain() {
        host.launch(Uri.parse("zero://app/gameinfo?gameId=7&tab=gift"));
        host.settle();
        host.run(300);
        MainActivity main = host.find(MainActivity.class);
        assertNotNull(host.log().toString(), main);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertNotNull("a page started over main: " + host.log(), started);
        assertEquals(host.log().toString(), GameInfoActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(7, started.intent.getIntExtra("game_id", 0));
        // The game page must be started for a result with the deep-link request code, and gameId 7
        // from the query must arrive as the game_id extra.
        assertEquals(MainActivity.REQUEST_CODE_DEEP_LINK, started.requestCode);
    }

    @Test
    public void aGameLinkWhoseIdIsNoNumberLeavesMainShowing() {
        host.launch(Uri.parse("zero://app/gameinfo?gameId=moss"));
        host.settle();
        host.run(300);
        MainActivity main = host.find(MainActivity.class);
        assertNotNull(host.log().toString(), main);
        // Every intent started from main is drained, and none may name the game page, because moss
        // is not a number.
        for (android.content.Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNotEquals(GameInfoActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aWebLinkOpensItsHttpPageAndNoFile() {
        // A url that points at a local file must leave main showing and open no web page.
        host.launch(Uri.parse("zero://app/web?url=file:///data/data/com.dalsalor.zero/shared_prefs/user.xml"));
        host.settle();
        host.run(300);
        assertNotNull(host.log().toString(), host.find(MainActivity.class));
        assertNull(host.log().toString(), host.find(WebActivity.class));
        // Closing all activities before the second launch makes the https link start from an empty
        // stack, so find sees only that launch's activities.
        host.closeAll();

        host.launch(Uri.parse("zero://app/web?url=https://web.example/news?id=1"));
        host.settle();
        host.run(300);
        WebActivity web = host.find(WebActivity.class);
        assertNotNull(host.log().toString(), web);
        // The web page keeps the whole url, including its query.
        assertEquals("https://web.example/news?id=1", web.url);
    }
}
