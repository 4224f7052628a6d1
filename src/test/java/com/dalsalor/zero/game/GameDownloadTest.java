package com.dalsalor.zero.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
import java.time.Duration;

/**
 * The game page's download button downloads the game's package from the stand-in server,
 * checks its md5, marks the task downloaded (2) and hands the file to the installer; the download list
 * shows it finished. A download that fails (its package's md5 is not the detail's, or its retries run
 * out) ends failed, and a tap on the button downloads it again.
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
        assertEquals(128 * 1024, file.length());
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

    /** The download list shows a download's speed; paused midway it shows paused, and resumed it ends. */
    @Test
    public void aDownloadIsPausedAndResumedFromTheList() {
        // On a cold JVM the list's first start (its classes and layouts) can outlast a whole package (3.2 s), so the
        // list is opened once before the download, as a user who looked at it earlier would have.
        Robolectric.buildActivity(com.dalsalor.zero.main.download.DownloadActivity.class).setup().pause().stop().destroy();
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
        assertTrue(paused < 128 * 1024);
        list.getBinding().rvList.getAdapter().notifyDataSetChanged();
        AppHost.until(() -> "已暂停".contentEquals(((android.widget.TextView) rows.getChildAt(0)
                .findViewById(com.dalsalor.zero.R.id.tv_status)).getText()), "the paused row");

        rows.getChildAt(0).findViewById(com.dalsalor.zero.R.id.btn_download).performClick();
        AppHost.until(() -> DownloadManager2.getInstance().findByGameId(3).getStatus() == 2, "the download to finish");
        DownloadEntity task = DownloadManager2.getInstance().findByGameId(3);
        assertEquals(task.getMd5(), FileUtils.getFileMd5(task.getPath()));
    }

    /**
     * Game 1's detail gives an md5 its package doesn't have. The download ends failed, its file deleted,
     * and the list shows it failed; a tap on the button downloads the package again.
     */
    @Test
    public void aPackageFailingItsCheckEndsFailedAndATapDownloadsItAgain() {
        GameInfoActivity activity = startDownload(1);
        // The task fails on the download's thread; the button shows it once the main thread has the news.
        AppHost.until(() -> DownloadManager2.getInstance().findByGameId(1).getStatus() == 5
                && activity.getBinding().btDownload.getState() == 5, "the failed download on the button");
        DownloadEntity task = DownloadManager2.getInstance().findByGameId(1);
        assertFalse(new File(task.getPath()).exists());
        assertEquals(1, AppHost.server().store().requests("gamefile/1.apk").size());

        com.dalsalor.zero.main.download.DownloadActivity list =
                Robolectric.buildActivity(com.dalsalor.zero.main.download.DownloadActivity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView rows = list.getBinding().rvList;
        AppHost.until(() -> rows.getChildCount() > 0, "the download list");
        assertEquals("下载失败，请重试", ((android.widget.TextView) rows.getChildAt(0)
                .findViewById(com.dalsalor.zero.R.id.tv_status)).getText().toString());

        activity.getBinding().btDownload.performClick();
        AppHost.until(() -> AppHost.server().store().requests("gamefile/1.apk").size() == 2, "the package again");
        AppHost.until(() -> DownloadManager2.getInstance().findByGameId(1).getStatus() == 5, "the second check");
    }

    /**
     * Game 4's package host never answers. Each try fails; the retries wait 5, 10, 20 and 40 s on the
     * app's clock, and when they run out the download ends failed; a tap on the button starts it again.
     */
    @Test
    public void aDownloadWhoseRetriesRunOutEndsFailedAndATapStartsItAgain() {
        GameInfoActivity activity = startDownload(4);
        AppHost.until(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            return DownloadManager2.getInstance().findByGameId(4).getStatus() == 5
                    && activity.getBinding().btDownload.getState() == 5;
        }, "the retries to run out, on the button");
        String key = DownloadManager2.getInstance().findByGameId(4).getKey();

        activity.getBinding().btDownload.performClick();
        DownloadEntity task = DownloadManager2.getInstance().findByGameId(4);
        assertEquals(1, task.getStatus());
        assertFalse(key.equals(task.getKey()));
        assertEquals(1, activity.getBinding().btDownload.getState());
    }
}
