/*
 * Covers claiming gifts from the gift list. Each claim taps a row's receive button and passes the
 * slide check through passSlide. The test then waits for the dialog that the server's answer leads
 * to: the code dialog, a refusal dialog, or a no-account dialog. Each test logs in its own user,
 * so each one's claims stay apart in the shared server store, which store() reaches. The dialogs
 * are told apart by class and by instance, because ShadowDialog only reports the latest dialog.
 */
package com.dalsalor.zero.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.VerificationLayout;
import com.dalsalor.zero.dialog.CommonDialog;
import com.dalsalor.zero.dialog.GiftCopyDialog;
import com.dalsalor.zero.dialog.SlidingVerifyDialog;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zero.stub.server.Store;

/** Claiming a gift from the list: the slide check, the code shown and copied, the row claimed. */
@RunWith(RobolectricTestRunner.class)
public class ReceiveGiftTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** Taps the receive button of the gift row with this name. */
    private static void tapReceive(RecyclerView gifts, String name) {
        // The title is searched in the whole list, but the receive label only among the title's
        // siblings. This way the tapped button belongs to that same row and not to another.
        TextView title = GiftFlow.withText(gifts, name);
        // The gift's name is the failure message, so a missing row says which one.
        assertNotNull(name, title);
        TextView button = GiftFlow.withText((android.view.View) title.getParent(),
                AppHost.app().getString(R.string.gift_item_receive));
        button.performClick();
    }

    /** Slides the check of the shown SlidingVerifyDialog to the end. */
    private static void passSlide() {
        // The latest dialog must be the slide check; any other dialog means the tap led somewhere
        // else.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof SlidingVerifyDialog);
        VerificationLayout slide = dialog.findViewById(R.id.verification_layout);
        SeekBar bar = slide.getBinding().seekBar;
        // Setting the progress alone sends no stop-tracking event. The listener's
        // onStopTrackingTouch is called directly afterwards, as a finger lifting at the end would.
        bar.setProgress(bar.getMax());
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
    }

    @Test
    public void aClaimedCodeIsShownCopiedAndGoneFromTheStock() {
        Store.User user = GiftFlow.login("giftuser1");
        GiftListActivity activity = GiftListTest.open(1);
        RecyclerView gifts = activity.getBinding().rvGift;
        AppHost.until(() -> GiftFlow.withText(gifts, "Moss Starter Pack") != null, "the gift list");

        tapReceive(gifts, "Moss Starter Pack");
        passSlide();
        // The code dialog appears only once the claim's reply has been handled, hence the wait.
        AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof GiftCopyDialog, "the code dialog");

        GiftCopyDialog copy = (GiftCopyDialog) ShadowDialog.getLatestDialog();
        String code = copy.getBinding().code.getText().toString();
        // Only the prefix is checked, since each claim yields a new code, and the code itself is
        // the failure message.
        assertTrue(code, code.startsWith("MOSS-"));
        copy.getBinding().copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must equal the code shown in the dialog.
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The row turns to claimed, and the server keeps the claim out of the stock.
        TextView title = GiftFlow.withText(gifts, "Moss Starter Pack");
        assertNotNull(GiftFlow.withText((android.view.View) title.getParent(),
                activity.getString(R.string.gift_item_received)));
        // The last getGift request is this claim, and its raw reply must contain the same code the
        // dialog showed.
        java.util.List<Store.Request> claims = store().requests("gift/getGift");
        assertTrue(claims.get(claims.size() - 1).reply.contains(code));
        // The giftClaims array must mention this user's id, so the claim is stored against the
        // user.
        assertTrue(store().liveArray("giftClaims").toString().contains(user.id));
    }

    @Test
    public void aRefusedGiftOpensTheDialogOfItsCode() {
        GiftFlow.login("giftuser2");
        GiftListActivity activity = GiftListTest.open(1);
        RecyclerView gifts = activity.getBinding().rvGift;
        AppHost.until(() -> GiftFlow.withText(gifts, "Moss Reviewer Gift") != null, "the gift list");

        tapReceive(gifts, "Moss Reviewer Gift");
        passSlide();
        // This first gift is refused, and the refusal dialog is checked by its title string.
        AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog, "the comment-first dialog");
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.gift_gift_detail_receive_no_comment_dialog_title),
                dialog.getBinding().tvTitle.getText().toString());
        // It is dismissed, but it stays the latest dialog until another one shows, which the next
        // wait relies on.
        dialog.dismiss();

        // 52, the role's level too low: its dialog leads to the welfare tab of the main screen.
        tapReceive(gifts, "Moss Veteran Gift");
        passSlide();
        // The second refusal also uses CommonDialog, so the wait also needs a different instance
        // to know that this claim's answer has arrived.
        AppHost.until(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() instanceof CommonDialog,
                "the level-too-low dialog");
        CommonDialog low = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_receive_mylevel_low_title), low.getBinding().tvTitle.getText().toString());
        // Earlier recorded starts are cleared so that the intent read below comes from this
        // confirm tap.
        shadowOf(AppHost.app()).clearNextStartedActivities();
        low.getBinding().tvPositive.performClick();
        assertEquals(com.dalsalor.zero.main.home.activity.MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** A gift that goes to a game account, in a game where the user has none: the dialog leads to downloading it. */
    @Test
    public void withoutAnAccountTheDialogLeadsToDownloadingTheGame() {
        GiftFlow.login("giftuser3");
        // The network is up, as the main screen reports it (the game page opens only then).
        com.dalsalor.zero.app.BTApp.isConnect = true;
        // The list is opened with 3, the same number the game page intent must carry below.
        GiftListActivity activity = GiftListTest.open(3);
        RecyclerView gifts = activity.getBinding().rvGift;
        AppHost.until(() -> GiftFlow.withText(gifts, "Copper Top-up Pack") != null, "the gift list");

        tapReceive(gifts, "Copper Top-up Pack");
        // No passSlide here, because the no-account dialog follows the tap directly, before any
        // slide check.
        AppHost.until(() -> ShadowDialog.getLatestDialog() instanceof CommonDialog, "the no-account dialog");
        CommonDialog dialog = (CommonDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.please_add_account_and_account_to_receive_gift),
                dialog.getBinding().tvContent.getText().toString());
        shadowOf(AppHost.app()).clearNextStartedActivities();
        dialog.getBinding().tvPositive.performClick();
        android.content.Intent game = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.dalsalor.zero.main.game.activity.GameInfoActivity.class.getName(), game.getComponent().getClassName());
        // The default of -1 makes a missing game id fail instead of passing by chance.
        assertEquals(3, game.getIntExtra(com.dalsalor.zero.main.game.activity.GameInfoActivity.GAME_ID, -1));
        // With a default of false, only an explicit auto_download flag passes.
        assertTrue(game.getBooleanExtra("auto_download", false));
    }

    /**
     * This is a short way to reach the shared store that the server keeps for every test.
     */
    private static Store store() {
        return AppHost.server().store();
    }
}
