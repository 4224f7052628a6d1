/*
 * Drives the rebate application form for activity 301 under Robolectric and checks the result
 * against the server store's welfareApplications array. applyFor301 builds the form and waits
 * until a sub-account is selected and the amount check has passed. It then fills in role and
 * server, submits, and taps the confirm button of the dialog that appears. Each test then waits on
 * the activity and reads back what the store holds for its own user. Each test logs in under a
 * different username, so its applications can be told apart by userId in the shared store.
 */
package com.dalsalor.zero.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareDetailActivity;
import com.dalsalor.zero.main.welfare.activity.CommitWelfareActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import zero.stub.server.Store;

/** Applying for a rebate with a sub-account, role and server, confirmed in the dialog. */
@RunWith(RobolectricTestRunner.class)
public class ApplyRebateTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /**
     * Filters the store's live welfareApplications array by userId, so counts stay per user even
     * though every test of the class shares one store; a user with no applications gets an empty
     * list.
     */
    private static List<JsonObject> applicationsOf(Store.User user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : AppHost.server().store().liveArray("welfareApplications")) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(user.id)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Opens the form of activity 301, fills role and server, submits and confirms. */
    private static CommitWelfareActivity applyFor301() {
        Intent intent = new Intent(AppHost.app(), CommitWelfareActivity.class).putExtra("welfareId", 301);
        CommitWelfareActivity activity = Robolectric.buildActivity(CommitWelfareActivity.class, intent).setup().get();
        // AppHost.until blocks until both the chosen sub-account and the passed amount check are
        // in, and only then are role and server typed in.
        AppHost.until(() -> activity.selectedAccount != null && activity.priceValid, "the sub-account and amount check");
        activity.binding.roleInput.setText("Mossling");
        activity.binding.serverInput.setText("S1");
        // updateSubmitButton is called directly after the text changes, so the assertion sees the
        // button state computed from all the inputs.
        activity.updateSubmitButton();
        assertTrue(activity.binding.submit.isEnabled());

        activity.binding.submit.performClick();
        // Clicking submit opens a confirmation dialog, found as Robolectric's latest dialog; its
        // confirm button is clicked next.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
        return activity;
    }

    @Test
    public void anApplicationIsStoredAndItsDetailOpens() {
        Store.User user = WelfareFlow.login("welfare_applicant");

        CommitWelfareActivity activity = applyFor301();

        // The form finishing is taken as the sign that the application was answered; the store is
        // read only after that.
        AppHost.until(activity::isFinishing, "the application");
        List<JsonObject> stored = applicationsOf(user);
        assertEquals(1, stored.size());
        assertEquals("moss_sub_1", stored.get(0).get("account").getAsString());
        assertEquals("Mossling", stored.get(0).get("role").getAsString());
        assertEquals("S1", stored.get(0).get("server").getAsString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyWelfareDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail screen must receive the stored applyResultId as its "id" extra.
        assertEquals(stored.get(0).get("applyResultId").getAsInt(), next.getIntExtra("id", 0));
    }

    @Test
    public void aSubAccountThatAppliedAlreadyIsToldSoAndNothingIsStored() {
        Store.User user = WelfareFlow.login("welfare_twice");
        // The first application is sent and awaited in one line, so the second run of the form
        // meets a sub-account that has already applied.
        AppHost.until(applyFor301()::isFinishing, "the first application");

        CommitWelfareActivity again = applyFor301();

        // The refusal appears as the form's tipPopup while the form stays open, and the count
        // staying at 1 shows the second submit stored nothing.
        AppHost.until(() -> again.tipPopup != null && again.tipPopup.isShowing(), "the already-applied tip");
        assertEquals(1, applicationsOf(user).size());
        assertFalse(again.isFinishing());
    }
}
