/*
 * Checks the first-launch consent dialog on the splash and what agreeing or declining does. Each
 * test counts the Store's requests to an endpoint before launching and compares differences
 * afterwards, so counts stay right whatever earlier tests sent. Agreeing must store
 * first_open_private_1, send one channel request and one device init, fill InitManager's init data
 * and reach MainActivity. A later launch from a new AppHost then shows no dialog. Declining must
 * leave no activity, send no user/init and leave the flag unset.
 */
package com.dalsalor.zero.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.dialog.SplashTipDialog;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.manager.InitManager;
import com.dalsalor.zero.utils.SpUtils2;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zero.stub.server.Store;

/**
 * The first launch asks for consent (SplashTipDialog); agreeing runs the init flow and is
 * remembered, refusing closes the app.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @After
    public void close() {
        host.closeAll();
    }

    private static Store store() {
        return AppHost.server().store();
    }

    @Test
    public void agreeRunsTheInitFlowAndIsRemembered() {
        int channelsBefore = store().requests("user/appInitChannelNew").size();
        int devicesBefore = store().requests("appdevice/init").size();
        host.launch();
        host.settle();
        Dialog dialog = AppHost.shownDialog();
        assertTrue("privacy dialog on first launch", dialog instanceof SplashTipDialog);
        // While the dialog waits for an answer, no channel request has been sent.
        assertEquals(0, store().requests("user/appInitChannelNew").size() - channelsBefore);

        dialog.findViewById(R.id.agree_button).performClick();
        host.settle();
        // Settling, running 3000 ms and settling again lets the work that follows consent start
        // and its replies arrive.
        host.run(3000);
        host.settle();

        assertTrue(SpUtils2.getBoolean(AppHost.app(), "first_open_private_1", false));
        // channel, then the device's guest id, then user/init (once per process, kept by InitManager)
        for (int i = 0; i < 20 && store().requests("appdevice/init").size() == devicesBefore; i++) {
            // The device init can be late, so the clock runs in 500 ms steps, at most 20 times (10
            // s), until that count moves.
            host.run(500);
        }
        assertEquals(1, store().requests("user/appInitChannelNew").size() - channelsBefore);
        assertEquals(1, store().requests("appdevice/init").size() - devicesBefore);
        assertNotNull(InitManager.getInstance().getInitData().getValue());
        assertTrue(host.current() instanceof MainActivity);

        // The next launch goes straight on: no dialog.
        host.closeAll();
        // The second launch uses a new AppHost; the stored flag is what lets it skip the dialog.
        AppHost again = new AppHost();
        again.launch();
        again.settle();
        assertNull(AppHost.shownDialog());
        again.closeAll();
    }

    @Test
    public void refuseClosesTheApp() {
        int initsBefore = store().requests("user/init").size();
        host.launch();
        host.settle();
        Dialog dialog = AppHost.shownDialog();
        assertTrue(dialog instanceof SplashTipDialog);

        dialog.findViewById(R.id.decline_button).performClick();
        host.run(500);

        // Having no current activity means the splash closed after the decline.
        assertNull("the app has closed", host.current());
        assertEquals(0, store().requests("user/init").size() - initsBefore);
        // The flag stays false, so the next launch would ask again.
        assertTrue(!SpUtils2.getBoolean(AppHost.app(), "first_open_private_1", false));
    }
}
