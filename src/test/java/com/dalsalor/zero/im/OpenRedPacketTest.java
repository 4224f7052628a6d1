/*
 * Runs a full red-packet round trip in team t1001. A sender funded with 50 sends 20 split into 2
 * shares, and the receiver opens one from the chat list. The test then checks both balances, the
 * started detail screen and the row's taken label, and finally shows that a repeat claim made
 * through the HTTP API is refused. The Store.User records are read directly after each step, so
 * the balance changes the server makes show up in the assertions without another request.
 */
package com.dalsalor.zero.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.dialog.GetRedPacketDialog;
import com.dalsalor.zero.main.im.activity.ChatActivity;
import com.dalsalor.zero.main.im.activity.RedPacketDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.HashMap;
import java.util.Map;

import zero.stub.server.Store;

/** A member opens a red packet in the chat: the share is credited and the detail opens; a second open is refused. */
@RunWith(RobolectricTestRunner.class)
public class OpenRedPacketTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void aRedPacketIsOpenedOnce() {
        // The receiver joins the team first so it is a member when the packet is sent. Each login
        // switches the session, so later calls go out as whichever user logged in last.
        Store.User receiver = ImFlow.login("imopen1");
        assertEquals(0, ImFlow.enter("t1001").getCode());

        Store.User sender = AppHost.server().store().userByUsername("player01");
        // The sender's balance is set on the server record itself, giving a known 50 before
        // sending.
        sender.ttbAmount = 50;
        ImFlow.login("player01");
        assertEquals(0, ImFlow.enter("t1001").getCode());
        Map<String, Object> params = new HashMap<>();
        params.put("tid", "t1001");
        params.put("amount", "20");
        params.put("number", "2");
        params.put("payPassword", "123456");
        // The request goes through the app's own HTTP client; blockingFirst waits for the answer,
        // so the packet exists before the receiver logs back in.
        assertEquals(0, BTApp.getInstances().getHttpServer().sendImHb(BasePresenter.setPostParams(params)).blockingFirst().getCode());

        // The session goes back to the receiver, since the chat has to be opened by the one
        // claiming.
        ImFlow.login("imopen1");
        Intent intent = new Intent(AppHost.app(), ChatActivity.class).putExtra(ChatActivity.TEAM_ID, "t1001");
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Messages arrive asynchronously, so the test waits for the row showing the
        // unopened-packet label before clicking it.
        AppHost.until(() -> ImFlow.withText(activity.getBinding().rvMessage, "领取红包") != null, "the red packet row");
        ImFlow.withText(activity.getBinding().rvMessage, "领取红包").performClick();

        AppHost.until(() -> activity.getRedPacketDialog() != null && activity.getRedPacketDialog().isShowing(), "the open dialog");
        GetRedPacketDialog dialog = activity.getRedPacketDialog();
        dialog.findViewById(R.id.iv_open).performClick();

        AppHost.until(() -> Shadows.shadowOf(AppHost.app()).peekNextStartedActivity() != null, "the detail to open");
        Intent next = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(RedPacketDetailActivity.class.getName(), next.getComponent().getClassName());
        // 20 split into 2 credits the receiver 10, and the sender ends at 50 − 20 = 30, the whole
        // amount having left the sender.
        assertEquals(10.0, receiver.ttbAmount, 0.001);
        assertEquals(30.0, sender.ttbAmount, 0.001);
        AppHost.until(() -> ImFlow.withText(activity.getBinding().rvMessage, "已领取") != null, "the row marked taken");

        // A second open is refused by the server (code 2) and the balance stays.
        Map<String, Object> again = new HashMap<>();
        again.put("tid", "t1001");
        // The id comes from the detail intent's ID extra, so the repeat claim names the same
        // packet that was just opened.
        again.put("id", next.getStringExtra(RedPacketDetailActivity.ID));
        assertEquals(2, BTApp.getInstances().getHttpServer().receiveImHb(BasePresenter.setPostParams(again)).blockingFirst().getCode());
        assertEquals(10.0, receiver.ttbAmount, 0.001);
    }
}
