/*
 * Launches the app with a newer version and a home popup stored in the server, then checks that
 * the update dialog shows first and that the popup request is made only after the dialog's later
 * button is clicked. Before each test, reflection resets MainTaskManager's started flag and
 * currentIndex on its single instance so the task chain starts again from its first task. After
 * each test the version and the popup are taken out of the store and the host's activities are
 * closed.
 */
package com.dalsalor.zero.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.dialog.HomePopupDialog;
import com.dalsalor.zero.dialog.UpdateDialog;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.manager.MainTaskManager;
import com.dalsalor.zero.utils.SpUtils2;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import zero.stub.server.Store;

/**
 * The main screen's startup tasks run in order through MainTaskManager: the version check
 * (UpdateDialog when the server offers a newer version), the channel jump, the red-packet data
 * (once per process), then the home popup (HomePopupDialog), which shows only after the update
 * dialog is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTasksTest {

    private final AppHost host = new AppHost();

    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    private static Store store() {
        return AppHost.server().store();
    }

    @Before
    public void setUp() throws Exception {
        SpUtils2.putBoolean(AppHost.app(), "first_open_private_1", true);
        // MainTaskManager lives as long as the process; each test here is a fresh start of the app.
        MainTaskManager tasks = MainTaskManager.getInstance();
        // Each field's type picks the setter: the boolean one goes back to false, the int one to
        // 0. A renamed field makes getDeclaredField throw, so the test fails in setup.
        for (String name : new String[]{"started", "currentIndex"}) {
            Field f = MainTaskManager.class.getDeclaredField(name);
            f.setAccessible(true);
            if (f.getType() == boolean.class) f.setBoolean(tasks, false); else f.setInt(tasks, 0);
        }
    }

    @After
    public void close() {
        // Removing the version and the popup keeps them from reaching later tests through the
        // store, which lives for the whole class.
        store().setLatestVersion(null);
        store().liveArray("startHomePopups").remove(0);
        host.closeAll();
    }

    @Test
    public void updateDialogThenTheChainReachesTheHomePopup() {
        JsonObject version = new JsonObject();
        version.addProperty("versionCode", 100000);
        version.addProperty("versionName", "9.9.9");
        version.addProperty("must", 2);
        version.addProperty("url", "{static}/zero-9.9.9.apk");
        version.addProperty("packageSize", "12M");
        version.addProperty("desc", "new version");
        store().setLatestVersion(version);
        JsonObject popup = new JsonObject();
        popup.addProperty("id", 3);
        popup.addProperty("title", "home popup");
        popup.addProperty("image", "{static}/popup.png");
        popup.addProperty("linkType", 3);
        popup.addProperty("jumpurl", "https://campaign.example/popup");
        popup.addProperty("subjectType", 0);
        popup.addProperty("tagName", "");
        popup.addProperty("gameName", "");
        store().liveArray("startHomePopups").add(popup);
        // The request count is taken before launch, so the checks below compare differences rather
        // than totals the server has kept.
        int popups = store().requests("buffpopup/getbuffpopupapp").size();

        host.launch();
        host.settle();
        // The clock runs 500 ms, with a settle on each side, to give the version check time to
        // show its dialog.
        host.run(500);
        host.settle();
        assertTrue(host.current() instanceof MainActivity);
        Dialog update = AppHost.shownDialog();
        assertTrue("update dialog: " + update, update instanceof UpdateDialog);
        String versionText = ((TextView) update.findViewById(R.id.version_text)).getText().toString();
        assertTrue(versionText, versionText.contains("9.9.9"));
        // While the update dialog is open, no further popup request has been made.
        assertEquals("the popup waits for the update dialog", popups, store().requests("buffpopup/getbuffpopupapp").size());

        // Closing the dialog with its later button lets the chain go on; exactly one more popup
        // request then follows.
        update.findViewById(R.id.later_button).performClick();
        host.settle();
        host.run(500);
        host.settle();

        assertEquals(1, store().requests("buffpopup/getbuffpopupapp").size() - popups);
        assertTrue("home popup: " + AppHost.shownDialog(), AppHost.shownDialog() instanceof HomePopupDialog);
    }
}
