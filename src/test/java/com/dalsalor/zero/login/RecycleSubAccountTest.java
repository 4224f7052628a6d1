/*
 * Checks recycling a sub-account and redeeming it back. The test logs in, waits for the
 * sub-account rows to load into a LinearLayout, and confirms the recycle dialog. The amount is
 * read live on the Store's user object until the coins arrive. The records screen's RecyclerView
 * is then laid out by hand until a redeem button appears, and confirming it brings the amount
 * back.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.user.activity.XiaoHaoActivity;
import com.dalsalor.zero.main.user.activity.XiaoHaoJiLuAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zero.stub.server.Store;

/** Recycling a sub-account adds its coins; the record can be redeemed, which takes them back. */
@RunWith(RobolectricTestRunner.class)
public class RecycleSubAccountTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Test
    public void aRecycledSubAccountShowsInTheRecordsAndCanBeRedeemed() {
        Store store = AppHost.server().store();
        LoginFlow.loggedIn(store, "recycler1", "secret1", "");
        // Held so ttbAmount can be read as the server changes it, without another request.
        Store.User user = store.userByUsername("recycler1");

        XiaoHaoActivity activity = Robolectric.buildActivity(XiaoHaoActivity.class).setup().get();
        LinearLayout list = activity.findViewById(R.id.list);
        // Rows are added after the list request is answered, so the wait is for a view with id hs
        // to exist.
        LoginFlow.until(() -> list.findViewById(R.id.hs) != null, "the sub-accounts");
        list.findViewById(R.id.hs).performClick();
        // The row click opens a confirm dialog; tv_positive confirms the recycle.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_positive).performClick();
        LoginFlow.until(() -> user.ttbAmount > 0, "the recycle");
        // Compared with a 0.001 tolerance as ttbAmount is a double.
        assertEquals(6.0, user.ttbAmount, 0.001);

        activity.findViewById(R.id.hsjl).performClick();
        XiaoHaoJiLuAct records = LoginFlow.next(XiaoHaoJiLuAct.class);
        RecyclerView recycler = records.findViewById(R.id.xhhs_list);
        // Measured and laid out by hand each round so the records adapter binds a row with its go
        // button.
        LoginFlow.until(() -> {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            recycler.layout(0, 0, 1080, 1920);
            return recycler.findViewById(R.id.go) != null;
        }, "the records");
        recycler.findViewById(R.id.go).performClick();
        // go opens a confirm dialog whose ok button sends the redeem.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // The wait needs ttbAmount to be exactly 0.0; the assertion after it repeats the check
        // with a tolerance.
        LoginFlow.until(() -> user.ttbAmount == 0, "the redeem");
        assertEquals(0.0, user.ttbAmount, 0.001);
    }
}
