/*
 * Opens rebate activity pages and a game's rebate list as player01, then checks what they render
 * from the server's answers. open builds WelfareDetailActivity with a welfare id, game name and
 * game id, and the tests wait for rebateInfo before reading the binding. shows walks a view tree
 * depth-first looking for a visible TextView with exactly the given text. The list test and the
 * error test use it instead of fixed child positions. Ids 301, 302 and 999 give an activity to
 * apply for, one handled through customer service, and one the server doesn't know.
 */
package com.dalsalor.zero.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.welfare.activity.WelfareDetailActivity;
import com.qiyukf.unicorn.api.Unicorn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A rebate activity's page, from activity/checkWelfareMsg (an absolute URL the client follows to the stand-in). */
@RunWith(RobolectricTestRunner.class)
public class WelfareDetailTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    static WelfareDetailActivity open(int welfareId) {
        // Logs in as player01 on every call, so the page's requests carry that user's token.
        WelfareFlow.login("player01");
        Intent intent = new Intent(AppHost.app(), WelfareDetailActivity.class)
                .putExtra("welfareId", welfareId).putExtra("gamename", "Moss Kingdom").putExtra("gameId", 1);
        return Robolectric.buildActivity(WelfareDetailActivity.class, intent).setup().get();
    }

    @Test
    public void theActivityShowsItsGameTimesAndTiers() {
        WelfareDetailActivity activity = open(301);
        AppHost.until(() -> activity.rebateInfo != null, "the activity's rules");

        assertEquals("Moss Kingdom", activity.getBinding().gameNameText.getText().toString());
        // The time line joins start and end with " - "; two tier conditions are listed;
        // applyLayout being visible means applying is offered.
        assertEquals("2026-12-01 - 2026-12-31", activity.getBinding().activityTimeText.getText().toString());
        assertEquals(2, activity.getBinding().conditionList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.getBinding().applyLayout.getVisibility());
    }

    @Test
    public void anActivityThroughCustomerServiceOpensTheServiceChat() {
        WelfareDetailActivity activity = open(302);
        AppHost.until(() -> activity.rebateInfo != null, "the activity's rules");

        assertEquals(activity.getString(R.string.contact_customer_service), activity.getBinding().applyButton.getText().toString());
        activity.getBinding().applyButton.performClick();
        // A recorded source shows the click opened the customer-service chat.
        assertNotNull(Unicorn.lastOpenedSource());
    }

    /** Whether a shown view under this one reads this text. */
    private static boolean shows(View view, String text) {
        // isShown is false when the view or any ancestor is hidden, so the walk stops at a hidden
        // subtree.
        if (!view.isShown()) return false;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        // Recurses into each child in order and returns on the first match; a tree without one
        // gives false.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** A game's rebate list, from the game page; a row opens its activity's page. */
    @Test
    public void aGamesRebateListOpensItsActivity() {
        WelfareFlow.login("player01");
        Intent intent = new Intent(AppHost.app(), com.dalsalor.zero.main.welfare.activity.WelfareListActivity.class)
                .putExtra("gameId", 1).putExtra("gamename", "Moss Kingdom");
        com.dalsalor.zero.main.welfare.activity.WelfareListActivity list =
                Robolectric.buildActivity(com.dalsalor.zero.main.welfare.activity.WelfareListActivity.class, intent).setup().get();
        // More than one child means at least two rows are laid out, matching the game's two
        // activities.
        AppHost.until(() -> list.binding.rvList.getChildCount() > 1, "the game's rebates");
        assertTrue(shows(list.binding.rvList, "Moss Kingdom top-up rebate"));
        // Its activities (301, 303) are applied for: none says no application is needed.
        assertFalse(shows(list.binding.rvList, "无需申请"));
        assertFalse(shows(list.binding.rvList, "自动返利"));

        // Row 0 is opened; the started intent must carry the list's game id 1, and -1 would mean
        // the extra is absent.
        list.binding.rvList.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(WelfareDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("gameId", -1));
    }

    @Test
    public void anActivityTheServerDoesNotKnowShowsTheErrorAndApplyOpensNothing() {
        WelfareDetailActivity activity = open(999);
        // Searches the whole window's view tree for the error text.
        AppHost.until(() -> shows(activity.getWindow().getDecorView(), "加载失败，点击重试"), "the error view");

        activity.getBinding().applyButton.performClick();
        // Nothing loaded leaves rebateInfo null, and the apply click then starts nothing.
        assertNull(activity.rebateInfo);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
