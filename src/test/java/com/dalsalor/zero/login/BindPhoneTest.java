/*
 * Logs in an account with no phone and opens the bind-phone screen from account security. It then
 * requests a code for a new number and enters the code the server recorded. Success is read on the
 * server's user record after the screen finishes, which must now carry that number.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity;
import com.dalsalor.zero.main.user.activity.BindPhoneActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zero.stub.server.Store;

/** An account without a phone binds one with the code sent to it. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void theCodeSentToThePhoneBindsIt() {
        Store store = AppHost.server().store();
        // The empty last argument leaves the account without a phone, so the bindPhone row leads
        // to BindPhoneActivity.
        LoginFlow.loggedIn(store, "binder1", "secret1", "");
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.getBinding().bindPhone.performClick();
        BindPhoneActivity activity = LoginFlow.next(BindPhoneActivity.class);

        String phone = "13700004444";
        activity.binding.phoneInput.setText(phone);
        activity.binding.resendText.performClick();
        // The test waits for the server to record a code for this number, then enters exactly that
        // code.
        LoginFlow.until(() -> store.lastSmsCode(phone, 2) != null, "the code to be sent");
        activity.binding.codeInput.setText(store.lastSmsCode(phone, 2));
        activity.binding.bindButton.performClick();

        LoginFlow.until(activity::isFinishing, "the phone to be bound");
        // The number is checked on the server record, not on the screen.
        assertEquals(phone, store.userByUsername("binder1").mobile);
    }
}
