/*
 * Checks logging out from the account security screen. It builds a session by hand: the token goes
 * to AppHelper.onLogin, then the user data is requested and the looper is run until it arrives.
 * The test confirms the logout dialog and waits for the screen to close. It then checks the local
 * session, the token in the Store, and the Store's record of user/loginout requests.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zero.stub.server.Store;

/** Logging out from the account screen ends the session here and on the server. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void confirmingLogOutEndsTheSession() {
        Store store = AppHost.server().store();
        if (store.userByUsername("leaver1") == null) store.addUser("leaver1", "secret1", "13900002222");
        String token = store.loginToken("leaver1", "secret1");
        LoginData loginData = new LoginData();
        loginData.setToken(token);
        AppHelper.onLogin(AppHost.app(), loginData);
        // requestUserInfo answers asynchronously, so the looper is run until the user data is set
        // before the account screen opens.
        UserManager.Companion.getInstance().requestUserInfo();
        LoginFlow.until(() -> UserManager.Companion.getInstance().getUserData() != null, "the user's data");

        AccountSecurityActivity activity = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        activity.getBinding().logoutButton.performClick();
        // The logout button opens a confirm dialog; its ok button sends the logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();

        LoginFlow.until(activity::isFinishing, "the account screen to close");
        assertFalse(AppHelper.isLoggedIn());
        assertNull(store.userByToken(token));
        // At least one user/loginout request reached the Store, so the logout went to the server
        // rather than only clearing local state.
        assertTrue(store.requests("user/loginout").size() > 0);
    }
}
