package com.dalsalor.zero.welfare;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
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

    /** Gives the logged-in app the user's data as the user centre would: the bound phone and the real-name flag. */
    static void userData(Store.User user) {
        UserData data = new UserData();
        data.setUsername(user.username);
        data.setMobile(user.mobile);
        data.setAuthentication(user.authentication);
        UserManager.Companion.getInstance().saveUserData(data);
    }

    /** Sets this user's pay password on the server, as an earlier setting would have. */
    static void payPassword(Store.User user, String password) {
        Store store = AppHost.server().store();
        synchronized (store) {
            for (com.google.gson.JsonElement e : store.liveArray("payPasswords")) {
                if (e.getAsJsonObject().get("username").getAsString().equals(user.username)) {
                    e.getAsJsonObject().addProperty("payPassword", password);
                    return;
                }
            }
            com.google.gson.JsonObject entry = new com.google.gson.JsonObject();
            entry.addProperty("username", user.username);
            entry.addProperty("payPassword", password);
            store.liveArray("payPasswords").add(entry);
        }
    }

    /** The user's pay password on the server, or null. */
    static String payPasswordOf(Store.User user) {
        for (com.google.gson.JsonElement e : AppHost.server().store().liveArray("payPasswords")) {
            if (e.getAsJsonObject().get("username").getAsString().equals(user.username)) {
                return e.getAsJsonObject().get("payPassword").getAsString();
            }
        }
        return null;
    }

}
