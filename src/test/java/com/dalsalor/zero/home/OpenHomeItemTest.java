/*
 * Checks, in one walk down the first home feed, that each link type of a home item opens the
 * expected destination. Before each test it puts four link cards in front of the cards of the stub
 * store's template with id 1, keeping the original array so the after step can put it back; both
 * steps lock the store. The test taps each item, takes the started intent with nextStarted and
 * checks its class and extras. Link type 14 is checked through Unicorn's last opened source, and
 * link type 5 through the category fragment and tab state, since neither is read from an intent.
 */
package com.dalsalor.zero.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.home.fragment.CategoryMainFragment;
import com.dalsalor.zero.main.home.helper.FragmentFactory;
import com.dalsalor.zero.main.transaction.activity.TransactionMainActivity;
import com.dalsalor.zero.main.web.WebActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A home item (banner, topic icon, card, a list card's "more") goes where JumpKit sends its
 * link type: 1 topic, 2 game, 3 web page, 5 a category tab, 14 customer service, 15 trading.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenHomeItemTest {

    private final AppHost host = new AppHost();
    /**
     * Set in addLinkCards and read again in close, so the template can be restored after the test.
     */
    private JsonObject template;
    private JsonArray cards;

    @Before
    public void addLinkCards() {
        JsonArray withLinks = new JsonArray();
        // Link type 3 carries its page address in jumpurl; the other cards here pass an empty one.
        withLinks.add(card(3, 1101, "Weekend event", 3, "https://campaign.example/weekend"));
        JsonObject list = card(2, 1102, "Strategy shelf", 5, "");
        JsonArray ids = new JsonArray();
        // The type 2 list card gets a gameIds array holding game id 3.
        ids.add(3);
        list.add("gameIds", ids);
        withLinks.add(list);
        withLinks.add(card(3, 1103, "Ask the service desk", 14, ""));
        withLinks.add(card(3, 1104, "Account market", 15, ""));
        synchronized (AppHost.server().store()) {
            // Finds the template whose id is "1"; if none matches, template stays null and the
            // next line throws.
            for (com.google.gson.JsonElement t : AppHost.server().store().liveArray("templates")) {
                if ("1".equals(t.getAsJsonObject().get("id").getAsString())) template = t.getAsJsonObject();
            }
            cards = template.getAsJsonArray("cards");
            // The link cards come first and the original cards follow them in the new array.
            withLinks.addAll(cards);
            template.add("cards", withLinks);
        }
    }

    @After
    public void close() {
        synchronized (AppHost.server().store()) {
            // The original array goes back so later tests see the template without the link cards.
            template.add("cards", cards);
        }
        host.closeAll();
    }

    @Test
    public void eachLinkTypeOpensItsPlace() {
        MainActivity main = HomeFlow.launchToMain(host);
        RecyclerView feed = HomeFlow.firstFeed();
        // Intents started while launching are discarded so nextStarted sees only what the taps
        // open.
        drainStarted();

        // Banner, linkType 2: the game's page.
        android.view.View banner = HomeFlow.scrollTo(feed, "Moss Kingdom opens today");
        while (banner.findViewById(R.id.rl_banner_father) == null) banner = (android.view.View) banner.getParent();
        banner.findViewById(R.id.rl_banner_father).performClick();
        Intent game = nextStarted();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        // The game page's intent must carry the Integer 1 under some extra key; extrasHold does
        // not care which key.
        assertTrue(extrasHold(game, 1));

        // Topic icon, linkType 1: the topic page.
        HomeFlow.clickRow(HomeFlow.scrollTo(feed, "Calm games"));
        Intent topic = nextStarted();
        assertEquals(GameTopicActivity.class.getName(), topic.getComponent().getClassName());
        // The topic id is checked as the String "11", since extrasHold compares with equals and an
        // Integer 11 would not match.
        assertTrue(extrasHold(topic, "11"));

        // Card, linkType 3: the web page.
        HomeFlow.tap(HomeFlow.scrollTo(feed, "Weekend event"));
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://campaign.example/weekend", web.getStringExtra("url"));

        // Card, linkType 14: customer service.
        com.qiyukf.unicorn.api.ConsultSource before = Unicorn.lastOpenedSource();
        HomeFlow.tap(HomeFlow.scrollTo(feed, "Ask the service desk"));
        // A reference comparison with the source seen before the tap shows that this tap opened a
        // new consult source.
        assertTrue(Unicorn.lastOpenedSource() != null && Unicorn.lastOpenedSource() != before);
        assertEquals(MainActivity.class.getName(), Unicorn.lastOpenedSource().sourceUri);

        // Card, linkType 15: trading.
        HomeFlow.tap(HomeFlow.scrollTo(feed, "Account market"));
        assertEquals(TransactionMainActivity.class.getName(), nextStarted().getComponent().getClassName());

        // A list card's "more", linkType 5: the category tab, on class 5.
        android.view.View shelf = HomeFlow.scrollTo(feed, "Strategy shelf");
        while (shelf.findViewById(R.id.tv_more) == null) shelf = (android.view.View) shelf.getParent();
        shelf.findViewById(R.id.tv_more).performClick();
        // Switching to the category tab starts no activity, so time is given for the fragment
        // change before its state is checked.
        host.run(300);
        Object category = FragmentFactory.getInstance().getFragment(MainActivity.CATEGORY);
        assertTrue(((CategoryMainFragment) category).isAdded() && !((CategoryMainFragment) category).isHidden());
        assertEquals(5, ((CategoryMainFragment) category).getSelectedClass());
        assertTrue(main.findViewById(R.id.tab_category).isSelected());
    }

    /**
     * Builds a home card object with type, keyId, title, showTitle set to 1, a picture path from
     * keyId (card-1101.png for 1101), linkType and jumpurl.
     */
    private static JsonObject card(int type, int keyId, String title, int linkType, String jumpurl) {
        JsonObject c = new JsonObject();
        c.addProperty("type", type);
        c.addProperty("keyId", keyId);
        c.addProperty("title", title);
        c.addProperty("showTitle", 1);
        c.addProperty("pic", "{static}/card-" + keyId + ".png");
        c.addProperty("linkType", linkType);
        c.addProperty("jumpurl", jumpurl);
        return c;
    }

    private static void drainStarted() {
        while (shadowOf(AppHost.app()).getNextStartedActivity() != null) {
            // what the start opened is not this test's business
        }
    }

    /**
     * Fails when nothing was started; otherwise returns the first intent and discards any others
     * started by the same tap.
     */
    private static Intent nextStarted() {
        Intent next = shadowOf(AppHost.app()).getNextStartedActivity();
        assertNotNull("nothing was opened", next);
        drainStarted();
        return next;
    }

    /**
     * True when any extra's value equals value; equals is type-sensitive, so Integer 1 and String
     * "1" differ, and an intent without extras gives false.
     */
    private static boolean extrasHold(Intent intent, Object value) {
        if (intent.getExtras() == null) return false;
        for (String k : intent.getExtras().keySet()) {
            if (value.equals(intent.getExtras().get(k))) return true;
        }
        return false;
    }
}
