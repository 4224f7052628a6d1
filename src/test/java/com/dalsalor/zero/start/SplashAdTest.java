/*
 * Launches the app under Robolectric with or without a splash ad in the server's store, moves the
 * host's clock forward by set amounts, and checks which activity is current. Each test stores its
 * ad through ad() before launchSplash, and close clears the ad and the host's activities so the
 * next test starts with none.
 */
package com.dalsalor.zero.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.home.activity.MainActivity;
import com.dalsalor.zero.main.splash.SplashActivity;
import com.dalsalor.zero.utils.SpUtils2;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The splash ad shows with its countdown; the skip button or the countdown's end opens the
 * main screen; a failed ad request opens it after 2 s; without an ad it opens at once.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own AppHost.
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void server() {
        AppHost.server();
    }

    @Before
    public void agreed() {
        SpUtils2.putBoolean(AppHost.app(), "first_open_private_1", true);
    }

    @After
    public void close() {
        // Clearing the ad here is what leaves noAdOpensMain without one, whichever test ran before
        // it.
        AppHost.server().store().setSplashAd(null);
        host.closeAll();
    }

    /**
     * The id goes in as a string so that a test can store one that is not a number.
     */
    private static void ad(String id) {
        JsonObject ad = new JsonObject();
        ad.addProperty("id", id);
        ad.addProperty("title", "splash ad");
        ad.addProperty("image", "{static}/splash_ad.png");
        ad.addProperty("linkType", 3);
        ad.addProperty("jumpurl", "https://campaign.example/ad");
        AppHost.server().store().setSplashAd(ad);
    }

    private SplashActivity launchSplash() {
        SplashActivity splash = (SplashActivity) host.launch();
        host.settle();
        return splash;
    }

    @Test
    public void countdownEndOpensMain() {
        ad("7");
        SplashActivity splash = launchSplash();
        assertEquals(View.VISIBLE, splash.binding.ad.getVisibility());
        assertEquals("3", splash.binding.lasttime.getText().toString());

        // After 1500 ms the countdown that starts at 3 has not run out; another 2000 ms (3500 ms
        // in all) takes it past its end.
        host.run(1500);
        assertTrue("still counting down", host.current() instanceof SplashActivity);

        host.run(2000);
        host.settle();
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void skipOpensMain() {
        ad("7");
        SplashActivity splash = launchSplash();
        splash.binding.jump.performClick();
        host.run(100);
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void failedAdRequestOpensMainAfterTwoSeconds() {
        ad("not a number"); // the reply can't be read as an ad: the request fails
        launchSplash();
        // 1500 ms is still short of the 2 s wait and 2200 ms is past it, so the two checks bracket
        // it.
        host.run(1500);
        assertTrue(host.current() instanceof SplashActivity);
        host.run(700);
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void noAdOpensMain() {
        launchSplash();
        host.run(100);
        assertTrue(host.current() instanceof MainActivity);
    }
}
