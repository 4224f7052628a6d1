/*
 * Covers the two ways the security screen reaches SetNewPWDActivity, plus real-name verification.
 * Without a bound phone, the login-password row opens the new-password screen directly, and that
 * screen needs the old password plus two new entries. With a bound phone, the row first opens
 * AuthCurrentPhoneActivity, and its SMS code leads to the same screen showing only the two new
 * fields. Success is judged on the server: the new password yields a login token while the old one
 * no longer does, and verification sets the account's authentication to 1.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity;
import com.dalsalor.zero.main.user.activity.AuthCurrentPhoneActivity;
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity;
import com.dalsalor.zero.main.user.activity.VerifyIDActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zero.stub.server.Store;

/** Changing the login password (with the old one or a code to the bound phone), and real-name verification. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void withoutABoundPhoneTheOldPasswordSetsANewOne() {
        Store store = AppHost.server().store();
        // The empty last argument gives this account no phone, which is what sends the row
        // straight to SetNewPWDActivity.
        LoginFlow.loggedIn(store, "pwdchanger", "oldpass1", "");
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.getBinding().loginPassword.performClick();
        SetNewPWDActivity activity = LoginFlow.next(SetNewPWDActivity.class);

        activity.binding.oldPwd.setText("oldpass1");
        activity.binding.newpwd1.setText("newpass2");
        activity.binding.newpwd2.setText("newpass2");
        // With the old password and two matching new ones filled in, ok becomes enabled.
        assertTrue(activity.binding.ok.isEnabled());
        activity.binding.ok.performClick();

        LoginFlow.until(activity::isFinishing, "the password to be changed");
        // loginToken returns null for a wrong pair, so the two checks together show the password
        // was replaced rather than a second one added.
        assertNotNull(store.loginToken("pwdchanger", "newpass2"));
        assertNull(store.loginToken("pwdchanger", "oldpass1"));
    }

    @Test
    public void withABoundPhoneTheCodeSentToItSetsANewOne() {
        Store store = AppHost.server().store();
        String phone = "13700005011";
        // Here the account carries a phone, so the same row goes through the phone check first.
        LoginFlow.loggedIn(store, "pwdchanger2", "oldpass1", phone);
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.getBinding().loginPassword.performClick();
        AuthCurrentPhoneActivity auth = LoginFlow.next(AuthCurrentPhoneActivity.class);
        auth.binding.resendText.performClick();
        // The test polls until the server has recorded a code for this phone, then types that same
        // code.
        LoginFlow.until(() -> store.lastSmsCode(phone, 7) != null, "the code to the phone");
        auth.binding.codeInput.setText(store.lastSmsCode(phone, 7));
        auth.binding.nextButton.performClick();
        // The code check is answered asynchronously, so the test waits until the next screen's
        // start has been recorded before next() takes it.
        LoginFlow.until(LoginFlow::started, "the new password step");
        SetNewPWDActivity activity = LoginFlow.next(SetNewPWDActivity.class);

        // The old password's field is hidden: the two new ones are all the button waits for.
        activity.binding.newpwd1.setText("newpass2");
        // One new entry alone leaves the button disabled.
        assertFalse(activity.binding.ok.isEnabled());
        activity.binding.newpwd2.setText("newpass2");
        assertTrue(activity.binding.ok.isEnabled());
        activity.binding.ok.performClick();

        LoginFlow.until(activity::isFinishing, "the password to be changed");
        assertNotNull(store.loginToken("pwdchanger2", "newpass2"));
        assertNull(store.loginToken("pwdchanger2", "oldpass1"));
    }

    @Test
    public void theRealNameIsVerified() {
        Store store = AppHost.server().store();
        LoginFlow.loggedIn(store, "realname1", "secret1", "");
        // The screen is built directly from an intent carrying type 1, rather than reached through
        // the security screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyIDActivity.class).putExtra("type", 1);
        VerifyIDActivity activity = Robolectric.buildActivity(VerifyIDActivity.class, intent).setup().get();

        activity.binding.nameInput.setText("Li Lei");
        activity.binding.idInput.setText("11010519491231002X");
        // Submitting sends the name and identity number typed above.
        activity.binding.submitButton.performClick();

        LoginFlow.until(activity::isFinishing, "the verification");
        // The authentication value is read back from the server record only after the screen has
        // finished.
        assertEquals(1, store.userByUsername("realname1").authentication);
    }
}
