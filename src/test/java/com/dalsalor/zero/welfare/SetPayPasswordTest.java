/*
 * Sets a first pay password through SetPayPasswordActivity's two pager pages, then checks the
 * stored value and that user/updatePayPassword was called. The screen opens with an empty "data"
 * extra. The test types the password on page 0, waits for the pager to reach page 1, types it
 * again, and waits for the screen to finish.
 */
package com.dalsalor.zero.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.withdraw.activity.SetPayPasswordActivity;

import com.google.gson.JsonElement;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zero.stub.server.Store;

/** Setting a first pay password, entered then confirmed. */
@RunWith(RobolectricTestRunner.class)
public class SetPayPasswordTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /**
     * Returns the payPassword of the first payPasswords entry whose username matches, or null when
     * the user has none.
     */
    private static String payPasswordOf(Store.User user) {
        for (JsonElement e : AppHost.server().store().liveArray("payPasswords")) {
            if (e.getAsJsonObject().get("username").getAsString().equals(user.username)) {
                return e.getAsJsonObject().get("payPassword").getAsString();
            }
        }
        return null;
    }

    @Test
    public void theSamePasswordTwiceSetsIt() {
        Store.User user = WelfareFlow.login("welfare_newcomer");
        Intent intent = new Intent(AppHost.app(), SetPayPasswordActivity.class).putExtra("data", "");
        SetPayPasswordActivity activity = Robolectric.buildActivity(SetPayPasswordActivity.class, intent).setup().get();

        EditText first = activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.et_input);
        first.setText("246810");
        AppHost.until(() -> activity.getBinding().viewPager.getCurrentItem() == 1, "the confirmation page");
        EditText second = activity.getSupportFragmentManager().getFragments().get(1).requireView().findViewById(R.id.et_input);
        second.setText("246810");

        AppHost.until(activity::isFinishing, "the password set");
        assertEquals("246810", payPasswordOf(user));
        // A non-zero request count shows the value arrived through the app's update call.
        assertTrue(AppHost.server().store().requests("user/updatePayPassword").size() > 0);
    }
}
