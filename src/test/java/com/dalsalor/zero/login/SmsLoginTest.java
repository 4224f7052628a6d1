/*
 * Drives a phone login from the one-key page to a logged-in user, with requests going to the
 * server from AppHost.server(). The test opens PhoneAuthActivity, waits for it to hand over to
 * PhoneLoginActivity, fills in the number, ticks the agreement and asks for a code. It reads that
 * code back from the server's Store and types it into the code view, then waits for the login
 * screen to finish. Success is checked three ways: the app's logged-in flag, a Store user behind
 * the saved token, and the mobile number in UserManager's user data.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zero.main.login.activity.PhoneLoginActivity;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zero.stub.server.Store;

/** One-key login is unavailable, so the SMS login opens; the code the server sent logs in. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    @BeforeClass
    public static void startServer() {
        // Runs once before the class's test, so the server is in place before any activity sends a
        // request.
        AppHost.server();
    }

    @Test
    public void oneKeyUnavailableFallsBackToSmsLoginAndTheSentCodeLogsIn() {
        Robolectric.buildActivity(PhoneAuthActivity.class).setup();
        // The one-key page's time limit runs out: the SMS login screen follows.
        LoginFlow.until(LoginFlow::started, 500, "the SMS login screen");
        PhoneLoginActivity login = LoginFlow.next(PhoneLoginActivity.class);

        String phone = "13800001111";
        login.binding.phoneInput.setText(phone);
        login.binding.agreementLayout.agreementCheck.performClick();
        login.binding.sendCodeButton.performClick();
        Store store = AppHost.server().store();
        // Waiting for the code view comes before reading the Store, so the send-code request has
        // reached the server before its code is looked up.
        LoginFlow.until(() -> login.binding.codeView.isShown(), "the code to be sent");
        String code = store.lastSmsCode(phone, 1);
        assertNotNull(code);

        EditText codeInput = login.binding.codeView.findViewById(R.id.et_code);
        codeInput.setText(code);
        // No submit button is pressed; the test relies on setting the full code to start the
        // login, and the activity finishing marks it done.
        LoginFlow.until(login::isFinishing, "the login to finish");

        assertTrue(AppHelper.isLoggedIn());
        assertNotNull(store.userByToken(AppHelper.getToken()));
        assertEquals(phone, UserManager.Companion.getInstance().getUserData().getMobile());
    }
}
