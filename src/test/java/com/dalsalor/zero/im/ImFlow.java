package com.dalsalor.zero.im;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.im.EnterTeamResultBean;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.GsonUtils;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import zero.stub.server.Store;

/**
 * Helpers of the group chat tests: a logged-in user of the stand-in server (token and member info
 * saved as the app saves them), entering a group through the app's API client, running the main
 * looper until something shows, and finding a view by its text.
 */
final class ImFlow {

    private ImFlow() {
    }

    /** Logs the app in as this user of the stand-in server (a new one unless it exists). */
    static Store.User login(String username) {
        Store store = AppHost.server().store();
        Store.User user = store.userByUsername(username);
        if (user == null) user = store.addUser(username, "pass1234", "");
        LoginData data = new LoginData();
        data.setToken(store.issueToken(user));
        UserManager.Companion.getInstance().saveLoginData(data);
        UserManager.Companion.getInstance().saveUserData(GsonUtils.Companion.fromJson(user.toUserData().toString(), UserData.class));
        return user;
    }

    /** Enters the group through the app's API client (yunXinImApp/enterRoom), as the logged-in user. */
    static EnterTeamResultBean enter(String tid) {
        Map<String, Object> params = new HashMap<>();
        params.put("tid", tid);
        params.put("gameId", "");
        return BTApp.getInstances().getHttpServer().enterRoom(BasePresenter.setPostParams(params)).blockingFirst();
    }

    /** Logs this user in, enters the group and opens its chat, once the IM session is up. */
    static com.dalsalor.zero.main.im.activity.ChatActivity openChat(String username, String tid) {
        login(username);
        if (enter(tid).getCode() != 0) throw new AssertionError("could not enter " + tid);
        android.content.Intent intent = new android.content.Intent(AppHost.app(), com.dalsalor.zero.main.im.activity.ChatActivity.class)
                .putExtra(com.dalsalor.zero.main.im.activity.ChatActivity.TEAM_ID, tid);
        com.dalsalor.zero.main.im.activity.ChatActivity chat =
                org.robolectric.Robolectric.buildActivity(com.dalsalor.zero.main.im.activity.ChatActivity.class, intent).setup().get();
        AppHost.until(() -> com.dalsalor.zero.main.im.helper.IMManager.Companion.getInstance().getStatus()
                == com.dalsalor.zero.main.im.enums.IMStatus.LOGIN_COMPLETE, "the IM login");
        return chat;
    }

    /** The first view under root whose text contains this text, or null. */
    static TextView withText(View root, CharSequence text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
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
