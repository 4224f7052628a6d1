package com.dalsalor.zero.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.im.enums.IMStatus;
import com.dalsalor.zero.main.im.helper.IMManager;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppHelper;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.SpUtils2;
import com.netease.nimlib.impl.NimStore;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import zero.stub.server.Store;

/**
 * On the main screen the task tab's dot follows the server (task/userRedPoint), the zero-area
 * tab's title follows user/appNavigationBar, and the group-chat dot follows the IM's unread count.
 */
@RunWith(RobolectricTestRunner.class)
public class MainDotsTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @After
    public void close() {
        host.closeAll();
        AppHelper.logoutUser(AppHost.app());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theDotsAndTheZeroAreaTabFollowTheServerAndTheIm() throws ReflectiveOperationException {
        Store store = AppHost.server().store();
        String name = "dots-" + System.nanoTime();
        Store.User user = store.addUser(name, "pass1234", "");
        LoginData login = new LoginData();
        login.setToken(store.issueToken(user));
        UserManager.Companion.getInstance().saveLoginData(login);
        UserManager.Companion.getInstance().saveUserData(GsonUtils.Companion.fromJson(user.toUserData().toString(), UserData.class));
        Map<String, Object> room = new HashMap<>();
        room.put("tid", "t1001");
        room.put("gameId", "");
        assertEquals(0, BTApp.getInstances().getHttpServer().enterRoom(BasePresenter.setPostParams(room)).blockingFirst().getCode());

        // A new process: no IM session, and no recent contacts, of an earlier test's user.
        NIMClient.getService(AuthService.class).logout();
        java.lang.reflect.Field contacts = IMManager.class.getDeclaredField("recentContacts");
        contacts.setAccessible(true);
        ((MutableLiveData<Object>) contacts.get(IMManager.Companion.getInstance())).setValue(Collections.emptyList());

        SpUtils2.putBoolean(AppHost.app(), "first_open_private_1", true);
        host.launch();
        host.settle();
        // The splash (and its ad's countdown, when the server has one) gives way to the main screen.
        for (int i = 0; i < 20 && !(host.current() instanceof MainActivity); i++) {
            host.run(500);
        }
        Activity current = host.current();
        assertTrue("main screen: " + current, current instanceof MainActivity);
        View task = current.findViewById(R.id.task_red_point);
        View chat = current.findViewById(R.id.group_chat_red_point);
        TextView zeroArea = current.findViewById(R.id.tv_revenue_title);

        // The seed's task dot is on (status 1) and its zero-area tab is titled "Zero area".
        AppHost.until(() -> task.getVisibility() == View.VISIBLE, "the task dot");
        AppHost.until(() -> "Zero area".contentEquals(zeroArea.getText()), "the zero-area title");
        assertEquals(View.GONE, chat.getVisibility());

        // Once the IM session is up, another member's message in the user's group lights the dot.
        IMManager.Companion.getInstance().connect();
        AppHost.until(() -> IMManager.Companion.getInstance().getStatus() == IMStatus.LOGIN_COMPLETE, "the IM login");
        NimStore.get().serverMessage("t1001", "zero_fan1", "{\"type\":1,\"msg\":\"anyone here\",\"data\":\"\"}");
        AppHost.until(() -> chat.getVisibility() == View.VISIBLE, "the group-chat dot");
    }

}
