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
        // The logout posts to the main looper; left queued at a test's end, it would hold up the
        // user's later posts in the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the app from its launcher (privacy already agreed) and runs it to the main screen. */
    static com.dalsalor.zero.main.home.activity.MainActivity launchToMain(AppHost host) {
        com.dalsalor.zero.utils.SpUtils2.putBoolean(AppHost.app(), "first_open_private_1", true);
        host.launch();
        host.settle();
        // The splash (and its ad's countdown, when the server has one) gives way to the main screen.
        for (int i = 0; i < 20 && !(host.current() instanceof com.dalsalor.zero.main.home.activity.MainActivity); i++) {
            host.run(500);
        }
        android.app.Activity current = host.current();
        if (!(current instanceof com.dalsalor.zero.main.home.activity.MainActivity)) {
            throw new AssertionError("main screen: " + host.report());
        }
        return (com.dalsalor.zero.main.home.activity.MainActivity) current;
    }

    /** The list of the home tab's first template ("1"), once the main screen has made it. */
    static androidx.recyclerview.widget.RecyclerView firstFeed() {
        androidx.recyclerview.widget.RecyclerView[] feed = new androidx.recyclerview.widget.RecyclerView[1];
        AppHost.until(() -> {
            Fragment home = com.dalsalor.zero.main.home.helper.FragmentFactory.getInstance()
                    .getFragment(com.dalsalor.zero.main.home.activity.MainActivity.HOME);
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof com.dalsalor.zero.main.home.fragment.RecommendFragment
                        && "1".equals(((com.dalsalor.zero.main.home.fragment.RecommendFragment) f).tabId)
                        && f.getView() != null) {
                    feed[0] = ((com.dalsalor.zero.main.home.fragment.RecommendFragment) f).binding.recyclerView;
                }
            }
            return feed[0] != null;
        }, "the feed of template 1");
        return feed[0];
    }

    /** Scrolls the list down until a view shows this text (waiting for the server meanwhile); fails if none. */
    static TextView scrollTo(androidx.recyclerview.widget.RecyclerView list, String text) {
        for (int i = 0; i < 200; i++) {
            TextView found = withText(list, text);
            if (found != null) return found;
            if (i % 4 == 3) list.scrollBy(0, 200);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("no row showing " + text);
    }

    /** Taps the nearest view around this one (itself or a parent) that listens for taps. */
    static void tap(View v) {
        View at = v;
        while (at != null && !at.hasOnClickListeners()) {
            at = at.getParent() instanceof View ? (View) at.getParent() : null;
        }
        if (at == null) throw new AssertionError("nothing listens around " + v);
        at.performClick();
    }
}
