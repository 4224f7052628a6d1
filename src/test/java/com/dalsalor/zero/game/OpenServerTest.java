/*
 * Starts OpenServerActivity for game 1 and waits until its RecyclerView's adapter holds rows from
 * the server. It then lays the list out by hand so that the first row's views can be read. The
 * server's table for that game has three rows, and the first is marked 今日 for server Moss Kingdom
 * S1.
 */
package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.game.activity.OpenServerActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A game's open-server table, today's and tomorrow's servers marked. */
@RunWith(RobolectricTestRunner.class)
public class OpenServerTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void theTableListsTheGamesServers() {
        Intent intent = new Intent(AppHost.app(), OpenServerActivity.class).putExtra("game_id", 1);
        OpenServerActivity activity = Robolectric.buildActivity(OpenServerActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().rvList;
        // Both a null adapter and an empty one are waited out; the label names what was awaited.
        AppHost.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, "the table");

        assertEquals(3, list.getAdapter().getItemCount());
        // Measuring and laying the list out at 1080x1920 binds its rows as child views, so
        // getChildAt(0) is the first row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView day = list.getChildAt(0).findViewById(com.dalsalor.zero.R.id.day);
        TextView server = list.getChildAt(0).findViewById(com.dalsalor.zero.R.id.server);
        assertEquals("今日", day.getText().toString());
        assertEquals("Moss Kingdom S1", server.getText().toString());
    }
}
