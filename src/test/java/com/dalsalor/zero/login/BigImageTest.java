/*
 * Follows the avatar from the profile into ViewBigImageActivity. The profile row opens a bottom
 * dialog, and its first choice starts the big-image view with the user's head image as the only
 * page. Once storage permissions are granted, the save button must produce a media-scanner
 * broadcast for a file that is not empty. A photo tap then finishes the view. The scanned() helper
 * looks through the broadcasts Robolectric recorded to find that scan request.
 */
package com.dalsalor.zero.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.dialog.BottomHeadDialog;
import com.dalsalor.zero.main.user.activity.UserInfoActivity;
import com.dalsalor.zero.main.user.activity.ViewBigImageActivity;
import com.dalsalor.zero.utils.AppHelper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zero.stub.server.Store;

/** The avatar opens in the big-image view; its save button saves it to the gallery; a tap closes the view. */
@RunWith(RobolectricTestRunner.class)
public class BigImageTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** The last request to scan a file into the gallery, or null. */
    private static android.content.Intent scanned() {
        // Each matching broadcast overwrites the previous one, so the most recent scan request
        // wins; the result is null when there was none.
        android.content.Intent last = null;
        for (android.content.Intent i : shadowOf(AppHost.app()).getBroadcastIntents()) {
            if (android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())) last = i;
        }
        return last;
    }

    @Test
    public void theAvatarOpensBigIsSavedAndATapClosesIt() {
        Store store = AppHost.server().store();
        LoginFlow.loggedIn(store, "viewer1", "secret1", "");
        // The head image is changed on the server record, and the wait below confirms the profile
        // fetched that value.
        store.userByUsername("viewer1").headImg = "{static}/avatar-viewer1.png";
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        LoginFlow.until(() -> AppHelper.getUserData().getHeadImg().endsWith("avatar-viewer1.png"), "the profile");

        profile.getBinding().avatarRow.performClick();
        BottomHeadDialog head = (BottomHeadDialog) ShadowDialog.getLatestDialog();
        // The first child of the dialog's root view is the choice that opens the big image.
        View view = ((ViewGroup) head.getBinding().getRoot()).getChildAt(0);
        // The test waits until that view has a click listener, since clicking it earlier would do
        // nothing.
        LoginFlow.until(view::hasOnClickListeners, 20, "the avatar choices");
        view.performClick();
        LoginFlow.until(LoginFlow::started, "the big image");
        ViewBigImageActivity big = LoginFlow.next(ViewBigImageActivity.class);
        assertEquals(AppHelper.getUserData().getHeadImg(), big.imageUris.get(0));
        // The adapter must hold exactly one page, the avatar.
        assertEquals(1, big.viewPager.getAdapter().getCount());
        assertEquals(View.VISIBLE, big.saveButton.getVisibility());

        // Saving downloads the image and writes it to the gallery's folder, which is told to scan it.
        shadowOf(AppHost.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        big.saveButton.performClick();
        LoginFlow.until(() -> scanned() != null, "the saved image");
        // A file length above zero shows that image bytes were written, not only that a scan was
        // requested.
        assertTrue(new java.io.File(scanned().getData().getPath()).length() > 0);

        // A tap at the centre of the pager must close the view at once.
        big.onPhotoTap(big.viewPager, 0.5f, 0.5f);
        assertTrue(big.isFinishing());
    }
}
