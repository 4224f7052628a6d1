/*
 * Checks both paths of the push receiver. A tapped notification is routed through
 * PushTransitActivity to the running main screen and then to the page named by actionType. A
 * custom message is turned into a system notification whose tap intent carries the raw extras to
 * the transit screen. The first test relies on a launched, settled host and reads that host's log
 * of activity starts and new intents. The After hook closes every activity the host opened.
 */
package com.dalsalor.zero.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.jpush.activity.PushTransitActivity;
import com.dalsalor.zero.main.jpush.receiver.JPushReceiver;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.utils.SpUtils2;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Collections;
import java.util.List;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/** A tapped push opens the main screen, then the page its actionType names; a custom message becomes a notification. */
@RunWith(RobolectricTestRunner.class)
public class PushRoutingTest {

    /**
     * JUnit creates a new instance for each test method, so each test gets its own host, and
     * close() shuts that host's activities afterwards.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void aTappedWebPushOpensMainThenThePage() {
        // The app runs (its start has seen the network) when the push is tapped.
        SpUtils2.putBoolean(AppHost.app(), "first_open_private_1", true);
        host.launch();
        host.settle();
        // The pauses of 300 let the launch, and then the routing, run before the log is read.
        host.run(300);
        NotificationMessage message = new NotificationMessage();
        // actionType 1 with a url is the web-page route; the assertions below expect this url on
        // WebActivity's intent.
        message.notificationExtras = "{\"actionType\":1,\"url\":\"https://web.example/news\"}";
        new JPushReceiver().onNotifyMessageOpened(AppHost.app(), message);
        host.run(300);

        // The transit screen routes: the running main screen (singleTask) takes the intent, the page opens on it.
        List<String> log = host.log();
        assertTrue(log.toString(), log.contains("started: " + PushTransitActivity.class.getName()));
        // Exactly one start of MainActivity, together with the new-intent entry below, shows the
        // push reused the running screen instead of starting a second one.
        assertEquals(log.toString(), 1, Collections.frequency(log, "started: " + MainActivity.class.getName()));
        assertTrue(log.toString(), log.contains("new intent: " + MainActivity.class.getName()));
        WebActivity web = (WebActivity) host.current();
        assertEquals("https://web.example/news", web.getIntent().getStringExtra("url"));
        // Finishing the page must reveal MainActivity underneath, which proves the page was
        // stacked on top of it.
        host.current().finish();
        host.run(100);
        assertTrue(host.current() instanceof MainActivity);
    }

    @After
    public void close() {
        host.closeAll();
    }

    @Test
    public void aCustomMessageBecomesANotificationThatRoutes() {
        CustomMessage message = new CustomMessage();
        message.title = "Gift";
        message.message = "A new gift";
        message.extra = "{\"actionType\":1,\"url\":\"https://web.example/gift\"}";
        // onMessage is called with no activity launched, so only the posted notification is
        // checked.
        new JPushReceiver().onMessage(AppHost.app(), message);

        NotificationManager manager = (NotificationManager) AppHost.app().getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowNotificationManager shadow = Shadows.shadowOf(manager);
        assertEquals(1, shadow.size());
        Notification notification = shadow.getAllNotifications().get(0);
        // getSavedIntent returns the intent wrapped by the PendingIntent, so its target and extras
        // can be checked without firing it.
        Intent tap = Shadows.shadowOf(notification.contentIntent).getSavedIntent();
        assertNotNull(tap);
        assertEquals(PushTransitActivity.class.getName(), tap.getComponent().getClassName());
        // The extras pass through as the same string, so the transit screen can route this tap
        // just like a tapped push.
        assertEquals(message.extra, tap.getStringExtra(PushTransitActivity.EXTRAS));
    }
}
