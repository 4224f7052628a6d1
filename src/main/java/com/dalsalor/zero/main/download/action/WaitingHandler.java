/*
 * Launches the game by package name. An empty name returns false with no change. A package no
 * longer installed resets the task to status 0 in memory and in DownloadManager2, and the reset
 * bean is broadcast through DownloadManager, the same reset DownloadResumer uses for a missing
 * file.
 */
package com.dalsalor.zero.main.download.action;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadManager;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.SystemUtils;

/**
 * An installed game's button (3): opens the game. When it has been uninstalled meanwhile, the task
 * goes back to 0.
 */
public class WaitingHandler {

    private final Context context;

    public WaitingHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean handle(DownloadEntity entity) {
        if (StringUtils.isEmpty(entity.getPackageName())) {
            return false;
        }
        if (DownloadManager2.isApkInstalled(context, entity.getPackageName())) {
            SystemUtils.launchApp(entity.getPackageName());
            return true;
        }
        // The entity is updated first so that DownloadStarter.bean sends type 0 with the
        // broadcast.
        entity.setStatus(0);
        DownloadManager2.initInstance(context).setTaskStatus(entity.getPlatformId(), entity.getGameId(), 0);
        DownloadManager.getInstance(context).send(DownloadStarter.bean(entity));
        return false;
    }
}
