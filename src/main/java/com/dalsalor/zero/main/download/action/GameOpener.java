/*
 * Launches the game only when a package name is set and DownloadManager2 reports it installed;
 * otherwise it returns false and, unlike WaitingHandler, leaves the task unchanged.
 */
package com.dalsalor.zero.main.download.action;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.DownloadManager2;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.SystemUtils;

/**
 * The play button (8): starts the game when its package is on the device.
 */
public class GameOpener {

    private final Context context;

    public GameOpener(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean handle(DownloadEntity entity) {
        if (StringUtils.isEmpty(entity.getPackageName())
                || !DownloadManager2.isApkInstalled(context, entity.getPackageName())) {
            return false;
        }
        SystemUtils.launchApp(entity.getPackageName());
        return true;
    }
}
