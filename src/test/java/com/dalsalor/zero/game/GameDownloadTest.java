package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.zero.AppHost;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.main.game.activity.GameInfoActivity;
import com.dalsalor.zero.utils.FileUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Job 2: the game page's download button downloads the game's package from the stand-in server,
 * checks its md5, marks the task downloaded (2) and hands the file to the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDownloadTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** A fresh process: the download managers and their folder are made again for this run's files. */
    @Before
    public void freshDownloads() {
        DownloadManager2.instance = null;
        DownloadTaskManager.instance = null;
        Constant.DOWNLOAD_PATH = "";
    }

    @Test
    public void theButtonDownloadsTheGameAndOpensTheInstaller() {
        GameInfoActivity activity = GameInfoTest.open(2, null);
        GameInfoTest.until(() -> activity.getBinding().btDownload.getEntity() != null
                && activity.getBinding().btDownload.getState() == 0, "the download button");

        activity.getBinding().btDownload.performClick();
        GameInfoTest.until(() -> {
            DownloadEntity task = DownloadManager2.getInstance().findByGameId(2);
            return task != null && task.getStatus() == 2;
        }, "the download to finish");

        DownloadEntity task = DownloadManager2.getInstance().findByGameId(2);
        File file = new File(task.getPath());
        assertTrue(file.exists());
        assertEquals(64 * 1024, file.length());
        // The file's md5 is the one the game's detail carries.
        assertEquals(task.getMd5(), FileUtils.getFileMd5(file.getAbsolutePath()));
        // The installer was asked to install the package.
        GameInfoTest.until(() -> shadowOf(AppHost.app()).peekNextStartedActivity() != null, "the install intent");
        Intent install = shadowOf(AppHost.app()).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertFalse(AppHost.server().store().requests("gamedownload/savegamedownrecord").isEmpty());
        // The button now offers to install.
        assertEquals(2, activity.getBinding().btDownload.getState());
    }
}
