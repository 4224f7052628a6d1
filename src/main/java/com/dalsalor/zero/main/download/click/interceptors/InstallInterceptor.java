/*
 * Gate run on a downloaded package before install: check requires a non-empty local path, an
 * existing file, and an archive PackageManager can parse. Each failed step is logged and reported
 * through XZYC.sb with game id, name, reason and url; the parse failure also appends device model,
 * Android release, local file size and the length YPDownLoadManager holds for the url. On any
 * failure interceptor resets the entity's status, deletes its task from DownloadCenter, shows a
 * toast and returns false.
 */
package com.dalsalor.zero.main.download.click.interceptors;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.ToastUtils;
import com.dalsalor.zero.bean.download.LengthModel;
import com.dalsalor.zero.main.download.DownloadCenter;
import com.dalsalor.zero.main.download.YPDownLoadManager;
import com.dalsalor.zero.main.home.XZYC;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.app.BTApp;

import java.io.File;

public class InstallInterceptor extends AInterceptor {
    public InstallInterceptor(Context mContext) {
        super(mContext);
    }

    private boolean check(DownloadEntity down) {
        if (StringUtils.isEmpty(down.getPath())) {
            LogUtils.e(TAG, "路径为空不能安装");
            //路径为空
            XZYC.sb(down.getGameId(), down.getGameName(), "文件有误,请重新下载-1,路径为空不能安装", down.getUrl());
            return false;
        }
        File file = new File(down.getPath());
        if (!file.exists()) {
            LogUtils.e(TAG, "文件不存在不能安装 " + down.getPath());
            XZYC.sb(down.getGameId(),down.getGameName(),"文件有误,请重新下载-1,文件不存在不能安装" + down.getPath(),down.getUrl());
            return false;
        }
        // From here the parse check and its report use the DownloadCenter record found by this
        // path, not the entity passed in.
        DownloadEntity task = DownloadCenter.getInstance(mContext).getTaskByLocalPath(down.getPath());
        //校验安装包能否被解析
        PackageManager pm = BTApp.getContext().getPackageManager();
        // A null result means the file cannot be parsed as a package archive.
        PackageInfo info = pm.getPackageArchiveInfo(task.getPath(), PackageManager.GET_ACTIVITIES);
        if (info == null) {
            LogUtils.e(TAG, "安装包损坏 " + task.getPath());
            LengthModel lengthModel = YPDownLoadManager.getInstance(mContext).getLengthModelByUrl(task.getUrl());
            long s = file.length();
            // When no length is known for the url, the actual-size field is left empty.
            String sj = String.format(";机型:%s Android版本:%s; 本地文件大小:%d 文件实际大小:%s", Build.MODEL,Build.VERSION.RELEASE, s, lengthModel == null ? "" : String.valueOf(lengthModel.getLength()));
            XZYC.sb(task.getGameId(), task.getGameName(), "文件有误,请重新下载-1,安装包损坏" + task.getPath()+sj, task.getUrl());
            return false;
        }
        return true;
    }

    @Override
    public boolean interceptor(DownloadEntity download) {
        if (!check(download)) {
            // Status is reset on the caller's entity before its task is removed by key.
            download.setStatus(0);
            DownloadCenter.getInstance(mContext).deleteTask(download.getKey());
            ToastUtils.showToast(mContext.getApplicationContext(), "文件有误,请重新下载-1");
            return false;
        }
        return true;
    }
}
