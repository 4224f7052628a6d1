/*
 * Checks that each profile edit on UserInfoActivity reaches the server's Store and comes back on
 * screen. Before each test, user profile1 is logged in through LoginFlow, the activity is built,
 * and the test waits until the username shows, so every test starts from a loaded profile; after
 * each test the activity is finished. The tests click a row, drive the dialog or activity it
 * opens, wait with LoginFlow.until for the screen to change, and then compare the Store's record.
 * Two helpers lay out a RecyclerView so that its first row can be clicked, and read which frame or
 * bubble id the Store lists as worn for this user.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.R;
import com.dalsalor.zero.dialog.BottomHeadDialog;
import com.dalsalor.zero.dialog.BubbleSettingDialog;
import com.dalsalor.zero.dialog.FrameSettingDialog;
import com.dalsalor.zero.dialog.SetNickNameDialog;
import com.dalsalor.zero.main.user.activity.EditGenderActivity;
import com.dalsalor.zero.main.user.activity.UserInfoActivity;
import com.dalsalor.zero.utils.AppHelper;
import com.google.gson.JsonElement;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.yalantis.ucrop.UCropActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import adapter.UserBubbleAdapter;
import adapter.UserFrameAdapter;
import databinding.ActivityUserInfoBinding;
import zero.stub.server.Store;

/** The profile: nickname, gender, avatar frame, chat bubble and avatar, each saved to the server and shown. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {

    private Store store;
    /**
     * The tests read this record's fields after each edit, relying on it being the record the
     * server updates.
     */
    private Store.User user;
    private UserInfoActivity activity;
    private ActivityUserInfoBinding binding;

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    @Before
    public void open() {
        store = AppHost.server().store();
        LoginFlow.loggedIn(store, "profile1", "secret1", "");
        user = store.userByUsername("profile1");
        activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        binding = activity.getBinding();
        // Seeing the username shows that the profile request has returned, so rows clicked later
        // act on loaded data.
        LoginFlow.until(() -> "profile1".contentEquals(binding.usernameText.getText()), "the profile");
    }

    @After
    public void close() {
        // Each test builds its own activity, so finishing this one keeps its screen from lingering
        // into the next test.
        activity.finish();
    }

    @Test
    public void theNicknameAndTheGenderAreSavedAndShown() {
        binding.nicknameRow.performClick();
        // The nickname dialog is taken as the latest dialog shown, so nothing else may open one
        // between the click and this cast.
        SetNickNameDialog nick = (SetNickNameDialog) ShadowDialog.getLatestDialog();
        nick.binding.nickNameEdit.setText("Mossy");
        nick.binding.confirmButton.performClick();
        LoginFlow.until(() -> "Mossy".contentEquals(binding.nicknameText.getText()), "the new nickname");
        // The Store's own nickname is checked after the screen updates, tying what is shown to
        // what the server stored.
        assertEquals("Mossy", user.nickname);

        binding.genderRow.performClick();
        EditGenderActivity gender = LoginFlow.next(EditGenderActivity.class);
        gender.getBinding().femaleOption.performClick();
        gender.getBinding().saveButton.performClick();
        LoginFlow.until(gender::isFinishing, "the gender to be saved");
        String female = activity.getString(R.string.gender_female);
        LoginFlow.until(() -> female.contentEquals(binding.genderText.getText()), "the gender shown");
        // The Store records the female choice as sex 2.
        assertEquals(2, user.sex);
    }

    @Test
    public void theFrameAndTheBubbleAreWornAndShownAsWorn() {
        binding.headFrameRow.performClick();
        // The frame dialog is only cast once the latest dialog is one, since it may appear after a
        // delay.
        LoginFlow.until(() -> ShadowDialog.getLatestDialog() instanceof FrameSettingDialog, "the frames");
        FrameSettingDialog frames = (FrameSettingDialog) ShadowDialog.getLatestDialog();
        RecyclerView frameList = frames.getBinding().recyclerView;
        firstRow(frameList).performClick();
        UserFrameAdapter frameAdapter = (UserFrameAdapter) frameList.getAdapter();
        // The test treats status 1 on the adapter's first item as worn; the Store's wornFrames
        // entry for this user must then carry that item's frame id.
        LoginFlow.until(() -> frameAdapter.getData().get(0).getStatus() == 1, "the frame shown as worn");
        assertEquals(frameAdapter.getData().get(0).getFrameId(), worn("wornFrames"));

        binding.chatBubbleRow.performClick();
        LoginFlow.until(() -> ShadowDialog.getLatestDialog() instanceof BubbleSettingDialog, "the bubbles");
        BubbleSettingDialog bubbles = (BubbleSettingDialog) ShadowDialog.getLatestDialog();
        RecyclerView bubbleList = bubbles.getBinding().recyclerView;
        firstRow(bubbleList).performClick();
        UserBubbleAdapter bubbleAdapter = (UserBubbleAdapter) bubbleList.getAdapter();
        LoginFlow.until(() -> bubbleAdapter.getData().get(0).getStatus() == 1, "the bubble shown as worn");
        // Bubble items also expose their id through getFrameId, so the worn bubble is compared
        // with wornBubbles in the same way.
        assertEquals(bubbleAdapter.getData().get(0).getFrameId(), worn("wornBubbles"));
    }

    @Test
    public void aPickedPictureBecomesTheAvatar() throws Exception {
        // Granting storage access up front keeps a permission request from stopping the gallery
        // path.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // As on a phone, starting an activity the manifest lacks fails (the picker's own activity).
        shadowOf(AppHost.app()).checkActivities(true);
        // The picker ignores a tap within 600 ms of the phone's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        binding.avatarRow.performClick();
        Dialog head = ShadowDialog.getLatestDialog();
        assertTrue(head instanceof BottomHeadDialog);
        View gallery = ((BottomHeadDialog) head).getBinding().goGetAccount;
        LoginFlow.until(gallery::hasOnClickListeners, 20, "the avatar choices");
        gallery.performClick();
        // The gallery is started for a result. The test waits until that start is queued, then
        // takes it so its intent can be used to build the picker activity.
        LoginFlow.until(() -> shadowOf(activity).peekNextStartedActivityForResult() != null, "the gallery");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();

        // The picture is a temporary file that starts with the PNG signature bytes; its path is
        // used as both the cut path and the path, with the type image/png.
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setCutPath(picture.getAbsolutePath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picker's crop step: the app's CropFileEngine starts uCrop, which opens on the picture.
        media.setPath(picture.getAbsolutePath());
        media.setMimeType("image/png");
        // The picker activity is built from the intent the profile screen started, and its first
        // fragment is asked to crop the one picked item.
        PictureSelectorSupporterActivity selector =
                Robolectric.buildActivity(PictureSelectorSupporterActivity.class, picker.intent).setup().get();
        ((PictureCommonFragment) selector.getSupportFragmentManager().getFragments().get(0)).onCrop(picked);
        // The crop step must start uCrop for a result; checking the component class proves the
        // step was reached.
        Intent crop = shadowOf(selector).getNextStartedActivityForResult().intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Robolectric.buildActivity(UCropActivity.class, crop).setup();
        // The profile screen then gets the picker's answer: RESULT_OK, with the picked list under
        // extra_result_media, matched to the intent that was started.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("extra_result_media", picked));

        // The first wait is for the Store to hold an avatar; the second is for the locally saved
        // user data to carry the same value.
        LoginFlow.until(() -> !user.headImg.isEmpty(), "the avatar to be saved");
        LoginFlow.until(() -> user.headImg.equals(AppHelper.getUserData().getHeadImg()), "the avatar shown");
    }

    /** The first row of a dialog's grid, laid out. */
    private static View firstRow(RecyclerView list) {
        // Each poll measures and lays out the list at a fixed 1080 by 1920, so the RecyclerView
        // creates its row views. It returns true once a child exists, which can take several polls
        // while the data loads.
        LoginFlow.until(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        }, "the rows");
        // Child 0 is the first row laid out, matching adapter item 0, which the callers check
        // afterwards.
        return list.getChildAt(0);
    }

    /** The frame (or bubble) id the server has this user wearing, or -1. */
    private int worn(String key) {
        // Each entry under the key is an object holding a userId and a frameId; the first entry
        // for this user decides the result.
        for (JsonElement e : store.liveArray(key)) {
            if (e.getAsJsonObject().get("userId").getAsString().equals(user.id)) {
                return e.getAsJsonObject().get("frameId").getAsInt();
            }
        }
        // Returned when no entry names this user, so the caller's comparison with a real id fails.
        return -1;
    }
}
