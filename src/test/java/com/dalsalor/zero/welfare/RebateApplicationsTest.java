/*
 * Seeds applications straight into the store's welfareApplications array and checks how the list,
 * the detail and the prize choice show them and act on them. application builds an entry for a
 * given user, activity and handleStatus and returns its applyResultId. The tests use status 1 for
 * the list, 6 for the rejected case that is applied for again, 3 for the detail, and 7 with
 * activity 303 for choosing prizes. The list tests read the first tab through firstTabList, which
 * waits until rows are both in the adapter and laid out.
 */
package com.dalsalor.zero.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity;
import com.dalsalor.zero.main.welfare.activity.CommitWelfareActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zero.stub.server.Store;

/** My applications, applying again after a rejection, and an application's detail. */
@RunWith(RobolectricTestRunner.class)
public class RebateApplicationsTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** An application of activity 301 as the server's applyWelfare stores it, in this status; returns its id. */
    private static int application(Store.User user, int status) {
        // Defaults to activity 301, whose row the list titles "Moss Kingdom top-up rebate".
        return application(user, 301, status);
    }

    private static int application(Store.User user, int welfareId, int status) {
        Store store = AppHost.server().store();
        // The lock makes reading the size and adding the entry one step, so two writers can't
        // compute the same id.
        synchronized (store) {
            JsonArray all = store.liveArray("welfareApplications");
            // Ids follow the array's size: an empty array gives 1001 and the next entry 1002, so
            // id - 1001 is the entry's index, which the prize test relies on.
            int id = 1000 + all.size() + 1;
            JsonObject a = new JsonObject();
            a.addProperty("applyResultId", id);
            // The order number is "FL" plus the id, for example FL1001, and the list and detail
            // assertions rebuild it the same way.
            a.addProperty("orderId", "FL" + id);
            a.addProperty("userId", user.id);
            a.addProperty("welfareId", welfareId);
            a.addProperty("account", "moss_sub_1");
            a.addProperty("nickName", "Moss sub 1");
            a.addProperty("role", "Mossling");
            a.addProperty("server", "S1");
            a.addProperty("playerMsg", "");
            a.addProperty("screenshotUrl", "");
            a.addProperty("joinActivityTime", "");
            a.addProperty("commitTime", "2026-12-10 10:00:00");
            a.addProperty("handleStatus", status);
            all.add(a);
            return id;
        }
    }

    /** The first tab's (all applications) list, once it holds a row. */
    private static RecyclerView firstTabList(ApplyWelfareListActivity activity) {
        RecyclerView list = activity.rebateFragments.get(0).requireView().findViewById(R.id.recycler_view);
        // An adapter alone isn't enough: getChildAt(0) needs the rows laid out as views, not just
        // present in the adapter.
        AppHost.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && list.getChildCount() > 0, "the applications");
        return list;
    }

    @Test
    public void myApplicationsListTheApplicationAndOpenItsDetail() {
        Store.User user = WelfareFlow.login("welfare_lister");
        int id = application(user, 1);
        ApplyWelfareListActivity activity = Robolectric.buildActivity(ApplyWelfareListActivity.class).setup().get();

        View row = firstTabList(activity).getChildAt(0);
        assertEquals("Moss Kingdom top-up rebate", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("FL" + id, ((TextView) row.findViewById(R.id.tv_order_id)).getText().toString());
        // Clicking the row starts the detail screen, whose intent getNextStartedActivity then
        // takes.
        row.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyWelfareDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aRejectedApplicationIsMadeAgainThroughTheServersCheckOnce() {
        Store.User user = WelfareFlow.login("welfare_rejected");
        application(user, 6);
        ApplyWelfareListActivity activity = Robolectric.buildActivity(ApplyWelfareListActivity.class).setup().get();
        // Counted before the tap, so the wait is ended only by this test's applyAgain request in
        // the shared store.
        int checks = AppHost.server().store().requests("api/activity/applyAgain").size();

        // The row's btn_recharge button starts the apply-again path.
        firstTabList(activity).getChildAt(0).findViewById(R.id.btn_recharge).performClick();

        AppHost.until(() -> AppHost.server().store().requests("api/activity/applyAgain").size() > checks, "the check");
        AppHost.until(() -> shadowOf(activity).peekNextStartedActivity() != null, "the form");
        Intent form = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommitWelfareActivity.class.getName(), form.getComponent().getClassName());
        // A second getNextStartedActivity returning null shows the tap started exactly one screen,
        // the form.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theDetailShowsTheStatusAndOrderNumber() {
        Store.User user = WelfareFlow.login("welfare_detail");
        WelfareFlow.userData(user);
        int id = application(user, 3);
        Intent intent = new Intent(AppHost.app(), ApplyWelfareDetailActivity.class).putExtra("id", id);
        ApplyWelfareDetailActivity activity = Robolectric.buildActivity(ApplyWelfareDetailActivity.class, intent).setup().get();

        // detailModel is set once the server's answer for this id arrives; only then are the order
        // number and game name read from the binding.
        AppHost.until(() -> activity.detailModel != null, "the detail");
        assertEquals("FL" + id, activity.binding.tvOrderId.getText().toString());
        assertEquals("Moss Kingdom", activity.binding.tvGameName.getText().toString());
    }

    /** Taps the prize row at this position of the list, once the list is laid out again. */
    private static void tapPrize(RecyclerView prizes, int position) {
        // A tap may change the list, so the helper waits until no layout is pending and a row
        // exists at the position before clicking that row's container.
        AppHost.until(() -> !prizes.isLayoutRequested() && prizes.getChildCount() > position, "the prizes");
        prizes.getChildAt(position).findViewById(R.id.container).performClick();
    }

    @Test
    public void prizesAreChosenUpToTheTiersNumberAndSent() {
        Store.User user = WelfareFlow.login("welfare_chooser");
        WelfareFlow.userData(user);
        // Activity 303 with status 7 is the case offering a choice of prizes.
        int id = application(user, 303, 7);
        Intent intent = new Intent(AppHost.app(), ApplyWelfareDetailActivity.class).putExtra("id", id);
        ApplyWelfareDetailActivity activity = Robolectric.buildActivity(ApplyWelfareDetailActivity.class, intent).setup().get();
        AppHost.until(() -> activity.detailModel != null, "the detail");
        RecyclerView prizes = activity.binding.rvPrize;

        // Row 0 is the tier, rows 1 to 3 its three packs; two are to be chosen.
        tapPrize(prizes, 1);
        tapPrize(prizes, 2);
        // Rows 1 and 2 make two choices, the tier's number, so confirm is enabled.
        assertTrue(activity.binding.btnConfirm.isEnabled());
        // Tapping row 1 again deselects it, leaving one choice and a disabled confirm; row 3 then
        // brings the count back to two before confirming.
        tapPrize(prizes, 1);
        assertFalse(activity.binding.btnConfirm.isEnabled());
        tapPrize(prizes, 3);
        activity.binding.btnConfirm.performClick();

        // id - 1001 turns the applyResultId back into the array index that application gave it;
        // the entry is the live object, so the wait below sees the server's changes to it.
        JsonObject stored = AppHost.server().store().liveArray("welfareApplications").get(id - 1001).getAsJsonObject();
        // The server records the sent choice by moving handleStatus to 4.
        AppHost.until(() -> stored.get("handleStatus").getAsInt() == 4, "the choice sent");
        String chosen = stored.get("chosen").toString();
        // The rows left chosen were 2 and 3, so Gem pack and Gold pack must be stored and Mount
        // pack, the deselected one, must not.
        assertTrue(chosen, chosen.contains("Gem pack") && chosen.contains("Gold pack") && !chosen.contains("Mount pack"));
    }
}
