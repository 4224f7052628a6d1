/*
 * Runs two message-centre scenarios that each begin with a fresh login and reach MessageActivity
 * as a user would: through MainActivity's My tab and a menu row. The setup reads MyFragment's
 * private binding by reflection to click that row, then keeps the centre's decor view in root for
 * the tests. One test deletes a row through its swipe menu and checks both the list and the
 * server's recorded removal. The other switches to the second tab and follows three messages to
 * the screens they open, reading the started intents from the application's shadow.
 */
package com.dalsalor.zero.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.databinding.FragmentHome4BindingImpl;
import com.dalsalor.zero.main.game.activity.GameCommentActivity;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.game.activity.MessageReplayActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.fragment.MyFragment;
import com.dalsalor.zero.main.home.helper.FragmentFactory;
import com.dalsalor.zero.main.message.activity.MessageActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

import zero.stub.server.Store;

/**
 * In the message centre opened from the My tab, a message's swipe menu deletes it (on the
 * server too), and a like or reply opens its target: a game's reviews, a topic, a reply thread.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageLikesAndDeleteTest {

    /**
     * Each test gets its own AppHost, which launches MainActivity in the setup and is closed in
     * close().
     */
    private final AppHost host = new AppHost();
    private View root;

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Before
    public void openTheMessageCentre() throws Exception {
        // The nanoTime suffix makes the login name differ from one test to the next.
        HomeFlow.login("messages-" + System.nanoTime());
        MainActivity main = HomeFlow.launchToMain(host);
        main.findViewById(R.id.tab_my).performClick();
        // Gives the tab switch time to take effect before the fragment is fetched from the
        // factory.
        host.run(300);
        MyFragment my = (MyFragment) FragmentFactory.getInstance().getFragment(MainActivity.MY);
        // binding is a private field of MyFragment, so it is read by reflection; renaming that
        // field makes this throw NoSuchFieldException.
        Field f = MyFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        FragmentHome4BindingImpl binding = (FragmentHome4BindingImpl) f.get(my);
        // The layout's bindings are applied first so the row is in its bound state when it is
        // clicked.
        binding.executePendingBindings();
        // The row that sends menu code 5: the message centre.
        binding.mboundView17.performClick();
        host.run(300);
        MessageActivity centre = host.find(MessageActivity.class);
        // host.report() is the failure message when no MessageActivity was opened.
        assertNotNull(host.report(), centre);
        root = centre.getWindow().getDecorView();
    }

    @After
    public void close() {
        host.closeAll();
        HomeFlow.logout();
    }

    @Test
    public void theSwipeMenuDeletesAMessage() {
        AppHost.until(() -> HomeFlow.withText(root, "Welcome aboard") != null, "the message list");
        View row = HomeFlow.withText(root, "Welcome aboard");
        while (!(row instanceof com.yanzhenjie.recyclerview.SwipeMenuLayout)) row = (View) row.getParent();
        HomeFlow.tap(HomeFlow.withText(row, "删除"));
        AppHost.until(() -> HomeFlow.withText(root, "Welcome aboard") == null, "the message to leave the list");
        assertNotNull(HomeFlow.withText(root, "Copper Fleet opens a server"));
        List<Store.Request> removed = AppHost.server().store().requests("message/remove");
        // The last remove request is checked because earlier ones may already be recorded; its id
        // must be 501, the message shown as Welcome aboard.
        assertEquals("501", removed.get(removed.size() - 1).params.get("id").getAsString());
    }

    @Test
    public void aLikeOrReplyOpensItsTarget() {
        TabLayout tabs = root.findViewById(R.id.message_center_tabs);
        // Index 1 is the second tab; the likes and replies are loaded only after it is selected.
        tabs.getTabAt(1).select();
        AppHost.until(() -> HomeFlow.withText(root, "Someone liked your comment") != null, "the likes and replies");
        // Intents started while opening the centre are discarded so awaitStarted returns only what
        // the taps below open.
        drainStarted();

        // A like of a game review: the game's reviews.
        HomeFlow.tap(HomeFlow.withText(root, "Someone liked your comment"));
        // The tap's intent is only recorded, so each of the three checks reads its own intent in
        // turn.
        Intent reviews = awaitStarted();
        assertEquals(GameCommentActivity.class.getName(), reviews.getComponent().getClassName());
        assertEquals("Moss Kingdom", reviews.getStringExtra("game_name"));

        // A note on a topic: the topic.
        HomeFlow.tap(HomeFlow.withText(root, "New note on Calm games"));
        Intent topic = awaitStarted();
        assertEquals(GameTopicActivity.class.getName(), topic.getComponent().getClassName());

        // A reply under a game review: the reply thread, which shows the review.
        HomeFlow.tap(HomeFlow.withText(root, "Someone replied to you"));
        Intent replies = awaitStarted();
        assertEquals(MessageReplayActivity.class.getName(), replies.getComponent().getClassName());
        MessageReplayActivity thread = Robolectric.buildActivity(MessageReplayActivity.class, replies).setup().get();
        // The wait also ends if the thread screen finishes itself, so that case fails at the next
        // assertion instead of running into the wait's limit.
        AppHost.until(() -> thread.isFinishing()
                || HomeFlow.withText(thread.getBinding().rvReply, "A calm garden game with gentle quests #1") != null, "the review");
        assertFalse(thread.isFinishing());
    }

    /**
     * Each call to getNextStartedActivity removes one intent, so the empty loop body is enough to
     * drop all pending ones.
     */
    private static void drainStarted() {
        while (shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // earlier screens
        }
    }

    /**
     * A one-element array lets the lambda keep the intent it polled, since a lambda cannot assign
     * a local variable; the first non-null intent ends the wait and is returned.
     */
    private static Intent awaitStarted() {
        Intent[] got = new Intent[1];
        AppHost.until(() -> (got[0] = shadowOf(AppHost.app()).getNextStartedActivity()) != null, "a screen to open");
        return got[0];
    }
}
