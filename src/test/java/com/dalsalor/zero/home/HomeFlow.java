package com.dalsalor.zero.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppHelper;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import zero.stub.server.Store;

/**
 * Test helpers of the home area's tests: a fragment shown in a plain activity, the main looper run
 * until the stand-in server's answer has been handled, a view found by its text, and login.
 */
final class HomeFlow {

    private HomeFlow() {
    }

    /** Shows the fragment in a plain activity, as a tab of the main screen would hold it. */
    static <F extends Fragment> F show(F fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Runs the main looper until done, or fails after about 10 s. */
    static void until(BooleanSupplier done, String what) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The first view under root showing this text (its blank ends aside), or null. */
    static TextView withText(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().equals(((TextView) root).getText().toString().trim())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row that holds this view. */
    static void clickRow(View inRow) {
        View row = inRow;
        // The view that listens: the row, or the row's content inside a swipe-menu wrapper.
        View clicked = null;
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            if (clicked == null && row.hasOnClickListeners()) clicked = row;
            row = (View) row.getParent();
        }
        (clicked != null && !row.hasOnClickListeners() ? clicked : row).performClick();
    }

    /** Logs the app in as a user of the stand-in server (its token saved as the app saves a login). */
    static Store.User login(String username) {
        Store store = AppHost.server().store();
        Store.User user = store.userByUsername(username);
        if (user == null) user = store.addUser(username, "pass1234", "");
        LoginData data = new LoginData();
        data.setToken(store.issueToken(user));
        UserManager.Companion.getInstance().saveLoginData(data);
        return user;
    }

    static void logout() {
        AppHelper.logoutUser(AppHost.app());
    }
}
