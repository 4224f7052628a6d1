/*
 * Follows a group's images from the chat through the image viewer, the grid of all the group's
 * images and the image pager. The test sends one image more than a grid page holds and opens the
 * newest from the chat. Going back leads to the grid, which is paged to its end and compared with
 * the IM store's count of image messages. The second image is then opened in the pager and saved.
 * Each screen is built by hand from the intent the previous screen recorded, read right after the
 * click that started it.
 */
package com.dalsalor.zero.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.im.activity.ChatActivity;
import com.dalsalor.zero.main.im.activity.GroupChatImageActivity;
import com.dalsalor.zero.main.im.activity.GroupChatImageListActivity;
import com.dalsalor.zero.main.im.enums.IMStatus;
import com.dalsalor.zero.main.im.helper.IMManager;
import com.dalsalor.zero.main.im.viewmodel.GroupChatImageViewModel;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.binding.ActivityGroupChatImageBinding;

/**
 * IM 6: an image of the chat opens in the viewer; back from there, the group's images show by day,
 * a page at a time; one opens in the pager at its place, and saving it starts the download.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatImagesTest {

    @BeforeClass
    public static void startServer() {
        // Called before the test so that later calls find the server ready.
        AppHost.server();
    }

    @Test
    public void theGroupsImagesByDayPagedAndSaved() throws IOException {
        ImFlow.login("imimages1");
        assertEquals(0, ImFlow.enter("t1001").getCode());
        Intent intent = new Intent(AppHost.app(), ChatActivity.class).putExtra(ChatActivity.TEAM_ID, "t1001");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // The images are sent straight through the IM service, so the session must be logged in
        // before the loop.
        AppHost.until(() -> IMManager.Companion.getInstance().getStatus() == IMStatus.LOGIN_COMPLETE, "the IM login");
        // One image more than a page of the grid.
        int count = GroupChatImageViewModel.PAGE_SIZE + 1;
        // Each image is a 40 by 30 JPEG with its own file name, moss0.jpg onward. The false flag
        // passed to sendMessage marks a first send, not a resend.
        for (int i = 0; i < count; i++) {
            File file = new File(AppHost.app().getCacheDir(), "moss" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            NIMClient.getService(MsgService.class)
                    .sendMessage(MessageBuilder.createImageMessage("t1001", SessionTypeEnum.Team, file), false);
        }
        RecyclerView rows = chat.getBinding().rvMessage;
        // The wait needs the adapter to hold at least the sent images and to have rows laid out,
        // so the last child read below exists.
        AppHost.until(() -> rows.getAdapter().getItemCount() >= count && rows.getChildCount() > 0, "the images in the chat");
        shadowOf(AppHost.app()).clearNextStartedActivities();
        // The last laid-out child is taken as the newest image, and the first child of its
        // lly_content layout is the view that is clicked.
        ViewGroup last = rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.lly_content);
        last.getChildAt(0).performClick();

        Intent viewerIntent = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(GroupChatImageActivity.class.getName(), viewerIntent.getComponent().getClassName());
        GroupChatImageActivity viewer = Robolectric.buildActivity(GroupChatImageActivity.class, viewerIntent).setup().get();
        // Opened from the chat, the viewer pages only the one image that was clicked.
        assertEquals(1, viewer.getBinding().viewPager.getAdapter().getItemCount());
        // Back, not opened from the list: the group's images.
        ((ViewGroup) viewer.getBinding().titleLayout).getChildAt(0).performClick();
        // The title layout's first child acts as back; from a viewer opened in the chat, its click
        // starts the image list, read here.
        Intent listIntent = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(GroupChatImageListActivity.class.getName(), listIntent.getComponent().getClassName());
        // visible() attaches the activity's window, which lets the grid lay out rows for the
        // scrolling and getChildAt calls below.
        GroupChatImageListActivity list = Robolectric.buildActivity(GroupChatImageListActivity.class, listIntent)
                .setup().visible().get();
        RecyclerView grid = list.getBinding().recyclerView;

        // All sent today: one day header, then the first page; the rest (more than a page) comes at the end of the grid.
        AppHost.until(() -> grid.getAdapter().getItemCount() >= 1 + GroupChatImageViewModel.PAGE_SIZE, "the first page");
        // Today's date in the app's DATE_FORMAT is the text the first child, the header, must
        // show.
        String today = com.dalsalor.zero.utils.DateUtils.formatTime(System.currentTimeMillis(),
                com.dalsalor.zero.utils.DateUtils.DATE_FORMAT);
        assertNotNull(ImFlow.withText(grid.getChildAt(0), today));
        // Scrolled to its end, the grid asks for the next pages until one comes back empty.
        AppHost.until(() -> {
            // Each pass scrolls to the last item again, because every page that arrives makes the
            // list longer.
            grid.scrollToPosition(grid.getAdapter().getItemCount() - 1);
            return ImFlow.withText(grid, "没有更多了") != null;
        }, "the last page and its end");
        // Every image of the group shows once (earlier tests may have sent some too).
        int[] found = {-1};
        // The anchor is an empty message one minute (60000 ms) in the future, so every image
        // stored so far falls before it; at most 1000 are returned.
        NIMClient.getService(MsgService.class).queryMessageListByType(
                com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.image,
                MessageBuilder.createEmptyMessage("t1001", SessionTypeEnum.Team, System.currentTimeMillis() + 60000), 1000)
                .setCallback(new com.netease.nimlib.sdk.RequestCallback<java.util.List<com.netease.nimlib.sdk.msg.model.IMMessage>>() {
                    @Override
                    public void onSuccess(java.util.List<com.netease.nimlib.sdk.msg.model.IMMessage> result) {
                        // The callback writes the count into a one-element array, because a local
                        // captured by the inner class must be effectively final; -1 means no
                        // answer has come yet.
                        found[0] = result.size();
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
        AppHost.until(() -> found[0] >= 0, "the group's images");
        int images = found[0];
        assertTrue(images >= count);
        // The grid holds the header, every image and one trailing row: with 21 images, for
        // example, it would hold 23 items.
        assertEquals(1 + images + 1, grid.getAdapter().getItemCount());

        // The second image opens in the pager at its place among all of them; saving it starts.
        grid.scrollToPosition(0);
        // Adapter position 2 is the second image, after the header at 0 and the first image at 1;
        // the wait gives the scroll time to lay out the top rows.
        AppHost.until(() -> grid.findViewHolderForAdapterPosition(2) != null, "the grid's top");
        shadowOf(AppHost.app()).clearNextStartedActivities();
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent pagerIntent = shadowOf(AppHost.app()).getNextStartedActivity();
        GroupChatImageActivity pager = Robolectric.buildActivity(GroupChatImageActivity.class, pagerIntent).setup().get();
        ActivityGroupChatImageBinding pb = pager.getBinding();
        assertEquals(images, pb.viewPager.getAdapter().getItemCount());
        // The pager has no header, so grid position 2 becomes pager index 1.
        assertEquals(1, pb.viewPager.getCurrentItem());
        // Storage permissions are granted before the save button is tapped.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        pb.saveButton.performClick();
        // The toast's own view is searched for R.id.text, and its text must equal the downloading
        // tip string.
        AppHost.until(() -> ShadowToast.getLatestToast() != null
                && pager.getString(R.string.tip_image_downloading).equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString()),
                "the download to start");
        // Opened from the list, back returns to it.
        ((ViewGroup) pb.titleLayout).getChildAt(0).performClick();
        // Only finishing is checked here; no started screen is read after this back click.
        assertTrue(pager.isFinishing());
    }
}
