/*
 * Registers a new account from the signed-out registration screen with an account name and
 * password. It waits for the screen to finish, then checks the Store has the user. It also checks
 * that the app's saved token maps to that user and that the credentials log in.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.login.activity.AccountRegisterActivity;
import com.dalsalor.zero.utils.AppHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zero.stub.server.Store;

/** Registering with account and password logs the new account in; it can log in again. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void aNewAccountIsRegisteredAndLoggedIn() {
        Store store = AppHost.server().store();
        // Logged out first so the registration starts from a signed-out app.
        AppHelper.logoutUser(AppHost.app());
        AccountRegisterActivity activity = Robolectric.buildActivity(AccountRegisterActivity.class).setup().get();
        // The account name goes into phoneInput; no SMS step is used.
        activity.binding.phoneInput.setText("newuser9");
        activity.binding.passwordInput.setText("goodpass9");
        activity.binding.agreementCheckBox.performClick();
        activity.binding.registerButton.performClick();

        LoginFlow.until(activity::isFinishing, "the registration to finish");
        Store.User user = store.userByUsername("newuser9");
        assertNotNull(user);
        assertTrue(AppHelper.isLoggedIn());
        // The token the app saved maps to the Store user just created, so the app is logged in as
        // the new account.
        assertEquals(user, store.userByToken(AppHelper.getToken()));
        assertNotNull(store.loginToken("newuser9", "goodpass9"));
    }
}
