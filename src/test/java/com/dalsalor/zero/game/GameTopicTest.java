package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 9 (its content and games; the topic's comments and likes are not on the page yet): a game
 * topic shows its title, its text and its games, and a game opens its page.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTopicTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    private static String text(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 4000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void theTopicShowsItsTextAndGames() {
        // The network is up, as the main screen reports it (the game page opens only then).
        com.dalsalor.zero.app.BTApp.isConnect = true;
        Intent intent = new Intent(AppHost.app(), GameTopicActivity.class).putExtra("topic_id", "11");
        GameTopicActivity activity = Robolectric.buildActivity(GameTopicActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().rvList;
        GameInfoTest.until(() -> list.getAdapter().getItemCount() == 3, "the topic");

        assertEquals("Moss Kingdom beginner guide", activity.getBinding().tvTitle.getText().toString());
        assertEquals("Start with the forest quests, then join a guild.", text(list, 0));
        assertEquals("Moss Kingdom", text(list, 1));
        assertEquals("Copper Fleet", text(list, 2));

        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent game = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(3, game.getIntExtra(GameInfoActivity.GAME_ID, -1));
    }
}
