/*
 * Checks game 1's info tab, which fills four lists: VIP prices, screenshots, related games and
 * articles. The list helper finds each list inside the info fragment by id, and count turns a
 * missing view or adapter into -1 so a wait can keep checking. Row taps are then checked by the
 * intents they start, and the screenshot intent is also used to build the big-image view.
 */
package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;
import com.dalsalor.zero.main.game.fragment.GameInfoFragment;
import com.dalsalor.zero.main.user.activity.ViewBigImageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The game page's info tab: the VIP prices, the screenshots (one opens the big-image view),
 * related games and the articles about the game (one opens its topic page).
 */
@RunWith(RobolectricTestRunner.class)
public class GameInfoTabTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /**
     * Returns null until a GameInfoFragment exists and has created its view, so callers must allow
     * for that.
     */
    private static RecyclerView list(GameInfoActivity page, int id) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof GameInfoFragment && f.getView() != null) return f.getView().findViewById(id);
        }
        return null;
    }

    private static int count(GameInfoActivity page, int id) {
        RecyclerView list = list(page, id);
        // Returning -1 keeps the wait condition false instead of throwing while the tab is still
        // loading.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // The width is fixed at 1080 and the height is left unspecified, so every row is measured
        // and bound for the lookup below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theInfoTabShowsPricesScreenshotsRelatedGamesAndArticles() {
        GameInfoActivity page = GameInfoTest.open(1, null);
        // The tab fills its lists one by one, so the test waits for all four counts at once: two
        // prices, two screenshots, some related games and two articles.
        AppHost.until(() -> count(page, R.id.rv_vip) == 2 && count(page, R.id.rv_images) == 2
                && count(page, R.id.rv_related) > 0 && count(page, R.id.rv_articles) == 2, "the info tab");
        assertTrue(AppHost.visibleTexts(row(list(page, R.id.rv_vip), 0)).contains("VIP1"));

        // A screenshot opens the big-image view on that picture.
        row(list(page, R.id.rv_images), 1).performClick();
        Intent big = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(ViewBigImageActivity.class.getName(), big.getComponent().getClassName());
        // The "code" extra is the tapped position, so tapping the screenshot at index 1 must send
        // 1.
        assertEquals(1, big.getIntExtra("code", -1));
        ViewBigImageActivity viewer = Robolectric.buildActivity(ViewBigImageActivity.class, big).setup().get();
        ViewPager pager = viewer.findViewById(R.id.pager);
        // The viewer gets one page per screenshot, so both pictures from the list are passed
        // along.
        assertEquals(2, pager.getAdapter().getCount());

        // An article opens its topic.
        row(list(page, R.id.rv_articles), 0).performClick();
        Intent topic = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(GameTopicActivity.class.getName(), topic.getComponent().getClassName());
        // The topic id travels as the string "11", not as an int extra.
        assertEquals("11", topic.getStringExtra("topic_id"));
    }
}
