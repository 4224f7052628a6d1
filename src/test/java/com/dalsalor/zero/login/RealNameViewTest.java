/*
 * Checks the real-name page for a verified account. The Store's user object is given a name, a
 * masked ID and verification counts before login, so the profile reflects them. The view page must
 * show both values and a visible submit button. That button opens a second VerifyIDActivity where
 * a new name is entered, and the Store's same user object then carries the change.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.user.activity.UserInfoActivity;
import com.dalsalor.zero.main.user.activity.VerifyIDActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zero.stub.server.Store;

/** A verified account's real name shows on its view page, which leads to changing it once. */
@RunWith(RobolectricTestRunner.class)
public class RealNameViewTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void theVerifiedNameShowsAndCanBeChanged() {
        Store store = AppHost.server().store();
        Store.User user = store.userByUsername("realname2");
        // Reuses the user when it exists; its fields are then set directly on the Store's object,
        // which the server answers from.
        if (user == null) user = store.addUser("realname2", "secret1", "");
        user.realName = "Han Meimei";
        user.cardNo = "110***********002X";
        user.authentication = 1;
        // authenticationTimes starts at 1 so the single change below takes it to 2, as the last
        // assertion checks.
        user.authenticationTimes = 1;
        LoginFlow.loggedIn(store, "realname2", "secret1", "");
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();

        profile.getBinding().realNameRow.performClick();
        VerifyIDActivity view = LoginFlow.next(VerifyIDActivity.class);
        assertEquals("Han Meimei", view.binding.authorizedName.getText().toString());
        assertEquals("110***********002X", view.binding.authorizedId.getText().toString());
        // The submit button shows on the view page, as it is the way into changing the name.
        assertEquals(View.VISIBLE, view.binding.submitButton.getVisibility());

        view.binding.submitButton.performClick();
        // The submit click on the view page starts another VerifyIDActivity, this time the input
        // form.
        VerifyIDActivity change = LoginFlow.next(VerifyIDActivity.class);
        change.binding.nameInput.setText("Li Lei");
        change.binding.idInput.setText("11010519491231002X");
        change.binding.submitButton.performClick();
        LoginFlow.until(change::isFinishing, "the change");
        // user is the same Store object set up above, so the server's update is read on it
        // directly.
        assertEquals("Li Lei", user.realName);
        assertEquals(2, user.authenticationTimes);
    }
}
