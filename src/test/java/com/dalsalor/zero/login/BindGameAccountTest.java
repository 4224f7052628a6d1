/*
 * Tests the SMS login of a phone shared by two accounts, which opens BindGameAccountActivity
 * instead of logging straight in. loginWithCode performs that login and waits for the account list
 * fragment to appear. One test picks the second listed account and expects the session to belong
 * to it. The other skips the choice and expects the session to go to an account that is not the
 * first one but has the same phone. In both tests, the server's token lookup and the app's stored
 * user data must agree.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.login.activity.BindGameAccountActivity;
import com.dalsalor.zero.main.login.activity.PhoneLoginActivity;
import com.dalsalor.zero.utils.AppHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zero.stub.server.Store;

/** An SMS login of a phone with several accounts (code 1005) binds the one picked, or a new one when skipped. */
@RunWith(RobolectricTestRunner.class)
public class BindGameAccountTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void thePickedAccountIsBoundAndLoggedIn() {
        Store store = AppHost.server().store();
        String phone = "13500006661";
        // Two accounts on one phone make the login answer with a choice instead of a session.
        store.addUser("bindA1", "secret1", phone);
        Store.User second = store.addUser("bindA2", "secret2", phone);
        BindGameAccountActivity bind = loginWithCode(store, phone);

        RecyclerView list = bind.findViewById(R.id.recyclerView);
        // RecyclerView creates its rows only during layout, so each poll lays the list out at an
        // exact 1080×1920 before counting them.
        LoginFlow.until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() == 2;
        }, "the phone's accounts");
        // This is the second row; the assertions below expect it to be bindA2.
        list.getChildAt(1).performClick();

        // The btn_finish view appears only on the page shown after binding, so its presence marks
        // the bind as done.
        LoginFlow.until(() -> bind.findViewById(R.id.btn_finish) != null, "the bound page");
        // The server resolves the app's saved token to the second account, the same object that
        // addUser returned.
        assertEquals(second, store.userByToken(AppHelper.getToken()));
        assertEquals("bindA2", AppHelper.getUserData().getUsername());
        bind.findViewById(R.id.btn_finish).performClick();
        assertTrue(bind.isFinishing());
    }

    @Test
    public void skippingLogsInANewAccountOfThePhone() {
        Store store = AppHost.server().store();
        String phone = "13500006662";
        Store.User first = store.addUser("bindB1", "secret1", phone);
        store.addUser("bindB2", "secret2", phone);
        BindGameAccountActivity bind = loginWithCode(store, phone);

        // Skipping the choice is expected to end on the same bound page as a pick does.
        bind.findViewById(R.id.btn_no_bind).performClick();

        LoginFlow.until(() -> bind.findViewById(R.id.btn_finish) != null, "the bound page");
        Store.User user = store.userByToken(AppHelper.getToken());
        // The session's user is not the first account and carries the same phone, and its username
        // is the one the app stored.
        assertNotSame(first, user);
        assertEquals(phone, user.mobile);
        assertEquals(user.username, AppHelper.getUserData().getUsername());
    }

    /** The SMS login of this phone, answered 1005: the binding screen it opens. */
    private static BindGameAccountActivity loginWithCode(Store store, String phone) {
        // Logging out first means the login screen starts without any session.
        AppHelper.logoutUser(AppHost.app());
        PhoneLoginActivity login = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
        login.binding.phoneInput.setText(phone);
        login.binding.agreementLayout.agreementCheck.performClick();
        login.binding.sendCodeButton.performClick();
        // Both conditions are needed: the server must have recorded a code, and the code entry
        // view must be showing, since the code is typed into it.
        LoginFlow.until(() -> store.lastSmsCode(phone, 1) != null && login.binding.codeView.isShown(), "the code to be sent");
        EditText codeInput = login.binding.codeView.findViewById(R.id.et_code);
        // No button is tapped; the wait below expects the login to go on once the code text is
        // entered.
        codeInput.setText(store.lastSmsCode(phone, 1));
        LoginFlow.until(LoginFlow::started, "the binding screen");
        // The login screen has finished as it hands over to the binding screen.
        assertTrue(login.isFinishing());
        BindGameAccountActivity bind = LoginFlow.next(BindGameAccountActivity.class);
        // The test waits for the content fragment's view to exist, so callers can find the list
        // and buttons inside it.
        LoginFlow.until(() -> {
            Fragment f = bind.getSupportFragmentManager().findFragmentById(R.id.title_layout_content);
            return f != null && f.getView() != null;
        }, "the account list");
        return bind;
    }
}
