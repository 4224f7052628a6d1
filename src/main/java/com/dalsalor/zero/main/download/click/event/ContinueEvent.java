/*
 * Continue-click event: its preOnclick pairs the entity's url with continue status code 6 in a new
 * DownLoadEvent.
 */
package com.dalsalor.zero.main.download.click.event;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

public class ContinueEvent extends ADownEvent{

    public ContinueEvent(Context mContext) {
        super(mContext);
    }

    @Override
    public void preOnclick(DownloadEntity download) {
        new DownLoadEvent(download.getUrl(), DownLoadEvent.DOWNLOAD_STATUS_GOON);
    }
}
