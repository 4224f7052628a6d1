/*
 * Drives AccountLoginActivity against the server in three cases. A correct username and password
 * finishes the screen and leaves a token the server knows. A wrong password leaves the screen open
 * and the app logged out. The login-problem dialog leads either to customer service or to the
 * forgot-password input. open() logs out and builds a fresh activity before each test, so no test
 * inherits another's session.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.login.activity.AccountLoginActivity;
import com.dalsalor.zero.main.login.activity.GoGetPwdInputActivity;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppHelper;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zero.stub.server.Store;

/** Account and password login, and the login-problem dialog. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {

    /**
     * Both fields are reassigned by open() before every test.
     */
    private Store store;
    private AccountLoginActivity activity;

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Before
    public void open() {
        store = AppHost.server().store();
        AppHelper.logoutUser(AppHost.app());
        activity = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
    }

    @Test
    public void theAccountsPasswordLogsIn() {
        // The account is added only when absent, so a store that already holds it is reused
        // without adding a duplicate.
        if (store.userByUsername("pwduser1") == null) store.addUser("pwduser1", "secret1", "");
        activity.getBinding().etAccount.setText("pwduser1");
        activity.getBinding().etPassword.setText("secret1");
        // The agreement box is ticked before the login tap, as in every login this class makes.
        activity.getBinding().layoutAgreement.ivAgreementCheck.performClick();
        activity.getBinding().btnLogin.performClick();

        LoginFlow.until(activity::isFinishing, "the login to finish");
        assertTrue(AppHelper.isLoggedIn());
        // The token the app saved must map to a user on the server, not merely be non-empty.
        assertNotNull(store.userByToken(AppHelper.getToken()));
        assertEquals("pwduser1", UserManager.Companion.getInstance().getUserData().getUsername());
    }

    @Test
    public void aWrongPasswordStaysLoggedOut() {
        if (store.userByUsername("pwduser2") == null) store.addUser("pwduser2", "secret2", "");
        activity.getBinding().etAccount.setText("pwduser2");
        activity.getBinding().etPassword.setText("wrong!");
        activity.getBinding().layoutAgreement.ivAgreementCheck.performClick();
        activity.getBinding().btnLogin.performClick();

        // The test first waits for the request to reach the server at this path, so the dialog
        // check below cannot pass before the login has even gone out.
        LoginFlow.until(() -> !store.requests("user/applogin/username/new").isEmpty(), "the login request");
        // The answer handled: the loading dialog of the login is gone.
        LoginFlow.until(() -> !ShadowDialog.getLatestDialog().isShowing(), "the answer");
        // The screen is still open and no session exists, which is how the refusal shows.
        assertFalse(activity.isFinishing());
        assertFalse(AppHelper.isLoggedIn());
    }

    @Test
    public void theProblemDialogOpensForgotPasswordAndCustomerService() {
        activity.getBinding().tvLoginProblem.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The go_get_account choice opens customer service, which shows up as Unicorn having a
        // last opened source.
        dialog.findViewById(R.id.go_get_account).performClick();
        assertNotNull(Unicorn.lastOpenedSource());

        // A fresh dialog is opened for the second choice; no_pwd must start GoGetPwdInputActivity,
        // which next() takes and checks.
        activity.getBinding().tvLoginProblem.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.no_pwd).performClick();
        LoginFlow.next(GoGetPwdInputActivity.class);
    }
}
