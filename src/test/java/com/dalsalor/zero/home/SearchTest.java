/*
 * Builds SearchActivity against the stub server and checks two paths: the hot list, laid out at a
 * fixed size so its rows become child views, and a search by name whose result is clicked. The
 * click is checked twice: by the intent it starts and by the "search/reportclickevent" request
 * recorded in the server's store, which is awaited because it is recorded after the click.
 */
package com.dalsalor.zero.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.search.activity.SearchActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import zero.stub.server.Store;

/** The hot games, games found by name, and an opened result that is reported. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void theHotGamesShowTheirRows() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView hot = activity.findViewById(R.id.search_hot_list);
        // The count is read from the adapter because, before layout, the list has no child views
        // to count.
        AppHost.until(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 5, "the hot games");

        // Laid out at a phone's size, the list takes room and lays its rows out.
        View screen = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view at 1080 by 1920 gives the list a nonzero height,
        // so it creates a child view for each of its five rows.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        assertTrue(hot.getHeight() > 0);
        assertEquals(5, hot.getChildCount());
    }

    @Test
    public void aGameFoundByNameOpensAndIsReported() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView hot = activity.findViewById(R.id.search_hot_list);
        // Six hot games in the seed; the list shows the first five.
        AppHost.until(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 5, "the hot games");

        ((EditText) activity.findViewById(R.id.search)).setText("moss");
        // Only the text is set; the result list is then polled until the match appears.
        RecyclerView results = activity.findViewById(R.id.list);
        AppHost.until(() -> HomeFlow.withText(results, "Moss Kingdom") != null, "the search result");
        // Exactly one game matches "moss".
        assertEquals(1, results.getAdapter().getItemCount());

        HomeFlow.clickRow(HomeFlow.withText(results, "Moss Kingdom"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(GameInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The report is recorded some time after the click, so it is awaited instead of asserted
        // at once.
        AppHost.until(() -> !AppHost.server().store().requests("search/reportclickevent").isEmpty(), "the click report");
        List<Store.Request> reports = AppHost.server().store().requests("search/reportclickevent");
        // The first recorded report must carry gameId 1, the id sent for Moss Kingdom.
        assertEquals("1", reports.get(0).params.get("gameId").getAsString());
    }
}
