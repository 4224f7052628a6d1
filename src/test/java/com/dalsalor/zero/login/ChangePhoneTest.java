/*
 * Drives the two-step phone change from the profile screen. A code sent to the current phone
 * unlocks the bind screen, and there a code sent to the new phone binds it. Each code is read from
 * the server's Store once it appears. The end state is checked in the Store: the account carries
 * the new number and the old number resolves to nobody.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity;
import com.dalsalor.zero.main.user.activity.BindPhoneActivity;
import com.dalsalor.zero.main.user.activity.UserInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zero.stub.server.Store;

/** Changing the phone: the code sent to the current phone, then the code sent to the new one. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void theCurrentPhonesCodeLetsANewPhoneBeBound() {
        Store store = AppHost.server().store();
        String oldPhone = "13700005001";
        String newPhone = "13700005002";
        LoginFlow.loggedIn(store, "changer1", "secret1", oldPhone);
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();

        profile.getBinding().phoneRow.performClick();
        AuthCurrentPhoneActivity auth = LoginFlow.next(AuthCurrentPhoneActivity.class);
        // Nothing is sent until resendText is clicked, so the wait below is for this request's
        // code.
        auth.binding.resendText.performClick();
        LoginFlow.until(() -> store.lastSmsCode(oldPhone, 6) != null, "the code to the current phone");
        auth.binding.codeInput.setText(store.lastSmsCode(oldPhone, 6));
        auth.binding.nextButton.performClick();
        // The bind screen is started only after the server accepts the first code, so the looper
        // runs until an activity start is pending.
        LoginFlow.until(LoginFlow::started, "the new phone step");
        BindPhoneActivity bind = LoginFlow.next(BindPhoneActivity.class);

        bind.binding.phoneInput.setText(newPhone);
        bind.binding.resendText.performClick();
        LoginFlow.until(() -> store.lastSmsCode(newPhone, 6) != null, "the code to the new phone");
        bind.binding.codeInput.setText(store.lastSmsCode(newPhone, 6));
        bind.binding.bindButton.performClick();
        // The bind screen finishes only after the server's answer is handled, so the Store is read
        // after that and not before.
        LoginFlow.until(bind::isFinishing, "the new phone to be bound");
        assertEquals(newPhone, store.userByUsername("changer1").mobile);
        // The old number is released: no user is found by it any more.
        assertNull(store.userByMobile(oldPhone));
    }
}
