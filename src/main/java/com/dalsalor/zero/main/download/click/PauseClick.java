/*
 * Resumes a paused download. After the ContinueEvent hook, doAction restarts the task in
 * DownloadCenter and builds a Request from the entity's existing URL and key. It sets status 6 if
 * YPDownLoadManager already reports waiting, or 1 otherwise, then enqueues the request and reports
 * a continue event. The key is the one DownloadClick stored, and the waiting check precedes
 * enqueue, as in DownloadClick.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadCenter;
import com.dalsalor.zero.main.download.Request;
import com.dalsalor.zero.main.download.YPDownLoadManager;
import com.dalsalor.zero.main.download.click.event.ContinueEvent;
import com.dalsalor.zero.main.download.click.event.DownLoadEvent;
import com.dalsalor.zero.main.download.report.ReportCenter;
import com.dalsalor.zero.app.BTApp;

public class PauseClick extends ADownloadClick {

    public PauseClick(Context context) {
        super(context);
        registEvent(new ContinueEvent(context));
    }

    @Override
    public boolean doAction(DownloadEntity bean) {
        DownloadCenter.getInstance(mContext).startTask(bean.getPlatformId(), bean.getGameId());
        Request request = new Request(bean.getUrl(), bean.getKey(), bean.getPlatformId(), bean.getGameId());
        if (YPDownLoadManager.getInstance(BTApp.getContext()).isWaiting()) {
            bean.setStatus(6);
        } else {
            bean.setStatus(1);
        }
        YPDownLoadManager.getInstance(BTApp.getContext()).enqueue(request);

        DownLoadEvent event = new DownLoadEvent(bean.getUrl(), DownLoadEvent.DOWNLOAD_STATUS_GOON);
        ReportCenter.getInstance(mContext).reportDownloadStatus(bean, event);


        return true;
    }
}
