/*
 * Drives a comment's reply page through one ordered session: it opens comment 101 as a logged-in
 * user, adds a reply and a reply to that reply, likes one, deletes one and reports the comment's
 * author. The row helper lays out the list so the wanted holder exists, and send types into
 * whichever comment dialog opened last and taps send. The steps share one list, so each count and
 * row position depends on the steps before it.
 */
package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.dialog.CommentDialog;
import com.dalsalor.zero.dialog.ReportDialog;
import com.dalsalor.zero.main.game.activity.MessageReplayActivity;
import com.dalsalor.zero.main.game.adapter.ReplyAdapter;
import com.dalsalor.zero.main.web.WebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A comment's page with its replies: reply to the comment, reply to a reply, like a reply,
 * delete one's own reply, report the comment's author.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentRepliesTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /**
     * Without a layout pass, findViewHolderForAdapterPosition returns null for unbound rows; the
     * 20000-pixel height lets every reply row be bound.
     */
    private static ReplyAdapter.Holder row(RecyclerView list, int position) {
        // A spec of 0 in both directions is UNSPECIFIED, so the list measures its full content
        // height.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return (ReplyAdapter.Holder) list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Always fills the most recent dialog, so it must be called right after the tap that opens the
     * comment dialog.
     */
    private static void send(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails here if the tap opened no dialog or a different kind, rather than typing into a
        // stale one.
        assertTrue(dialog instanceof CommentDialog && dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_comment)).setText(text);
        dialog.findViewById(R.id.tv_send).performClick();
    }

    @Test
    public void repliesAreWrittenLikedDeletedAndTheAuthorReported() {
        // Set before the page opens, since the report step at the end expects a web page to start.
        BTApp.isConnect = true;
        // The replies are sent as replier8, which is why the nested reply later reads "@replier8
        // Thanks" and only that row shows a delete button.
        GameInfoTest.login("replier8");
        // Comment 101 is a guest's first comment on game 4, opened as its row in the comments tab does.
        Intent intent = new Intent(AppHost.app(), MessageReplayActivity.class).putExtra("message_id", 101)
                .putExtra("message_type", 1).putExtra("game_name", "Tea Garden Tales").putExtra("typd_id", "4");
        MessageReplayActivity activity = Robolectric.buildActivity(MessageReplayActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().rvReply;
        // One item means only the comment itself is shown, with no replies yet.
        AppHost.until(() -> list.getAdapter().getItemCount() == 1, "the comment");
        assertEquals("A calm garden game with gentle quests #1", row(list, 0).getContent().getText().toString());

        // Reply to the comment, then to that reply.
        activity.getBinding().tvReply.performClick();
        send("Nice garden");
        AppHost.until(() -> list.getAdapter().getItemCount() == 2, "the reply");
        // Row 1 is the first reply; its reply button opens a new comment dialog aimed at that
        // reply.
        row(list, 1).getReply().performClick();
        send("Thanks");
        AppHost.until(() -> list.getAdapter().getItemCount() == 3, "the reply to the reply");
        // The new reply is appended at position 2 and gets the replied-to author's name as an "@"
        // prefix.
        assertEquals("@replier8 Thanks", row(list, 2).getContent().getText().toString());

        // Like the first reply.
        row(list, 1).getLike().performClick();
        // The row is fetched again on each check, because a rebind after the like can replace the
        // holder.
        AppHost.until(() -> "1".equals(row(list, 1).getLike().getText().toString()), "the like");

        // Delete one's own reply: gone from the page.
        assertEquals(View.VISIBLE, row(list, 2).getDelete().getVisibility());
        // Deleting row 2 removes the last item, so the count drops from 3 to 2.
        row(list, 2).getDelete().performClick();
        AppHost.until(() -> list.getAdapter().getItemCount() == 2, "the deletion");

        // Report the comment's author: the report page opens for that comment.
        row(list, 0).getReport().performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        assertTrue(report instanceof ReportDialog);
        // Clearing first makes the next started activity the one opened by the confirm button, not
        // an earlier one.
        shadowOf(AppHost.app()).clearNextStartedActivities();
        report.findViewById(R.id.confirm_button).performClick();
        Intent page = shadowOf(AppHost.app()).getNextStartedActivity();
        assertNotNull(page);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The URL carries the page's extras: message_type 1 becomes sourceType=1 and message_id
        // 101 becomes sourceId=101.
        assertTrue(page.getStringExtra("url").endsWith("sourceType=1&sourceId=101"));
    }
}
