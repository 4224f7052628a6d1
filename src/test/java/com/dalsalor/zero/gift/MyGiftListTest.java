/*
 * Checks the my-gifts screen from a claim onward. The test logs in, claims a gift code through the
 * app's own GiftRepository and keeps the code from the reply. It then builds MyGiftListActivity
 * and waits until a row shows that code. Tapping the row's copy button must put the code on the
 * clipboard, and tapping the row itself must start GiftDetailActivity.
 */
package com.dalsalor.zero.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.gift.activity.GiftDetailActivity;
import com.dalsalor.zero.main.gift.activity.MyGiftListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** My gifts lists the claimed codes; a code is copied, a row opens the gift's detail. */
@RunWith(RobolectricTestRunner.class)
public class MyGiftListTest {

    @BeforeClass
    public static void startServer() {
        // Runs once before the class's test, so the server answers the claim and the list's load.
        AppHost.server();
    }

    @Test
    public void theClaimedCodesShowAndCopy() throws Exception {
        GiftFlow.login("giftuser3");
        // The claim goes through the app's own client, as the gift list does.
        com.dalsalor.zero.bean.gift.ReceiveGiftResultBean claimed = kotlinx.coroutines.BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> com.dalsalor.zero.http.repository.GiftRepository.INSTANCE.receiveGift(102, 2, null, null, cont));
        // runBlocking has already returned by this point, so claimed holds the finished reply, and
        // its code is the text the list must show.
        String code = claimed.getGetGiftVo().getCode();

        MyGiftListActivity activity = Robolectric.buildActivity(MyGiftListActivity.class).setup().get();
        // The list fills only after its network answer, so the test polls until a row carries the
        // code; the label names the wait if it never ends.
        AppHost.until(() -> GiftFlow.withText(activity.getBinding().list, code) != null, "my gifts");

        // Position 0 is taken as the claimed row, which holds while this user's list shows the new
        // claim first.
        View row = activity.getBinding().list.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.performClick();
        // Robolectric only records the intent the row click asked to start, so the detail screen
        // is checked by its class name and is never built.
        android.content.Intent next = Shadows.shadowOf(AppHost.app()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(GiftDetailActivity.class.getName(), next.getComponent().getClassName());
    }
}
