/*
 * Opens a group chat and waits for its toolbar to show the notices label, then clicks that label's
 * parent view. The notices screen started by the click is built from its intent, and it must list
 * exactly one notice with the expected title and body, which come from what the server holds for
 * group t1001.
 */
package com.dalsalor.zero.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.im.activity.ChatActivity;
import com.dalsalor.zero.main.im.activity.GroupChatNoticeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** IM 4: the chat's notices link (toolbar, linkType 0) opens the group's notices, read from the server. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatNoticeTest {

    @BeforeClass
    public static void startServer() {
        // Called before the test so that later calls find the server ready.
        AppHost.server();
    }

    @Test
    public void theNoticesLinkShowsTheGroupsNotices() {
        ImFlow.login("imnotice1");
        assertEquals(0, ImFlow.enter("t1001").getCode());
        Intent intent = new Intent(AppHost.app(), ChatActivity.class).putExtra(ChatActivity.TEAM_ID, "t1001");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The toolbar fills in asynchronously, so the test waits for the label before clicking.
        AppHost.until(() -> ImFlow.withText(chat.getBinding().rvTool, "群公告") != null, "the toolbar");
        // Clearing earlier starts makes the next started activity the one this click causes; the
        // click goes to the label's parent view.
        Shadows.shadowOf(AppHost.app()).clearNextStartedActivities();
        TextView link = ImFlow.withText(chat.getBinding().rvTool, "群公告");
        ((android.view.View) link.getParent()).performClick();

        Intent next = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GroupChatNoticeActivity.class.getName(), next.getComponent().getClassName());
        GroupChatNoticeActivity notices = Robolectric.buildActivity(GroupChatNoticeActivity.class, next).setup().get();
        // The notices are read from the server after the screen opens, so the title is waited for
        // before the body is checked.
        AppHost.until(() -> ImFlow.withText(notices.getBinding().recyclerView, "Group rules") != null, "the notice");
        assertNotNull(ImFlow.withText(notices.getBinding().recyclerView, "Be kind to each other."));
        // A count of exactly 1 also rules out any other item in the list.
        assertEquals(1, notices.getBinding().recyclerView.getAdapter().getItemCount());
    }
}
