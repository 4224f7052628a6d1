/*
 * Checks the my-games list for a logged-in account. Rows are found by their shown text through
 * withText, which searches the view tree depth first. The RecyclerView is laid out by hand on each
 * looper round until the seeded row appears. The test then checks the first row's name, role and
 * play-time text, and that its comment link starts the comment screen with the game's id.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.game.activity.GameCommentActivity;
import com.dalsalor.zero.main.user.activity.MyGameActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My games: each game played shows its play time and its roles; "write comment" opens the game's comment screen. */
@RunWith(RobolectricTestRunner.class)
public class MyGameTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void myGamesShowPlayTimeAndRolesAndLeadToTheCommentScreen() {
        // An empty mobile is passed, as this test sends no SMS.
        LoginFlow.loggedIn(AppHost.server().store(), "gamer1", "secret1", "");
        // visible() attaches the activity's window, which the hand layout below relies on.
        MyGameActivity activity = Robolectric.buildActivity(MyGameActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.load_recycler_view);
        LoginFlow.until(() -> {
            // Measures and lays out the list at 1080x1920 each round so the adapter binds rows
            // once data arrives; the wait ends when some row shows the seed's server and level
            // text.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return withText(list, "S1 | Lv.30") != null;
        }, "the games and their roles");

        // The first child is the seeded game row that the checks below read.
        View game = list.getChildAt(0);
        assertNotNull(withText(game, "Moss Kingdom"));
        assertNotNull(withText(game, "Mossbeard"));
        // The seed's 7500 s of play: 2 hours 5 minutes.
        String time = activity.getString(R.string.string_hour, "2") + activity.getString(R.string.string_min, "5");
        assertEquals(activity.getString(R.string.string_game_timed, time),
                ((TextView) game.findViewById(R.id.tv_time)).getText().toString());

        game.findViewById(R.id.tv_write_comment).performClick();
        // Read from the activity's shadow; the click must start GameCommentActivity with game_id
        // 1, where the default 0 would mean the extra was absent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GameCommentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("game_id", 0));
    }

    /** The first text view under root showing exactly this text, or null. */
    private static TextView withText(View root, String text) {
        // contentEquals compares by characters, so a styled Spannable text still matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            // Children are searched in index order, depth first, so the first match in tree order
            // wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null when root is neither a matching TextView nor a group that holds one.
        return null;
    }
}
