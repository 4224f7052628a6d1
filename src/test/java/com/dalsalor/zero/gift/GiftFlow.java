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
        // The logout posts to the main looper; left queued at a test's end, it would hold up the
        // user's later posts in the next test.
        shadowOf(Looper.getMainLooper()).idle();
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

    /**
     * From the app's start to a game's gift list, as the user goes: the main screen, the home
     * banner of Moss Kingdom (game 1), its page's gift shortcut.
     */
    static com.dalsalor.zero.main.gift.activity.GiftListActivity openGiftListFromStart(AppHost host) {
        com.dalsalor.zero.utils.SpUtils2.putBoolean(AppHost.app(), "first_open_private_1", true);
        host.launch();
        host.settle();
        // The splash (and its ad's countdown, when the server has one) gives way to the main screen.
        for (int i = 0; i < 20 && !(host.current() instanceof com.dalsalor.zero.main.home.activity.MainActivity); i++) {
            host.run(500);
        }
        if (!(host.current() instanceof com.dalsalor.zero.main.home.activity.MainActivity)) {
            throw new AssertionError("main screen: " + host.report());
        }
        View home = host.current().getWindow().getDecorView();
        try {
            AppHost.until(() -> withText(home, "Moss Kingdom opens today") != null, "the home banner");
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + host.report() + host.log());
        }
        View banner = withText(home, "Moss Kingdom opens today");
        while (banner.findViewById(com.dalsalor.zero.R.id.rl_banner_father) == null) banner = (View) banner.getParent();
        banner.findViewById(com.dalsalor.zero.R.id.rl_banner_father).performClick();
        host.run(300);
        com.dalsalor.zero.main.game.activity.GameInfoActivity game =
                host.find(com.dalsalor.zero.main.game.activity.GameInfoActivity.class);
        if (game == null) throw new AssertionError("game page: " + host.report());
        String gifts = AppHost.app().getString(com.dalsalor.zero.R.string.game_header_gift);
        View page = game.getWindow().getDecorView();
        AppHost.until(() -> withText(page, gifts) != null, "the gift shortcut");
        tap(withText(page, gifts));
        host.run(300);
        com.dalsalor.zero.main.gift.activity.GiftListActivity list =
                host.find(com.dalsalor.zero.main.gift.activity.GiftListActivity.class);
        if (list == null) throw new AssertionError("gift list: " + host.report());
        return list;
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
