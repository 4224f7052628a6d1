/*
 * Takes one user through a group's settings screen in a fixed order: send a message, open settings
 * from the chat's title bar, check the member count and preview, turn on no-disturb, clear the
 * history and quit the group. Each step relies on the one before: the clear is proven by the first
 * message being gone, and quitting closes the screen at the end. confirm clicks the positive
 * button of whatever dialog AppHost reports as shown.
 */
package com.dalsalor.zero.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.im.activity.ChatActivity;
import com.dalsalor.zero.main.im.activity.GroupChatSettingActivity;
import com.dalsalor.zero.main.im.enums.IMStatus;
import com.dalsalor.zero.main.im.helper.IMManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.binding.GroupChatSettingBinding;
import zero.stub.server.Store;

/** IM 3: the chat's settings: the members, no-disturb, clearing the history, and quitting the group. */
@RunWith(RobolectricTestRunner.class)
public class GroupChatSettingTest {

    @BeforeClass
    public static void startServer() {
        // Called before the test so that later calls find the server ready.
        AppHost.server();
    }

    private static void confirm() {
        // The test fails at once if no dialog is shown, and tv_positive is looked up among the
        // dialog's own views.
        Dialog dialog = AppHost.shownDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.tv_positive).performClick();
    }

    @Test
    public void settingsMuteClearAndQuit() {
        Store.User user = ImFlow.login("imsetting1");
        assertEquals(0, ImFlow.enter("t1001").getCode());
        Intent intent = new Intent(AppHost.app(), ChatActivity.class).putExtra(ChatActivity.TEAM_ID, "t1001");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The message below is sent and the team queried through the IM service, so the test waits
        // for the IM login first.
        AppHost.until(() -> IMManager.Companion.getInstance().getStatus() == IMStatus.LOGIN_COMPLETE, "the IM login");
        chat.getBinding().etInput.setText("before the clear");
        chat.getBinding().tvSend.performClick();
        AppHost.until(() -> ImFlow.withText(chat.getBinding().rvMessage, "before the clear") != null, "the sent message");

        // Earlier starts are cleared, and the title layout's child at index 2 is the control whose
        // click starts the settings screen.
        Shadows.shadowOf(AppHost.app()).clearNextStartedActivities();
        ((ViewGroup) chat.getBinding().titleLayout).getChildAt(2).performClick();
        Intent next = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(GroupChatSettingActivity.class.getName(), next.getComponent().getClassName());
        GroupChatSettingActivity setting = Robolectric.buildActivity(GroupChatSettingActivity.class, next).setup().get();
        GroupChatSettingBinding b = setting.getBinding();

        // The owner, the seed member, this user and whoever else entered: their count, and the first five.
        int[] members = {-1};
        // The member count comes from the IM team service, written by the callback into a
        // one-element array that holds -1 until it answers.
        NIMClient.getService(TeamService.class).queryMemberList("t1001").setCallback(
                new com.netease.nimlib.sdk.RequestCallback<java.util.List<com.netease.nimlib.sdk.team.model.TeamMember>>() {
                    @Override
                    public void onSuccess(java.util.List<com.netease.nimlib.sdk.team.model.TeamMember> result) {
                        members[0] = result.size();
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
        AppHost.until(() -> members[0] >= 3, "the group's members");
        // The preview shows at most five members: with 7 members it holds 5, with 3 it holds 3.
        AppHost.until(() -> b.memberRecyclerView.getAdapter().getItemCount() == Math.min(5, members[0]), "the members");
        // The count label shows the full member count as a plain number, not the preview's size.
        assertEquals(String.valueOf(members[0]), b.tvMemberCount.getText().toString());

        // The click sets the team's notify type, and the wait polls the local team record until it
        // reads Mute.
        b.noDisturbSwitch.performClick();
        AppHost.until(() -> NIMClient.getService(TeamService.class).queryTeamBlock("t1001").getMessageNotifyType()
                == TeamMessageNotifyTypeEnum.Mute, "no-disturb on");
        assertTrue(b.noDisturbSwitch.isChecked());

        b.clearLayout.performClick();
        confirm();
        // This check runs right after confirming, with no wait, so the history must be cleared
        // before the confirm click returns.
        assertNull(NIMClient.getService(MsgService.class).queryLastMessage("t1001", SessionTypeEnum.Team));

        b.quitButton.performClick();
        confirm();
        AppHost.until(setting::isFinishing, "the settings to close");
        // After the quit, the local store holds no member record for this user's account in the
        // team.
        assertNull(NIMClient.getService(TeamService.class).queryTeamMemberBlock("t1001", user.accid));
    }
}
