/*
 * Drives account cancellation end to end under Robolectric against the server that AppHost starts.
 * LoginFlow.loggedIn sets up a session, and each screen after the security screen is brought up
 * from the intent the one before it started. The SMS code is read back from the server's Store.
 * The test then checks both the app's local session and the Store, where the old token and the old
 * credentials must no longer work.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.accountmanager.activity.AccountCancelResultActivity;
import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity;
import com.dalsalor.zero.main.accountmanager.activity.LogoutAccountActivity;
import com.dalsalor.zero.main.accountmanager.activity.LogoutAccountRemindActivity;
import com.dalsalor.zero.utils.AppHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zero.stub.server.Store;

/** Cancelling the account: the reminder, the SMS check, the confirmation, the result, logged out. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {

    /**
     * Runs once before the tests so the server is up before any screen sends a request; the test
     * body reaches the Store through the same AppHost.server() call.
     */
    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void theSmsCheckedCancellationEndsTheAccount() {
        Store store = AppHost.server().store();
        String mobile = "13900003333";
        String token = LoginFlow.loggedIn(store, "cancel1", "secret1", mobile);

        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.getBinding().cancelAccount.performClick();
        LogoutAccountRemindActivity remind = LoginFlow.next(LogoutAccountRemindActivity.class);
        // Ticks the agreement before pressing confirm, in the order a user would on the reminder
        // screen.
        remind.getBinding().ivAgreementCheck.performClick();
        remind.getBinding().btnConfirm.performClick();
        LogoutAccountActivity cancel = LoginFlow.next(LogoutAccountActivity.class);

        cancel.getBinding().tvSendCode.performClick();
        // The code is only in the Store after the send request has been answered, so the main
        // looper is run until it shows up rather than read at once.
        LoginFlow.until(() -> store.lastSmsCode(mobile, 10) != null, "the code to be sent");
        cancel.getBinding().code.setText(store.lastSmsCode(mobile, 10));
        cancel.getBinding().btnLogout.performClick();
        // The cancel button opens a confirm dialog; its ok button is what sends the cancellation.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();

        // started() turns true only once the server's answer has been handled and the result
        // screen started; next() would throw on a null intent before then.
        LoginFlow.until(LoginFlow::started, "the result screen");
        assertNotNull(LoginFlow.next(AccountCancelResultActivity.class));
        assertFalse(AppHelper.isLoggedIn());
        // Checked on the server side as well: the old token no longer maps to a user and the old
        // password no longer yields a token.
        assertNull(store.userByToken(token));
        assertNull(store.loginToken("cancel1", "secret1"));
    }
}
