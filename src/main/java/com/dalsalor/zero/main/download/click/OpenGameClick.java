/*
 * Launches a game, with no hooks or interceptors. An empty package name only logs and returns
 * false. An installed package is launched; otherwise a toast says the game was uninstalled and the
 * status becomes 0. The adapter shows status 0 as a failed download, and it triggers no
 * notification.
 */
package com.dalsalor.zero.main.download.click;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.main.download.DownloadCenter;
import com.dalsalor.zero.utils.SystemUtils;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;

public class OpenGameClick extends ADownloadClick {

    public OpenGameClick(Context context) {
        super(context);
    }

    @Override
    public boolean doAction(DownloadEntity bean) {
        if (StringUtils.isEmpty(bean.getPackageName())) {
            LogUtils.e(TAG, "启动异常");
            return false;
        }

        LogUtils.d(TAG, "启动 " + bean.getPackageName());

        if (DownloadCenter.isApkInstalled(mContext, bean.getPackageName())) {
            SystemUtils.launchApp(bean.getPackageName());
        } else {
            ToastUtils.showToast(mContext, "游戏已卸载，请重新下载");
            bean.setStatus(0);
        }

        return true;
    }
}
