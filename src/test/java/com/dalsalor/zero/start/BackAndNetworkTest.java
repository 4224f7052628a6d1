package com.dalsalor.zero.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager;
import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.manager.InitManager;
import com.dalsalor.zero.utils.SpUtils2;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;

/**
 * Back on the main screen (opened without a deep link) goes to the launcher and keeps the
 * app; losing the network suspends the running downloads, and its return resumes them.
 */
@RunWith(RobolectricTestRunner.class)
public class BackAndNetworkTest {

    private final AppHost host = new AppHost();
    private MainActivity main;

    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @Before
    public void launchToMain() throws Exception {
        // The network watcher and the SDK set-up live as long as the process: this start is a new one.
        Field watched = NetWorkMonitorManager.class.getDeclaredField("application");
        watched.setAccessible(true);
        watched.set(NetWorkMonitorManager.getInstance(), null);
        Field sdks = InitManager.class.getDeclaredField("sdkInitialized");
        sdks.setAccessible(true);
        sdks.setBoolean(InitManager.Companion.getInstance(), false);
        SpUtils2.putBoolean(AppHost.app(), "first_open_private_1", true);
        host.launch();
        host.settle();
        // The splash (and its ad's countdown, when the server has one) gives way to the main screen.
        for (int i = 0; i < 20 && !(host.current() instanceof MainActivity); i++) {
            host.run(500);
        }
        Activity current = host.current();
        assertTrue("main screen: " + current, current instanceof MainActivity);
        main = (MainActivity) current;
        while (shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // what the start opened
        }
    }

    @After
    public void close() {
        network(true);
        host.closeAll();
    }

    @Test
    public void backGoesToTheLauncherAndKeepsTheApp() {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = shadowOf(AppHost.app()).getNextStartedActivity();
        assertNotNull(home);
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());
    }

    @Test
    public void aLostNetworkSuspendsDownloadsAndItsReturnResumesThem() {
        DownloadEntity task = new DownloadEntity();
        task.setGameId(99001);
        task.setPlatformId(1);
        task.setKey("net-test-99001");
        task.setUrl("http://127.0.0.1:1/none.apk");
        task.setCreateTime(System.currentTimeMillis());
        task.setStatus(1);
        DownloadManager2.initInstance(main).addTask(task);

        network(false);
        host.run(200);
        assertFalse(BTApp.isConnect);
        assertEquals(14, task.getStatus());

        network(true);
        host.run(200);
        assertTrue(BTApp.isConnect);
        assertTrue("resumed: " + task.getStatus(), task.getStatus() != 14);
        DownloadManager2.getInstance().getTasks().remove(task);
    }

    /** The phone's network goes (or comes back, as mobile data) and the system says so. */
    private static void network(boolean up) {
        ConnectivityManager cm = (ConnectivityManager) AppHost.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = up
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED)
                : null;
        shadowOf(cm).setActiveNetworkInfo(info);
        AppHost.app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
