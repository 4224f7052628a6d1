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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * Job 2: the game page's download button downloads the game's package from the stand-in server,
 * checks its md5, marks the task downloaded (2) and hands the file to the installer; the download list
 * shows it finished.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDownloadTest {

    @BeforeClass
    public static void startServer() {
        AppHost.server();
    }

    /** A fresh process: the download managers and their folder are made again for this run's files. */
    @Before
    public void freshDownloads() throws ReflectiveOperationException {
        DownloadManager2.instance = null;
        DownloadTaskManager.instance = null;
        Constant.DOWNLOAD_PATH = "";
        // FileProvider keeps the folders it first read; each test has its own.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
    }

    /** Opens the game's page and taps its download button once it offers to download. */
    private static GameInfoActivity startDownload(int gameId) {
        GameInfoActivity activity = GameInfoTest.open(gameId, null);
        AppHost.until(() -> activity.getBinding().btDownload.getEntity() != null
                && activity.getBinding().btDownload.getState() == 0, "the download button");
        activity.getBinding().btDownload.performClick();
        return activity;
    }

    @Test
    public void theButtonDownloadsTheGameOpensTheInstallerAndTheListShowsIt() {
        GameInfoActivity activity = startDownload(2);
        AppHost.until(() -> {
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
        AppHost.until(() -> shadowOf(AppHost.app()).peekNextStartedActivity() != null, "the install intent");
        Intent install = shadowOf(AppHost.app()).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertFalse(AppHost.server().store().requests("gamedownload/savegamedownrecord").isEmpty());
        // The button now offers to install.
        assertEquals(2, activity.getBinding().btDownload.getState());

        // The download list shows the game, finished.
        com.dalsalor.zero.main.download.DownloadActivity list =
                Robolectric.buildActivity(com.dalsalor.zero.main.download.DownloadActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.getBinding().rvList;
        AppHost.until(() -> rows.getChildCount() > 0, "the download list");
        android.view.View row = rows.getChildAt(0);
        assertEquals(task.getGameName(), ((android.widget.TextView) row.findViewById(com.dalsalor.zero.R.id.tv_name)).getText().toString());
        assertEquals("下载完成", ((android.widget.TextView) row.findViewById(com.dalsalor.zero.R.id.tv_status)).getText().toString());
    }

    /** Job 2: the download list shows a download's speed; paused midway it shows paused, and resumed it ends. */
    @Test
    public void aDownloadIsPausedAndResumedFromTheList() {
        startDownload(3);
        AppHost.until(() -> {
            DownloadEntity task = DownloadManager2.getInstance().findByGameId(3);
            return task != null && task.getStatus() == 1 && task.getOffset() > 0;
        }, "the download under way");

        com.dalsalor.zero.main.download.DownloadActivity list =
                Robolectric.buildActivity(com.dalsalor.zero.main.download.DownloadActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.getBinding().rvList;
        AppHost.until(() -> rows.getChildCount() > 0, "the download list");
        // Under way, the row shows the speed.
        String speed = ((android.widget.TextView) rows.getChildAt(0).findViewById(com.dalsalor.zero.R.id.tv_progress)).getText().toString();
        assertTrue(speed, speed.endsWith("/s"));
        android.view.View button = rows.getChildAt(0).findViewById(com.dalsalor.zero.R.id.btn_download);
        button.performClick();
        AppHost.until(() -> DownloadManager2.getInstance().findByGameId(3).getStatus() == 7, "the pause");
        long paused = DownloadManager2.getInstance().findByGameId(3).getOffset();
        assertTrue(paused < 64 * 1024);
        list.getBinding().rvList.getAdapter().notifyDataSetChanged();
        AppHost.until(() -> "已暂停".contentEquals(((android.widget.TextView) rows.getChildAt(0)
                .findViewById(com.dalsalor.zero.R.id.tv_status)).getText()), "the paused row");

        rows.getChildAt(0).findViewById(com.dalsalor.zero.R.id.btn_download).performClick();
        AppHost.until(() -> DownloadManager2.getInstance().findByGameId(3).getStatus() == 2, "the download to finish");
        DownloadEntity task = DownloadManager2.getInstance().findByGameId(3);
        assertEquals(task.getMd5(), FileUtils.getFileMd5(task.getPath()));
    }
}
