/*
 * Drives the forgot-password flow from the login screen's problem dialog. The account name and the
 * image captcha lead to the SMS step, and the SMS code with a new password resets it. The
 * captcha's answer is taken from the server's live captcha list by the key the input screen holds.
 * The test then checks the Store and logs in again through a fresh login screen with the new
 * password.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.dialog.FindPwdSuccDialog;
import com.dalsalor.zero.main.login.activity.AccountLoginActivity;
import com.dalsalor.zero.main.login.activity.GoGetPwdAuthActivity;
import com.dalsalor.zero.main.login.activity.GoGetPwdInputActivity;
import com.dalsalor.zero.utils.AppHelper;
import com.google.gson.JsonElement;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;

import zero.stub.server.Store;

/** Forgot password: account and image captcha, the SMS code and a new password; the new password logs in. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void theCaptchaAndTheSmsCodeSetANewPasswordThatLogsIn() throws Exception {
        Store store = AppHost.server().store();
        String mobile = "13600005555";
        // Adds the account only when the Store does not already hold it, since the Store is shared
        // by every test run against this server.
        if (store.userByUsername("forgot1") == null) store.addUser("forgot1", "oldpass1", mobile);
        // Logged out first so the login screen is shown as to a signed-out user.
        AppHelper.logoutUser(AppHost.app());
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        login.getBinding().tvLoginProblem.performClick();
        // The login-problem click opens a dialog; its no_pwd button starts the password input
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.no_pwd).performClick();
        GoGetPwdInputActivity input = LoginFlow.next(GoGetPwdInputActivity.class);

        // The user reads the captcha image the screen shows.
        try (InputStream image = new URL(input.captchaUrlBase + input.captchaKey).openStream()) {
            // Reads one byte to show the captcha URL serves content; read() returns -1 on an empty
            // stream, which would fail here.
            assertTrue(image.read() >= 0);
        }
        // Scans the live captchas for the entry whose commitKey equals the screen's key; if none
        // matches, captcha stays null and that null is what gets typed.
        String captcha = null;
        for (JsonElement e : store.liveArray("captchas")) {
            if (e.getAsJsonObject().get("commitKey").getAsString().equals(input.captchaKey)) {
                captcha = e.getAsJsonObject().get("code").getAsString();
            }
        }
        // The account name goes into phoneInput; the server resolves it to the account's mobile,
        // which the assertion on auth.phone checks.
        input.getBinding().phoneInput.setText("forgot1");
        input.getBinding().codeInput.setText(captcha);
        input.getBinding().nextButton.performClick();
        LoginFlow.until(LoginFlow::started, "the SMS step");
        GoGetPwdAuthActivity auth = LoginFlow.next(GoGetPwdAuthActivity.class);
        assertEquals(mobile, auth.phone);

        LoginFlow.until(() -> store.lastSmsCode(mobile, 8) != null, "the code to be sent");
        auth.binding.codeInput.setText(store.lastSmsCode(mobile, 8));
        auth.binding.passwordInput.setText("newpass6");
        auth.binding.submitButton.performClick();
        // Waits until the newest dialog is the success dialog, as earlier dialogs stay reachable
        // through ShadowDialog.
        LoginFlow.until(() -> ShadowDialog.getLatestDialog() instanceof FindPwdSuccDialog, "the success notice");
        ((FindPwdSuccDialog) ShadowDialog.getLatestDialog()).getBinding().confirmButton.performClick();
        assertTrue(auth.isFinishing());
        // The old password no longer yields a token from the Store.
        assertNull(store.loginToken("forgot1", "oldpass1"));

        // A fresh login screen shows the new password works through the app's own login, not only
        // in the Store.
        AccountLoginActivity again = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        again.getBinding().etAccount.setText("forgot1");
        again.getBinding().etPassword.setText("newpass6");
        again.getBinding().layoutAgreement.ivAgreementCheck.performClick();
        again.getBinding().btnLogin.performClick();
        LoginFlow.until(again::isFinishing, "the login with the new password");
        assertEquals("forgot1", AppHelper.getUserData().getUsername());
    }
}
