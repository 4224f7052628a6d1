/*
 * Covers the two routes to a new pay password: proving the old one on ModifyPayPasswordActivity,
 * or proving the bound phone with an SMS code on PayPasswordAuthPhoneActivity. On success, each
 * route finishes and starts SetPayPasswordActivity, which setNewPassword then drives by typing the
 * new password twice. Each test first seeds the old password with WelfareFlow.payPassword and
 * afterwards reads the stored value back. A refused check therefore shows as the old value
 * remaining.
 */
package com.dalsalor.zero.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.withdraw.activity.ModifyPayPasswordActivity;
import com.dalsalor.zero.main.withdraw.activity.PayPasswordAuthPhoneActivity;
import com.dalsalor.zero.main.withdraw.activity.SetPayPasswordActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zero.stub.server.Store;

/** Changing the pay password with the old one, and resetting it with an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class ChangePayPasswordTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** Runs the set-password screen the check opened: the new password twice. */
    private static void setNewPassword(Intent opened, String password) {
        // Fails at once if the check opened some other screen; the intent itself is passed on, so
        // the set screen receives whatever extras the check put on it.
        assertEquals(SetPayPasswordActivity.class.getName(), opened.getComponent().getClassName());
        SetPayPasswordActivity activity = Robolectric.buildActivity(SetPayPasswordActivity.class, opened).setup().get();
        EditText first = activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.et_input);
        first.setText(password);
        // Page 0's input moves the pager by itself, and page 1's fragment is looked up only once
        // it is current.
        AppHost.until(() -> activity.getBinding().viewPager.getCurrentItem() == 1, "the confirmation page");
        EditText second = activity.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.et_input);
        second.setText(password);
        AppHost.until(activity::isFinishing, "the password set");
    }

    @Test
    public void theOldPasswordAllowsANewOne() {
        Store.User user = WelfareFlow.login("welfare_changer");
        WelfareFlow.payPassword(user, "111111");
        ModifyPayPasswordActivity activity = Robolectric.buildActivity(ModifyPayPasswordActivity.class).setup().get();

        activity.getBinding().etInput.setText("111111");
        activity.getBinding().btnConfirm.performClick();

        // A correct old password finishes the screen, and the intent it started is what the set
        // screen is built from.
        AppHost.until(activity::isFinishing, "the old password's check");
        setNewPassword(shadowOf(activity).getNextStartedActivity(), "222222");
        assertEquals("222222", WelfareFlow.payPasswordOf(user));
    }

    @Test
    public void aWrongOldPasswordOpensNothing() {
        Store.User user = WelfareFlow.login("welfare_forgetful");
        WelfareFlow.payPassword(user, "111111");
        ModifyPayPasswordActivity activity = Robolectric.buildActivity(ModifyPayPasswordActivity.class).setup().get();
        // Counts the checkPayPassword requests before the tap, so the wait below is ended by this
        // test's request and not by earlier ones in the shared store.
        int checks = AppHost.server().store().requests("user/checkPayPassword").size();

        activity.getBinding().etInput.setText("999999");
        activity.getBinding().btnConfirm.performClick();

        AppHost.until(() -> AppHost.server().store().requests("user/checkPayPassword").size() > checks, "the check");
        // The loading dialog shown on confirm closes when the answer arrives.
        AppHost.until(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing(), "the answer");
        // After a refused check the screen stays open, starts nothing, and the stored password
        // keeps its seeded value.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("111111", WelfareFlow.payPasswordOf(user));
    }

    @Test
    public void anSmsCodeAllowsANewPassword() {
        Store.User user = WelfareFlow.login("welfare_reset");
        // The code is sent to the user's bound phone, so the number is set and pushed into the
        // app's user data before the screen opens.
        user.mobile = "13900001111";
        WelfareFlow.userData(user);
        WelfareFlow.payPassword(user, "111111");
        PayPasswordAuthPhoneActivity activity = Robolectric.buildActivity(PayPasswordAuthPhoneActivity.class).setup().get();

        activity.getBinding().tvSendCode.performClick();
        // The wait ends once the server has recorded a code for this number; the same call then
        // reads that code into the input.
        AppHost.until(() -> AppHost.server().store().lastSmsCode("13900001111", 9) != null, "the code sent");
        activity.getBinding().etCode.setText(AppHost.server().store().lastSmsCode("13900001111", 9));
        activity.getBinding().btnConfirm.performClick();

        AppHost.until(activity::isFinishing, "the code's check");
        setNewPassword(shadowOf(activity).getNextStartedActivity(), "333333");
        assertEquals("333333", WelfareFlow.payPasswordOf(user));
    }
}
