/*
 * Pauses a running download. PauseEvent is registered as the pre-click hook. doAction cancels the
 * URL in YPDownLoadManager and pauses the task in DownloadCenter by platform and game id. It then
 * sets status 7, which the adapter labels as paused and the base class notifies for, reports a
 * pause event and returns true.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadCenter;
import com.dalsalor.zero.main.download.YPDownLoadManager;
import com.dalsalor.zero.main.download.click.event.DownLoadEvent;
import com.dalsalor.zero.main.download.click.event.PauseEvent;
import com.dalsalor.zero.main.download.report.ReportCenter;

public class DowningClick extends ADownloadClick {

    public DowningClick(Context context) {
        super(context);
        registEvent(new PauseEvent(context));
    }

    @Override
    public boolean doAction(DownloadEntity bean) {
        //暂停按钮
        YPDownLoadManager.getInstance(mContext).cancel(bean.getUrl());
        DownloadCenter.getInstance(mContext).pauseTask(bean.getPlatformId(), bean.getGameId());
        bean.setStatus(7);

        DownLoadEvent event = new DownLoadEvent(bean.getUrl(), DownLoadEvent.DOWNLOAD_STATUS_PAUSE);
        ReportCenter.getInstance(mContext).reportDownloadStatus(bean, event);

        return true;
    }
}
