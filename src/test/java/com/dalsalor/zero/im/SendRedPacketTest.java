/*
 * Exercises the send-red-packet screen for team t1001, starting from a balance of 100 and a packet
 * of 30 in 3 shares. The first send tap leads to setting a pay password on a two-page screen. The
 * second tap asks for that password in a dialog, and typing it sends the packet. The result is
 * checked on the server record (100 − 30 = 70) and in the IM service's last team message, whose
 * attachment type and sender are asserted. A second test shows that a total above the balance
 * keeps the send button disabled and leaves the balance untouched.
 */
package com.dalsalor.zero.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.im.RedPacketAttachment;
import com.dalsalor.zero.dialog.InputPayPasswordDialog;
import com.dalsalor.zero.main.im.activity.SendRedPacketActivity;
import com.dalsalor.zero.main.withdraw.activity.SetPayPasswordActivity;
import com.dalsalor.zero.manager.UserManager;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.binding.InputFormBinding;
import zero.stub.server.Store;

/** A red packet paid with the pay password (set from the send screen) lowers the balance and arrives in the group. */
@RunWith(RobolectricTestRunner.class)
public class SendRedPacketTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void aSentRedPacketLowersTheBalanceAndShowsInTheGroup() {
        // An account an SMS login made (no login password and no pay password yet).
        Store store = AppHost.server().store();
        // The lookup comes first, so the test still works when the store already holds this
        // account, and no second user with the same name is added.
        Store.User user = store.userByUsername("smsred01");
        if (user == null) user = store.addUser("smsred01", "", "13700007001");
        // The balance is set on the server record, so the screen's reading can be waited for as
        // exactly 100.
        user.ttbAmount = 100;
        ImFlow.login("smsred01");
        assertEquals(0, ImFlow.enter("t1001").getCode());

        Intent intent = new Intent(AppHost.app(), SendRedPacketActivity.class).putExtra(SendRedPacketActivity.TEAM_ID, "t1001");
        SendRedPacketActivity activity = Robolectric.buildActivity(SendRedPacketActivity.class, intent).setup().get();
        InputFormBinding binding = activity.getBinding();
        // The screen reads the balance from the server; the enabled check below is made only once
        // that value has arrived.
        AppHost.until(() -> activity.getTtbBalance() == 100, "the balance");

        binding.firstEditText.setText("30");
        binding.secondEditText.setText("3");
        // secondTextView is the send control here; it is enabled because the total 30 does not
        // exceed the balance 100.
        assertTrue(binding.secondTextView.isEnabled());
        // Queued starts are cleared, so the next getNextStartedActivity returns only what this tap
        // starts.
        shadowOf(AppHost.app()).clearNextStartedActivities();
        binding.secondTextView.performClick();

        // No pay password yet: the send opens the page that sets it, where it is set.
        Intent set = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(SetPayPasswordActivity.class.getName(), set.getComponent().getClassName());
        // The page is built from the very intent the tap started, so it gets the same extras it
        // would at run time.
        SetPayPasswordActivity page = Robolectric.buildActivity(SetPayPasswordActivity.class, set).setup().get();
        ((EditText) page.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.et_input)).setText("135790");
        // Typing the password on the first fragment moves the pager to item 1, the confirmation
        // page, where the same value is typed again.
        AppHost.until(() -> page.getBinding().viewPager.getCurrentItem() == 1, "the confirmation page");
        ((EditText) page.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.et_input)).setText("135790");
        AppHost.until(page::isFinishing, "the pay password set");
        // The second send tap must wait for the refreshed user data, or it could again take the
        // no-password path.
        AppHost.until(() -> UserManager.Companion.getInstance().getUserData().hasSetPayPassword(), "the user read again");

        // Back on the send screen, the next tap sends.
        binding.secondTextView.performClick();

        // The pay password is set: its dialog asks for it, instead of the page setting it again.
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        // The latest dialog is taken right after the tap, because it is the one the send just
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof InputPayPasswordDialog);
        EditText password = dialog.findViewById(R.id.et_input);
        // No confirm tap follows; the wait below ends when entering the password has sent the
        // packet and finished the screen.
        password.setText("135790");

        AppHost.until(activity::isFinishing, "the packet to be sent");
        assertEquals(70.0, user.ttbAmount, 0.001);
        // The last message of the t1001 team session must be the packet, sent from this user's IM
        // account.
        IMMessage last = NIMClient.getService(MsgService.class).queryLastMessage("t1001", SessionTypeEnum.Team);
        assertTrue(last.getAttachment() instanceof RedPacketAttachment);
        assertEquals(user.accid, last.getFromAccount());
    }

    @Test
    public void aTotalOverTheBalanceKeepsSendOff() {
        Store.User user = AppHost.server().store().userByUsername("player01");
        // The balance is set to 10, below the total of 30 typed next.
        user.ttbAmount = 10;
        ImFlow.login("player01");
        Intent intent = new Intent(AppHost.app(), SendRedPacketActivity.class).putExtra(SendRedPacketActivity.TEAM_ID, "t1001");
        SendRedPacketActivity activity = Robolectric.buildActivity(SendRedPacketActivity.class, intent).setup().get();
        AppHost.until(() -> activity.getTtbBalance() == 10, "the balance");

        activity.getBinding().firstEditText.setText("30");
        activity.getBinding().secondEditText.setText("3");
        // Because 30 > 10 the send control stays disabled, and the server balance stays at 10
        // since nothing was sent.
        assertTrue(!activity.getBinding().secondTextView.isEnabled());
        assertEquals(10.0, user.ttbAmount, 0.001);
    }
}
