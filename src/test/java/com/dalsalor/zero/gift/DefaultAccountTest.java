/*
 * Walks from app start to Moss Kingdom's gift list through GiftFlow and the shared AppHost, opens
 * the receiving-account dialog, picks Moss Alt B and confirms it. The test then waits for three
 * effects: the tip bar names the account, the last addDefaultAccount request carries gameUserId
 * g1-002, and a later gift/list request is sent with that id. After each test the host's
 * activities are closed and the user logged out.
 */
package com.dalsalor.zero.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.dialog.ReceiveAccountDialog;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import zero.stub.server.Store;

/** Choosing the default receiving account of a game: the server keeps it, the tip bar names it, the list reloads for it. */
@RunWith(RobolectricTestRunner.class)
public class DefaultAccountTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own host, and close() ends
     * what that host launched.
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
    public void theChosenAccountBecomesTheDefaultAndTheListFollows() {
        // The nanoTime suffix gives a new user each run, so no default is stored yet and the tip
        // bar starts at the not-selected text.
        GiftFlow.login("default-account-" + System.nanoTime());
        GiftListActivity list = GiftFlow.openGiftListFromStart(host);
        String noneYet = list.getString(R.string.account_not_selected_desc);
        AppHost.until(() -> noneYet.contentEquals(list.getBinding().tvTip.getText()), "the tip bar without a default");

        list.getBinding().tvSelectAccount.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("account dialog: " + dialog, dialog instanceof ReceiveAccountDialog && dialog.isShowing());
        View sheet = dialog.getWindow().getDecorView();
        // The account rows are awaited before tapping, since the sheet may show before they
        // arrive.
        AppHost.until(() -> GiftFlow.withText(sheet, "Moss Alt B") != null, "the game's accounts");
        GiftFlow.tap(GiftFlow.withText(sheet, "Moss Alt B"));
        GiftFlow.tap(GiftFlow.withText(sheet, list.getString(R.string.receive_account_confirm_text)));

        AppHost.until(() -> "Moss Alt B".contentEquals(list.getBinding().tvTip.getText()), "the tip bar naming the default");
        List<Store.Request> saved = store().requests("memberDefault/addDefaultAccount");
        assertEquals("g1-002", saved.get(saved.size() - 1).params.get("gameUserId").getAsString());
        // Only the latest gift/list request counts; an earlier load without gameUserId does not
        // satisfy the wait.
        AppHost.until(() -> {
            List<Store.Request> loads = store().requests("gift/list");
            Store.Request last = loads.get(loads.size() - 1);
            return last.params.containsKey("gameUserId") && "g1-002".equals(last.params.get("gameUserId").getAsString());
        }, "the list reloaded for the default account");
    }

    private static Store store() {
        return AppHost.server().store();
    }
}
