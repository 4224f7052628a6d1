package com.dalsalor.zero.gift;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppHelper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import zero.stub.server.Store;

/**
 * Test helpers of the gift and voucher tests: a logged-in user of the stand-in server, running the
 * main looper until the server's answer has been handled, and finding a view by its text.
 */
final class GiftFlow {

    private GiftFlow() {
    }

    /** Logs the app in as a new user of the stand-in server (its token saved as the app saves a login). */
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

    /** The first view under root showing exactly this text, or null. */
    static TextView withText(View root, CharSequence text) {
        if (root instanceof TextView && text.toString().contentEquals(((TextView) root).getText())) {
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
}
