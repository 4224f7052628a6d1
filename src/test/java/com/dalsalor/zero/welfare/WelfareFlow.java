package com.dalsalor.zero.welfare;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.manager.UserManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import zero.stub.server.Store;

/** Test helpers of the welfare tests: a logged-in user of the stand-in server, and waiting for its answer. */
final class WelfareFlow {

    private WelfareFlow() {
    }

    /** Logs the app in as this user of the stand-in server (a new one if needed). */
    static Store.User login(String username) {
        Store store = AppHost.server().store();
        Store.User user = store.userByUsername(username);
        if (user == null) user = store.addUser(username, "pass1234", "13900000000");
        LoginData data = new LoginData();
        data.setToken(store.issueToken(user));
        UserManager.Companion.getInstance().saveLoginData(data);
        return user;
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
}
