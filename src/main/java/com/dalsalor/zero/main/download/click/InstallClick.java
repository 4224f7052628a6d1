/*
 * Installs a downloaded game. The InstallEvent hook runs first, and then InstallInterceptor can
 * stop the click. If the click passes, doAction asks ActivityStack to install the file at the
 * entity's stored path, which DownloadClick set from the URL's MD5. It then reports an
 * install-start event.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.click.event.DownLoadEvent;
import com.dalsalor.zero.main.download.click.event.InstallEvent;
import com.dalsalor.zero.main.download.click.interceptors.InstallInterceptor;
import com.dalsalor.zero.main.download.report.ReportCenter;
import com.dalsalor.zero.utils.ActivityStack;

import java.io.File;

public class InstallClick extends ADownloadClick {

    public InstallClick(Context context) {
        super(context);
        registEvent(new InstallEvent(context));
        regitstInterceptor(new InstallInterceptor(context));
    }

    @Override
    public boolean doAction(DownloadEntity bean) {
        ActivityStack.installApk(new File(bean.getPath()));

        DownLoadEvent event = new DownLoadEvent(bean.getUrl(), DownLoadEvent.DOWNLOAD_STATUS_START_INSTALL);
        ReportCenter.getInstance(mContext).reportDownloadStatus(bean, event);

        return true;
    }
}
