package com.dalsalor.zero.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.SpUtils2;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The start against the stand-in server: every request the app makes on its way to the main screen is one the
 * server answers, and a session whose token the server doesn't know (1001) is logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @After
    public void close() {
        host.closeAll();
    }

    @Test
    public void theStartIsAnsweredAndAnUnknownTokenLogsOut() {
        SpUtils2.putBoolean(AppHost.app(), "first_open_private_1", true);
        LoginData stale = new LoginData();
        stale.setToken("a-token-the-server-never-issued");
        AppHelper.onLogin(AppHost.app(), stale);
        assertTrue(AppHelper.isLoggedIn());

        host.launch();
        host.settle();
        host.run(1000);
        assertTrue(String.valueOf(host.current()), host.current() instanceof MainActivity);
        assertEquals(Collections.emptyList(), AppHost.server().store().unhandledPaths());
        // The main screen asked for the user's data with that token: 1001, and the app logged out.
        assertFalse(AppHelper.isLoggedIn());
    }
}
