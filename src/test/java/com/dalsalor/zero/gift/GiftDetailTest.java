/*
 * Reaches Moss Kingdom's gift list through GiftFlow, taps Moss Starter Pack and finds the
 * GiftDetailActivity the host started. The test checks the gift's content text and that the detail
 * was requested for id 101. It then claims the gift: the tap opens a SlidingVerifyDialog, the seek
 * bar is set to its end and the drag is reported as finished, and a GiftCopyDialog shows a code
 * starting with MOSS-. Last, the claim button must turn disabled.
 */
package com.dalsalor.zero.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.SeekBar;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.VerificationLayout;
import com.dalsalor.zero.dialog.GiftCopyDialog;
import com.dalsalor.zero.dialog.SlidingVerifyDialog;
import com.dalsalor.zero.main.gift.activity.GiftDetailActivity;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import zero.stub.server.Store;

/** A gift's detail page, opened from the game's gift list, and its claim button. */
@RunWith(RobolectricTestRunner.class)
public class GiftDetailTest {

    /**
     * JUnit makes a new instance for each test, so the host and the activities it launches belong
     * to this test until close().
     */
    private final AppHost host = new AppHost();

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @After
    public void close() {
        host.closeAll();
        GiftFlow.logout();
    }

    @Test
    public void theDetailShowsTheGiftAndItsButtonClaimsIt() {
        GiftFlow.login("gift-detail-" + System.nanoTime());
        GiftListActivity list = GiftFlow.openGiftListFromStart(host);
        AppHost.until(() -> GiftFlow.withText(list.getBinding().rvGift, "Moss Starter Pack") != null, "the gift list");
        GiftFlow.tap(GiftFlow.withText(list.getBinding().rvGift, "Moss Starter Pack"));
        // Gives the host time to start the next screen; find returns null if it has not started,
        // and the assertion then prints host.report().
        host.run(300);
        GiftDetailActivity detail = host.find(GiftDetailActivity.class);
        assertNotNull(host.report(), detail);
        View page = detail.getWindow().getDecorView();
        AppHost.until(() -> GiftFlow.withText(page, "Stone x100, Seeds x20") != null, "the gift's content");
        List<Store.Request> loads = AppHost.server().store().requests("gift/getgiftdetail");
        // The last getgiftdetail request shows which gift the page asked for, and it must be id
        // 101.
        assertEquals("101", loads.get(loads.size() - 1).params.get("id").getAsString());

        View claim = detail.getBinding().get;
        assertTrue(claim.isEnabled());
        claim.performClick();
        Dialog slide = ShadowDialog.getLatestDialog();
        assertTrue("slide check: " + slide, slide instanceof SlidingVerifyDialog);
        SeekBar bar = ((VerificationLayout) slide.findViewById(R.id.verification_layout)).getBinding().seekBar;
        bar.setProgress(bar.getMax());
        // setProgress alone does not finish a drag, so the shadow's listener gets
        // onStopTrackingTouch and the dialog judges the slide as it would on release.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);

        // The code dialog comes after the server answers the claim, so it is awaited rather than
        // read at once.
        AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof GiftCopyDialog, "the code dialog");
        String code = ((GiftCopyDialog) ShadowDialog.getLatestDialog()).getBinding().code.getText().toString();
        assertTrue(code, code.startsWith("MOSS-"));
        // The page reloads the gift: claimed, its button is spent.
        AppHost.until(() -> !claim.isEnabled(), "the spent claim button");
    }
}
