/*
 * Opens topic "11" and checks what it shows and what the user can do on it. The outer list holds a
 * header, one row per game, a single row wrapping an inner comment list, and a footer. texts lays
 * out the outer list and collects its visible text, and comment uses it to find one comment's row
 * binding inside the inner list. The second test logs in as a new user each run, then likes the
 * topic and a guest's comment, sends a comment and deletes it.
 */
package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.MVVMBaseViewHolder;
import com.dalsalor.zero.databinding.ItemTopicMessageBinding;
import com.dalsalor.zero.main.game.adapter.GameCollectTopicAdapter;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.activity.GameTopicActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A game topic shows its title, its games (a game opens its page) and its comments; the topic
 * and a comment are liked, a comment is sent and shows, and one's own is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTopicTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /**
     * The flag is set because tapping a game opens its page only while the network is marked up.
     */
    private static GameTopicActivity open() {
        // The network is up, as the main screen reports it (the game page opens only then).
        com.dalsalor.zero.app.BTApp.isConnect = true;
        Intent intent = new Intent(AppHost.app(), GameTopicActivity.class).putExtra("topic_id", "11");
        return Robolectric.buildActivity(GameTopicActivity.class, intent).setup().get();
    }

    /**
     * A fixed width with an unspecified height, laid out 8000 pixels tall, binds every outer row
     * and the inner comment list before the texts are read.
     */
    private static List<String> texts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 8000);
        return AppHost.visibleTexts(list);
    }

    /** The comment row showing this text, from the comment list inside the topic's list. */
    private static ItemTopicMessageBinding comment(RecyclerView list, String text) {
        // Called only for its layout pass, so the holders looked up below exist.
        texts(list);
        // The comment list is the second-to-last row, just before the footer; with 5 items
        // (header, two games, comments, footer) that is position 3.
        int row = list.getAdapter().getItemCount() - 2;
        RecyclerView inner = ((GameCollectTopicAdapter.MessageVH) list.findViewHolderForAdapterPosition(row)).mBinding.recyclerView;
        // Only the inner list's attached children are scanned, so a comment that is not laid out
        // is not found.
        for (int i = 0; i < inner.getChildCount(); i++) {
            RecyclerView.ViewHolder holder = inner.getChildViewHolder(inner.getChildAt(i));
            // Holders of other kinds in the inner list are skipped, leaving only comment rows to
            // compare by text.
            if (holder instanceof MVVMBaseViewHolder && ((MVVMBaseViewHolder<?>) holder).getMBinding() instanceof ItemTopicMessageBinding) {
                ItemTopicMessageBinding b = (ItemTopicMessageBinding) ((MVVMBaseViewHolder<?>) holder).getMBinding();
                if (text.contentEquals(b.tvContent.getText())) return b;
            }
        }
        // The error lists what was shown, so a missing comment can be told apart from an empty
        // page.
        throw new AssertionError("no comment " + text + " in " + texts(list));
    }

    @Test
    public void theTopicShowsItsTitleGamesAndComments() {
        GameTopicActivity activity = open();
        RecyclerView list = activity.getBinding().rvList;
        // The header, two games, the comment list and the footer.
        AppHost.until(() -> list.getAdapter().getItemCount() == 5
                && texts(list).contains("Guild first, then the forest #1"), "the topic and its comments");

        assertEquals("Moss Kingdom beginner guide", activity.getBinding().tvTitle.getText().toString());
        List<String> shown = texts(list);
        assertTrue(shown.toString(), shown.contains("Moss Kingdom") && shown.contains("Copper Fleet"));
        assertTrue(shown.contains("Guild first, then the forest #2"));

        // Positions 1 and 2 are the games; position 2 must open the page of game 3.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent game = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(GameInfoActivity.class.getName(), game.getComponent().getClassName());
        assertEquals(3, game.getIntExtra(GameInfoActivity.GAME_ID, -1));
    }

    @Test
    public void theTopicAndACommentAreLikedAndOnesOwnCommentIsSentAndDeleted() {
        // A unique name gives a fresh user each run, so the topic's like starts from this user's
        // zero and reads "Like 1" after one tap.
        GameInfoTest.login("topic-" + System.nanoTime());
        GameTopicActivity activity = open();
        RecyclerView list = activity.getBinding().rvList;
        AppHost.until(() -> texts(list).contains("Guild first, then the forest #1"), "the comments");

        TextView like = activity.findViewById(R.id.tv_like);
        like.performClick();
        // The selected state marks the like as done; the text is read only after it is set.
        AppHost.until(() -> like.isSelected(), "the topic's like");
        assertEquals("Like 1", like.getText().toString());

        // Guest 1's comment has no likes yet.
        ItemTopicMessageBinding guest = comment(list, "Guild first, then the forest #1");
        guest.llAgree.performClick();
        // The count is re-read from the same binding until the server's answer updates it from
        // nothing to 1.
        AppHost.until(() -> "1".contentEquals(guest.tvAgreeNum.getText()), "the comment's like");

        EditText input = activity.findViewById(R.id.et_comment);
        input.setText("A guide worth reading");
        activity.findViewById(R.id.tv_send).performClick();
        AppHost.until(() -> texts(list).contains("A guide worth reading"), "the comment sent");
        // A successful send clears the input box.
        assertEquals("", input.getText().toString());
        List<zero.stub.server.Store.Request> sent = AppHost.server().store().requests("comment/addorupdatecomment");
        // Only the most recent request to the comment endpoint is checked, the one just sent, and
        // it must carry objType "1".
        assertEquals("1", sent.get(sent.size() - 1).params.get("objType").getAsString());

        // A long press shows the delete button of one's own comment.
        ItemTopicMessageBinding own = comment(list, "A guide worth reading");
        // The delete button is shown only after a long press, so the press must come before the
        // click.
        own.clRoot.performLongClick();
        own.llDelete.performClick();
        AppHost.until(() -> !texts(list).contains("A guide worth reading"), "the comment deleted");
        // Deleting one's own comment leaves the other comments in place.
        assertTrue(texts(list).contains("Guild first, then the forest #1"));
    }
}
