/*
 * Checks the plain send path of a group chat: a user logs in and enters the group through the API,
 * the chat is built for that team id, and a text is typed and sent. The text must then show in the
 * list, the input must be empty, and the IM store's last team message must equal the text. The
 * chat here is built directly rather than through ImFlow.openChat, so nothing waits for the IM
 * login before sending.
 */
package com.dalsalor.zero.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.im.activity.ChatActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import databinding.ChatBinding;

/** A message sent in a group shows in the chat and is the group's last message. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    @BeforeClass
    public static void startServer() {
        // Called before the test so that later calls find the server ready.
        AppHost.server();
    }

    @Test
    public void aSentMessageShows() {
        ImFlow.login("imchat1");
        // openChat treats any code other than 0 as a failure to enter, and here that fails the
        // test before the chat is opened.
        assertEquals(0, ImFlow.enter("t1001").getCode());
        Intent intent = new Intent(AppHost.app(), ChatActivity.class).putExtra(ChatActivity.TEAM_ID, "t1001");
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        ChatBinding binding = activity.getBinding();

        binding.etInput.setText("hello moss");
        binding.tvSend.performClick();

        // The send completes asynchronously, so the main looper runs until the text appears among
        // the list's views.
        AppHost.until(() -> ImFlow.withText(binding.rvMessage, "hello moss") != null, "the sent message");
        // The input is checked only after the message shows, so emptying it may happen as part of
        // the send.
        assertEquals("", binding.etInput.getText().toString());
        assertNotNull(NIMClient.getService(MsgService.class).queryLastMessage("t1001", SessionTypeEnum.Team));
        assertEquals("hello moss",
                NIMClient.getService(MsgService.class).queryLastMessage("t1001", SessionTypeEnum.Team).getContent());
    }
}
