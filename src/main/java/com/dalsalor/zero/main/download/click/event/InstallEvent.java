/*
 * Install-click event holding a Context; its preOnclick override receives the download entity and
 * has an empty body.
 */
package com.dalsalor.zero.main.download.click.event;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

public class InstallEvent extends ADownEvent {
    public InstallEvent(Context mContext) {
        super(mContext);
    }

    @Override
    public void preOnclick(DownloadEntity download) {

    }


}
