/*
 * Drives the login an outside game asks for through SdkLoginActivity, started with a game id by
 * open(). When the user is already logged in, the screen finishes with the token result. When the
 * user is logged out, it starts the login screens, and an SMS login there lets it finish.
 * assertToken checks the result code and extras against the app's stored token.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.dialog.SplashTipDialog;
import com.dalsalor.zero.main.login.activity.AccountLoginActivity;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zero.main.login.activity.PhoneLoginActivity;
import com.dalsalor.zero.main.login.activity.SdkLoginActivity;
import com.dalsalor.zero.utils.AppHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zero.stub.server.Store;

/** The login for an outside game returns its token; a logged-out user goes through login first. */
@RunWith(RobolectricTestRunner.class)
public class SdkLoginTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void loggedInTheGameGetsItsToken() {
        Store store = AppHost.server().store();
        // Adds the account only when the Store lacks it, then logs in through the account login
        // screen so the app holds a session before the game asks.
        if (store.userByUsername("sdkuser1") == null) store.addUser("sdkuser1", "secret1", "");
        AppHelper.logoutUser(AppHost.app());
        AccountLoginActivity login = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        login.getBinding().etAccount.setText("sdkuser1");
        login.getBinding().etPassword.setText("secret1");
        login.getBinding().layoutAgreement.ivAgreementCheck.performClick();
        login.getBinding().btnLogin.performClick();
        LoginFlow.until(login::isFinishing, "the login");
        SdkLoginActivity sdk = open();

        // The main looper's clock moves 100 ms per round here instead of only running due tasks,
        // so delayed work the screen posts can run.
        LoginFlow.until(sdk::isFinishing, 100, "the token");
        assertToken(sdk);
    }

    @Test
    public void loggedOutTheUserLogsInFirst() {
        Store store = AppHost.server().store();
        AppHelper.logoutUser(AppHost.app());
        SdkLoginActivity sdk = open();

        LoginFlow.until(LoginFlow::started, 100, "the login screen");
        // The phone auth screen is brought up but not driven; the app moves on from it to the SMS
        // login screen, awaited with 500 ms clock steps.
        LoginFlow.next(PhoneAuthActivity.class);
        LoginFlow.until(LoginFlow::started, 500, "the SMS login screen");
        PhoneLoginActivity login = LoginFlow.next(PhoneLoginActivity.class);
        String phone = "13800007777";
        login.binding.phoneInput.setText(phone);
        login.binding.agreementLayout.agreementCheck.performClick();
        login.binding.sendCodeButton.performClick();
        // Waits for both the code in the Store and the code view shown, since et_code is looked up
        // inside codeView.
        LoginFlow.until(() -> store.lastSmsCode(phone, 1) != null && login.binding.codeView.isShown(), "the code");
        EditText codeInput = login.binding.codeView.findViewById(R.id.et_code);
        // Only the code is entered; the test then waits for the login screen to finish without
        // another click.
        codeInput.setText(store.lastSmsCode(phone, 1));
        LoginFlow.until(login::isFinishing, "the login");

        LoginFlow.until(sdk::isFinishing, 100, "the token");
        assertToken(sdk);
        // The token saved by this SMS login belongs to the user with this phone.
        assertEquals(phone, store.userByToken(AppHelper.getToken()).mobile);
    }

    /** The outside game's request: its game id; the privacy notice agreed when it shows. */
    private static SdkLoginActivity open() {
        // The game id 1 goes in as the GAME_ID extra, as the outside game's request would carry
        // it.
        Intent intent = new Intent(AppHost.app(), SdkLoginActivity.class).putExtra(SdkLoginActivity.GAME_ID, 1);
        SdkLoginActivity sdk = Robolectric.buildActivity(SdkLoginActivity.class, intent).setup().get();
        Dialog tip = ShadowDialog.getLatestDialog();
        // The privacy notice is clicked only when the newest dialog is a showing SplashTipDialog;
        // otherwise nothing is clicked.
        if (tip instanceof SplashTipDialog && tip.isShowing()) tip.findViewById(R.id.agree_button).performClick();
        return sdk;
    }

    private static void assertToken(SdkLoginActivity sdk) {
        assertEquals(Activity.RESULT_OK, shadowOf(sdk).getResultCode());
        Intent result = shadowOf(sdk).getResultIntent();
        // CODE must be 0; the default -1 tells an absent extra apart.
        assertEquals(0, result.getIntExtra(SdkLoginActivity.CODE, -1));
        assertTrue(result.getStringExtra(SdkLoginActivity.DATA).startsWith("sdk"));
        // YY_TOKEN must equal the token the app has stored, and DATA must start with "sdk".
        assertEquals(AppHelper.getYyToken(), result.getStringExtra(SdkLoginActivity.YY_TOKEN));
    }
}
