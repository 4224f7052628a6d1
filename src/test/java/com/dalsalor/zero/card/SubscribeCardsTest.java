/*
 * Drives the subscribe page against the Store of the server that AppHost holds, to test card
 * families, card picking, the forbidden-games list, renewal confirmation and the guards that block
 * an order. A helper logs in a store user with a chosen authentication value by saving a
 * store-issued token and matching UserData into UserManager. Another helper builds the activity
 * and waits until the super card family is loaded and shown. The first test adds an open card to
 * the store's userCards array and takes it back out at the end. The second test counts order
 * requests before the guarded taps and checks that the count does not change.
 */
package com.dalsalor.zero.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.login.LoginData;
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.dialog.CommonDialog;
import com.dalsalor.zero.dialog.ForbidGameDialog;
import com.dalsalor.zero.dialog.InvestCardRenewDialog;
import com.dalsalor.zero.dialog.PaymentDialog;
import com.dalsalor.zero.dialog.SubscribeNormalCardDialog;
import com.dalsalor.zero.main.login.activity.PhoneAuthActivity;
import com.dalsalor.zero.main.user.activity.SubscribeInvestActivity;
import com.dalsalor.zero.main.user.activity.VerifyIDActivity;
import com.dalsalor.zero.manager.UserManager;
import com.dalsalor.zero.utils.AppHelper;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import zero.stub.server.Store;

