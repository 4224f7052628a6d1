/*
 * Turns download broadcasts into DownloadEntity callbacks for a subclass. onReceive resolves the
 * task from DownloadCenter by url, or by pfgameid when the url is empty. It then applies the side
 * effects tied to actionType and calls onReceiveDownloader. registerReceiver and
 * unregisterReceiver act on the context given to the constructor and must be paired.
 */
package com.dalsalor.zero.main.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.notify.DownloadNotifyManager;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;

import org.simple.eventbus.EventBus;

public abstract class DownloadBroadcastReceiver extends BroadcastReceiver {

    public Context context;
    public String TAG = getClass().getSimpleName();

    public abstract void onReceiveDownloader(DownloadEntity downloadEntity);

    public DownloadBroadcastReceiver(Context context) {
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The filter also admits StartDownloadBoastAction, but such intents pass through here with
        // no effect.
        if (DownLoadConstants.DownloadBoastAction.equals(intent.getAction())) {
            Bundle bundle = intent.getExtras();
            String url = bundle.getString("url");
            bundle.getString("key");
            int pfgameid = bundle.getInt("pfgameid");
            // A missing actionType reads as 0, which leads only to the plain callback.
            int actionType = bundle.getInt("actionType", 0);
            DownloadEntity downloadEntity;
            if (StringUtils.isEmpty(url)) {
                downloadEntity = DownloadCenter.getInstance(context).getTask(pfgameid);
            } else {
                downloadEntity = DownloadCenter.getInstance(context).getTask(url);
            }
            if (null != downloadEntity) {
                LogUtils.d(TAG, "onReceive============" + actionType);
                // For type 1, the entity is reset to status 0 and offset 0 and passed to the
                // callback before the task is deleted, so listeners see the cleared state. Then
                // the notification is removed and a refresh_download event is posted.
                if (actionType == 1) {
                    downloadEntity.setStatus(0);
                    downloadEntity.setOffset(0);

                    onReceiveDownloader(downloadEntity);
                    DownloadCenter.getInstance(context).deleteTask(downloadEntity.getKey());
                    DownloadNotifyManager.getInstance(context).removeNotify(downloadEntity);
                    EventBus.getDefault().post("", "refresh_download");
                } else {
                    // Type 4 sets status 15 and reports packFail for its platform and game. Types
                    // 2 and 3 show the download notification. All of these still reach the
                    // callback.
                    if (actionType == 4) {
                        downloadEntity.setStatus(15);
                        DownloadCenter.getInstance(context).packFail(downloadEntity.getPlatformId(), downloadEntity.getGameId());
                    }
                    if (actionType == 2 || actionType == 3) {
                        DownloadNotifyManager.getInstance(context).showDownloadNotify(downloadEntity);
                    }

                    onReceiveDownloader(downloadEntity);
                }
            }else{
                LogUtils.d(TAG,"没有找到游戏  pfgameid "+pfgameid+" url "+url);
            }
        }
    }

    public void registerReceiver() {

        IntentFilter filter = new IntentFilter();
        filter.addAction(DownLoadConstants.StartDownloadBoastAction);
        filter.addAction(DownLoadConstants.DownloadBoastAction);
        // Registered as not exported, so only broadcasts from this app are delivered.
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void unregisterReceiver() {
        context.unregisterReceiver(this);
    }


}
