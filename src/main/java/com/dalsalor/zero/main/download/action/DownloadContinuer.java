/*
 * Puts a stored download back to work. The task is resumed and given a status in DownloadManager2,
 * and its URL is queued again under the same key. A continue event is then reported, and a bean is
 * sent on the DownloadManager bus so the game's buttons refresh.
 */
package com.dalsalor.zero.main.download.action;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadInfo;
import com.dalsalor.zero.main.download.DownloadManager;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.main.download.click.event.DownLoadEvent;
import com.dalsalor.zero.main.download.report.ReportCenter;

/**
 * Continues a paused download (7) with the same key: the URL is queued again and the task reads on
 * from the bytes already in its file.
 */
public class DownloadContinuer {

    private final Context context;

    public DownloadContinuer(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean handle(DownloadEntity entity) {
        DownloadTaskManager taskManager = DownloadTaskManager.getInstance(context);
        DownloadManager2.initInstance(context).resumeTask(entity.getPlatformId(), entity.getGameId());
        // The status is 6 when the task manager reports its pool full and 1 otherwise, and the
        // next line stores that same value.
        entity.setStatus(taskManager.isPoolFull() ? 6 : 1);
        DownloadManager2.initInstance(context).setTaskStatus(entity.getPlatformId(), entity.getGameId(), entity.getStatus());
        // Reusing the entity's key and md5 ties the queued run to the same task and file.
        taskManager.enqueue(new DownloadInfo(entity.getUrl(), entity.getKey(), entity.getPlatformId(), entity.getGameId(), entity.getMd5()));
        ReportCenter.getInstance(context).reportDownloadStatus(entity, new DownLoadEvent(entity.getUrl(), DownLoadEvent.DOWNLOAD_STATUS_GOON));
        // Sent last, so the buttons' refresh reads the status already stored.
        DownloadManager.getInstance(context).send(DownloadStarter.bean(entity));
        return true;
    }
}
