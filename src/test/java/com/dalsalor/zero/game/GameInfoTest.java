package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The game page loads its game and builds its tabs (info, comments, VIP) and header. */
@RunWith(RobolectricTestRunner.class)
public class GameInfoTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** Logs the app in as a user of the stand-in server (made if missing), its token saved as a login saves it. */
    static zero.stub.server.Store.User login(String username) {
        zero.stub.server.Store store = AppHost.server().store();
        zero.stub.server.Store.User user = store.userByUsername(username);
        if (user == null) user = store.addUser(username, "pass1234", "");
        com.dalsalor.zero.bean.login.LoginData data = new com.dalsalor.zero.bean.login.LoginData();
        data.setToken(store.issueToken(user));
        com.dalsalor.zero.manager.UserManager.Companion.getInstance().saveLoginData(data);
        return user;
    }

    static GameInfoActivity open(int gameId, String tab) {
        Intent intent = new Intent(AppHost.app(), GameInfoActivity.class)
                .putExtra(GameInfoActivity.GAME_ID, gameId).putExtra("default_tab", tab);
        return Robolectric.buildActivity(GameInfoActivity.class, intent).setup().get();
    }

    @Test
    public void theGamePageShowsTheGameWithItsTabs() {
        GameInfoActivity activity = open(1, "vip");
        AppHost.until(() -> activity.getBinding().tabLayout.getTabCount() > 0, "the tabs");

        assertEquals("Moss Kingdom", activity.getBinding().tvGameName.getText().toString());
        // Info, comments (the game has comment types) and VIP; no trade tab with the switch off.
        assertEquals(3, activity.getBinding().tabLayout.getTabCount());
        // default_tab=vip selects the VIP page.
        assertEquals(2, activity.getBinding().viewPager.getCurrentItem());
        assertFalse(AppHost.server().store().requests("game/getGameDetail").isEmpty());
        // The game has a group chat (t1001): its button shows.
        assertEquals(View.VISIBLE, activity.getBinding().tvJoinTeamSmall.getVisibility());
    }

    @Test
    public void aZeroGameIdClosesThePage() {
        GameInfoActivity activity = open(0, null);
        assertTrue(activity.isFinishing());
    }
}
