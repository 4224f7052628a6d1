/*
 * Drives the message centre against the stub server that AppHost starts: it builds
 * MessageActivity, waits for the list, taps a message, then builds the detail activity from the
 * captured intent. The count of "message/get" requests in the server's store, taken before and
 * after the tap, shows that the detail screen made exactly one request. readStatusOf reads the
 * list adapter's data instead of the row views, so the read mark is checked on the data the list
 * binds.
 */
package com.dalsalor.zero.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.bean.message.MessageBean;
import com.dalsalor.zero.main.message.activity.MessageActivity;
import com.dalsalor.zero.main.message.activity.MessageDetailActivity;
import com.dalsalor.zero.main.message.fragment.MessageFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The message list, opening a message's detail, and its read mark in the list. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    @BeforeClass
    public static void startServer() {
        // Called once before any test so the stub server exists before the activity sends its
        // first request; the return value is not needed here.
        AppHost.server();
    }

    @Test
    public void anOpenedMessageShowsItsDetailAndIsMarkedRead() {
        // setup() takes the activity through create, start and resume, so its fragments are
        // attached before the loop below searches for them.
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // The list fills only after the server answers, so its rows are polled for instead of
        // asserted at once.
        AppHost.until(() -> HomeFlow.withText(root, "Welcome aboard") != null, "the message list");
        assertNotNull(HomeFlow.withText(root, "Copper Fleet opens a server"));

        MessageFragment messages = null;
        // The loop does not stop at a match, so if several MessageFragments were attached the last
        // one would be used.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageFragment) messages = (MessageFragment) f;
        }
        assertNotNull(messages);
        RecyclerView list = findList(messages.requireView());
        // msgType 1 opens the message's own page.
        int detailsAsked = AppHost.server().store().requests("message/get").size();
        // detailsAsked is read just before this tap, so the later difference counts only the
        // requests made after the tap.
        HomeFlow.clickRow(HomeFlow.withText(list, "Welcome aboard"));
        // The tap's intent is only recorded, not launched; the test builds the detail activity
        // from it itself.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), opened.getComponent().getClassName());

        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, opened).setup().get();
        View detailRoot = detail.getWindow().getDecorView();
        AppHost.until(() -> HomeFlow.withText(detailRoot, "Welcome aboard") != null, "the message page");
        // If 3 message/get requests were recorded before the tap, exactly 4 must exist now.
        assertEquals(1, AppHost.server().store().requests("message/get").size() - detailsAsked);
        // The list hears that the message was read.
        AppHost.until(() -> readStatusOf(list, 501) == 1, "the read mark");
    }

    /**
     * Depth-first search: returns v itself if it is a RecyclerView, otherwise the first match
     * among its children in order, or null for a leaf or a tree without one.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findList(g.getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Returns the read status of the item with the given id, or -1 when no item has that id; -1
     * never equals the awaited 1, so a missing message keeps the wait going.
     */
    private static int readStatusOf(RecyclerView list, int id) {
        // The list is cast to SwipeRecyclerView so getOriginAdapter can be called, and its result
        // is cast to a BaseQuickAdapter of message results; a different adapter type fails with
        // ClassCastException.
        @SuppressWarnings("unchecked")
        com.chad.library.adapter.base.BaseQuickAdapter<MessageBean.Data.Result, ?> adapter =
                (com.chad.library.adapter.base.BaseQuickAdapter<MessageBean.Data.Result, ?>)
                        ((com.yanzhenjie.recyclerview.SwipeRecyclerView) list).getOriginAdapter();
        for (MessageBean.Data.Result r : adapter.getData()) {
            if (r.getId() == id) return r.getReadStatus();
        }
        return -1;
    }
}
