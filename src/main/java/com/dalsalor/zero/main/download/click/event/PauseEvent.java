/*
 * Pause-click event: its preOnclick pairs the entity's url with pause status code 5 in a new
 * DownLoadEvent.
 */
package com.dalsalor.zero.main.download.click.event;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

public class PauseEvent extends ADownEvent {
    public PauseEvent(Context mContext) {
        super(mContext);
    }

    @Override
    public void preOnclick(DownloadEntity download) {
        new DownLoadEvent(download.getUrl(), DownLoadEvent.DOWNLOAD_STATUS_PAUSE);
    }


}
