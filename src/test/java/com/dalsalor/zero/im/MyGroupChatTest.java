/*
 * Drives the my-group-chats screen against the server and the IM team service. One test waits for
 * a recommended group's row, taps it, and checks both the chat intent that is started and the team
 * membership the server created. The other test asks to enter a second team directly and checks
 * the refusal code and that no membership appears. Each test logs in its own user, so membership
 * made in one test cannot make the other pass.
 */
package com.dalsalor.zero.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.im.activity.ChatActivity;
import com.dalsalor.zero.main.im.activity.MyGroupChatActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import zero.stub.server.Store;

/** With no group joined, my group chats shows the recommended groups; joining one opens its chat. */
@RunWith(RobolectricTestRunner.class)
public class MyGroupChatTest {

    /**
     * Runs once before any test of the class; both tests talk to the server reached through
     * AppHost.
     */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void aRecommendedGroupIsJoinedAndItsChatOpens() {
        Store.User user = ImFlow.login("imgroups1");
        // The login comes before setup(), so the screen is created with this user's session
        // already in place.
        MyGroupChatActivity activity = Robolectric.buildActivity(MyGroupChatActivity.class).setup().get();

        // The row is polled for rather than read at once, because the list fills only after the
        // server answers; the text names what was awaited if the wait gives up.
        AppHost.until(() -> ImFlow.withText(activity.getWindow().getDecorView(), "Moss Kingdom players") != null,
                "the recommended groups");
        TextView row = ImFlow.withText(activity.getWindow().getDecorView(), "Moss Kingdom players");
        ((android.view.View) row.getParent()).performClick();

        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        AppHost.until(() -> Shadows.shadowOf(AppHost.app()).peekNextStartedActivity() != null, "the chat to open");
        Intent next = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1001", next.getStringExtra(ChatActivity.TEAM_ID));
        // The server entered the user in the team of the IM service.
        assertNotNull(NIMClient.getService(TeamService.class).queryTeamMemberBlock("t1001", user.accid));
    }

    @Test
    public void aGroupNeedingRealNameIsRefused() {
        Store.User user = ImFlow.login("imgroups2");
        // Entering t1002 is answered with 109 instead of 0, and the membership query below returns
        // null, so no entry was made.
        assertEquals(109, ImFlow.enter("t1002").getCode());
        assertTrue(NIMClient.getService(TeamService.class).queryTeamMemberBlock("t1002", user.accid) == null);
    }
}
