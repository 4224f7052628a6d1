package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.http.ApiConstants;
import com.dalsalor.zero.main.web.WebActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

import zero.stub.server.Store;

/**
 * The in-app web page loads its address, shows the page's title and goes back through its history;
 * its customer-service link loads with the user's token, and only on the customer-service host.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    static WebActivity open(String url) {
        Intent intent = new Intent(AppHost.app(), WebActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    @Test
    public void thePageLoadsShowsItsTitleAndGoesBack() {
        String url = AppHost.server().baseUrl() + "page/one";
        WebActivity activity = open(url);
        ShadowWebView web = shadowOf(activity.binding.webView);
        assertEquals(url, web.getLastLoadedUrl());

        web.getWebChromeClient().onReceivedTitle(activity.binding.webView, "Event page");
        assertTrue(AppHost.visibleTexts(activity.binding.titleLayout).contains("Event page"));

        // A second page in the history: back goes to the first one and the screen stays.
        web.pushEntryToHistory(url + "/two");
        web.setCanGoBack(true);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        // Links for other apps are handed on, not loaded.
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(activity.binding.webView, "weixin://pay?x=1"));
        Intent handed = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, handed.getAction());

        // The customer-service link loads with the logged-in user's encoded token.
        GameInfoTest.login("webuser1");
        int tokensAsked = AppHost.server().store().requests("user/tokenencode").size();
        assertFalse(activity.webViewClient.shouldOverrideUrlLoading(activity.binding.webView, url + "?dalsalor_kefu_action=1"));
        assertEquals(tokensAsked, AppHost.server().store().requests("user/tokenencode").size());
        String service = ApiConstants.GD + "dalsalor_kefu_action=1";
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(activity.binding.webView, service));
        AppHost.until(() -> web.getLastLoadedUrl().startsWith(service + "&platformId="), "the customer-service page");
        String token = web.getLastLoadedUrl().substring(web.getLastLoadedUrl().indexOf("&token=") + 7);
        List<Store.Request> asked = AppHost.server().store().requests("user/tokenencode");
        assertTrue(token, !token.isEmpty() && asked.get(asked.size() - 1).reply.contains(token));
    }
}
