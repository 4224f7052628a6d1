/*
 * Drives GameInfoActivity, opened through GameInfoTest.open after GameInfoTest.login, into two
 * kinds of subscription. For game 6 a tap moves the download button's state from 9 to 10. For game
 * 5 the order control's text changes to the ordered string and the control is disabled. Each test
 * checks that the latest dialog is a showing SubscribeSuccessDialog and that the matching endpoint
 * was asked.
 */
package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.dialog.SubscribeSuccessDialog;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Reserving an upcoming game from its download button, and preordering a test game from the
 * header: the success dialog shows and the control changes to its reserved/preordered state.
 */
@RunWith(RobolectricTestRunner.class)
public class ReserveGameTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void reservingAnUpcomingGameShowsTheDialogAndTheReservedButton() {
        GameInfoTest.login("reserver");
        GameInfoActivity activity = GameInfoTest.open(6, null);
        // The download button must reach state 9 before it is tapped; the test then waits for
        // state 10.
        AppHost.until(() -> activity.getBinding().btDownload.getState() == 9, "the reserve button");

        activity.getBinding().btDownload.performClick();
        AppHost.until(() -> activity.getBinding().btDownload.getState() == 10, "the reserved button");

        assertTrue(ShadowDialog.getLatestDialog() instanceof SubscribeSuccessDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The store keeps requests by path; a non-empty list shows that the reservation reached
        // the server and was not only drawn on screen.
        assertFalse(AppHost.server().store().requests("game/onlineGame").isEmpty());
        // The reservation is kept: the page opened again shows the game reserved.
        GameInfoActivity again = GameInfoTest.open(6, null);
        // A freshly opened page reading state 10 shows that the server reports the reservation for
        // this user, not just the first screen's leftover state.
        AppHost.until(() -> again.getBinding().btDownload.getState() == 10, "the reserved game");
    }

    @Test
    public void preorderingATestGameShowsTheDialogAndThePreorderedControl() {
        GameInfoTest.login("preorderer");
        GameInfoActivity activity = GameInfoTest.open(5, null);
        // Waits for the control to become visible before its text is read.
        AppHost.until(() -> activity.getBinding().tvOrderGame.getVisibility() == android.view.View.VISIBLE, "the preorder control");
        assertEquals(activity.getString(R.string.game_order_now), activity.getBinding().tvOrderGame.getText().toString());

        activity.getBinding().tvOrderGame.performClick();
        // The control turning disabled marks the preorder answer as handled; the dialog and text
        // are checked after it.
        AppHost.until(() -> !activity.getBinding().tvOrderGame.isEnabled(), "the preorder");

        assertTrue(ShadowDialog.getLatestDialog() instanceof SubscribeSuccessDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getString(R.string.game_ordered), activity.getBinding().tvOrderGame.getText().toString());
        assertFalse(AppHost.server().store().requests("game/internalTestOnlineGame").isEmpty());
    }
}
