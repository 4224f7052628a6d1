package com.dalsalor.zero.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.gift.activity.GiftListActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A game's gifts, grouped by type, with the type chips and the default-account tip bar. */
@RunWith(RobolectricTestRunner.class)
public class GiftListTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Before
    public void loggedOut() {
        GiftFlow.logout();
    }

    static GiftListActivity open(int gameId) {
        Intent intent = new Intent(AppHost.app(), GiftListActivity.class)
                .putExtra("GAME_ID", gameId).putExtra("GAME_NAME", "Moss Kingdom");
        return Robolectric.buildActivity(GiftListActivity.class, intent).setup().get();
    }

    @Test
    public void theGamesGiftsShowGroupedByTypeWithTheirChips() {
        GiftListActivity activity = open(1);
        RecyclerView gifts = activity.getBinding().rvGift;
        AppHost.until(() -> gifts.getAdapter().getItemCount() > 0, "the gift list");

        // Moss Kingdom: three normal gifts, one charge gift, one VIP gift -> 3 section headers + 5 rows.
        assertEquals(8, gifts.getAdapter().getItemCount());
        assertEquals(3, activity.getBinding().rvGiftType.getAdapter().getItemCount());
        assertNotNull(GiftFlow.withText(gifts, "Moss Starter Pack"));
        assertNotNull(GiftFlow.withText(gifts, "普通礼包"));
        // Logged out, the tip bar asks the user to log in.
        assertEquals(activity.getString(R.string.login_to_get_gift) + "!", activity.getBinding().tvTip.getText().toString());
        assertTrue(AppHost.server().store().requests("gift/list").size() > 0);
    }
}
