package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.accountmanager.activity.AccountSecurityActivity;
import com.dalsalor.zero.main.user.activity.SetNewPWDActivity;
import com.dalsalor.zero.main.user.activity.VerifyIDActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zero.stub.server.Store;

/** Jobs 11 and 12: changing the login password with the old one, and real-name verification. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void withoutABoundPhoneTheOldPasswordSetsANewOne() {
        Store store = AppHost.server().store();
        LoginFlow.loggedIn(store, "pwdchanger", "oldpass1", "");
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.getBinding().loginPassword.performClick();
        SetNewPWDActivity activity = LoginFlow.next(SetNewPWDActivity.class);

        activity.binding.oldPwd.setText("oldpass1");
        activity.binding.newpwd1.setText("newpass2");
        activity.binding.newpwd2.setText("newpass2");
        activity.binding.ok.performClick();

        LoginFlow.until(activity::isFinishing, "the password to be changed");
        assertNotNull(store.loginToken("pwdchanger", "newpass2"));
        assertNull(store.loginToken("pwdchanger", "oldpass1"));
    }

    @Test
    public void theRealNameIsVerified() {
        Store store = AppHost.server().store();
        LoginFlow.loggedIn(store, "realname1", "secret1", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VerifyIDActivity.class).putExtra("type", 1);
        VerifyIDActivity activity = Robolectric.buildActivity(VerifyIDActivity.class, intent).setup().get();

        activity.binding.nameInput.setText("Li Lei");
        activity.binding.idInput.setText("11010519491231002X");
        activity.binding.submitButton.performClick();

        LoginFlow.until(activity::isFinishing, "the verification");
        assertEquals(1, store.userByUsername("realname1").authentication);
    }
}
