/*
 * Starts a new download. After the StartEvent hook, doAction fills in the entity's file path, key,
 * creation time and isGame, and registers the entity with DownloadCenter. It then enqueues a
 * Request in YPDownLoadManager, posts an EventBus event tagged "to_download_activity" and reports
 * a begin event marked as the first request.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.zero.main.download.DownloadCenter;
import com.dalsalor.zero.main.download.Request;
import com.dalsalor.zero.main.download.YPDownLoadManager;
import com.dalsalor.zero.main.download.click.event.DownLoadEvent;
import com.dalsalor.zero.main.download.click.event.StartEvent;
import com.dalsalor.zero.main.download.report.ReportCenter;
import com.dalsalor.zero.utils.AppParamsUtils;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.app.BTApp;

import java.io.File;

import org.simple.eventbus.EventBus;

public class DownloadClick extends ADownloadClick {

    public DownloadClick(Context context) {
        super(context);
        registEvent(new StartEvent(context));
    }

    @Override
    public boolean doAction(DownloadEntity bean) {
        // Empty URLs and platforms 6 and 7 return false before the entity is changed. The base
        // class still runs its notification check on the untouched entity.
        if (StringUtils.isEmpty(bean.getUrl()) || bean.getPlatformId() == 6 || bean.getPlatformId() == 7) {
            return false;
        } else {
            LogUtils.d(TAG, "直接下载");
            String downloadUrl = bean.getUrl();

            String dirPath = Constant.DOWNLOAD_PATH;
            // The file name is the MD5 of the URL, so the same URL always maps to the same .apk
            // path under Constant.DOWNLOAD_PATH.
            bean.setPath(dirPath + File.separator + Request.stringToMD5(downloadUrl) + ".apk");

            bean.setKey(AppParamsUtils.genUniqueKey(bean.getGameId()));
            bean.setCreateTime(System.currentTimeMillis());
            // isGame 1 makes this click eligible for the base class's download notification.
            bean.setIsGame(1);
            DownloadCenter.getInstance(mContext).addTask(bean);


            Request request = new Request(bean.getUrl(), bean.getKey(), bean.getPlatformId(), bean.getGameId());
            request.setApkName(bean.getGameName());
            request.setPid(bean.getPlatformId());
            request.setPfgameid(bean.getGameId());
            request.setKey(bean.getKey());


            // The waiting check runs before this request is enqueued. Status 6 is set only when
            // the manager already reports waiting; otherwise the status is 1.
            if (YPDownLoadManager.getInstance(BTApp.getContext()).isWaiting()) {
                bean.setStatus(6);
            } else {
                bean.setStatus(1);
            }

            YPDownLoadManager.getInstance(BTApp.getContext()).enqueue(request);

            EventBus.getDefault().post("", "to_download_activity");

            DownLoadEvent event = new DownLoadEvent(bean.getUrl(), DownLoadEvent.DOWNLOAD_STATUS_BEGIN);
            event.setIsFirstRequest(1);
            ReportCenter.getInstance(mContext).reportDownloadStatus(bean, event);

            return true;
        }

    }



}
