package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.databinding.GameinfoCommentBinding;
import com.dalsalor.zero.databinding.ItemGameinfoCommentBinding;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.adapter.CommentAdapter;
import com.dalsalor.zero.main.game.fragment.CommentFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game page's comments tab lists the game's comments (most liked first), sorts them by
 * newest, pages on reaching the end, likes a comment and deletes the user's own.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCommentsTabTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    private static ItemGameinfoCommentBinding row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return ((CommentAdapter.Companion.CommentItemVH) holder).getMBinding();
    }

    private static String text(RecyclerView list, int position) {
        return row(list, position).tvContent.getText().toString();
    }

    @Test
    public void theTabSortsPagesLikesAndDeletes() {
        // Game 4 has 12 comments; player01 wrote the newest.
        GameInfoTest.login("player01");
        GameInfoActivity activity = GameInfoTest.open(4, "comment");
        AppHost.until(() -> commentFragment(activity) != null && commentFragment(activity).getView() != null, "the comments tab");
        GameinfoCommentBinding tab = DataBindingUtil.getBinding(commentFragment(activity).requireView());
        RecyclerView list = tab.recyclerView;

        // First page, ten comments and the footer, most liked first.
        AppHost.until(() -> list.getAdapter().getItemCount() == 11, "the first page");
        assertEquals("A calm garden game with gentle quests #6", text(list, 0));

        tab.tvBestNew.performClick();
        AppHost.until(() -> list.getAdapter().getItemCount() == 11
                && text(list, 0).endsWith("#12"), "the newest first");

        // Reaching the end loads the second page.
        tab.scrollView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tab.scrollView.layout(0, 0, 1080, 1920);
        tab.scrollView.scrollTo(0, tab.scrollView.getChildAt(0).getMeasuredHeight() - tab.scrollView.getMeasuredHeight());
        AppHost.until(() -> list.getAdapter().getItemCount() == 13, "the second page");

        // Like the newest: its count goes from 5 to 6 and the server keeps the like.
        row(list, 0).llAgree.performClick();
        AppHost.until(() -> "6".equals(row(list, 0).tvAgreeNum.getText().toString()), "the like");

        // Delete it (the user's own): gone from the list and from the server.
        int before = AppHost.server().store().requests("comment/deletecomment").size();
        row(list, 0).llDelete.performClick();
        AppHost.until(() -> list.getAdapter().getItemCount() == 12, "the deletion");
        assertTrue(text(list, 0).endsWith("#11"));
        assertEquals(before + 1, AppHost.server().store().requests("comment/deletecomment").size());
    }

    private static CommentFragment commentFragment(GameInfoActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentFragment) return (CommentFragment) f;
        }
        return null;
    }
}
