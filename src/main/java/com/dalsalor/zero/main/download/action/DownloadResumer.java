/*
 * Checks the downloaded package before installing it. A file that passes FileUtils.isFileValid
 * goes to InstallHelper, and a start-install report goes through ReportCenter. A file that fails
 * the check resets the task to status 0 in the entity and in DownloadManager2, then broadcasts it
 * through DownloadManager. The boolean result tells the caller whether installation was started.
 */
package com.dalsalor.zero.main.download.action;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.download.DownloadManager;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.click.event.DownLoadEvent;
import com.dalsalor.zero.main.download.helper.InstallHelper;
import com.dalsalor.zero.main.download.report.ReportCenter;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.ToastUtils;

import java.io.File;

/**
 * Goes on with a finished download (2): its package file is handed to the installer. When the file
 * is gone the task goes back to 0, to be downloaded again.
 */
public class DownloadResumer {

    private final Context context;

    public DownloadResumer(Context context) {
        // Only the application context is kept, so a handler that outlives a screen does not hold
        // that screen.
        this.context = context.getApplicationContext();
    }

    public boolean handle(DownloadEntity entity) {
        if (!FileUtils.isFileValid(entity.getPath())) {
            ToastUtils.showToast(context, context.getString(R.string.install_error21));
            // The in-memory status is reset as well as the stored one, because
            // DownloadStarter.bean copies status into the bean's type, so the broadcast carries 0.
            entity.setStatus(0);
            DownloadManager2.initInstance(context).setTaskStatus(entity.getPlatformId(), entity.getGameId(), 0);
            DownloadManager.getInstance(context).send(DownloadStarter.bean(entity));
            return false;
        }
        // InstallHelper.install also returns quietly for a missing file, but by then the check
        // above has already passed.
        InstallHelper.getInstance().install(new File(entity.getPath()));
        ReportCenter.getInstance(context).reportDownloadStatus(entity, new DownLoadEvent(entity.getUrl(), DownLoadEvent.DOWNLOAD_STATUS_START_INSTALL));
        return true;
    }
}
