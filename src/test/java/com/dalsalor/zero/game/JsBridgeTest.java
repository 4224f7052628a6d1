/*
 * Opens the in-app web page at the test server's page/one through WebPageTest.open, takes the
 * JavaScript interface the activity put on its WebView, and calls it as page script would.
 * getDevice must report os 1 and the app's package name. setRightButton's change is read from the
 * title bar only after the main looper has run.
 */
package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.web.WebActivity;
import com.dalsalor.zero.main.web.WebJsBridge;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page's JS bridge answers device info and sets the title bar's right button. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @BeforeClass
    public static void startServer() {
        // Calls AppHost.server() before any test so the server the page loads from is in place;
        // the returned value is not needed here.
        AppHost.server();
    }

    @Test
    public void theBridgeAnswersTheDeviceAndSetsTheRightButton() throws Exception {
        WebActivity activity = WebPageTest.open(AppHost.server().baseUrl() + "page/one");
        // The shadow WebView keeps each interface under the name it was added with; the cast fails
        // if another type sits under that name.
        WebJsBridge bridge = (WebJsBridge) shadowOf(activity.binding.webView).getJavascriptInterface("0Yuan");

        JSONObject device = (JSONObject) bridge.getDevice(null);
        assertEquals(1, device.getInt("os"));
        assertEquals(activity.getPackageName(), device.getString("packageName"));

        bridge.setRightButton(new JSONObject().put("name", "Rules").put("callback", "showRules").toString());
        // Runs the main-thread work queued by the bridge call; the title bar is read only after
        // it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppHost.visibleTexts(activity.binding.titleLayout).contains("Rules"));

        // The button keeps the page's callback for its tap.
        assertEquals("showRules", activity.rightButtonEvent.getCalll());
    }
}
