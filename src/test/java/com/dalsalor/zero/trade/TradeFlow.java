package com.dalsalor.zero.trade;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.manager.UserManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import zero.stub.server.Store;

/** Test helpers of the trading tests: the seed's player01 logged in, the stand-in's live records, waiting. */
final class TradeFlow {

    private TradeFlow() {
    }

    /** Logs the app in as the seed's player01, real-name verified and of age. */
    static Store.User login() {
        Store store = AppHost.server().store();
        Store.User user = store.userByUsername("player01");
        LoginData data = new LoginData();
        data.setToken(store.issueToken(user));
        UserManager.Companion.getInstance().saveLoginData(data);
        UserData userData = new UserData();
        userData.setAuthentication(1);
        UserManager.Companion.getInstance().saveUserData(userData);
        return user;
    }

    /** Makes the package manager know a payment app (com.tencent.mm, com.eg.android.AlipayGphone). */
    static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(AppHost.app().getPackageManager()).installPackage(info);
    }

    /** The records of one of the stand-in's live arrays (tradeSales, tradeCollections, tradeOrders, tradePayments). */
    static List<JsonObject> records(String name) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (AppHost.server().store()) {
            for (JsonElement e : AppHost.server().store().liveArray(name)) out.add(e.getAsJsonObject().deepCopy());
        }
        return out;
    }

}
