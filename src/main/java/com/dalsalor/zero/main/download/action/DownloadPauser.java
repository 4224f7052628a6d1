package com.dalsalor.zero.main.download.action;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadManager;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.main.download.click.event.DownLoadEvent;
import com.dalsalor.zero.main.download.report.ReportCenter;

/**
 * Pauses a running download: its task is cancelled (the part already written stays, so a later
 * continue resumes from there) and the task goes to 7.
 */
public class DownloadPauser {

    private final Context context;

    public DownloadPauser(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean handle(DownloadEntity entity) {
        DownloadTaskManager.getInstance(context).cancelTask(entity.getUrl());
        DownloadManager2.initInstance(context).pauseTask(entity.getPlatformId(), entity.getGameId());
        entity.setStatus(7);
        ReportCenter.getInstance(context).reportDownloadStatus(entity, new DownLoadEvent(entity.getUrl(), DownLoadEvent.DOWNLOAD_STATUS_PAUSE));
        DownloadManager.getInstance(context).send(DownloadStarter.bean(entity));
        return true;
    }
}
