package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.db.db.GameCommentDataBase;
import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.base.MVVMBaseViewHolder;
import com.dalsalor.zero.databinding.GameinfoCommentBinding;
import com.dalsalor.zero.databinding.ItemCommentAddImgBinding;
import com.dalsalor.zero.main.game.activity.GameCommentActivity;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.main.game.fragment.CommentFragment;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * Writing a comment from the game page: stars and at least 15 characters are required, a
 * picked image is uploaded, the draft is kept for the game when the editor closes, and the
 * published comment shows in the game's comments tab.
 */
@RunWith(RobolectricTestRunner.class)
public class WriteCommentTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    private static RecyclerView.Adapter<?> comments(GameInfoActivity page) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentFragment && f.getView() != null) {
                GameinfoCommentBinding tab = androidx.databinding.DataBindingUtil.getBinding(f.getView());
                return tab.recyclerView.getAdapter();
            }
        }
        return null;
    }

    /** Whether the game has a draft (Room is read off the main thread). */
    private static boolean drafted(int gameId) {
        boolean[] found = new boolean[1];
        Thread reader = new Thread(() -> found[0] =
                GameCommentDataBase.getInstance(AppHost.app()).getGameCommentDao().getGameComment(gameId) != null);
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return found[0];
    }

    /** The app shows at most one toast per 1.5 s; forgets the last one so the next one shows. */
    private static void toastWindow() {
        AppHost.resetThrottles();
    }

    /** Whether the editor holds its images' URLs, none still marked as uploading. */
    private static boolean uploaded(GameCommentActivity editor) {
        try {
            java.lang.reflect.Field urls = GameCommentActivity.class.getDeclaredField("urlList");
            urls.setAccessible(true);
            java.util.List<?> list = (java.util.List<?>) urls.get(editor);
            return !list.isEmpty() && !list.contains("uploading");
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the app's toast (its own view, shared by all its toasts). */
    private static String toast() {
        return ((android.widget.TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
    }

    /** Taps the add slot and hands the gallery's answer, this one file, back to the editor; returns its grid. */
    private static RecyclerView pick(GameCommentActivity activity, File file, String mimeType) {
        RecyclerView images = activity.getBinding().rvImages;
        images.measure(0, 0);
        images.layout(0, 0, 1080, 1920);
        @SuppressWarnings("unchecked")
        ItemCommentAddImgBinding slot = ((MVVMBaseViewHolder<ItemCommentAddImgBinding>) images.findViewHolderForAdapterPosition(0)).getMBinding();
        slot.ivUpload.performClick();
        AppHost.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null, "the gallery");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType(mimeType);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        return images;
    }

    private static ActivityController<GameCommentActivity> editor(Intent intent) {
        ActivityController<GameCommentActivity> c = Robolectric.buildActivity(GameCommentActivity.class, intent).setup();
        AppHost.until(() -> c.get().getBinding().btnSubmit.getVisibility() == View.VISIBLE, "the editor");
        return c;
    }

    @Test
    public void aCommentIsCheckedDraftedUploadedAndListed() throws Exception {
        GameInfoTest.login("writer7");
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GameInfoActivity page = GameInfoTest.open(2, "comment");
        AppHost.until(() -> comments(page) != null && comments(page).getItemCount() == 1, "the empty comments tab");

        page.getBinding().tvComment.performClick();
        Intent start = shadowOf(AppHost.app()).getNextStartedActivity();
        assertEquals(GameCommentActivity.class.getName(), start.getComponent().getClassName());
        ActivityController<GameCommentActivity> first = editor(start);
        GameCommentActivity activity = first.get();

        // No stars, then too short a text: refused with a hint.
        toastWindow();
        activity.getBinding().btnSubmit.performClick();
        assertEquals(activity.getString(R.string.activity_game_comment_tip_rate), toast());
        activity.getBinding().ratingBar.setSource(4f);
        activity.getBinding().etContent.setText("Too short");
        toastWindow();
        activity.getBinding().btnSubmit.performClick();
        assertEquals(activity.getString(R.string.activity_game_comment_tip_length), toast());

        // An image picked from the gallery is uploaded and takes its place before the add slot.
        File picture = File.createTempFile("shot", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        RecyclerView images = pick(activity, picture, "image/png");
        AppHost.until(() -> images.getAdapter().getItemCount() == 2 && uploaded(activity), "the uploaded image");

        // Leaving keeps the draft for the game; the editor opened again shows it.
        String text = "A lovely lantern walk through the old town";
        activity.getBinding().etContent.setText(text);
        first.pause().stop().destroy();
        AppHost.until(() -> drafted(2), "the draft");
        GameCommentActivity again = editor(start).get();
        // The text, then the uploaded image before the add slot.
        AppHost.until(() -> text.equals(again.getBinding().etContent.getText().toString())
                && again.getBinding().rvImages.getAdapter().getItemCount() == 2, "the draft restored");
        assertEquals(4f, again.getBinding().ratingBar.getRealSource(), 0f);

        // Publishing closes the editor; the comment, with its image, shows in the tab.
        again.getBinding().btnSubmit.performClick();
        AppHost.until(again::isFinishing, "the comment published");
        String sent = AppHost.server().store().requests("comment/addComment").get(0).params.toString();
        assertTrue(sent, sent.contains("comment-"));
        AppHost.until(() -> comments(page).getItemCount() == 2, "the comment listed");
    }

    /** A picked video (under 3 minutes) is uploaded with a cover taken from it, and the comment carries both. */
    @Test
    public void aVideoIsUploadedWithItsCover() throws Exception {
        GameInfoTest.login("writer8");
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        GameInfoActivity page = GameInfoTest.open(5, "comment");
        AppHost.until(() -> comments(page) != null, "the comments tab");
        page.getBinding().tvComment.performClick();
        ActivityController<GameCommentActivity> controller = editor(shadowOf(AppHost.app()).getNextStartedActivity());
        GameCommentActivity activity = controller.get();
        activity.getBinding().ratingBar.setSource(5f);
        activity.getBinding().etContent.setText("The arena fights are fast and fair every time");

        File video = File.createTempFile("clip", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(video.getPath(),
                android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "10000");
        org.robolectric.shadows.ShadowMediaMetadataRetriever.addFrame(video.getPath(), 1,
                android.graphics.Bitmap.createBitmap(64, 36, android.graphics.Bitmap.Config.ARGB_8888));
        pick(activity, video, "video/mp4");

        activity.getBinding().btnSubmit.performClick();
        AppHost.until(activity::isFinishing, "the comment published");
        assertEquals(1, AppHost.server().store().requests("upload/uploadCommentVideo").size());
        java.util.List<zero.stub.server.Store.Request> sent = AppHost.server().store().requests("comment/addComment");
        String params = sent.get(sent.size() - 1).params.toString();
        assertTrue(params, params.contains("comment-video-"));
        // A small video is uploaded as picked, so closing the editor leaves the user's file alone.
        controller.pause().stop().destroy();
        assertTrue("the picked video is still on the device", video.exists());
    }
}