/**
 * Cards 4: the card families of the subscribe page, a card picked inline and in the family's dialog,
 * the games a card is no use in, the renewal to confirm for a user whose card is open, and the login
 * and real-name guards before any order.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeCardsTest {

    @BeforeClass
    public static void startServer() {
        // Reaching the server once before the class makes sure it is running before any test
        // touches its Store.
        AppHost.server();
    }

    /**
     * Reuses the user with this name or adds one. It sets authentication on the server's record
     * and in the saved UserData, so the app and the server agree on the real-name state. The token
     * comes from the same Store, so the app's requests count as this user's.
     */
    private static Store.User login(String username, int authentication) {
        Store store = AppHost.server().store();
        Store.User user = store.userByUsername(username);
        if (user == null) user = store.addUser(username, "pass1234", "");
        user.authentication = authentication;
        LoginData login = new LoginData();
        login.setToken(store.issueToken(user));
        UserManager.Companion.getInstance().saveLoginData(login);
        UserData data = new UserData();
        data.setAuthentication(authentication);
        UserManager.Companion.getInstance().saveUserData(data);
        return user;
    }

    private static SubscribeInvestActivity open() {
        SubscribeInvestActivity activity = Robolectric.buildActivity(SubscribeInvestActivity.class,
                new Intent(AppHost.app(), SubscribeInvestActivity.class)).setup().visible().get();
        // The page is ready only when the header pager has an adapter, the super card list holds
        // two items and the super family's layout is shown. Callers expect the super family to be
        // in front at first.
        AppHost.until(() -> activity.getBinding().viewPager.getAdapter() != null
                && activity.getBinding().layoutSuperCard.recyclerView.getAdapter().getItemCount() == 2
                && activity.getBinding().layoutSuperCard.getRoot().isShown(), "the cards");
        return activity;
    }

    /** Swipes the header to the normal card family. */
    private static void toNormalFamily(SubscribeInvestActivity activity) {
        ViewPager pager = activity.getBinding().viewPager;
        // The pager moves one page at a time with no animation, at most three times, and stops as
        // soon as the normal family is shown. The assertions after the loop then require that the
        // super family is hidden.
        for (int i = 0; i < 3 && !activity.getBinding().layoutNormalCard.getRoot().isShown(); i++) {
            pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            AppHost.until(() -> true, "the swipe");
        }
        assertTrue(activity.getBinding().layoutNormalCard.getRoot().isShown());
        assertTrue(!activity.getBinding().layoutSuperCard.getRoot().isShown());
    }

    @Test
    public void cardsArePickedTheirGamesShownAndARenewalConfirmed() {
        Store store = AppHost.server().store();
        Store.User user = login("cardpick1", 1);
        JsonObject open = new JsonObject();
        // An open card for this user, with days left and a renewal time, is what makes the later
        // purchase ask for a renewal confirmation and not go straight to payment.
        open.addProperty("userId", user.id);
        open.addProperty("validDays", 20);
        open.addProperty("renewTime", "2027-01-20");
        store.liveArray("userCards").add(open);
        SubscribeInvestActivity activity = open();
        toNormalFamily(activity);

        // Inline: the season card picked, its price on the button and its forbidden games listed.
        RecyclerView cards = activity.getBinding().layoutNormalCard.recyclerView;
        // Both normal cards must be laid out before child 1, the season card, can be clicked. The
        // buy button then carries its 80.00 price.
        AppHost.until(() -> cards.getChildCount() == 2, "the normal cards");
        cards.getChildAt(1).performClick();
        assertTrue(activity.getBinding().layoutNormalCard.btnBuy.getText().toString().contains("80.00"));
        // The request count before the tap gives the index of the request this tap makes, so
        // gameLimit requests from earlier steps are skipped.
        int limits = store.requests("investcard/gameLimit").size();
        activity.getBinding().layoutNormalCard.btnForbid.performClick();
        AppHost.until(() -> AppHost.shownDialog() instanceof ForbidGameDialog, "the forbidden games");
        // The season card is sent as cardType 2. The dialog lists its one forbidden game, numbered
        // and followed by a newline.
        assertEquals("2", store.requests("investcard/gameLimit").get(limits).params.get("cardType").getAsString());
        assertEquals("1.Paper Dragons\n",
                ((TextView) AppHost.shownDialog().findViewById(R.id.tv_content)).getText().toString());
        AppHost.shownDialog().findViewById(R.id.tv_close).performClick();

        // The family's dialog from the header: the season card picked there; the open card asks to
        // confirm the renewal, then the payment dialog opens.
        View page = null;
        ViewPager pager = activity.getBinding().viewPager;
        // The header page is found by the data-binding tag on its root, not by child index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if ("layout/item_normal_invest_card_0".equals(pager.getChildAt(i).getTag())) page = pager.getChildAt(i);
        }
        assertNotNull(page);
        page.findViewById(R.id.subscribe_button).performClick();
        AppHost.until(() -> AppHost.shownDialog() instanceof SubscribeNormalCardDialog, "the card dialog");
        SubscribeNormalCardDialog dialog = (SubscribeNormalCardDialog) AppHost.shownDialog();
        RecyclerView dialogCards = dialog.getBinding().recyclerView;
        // The dialog's list is awaited until it holds both cards. Scrolling to position 1 and
        // waiting for its view holder makes sure the season card has a view to click.
        AppHost.until(() -> dialogCards.getAdapter() != null && dialogCards.getAdapter().getItemCount() == 2, "the dialog's cards");
        dialogCards.scrollToPosition(1);
        AppHost.until(() -> dialogCards.findViewHolderForAdapterPosition(1) != null, "the season card in the dialog");
        dialogCards.findViewHolderForAdapterPosition(1).itemView.performClick();
        dialog.getBinding().buyButton.performClick();
        AppHost.until(() -> AppHost.shownDialog() instanceof InvestCardRenewDialog, "the renewal to confirm");
        // The confirmation text quotes the renewal time stored on the open card.
        assertTrue(((TextView) AppHost.shownDialog().findViewById(R.id.tv_content)).getText().toString()
                .contains("2027-01-20"));
        AppHost.shownDialog().findViewById(R.id.tv_confirm).performClick();
        AppHost.until(() -> AppHost.shownDialog() instanceof PaymentDialog, "the payment dialog");
        assertTrue(((PaymentDialog) AppHost.shownDialog()).getBinding().getRoot().isShown());
        // Once the renewal is confirmed, the payment dialog shows and the card dialog has been
        // closed.
        assertTrue(!dialog.isShowing());
        // Removes the card record added at the start, the last element of userCards, so the array
        // is back to its earlier length.
        store.liveArray("userCards").remove(store.liveArray("userCards").size() - 1);
    }

    @Test
    public void noOrderWithoutLoginOrRealName() {
        Store store = AppHost.server().store();
        // Order requests are counted first. The last check compares against this count to show
        // that neither guarded tap sent an order.
        int orders = store.requests("investcard/investCardBuy").size();
        AppHelper.logoutUser(AppHost.app());
        SubscribeInvestActivity out = open();
        // With no one logged in, the buy tap starts the phone login page and no payment dialog
        // shows.
        out.getBinding().layoutSuperCard.btnBuy.performClick();
        Intent next = shadowOf(out).getNextStartedActivity();
        assertEquals(PhoneAuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!(AppHost.shownDialog() instanceof PaymentDialog));

        // A user with authentication 0 gets the real-name dialog on the buy tap, and its positive
        // button starts the ID verification page.
        login("cardguard1", 0);
        SubscribeInvestActivity unverified = open();
        AppHost.until(() -> unverified.getBinding().layoutSuperCard.recyclerView.getChildCount() > 0, "the super card rows");
        unverified.getBinding().layoutSuperCard.btnBuy.performClick();
        AppHost.until(() -> AppHost.shownDialog() instanceof CommonDialog, "the real-name dialog");
        Dialog auth = AppHost.shownDialog();
        assertEquals(unverified.getString(R.string.subscribe_normal_card_need_auth_tip),
                ((TextView) auth.findViewById(R.id.tv_content)).getText().toString());
        auth.findViewById(R.id.tv_positive).performClick();
        next = shadowOf(unverified).getNextStartedActivity();
        assertEquals(VerifyIDActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orders, store.requests("investcard/investCardBuy").size());
        // The newest dialog created during the test is checked as well, so no payment dialog
        // opened at any point.
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof PaymentDialog));
    }

}
