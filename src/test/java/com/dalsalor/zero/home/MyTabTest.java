/*
 * Shows MyFragment on its own through HomeFlow.show and clicks the generated binding's views
 * directly, reached through the fragment's private binding field. Logged out, clicking the profile
 * view and the message row each start a screen, whose intents are read from the host activity's
 * shadow. Logged in as player01, the nickname view is polled until it reads the stub user's name.
 */
package com.dalsalor.zero.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.databinding.FragmentHome4BindingImpl;
import com.dalsalor.zero.main.home.fragment.MyFragment;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zero.main.message.activity.MessageActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The My tab's profile from UserManager, login when logged out, and a menu entry's screen. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void loggedOutTheProfileAsksForLoginAndTheMessageEntryOpensTheMessageCentre() throws Exception {
        HomeFlow.logout();
        MyFragment my = HomeFlow.show(MyFragment.Companion.newInstance());
        FragmentHome4BindingImpl binding = binding(my);
        // The screen draws (its bindings run) before the user taps.
        binding.executePendingBindings();

        // Logged out, the profile view leads to phone login instead of a profile screen.
        binding.mboundView1.performClick();
        Intent login = shadowOf(my.requireActivity()).getNextStartedActivity();
        assertEquals(PhoneAuthActivity.class.getName(), login.getComponent().getClassName());

        // The row that sends menu code 5.
        binding.mboundView17.performClick();
        Intent messages = shadowOf(my.requireActivity()).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), messages.getComponent().getClassName());
    }

    @Test
    public void loggedInTheProfileShowsTheUsersName() throws Exception {
        HomeFlow.login("player01");
        MyFragment my = HomeFlow.show(MyFragment.Companion.newInstance());
        FragmentHome4BindingImpl binding = binding(my);
        // contentEquals compares with the CharSequence from getText, which need not be a String.
        AppHost.until(() -> "Player One".contentEquals(binding.mboundView4.getText()), "the user's nickname");
        // Logging out at the end means the next test does not start as this user.
        HomeFlow.logout();
    }

    /**
     * Reads MyFragment's private binding field by reflection and casts it to the generated
     * implementation class, whose mboundView fields the tests click.
     */
    private static FragmentHome4BindingImpl binding(MyFragment my) throws Exception {
        Field f = MyFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        return (FragmentHome4BindingImpl) f.get(my);
    }
}
