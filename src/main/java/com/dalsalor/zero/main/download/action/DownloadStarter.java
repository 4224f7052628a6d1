/*
 * Refuses an entity without a URL; otherwise it gives the entity a fresh key, path, timestamp,
 * zeroed offset and progress, and a status that depends on whether the pool is full, then stores
 * it through DownloadManager2. Because addTask may keep an already stored row for the game, that
 * row is then patched with the new URL, path, md5 and package name and saved again. Only after
 * that is the URL queued, the download screen notified, a begin report sent and the bean
 * broadcast. DownloadResumer and WaitingHandler reuse the package-level bean helper to broadcast
 * resets.
 */
package com.dalsalor.zero.main.download.action;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.main.download.DownloadInfo;
import com.dalsalor.zero.main.download.DownloadManager;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.main.download.DownloadTaskManager;
import com.dalsalor.zero.main.download.click.event.DownLoadEvent;
import com.dalsalor.zero.main.download.report.ReportCenter;
import com.dalsalor.zero.utils.AppParamsUtils;
import com.dalsalor.zero.utils.Logger;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.ToastUtils;

import org.simple.eventbus.EventBus;

import java.io.File;

/**
 * Starts (or restarts) a game's download: the task is stored with its file path
 * (download dir / md5(url).apk, which DownloadTaskManager.onFinish looks it up by), a new key and
 * its creation time, and its URL is queued in DownloadTaskManager (status 1, or 6 while two
 * downloads already run).
 */
public class DownloadStarter {

    private static final String TAG = "DownloadStarter";
    private final Context context;

    public DownloadStarter(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean handle(DownloadEntity entity) {
        // A null entity or empty URL shows a network toast and returns false, and nothing is
        // stored or queued.
        if (entity == null || StringUtils.isEmpty(entity.getUrl())) {
            Logger.error(TAG, "no download url");
            ToastUtils.showToast(context, context.getString(R.string.badnetwork));
            return false;
        }
        DownloadTaskManager taskManager = DownloadTaskManager.getInstance(context);
        // The key is set before DownloadInfo is built, so the queued info and the stored entity
        // carry the same key.
        entity.setKey(AppParamsUtils.genUniqueKey(entity.getGameId()));
        // DownloadInfo carries (url, key, platformId, gameId, md5), as DownloadManager2 builds it.
        DownloadInfo info = new DownloadInfo(entity.getUrl(), entity.getKey(), entity.getPlatformId(), entity.getGameId(), entity.getMd5());
        // The path depends on info.getFileName(), so it can only be set after info exists.
        entity.setPath(DownloadTaskManager.downloadPath + File.separator + info.getFileName());
        entity.setCreateTime(System.currentTimeMillis());
        entity.setIsGame(1);
        entity.setOffset(0);
        entity.setProgress(0);
        // isPoolFull() picks 6 instead of 1, for example when two downloads already run.
        entity.setStatus(taskManager.isPoolFull() ? 6 : 1);
        DownloadManager2 manager = DownloadManager2.initInstance(context);
        manager.addTask(entity);
        DownloadEntity stored = manager.findByGameId(entity.getGameId());
        // The comparison is by reference: when addTask stored this very object, the lookup returns
        // it and no patch is needed.
        if (stored != null && stored != entity) {
            // addTask keeps an existing task and takes only status, key and sub-package times.
            stored.setUrl(entity.getUrl());
            stored.setPath(entity.getPath());
            stored.setMd5(entity.getMd5());
            stored.setPackageName(entity.getPackageName());
            stored.setOffset(0);
            stored.setProgress(0);
            manager.updateTask(stored);
        }
        // The URL is queued only after the row is stored and patched, so its path and key are in
        // place when the download reports back.
        taskManager.enqueue(info);

        // Subscribers match on the tag "to_download_activity"; the empty-string payload carries
        // nothing.
        EventBus.getDefault().post("", "to_download_activity");
        DownLoadEvent event = new DownLoadEvent(entity.getUrl(), DownLoadEvent.DOWNLOAD_STATUS_BEGIN);
        // isFirstRequest is 1 only here; RepeatReportWork copies the field on its retries.
        event.setIsFirstRequest(1);
        ReportCenter.getInstance(context).reportDownloadStatus(entity, event);
        DownloadManager.getInstance(context).send(bean(entity));
        return true;
    }

    /**
     * Null URL and key become empty strings, and the game id fills both gameId and pfgameid. type
     * mirrors status, so after a reset to 0 the bean's type is 0.
     */
    static DownloadBean bean(DownloadEntity entity) {
        DownloadBean bean = new DownloadBean();
        bean.setUrl(entity.getUrl() == null ? "" : entity.getUrl());
        bean.setGameId(entity.getGameId());
        bean.setPfgameid(entity.getGameId());
        bean.setPlatformid(entity.getPlatformId());
        bean.setOffset(entity.getOffset());
        bean.setTotal(entity.getTotal());
        bean.setKey(entity.getKey() == null ? "" : entity.getKey());
        bean.setType(entity.getStatus());
        return bean;
    }
}
