package com.dalsalor.zero.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Test helpers of the login tests: bringing up the activity the app started, and running the main
 * looper until the stand-in server's answer has been handled.
 */
final class LoginFlow {

    private LoginFlow() {
    }

    /** Runs the main looper (clock moving by step ms a round) until done, or fails after about 10 s. */
    static void until(BooleanSupplier done, long step, String what) {
        for (int i = 0; i < 250; i++) {
            if (done.getAsBoolean()) return;
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            if (step > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            } else {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static void until(BooleanSupplier done, String what) {
        until(done, 0, what);
    }

    /**
     * A logged-in session as the login screens leave it: an account of the stand-in (made if missing),
     * its login data saved, and its user data fetched. Returns the token.
     */
    static String loggedIn(zero.stub.server.Store store, String username, String password, String mobile) {
        // The screens earlier tests left up (never destroyed) still listen on the app's event bus, e.g. a
        // profile screen that refreshes the user data with its old token on "change_userinfo", whose late
        // answer then replaces the next test's user. A login starts with a bus without them.
        try {
            java.lang.reflect.Field bus = org.simple.eventbus.EventBus.class.getDeclaredField("sDefault");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (store.userByUsername(username) == null) store.addUser(username, password, mobile);
        String token = store.loginToken(username, password);
        com.dalsalor.zero.bean.login.LoginData loginData = new com.dalsalor.zero.bean.login.LoginData();
        loginData.setToken(token);
        com.dalsalor.zero.utils.AppHelper.onLogin(RuntimeEnvironment.getApplication(), loginData);
        // The member info, as a login hands it on (UserManager's own refresh waits while an earlier
        // test's request is still out).
        com.dalsalor.zero.bean.userinfo.UserData u = com.dalsalor.zero.app.BTApp.getInstances().getHttpServer()
                .getMemberInfo(com.dalsalor.zero.base.BasePresenter.setPostParams(new java.util.HashMap<>()))
                .blockingFirst().getData();
        com.dalsalor.zero.utils.AppHelper.onLoginSuccess(RuntimeEnvironment.getApplication(), u);
        if (!username.equals(com.dalsalor.zero.manager.UserManager.Companion.getInstance().getUserData().getUsername())) {
            throw new AssertionError("the user's data");
        }
        return token;
    }

    /** Whether the app has started an activity not yet brought up. */
    static boolean started() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
    }

    /** The next activity the app started, which must be of this class, brought up (created to resumed). */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null
                || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to be started, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
