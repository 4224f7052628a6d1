package com.dalsalor.zero.main.download;

import android.content.Context;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.StringUtil;

import g.a.l_2;
import g.a.s;

import java.io.File;
import java.util.List;

/**
 * None of these methods touches the database when called. The DAO work runs only inside
 * subscribeActual.
 */
public class DownLoadService {

    public Context mContext;
    public DownloadDao downloadDao;

    public DownLoadService(Context context){
        this.mContext = context;
        this.downloadDao = DownloadDataBase.getInstance(mContext).getDownloadTaskDao();
    }

    public l_2<List<DownloadEntity>> allDownLoad() {
        return new l_2<List<DownloadEntity>>() {
            @Override
            public void subscribeActual(s<? super List<DownloadEntity>> observer) {
                // Emits the whole task list once, then completes.
                observer.onNext(downloadDao.getAllDownloadTask());
                observer.onComplete();
            }
        };
    }

    public l_2<Boolean> deleteDownload(DownloadEntity task) {
        return new l_2<Boolean>() {
            @Override
            public void subscribeActual(s<? super Boolean> observer) {

                //删除绝对路径文件
                if (!StringUtil.isEmpty(task.getPath())) {
                    File file = new File(task.getPath());
                    if (file.exists()) {
                        file.delete();
                    }
                }

                // Emits true whenever the DAO call returns.
                downloadDao.delete(task);
                observer.onNext(true);
                observer.onComplete();
            }
        };
    }

    public l_2<Integer> insert(DownloadEntity downloadTask) {
        return new l_2<Integer>() {
            @Override
            public void subscribeActual(s<? super Integer> observer) {
                downloadDao.insert(downloadTask);
                // Emits 1 whatever the insert returned.
                observer.onNext(1);
                observer.onComplete();
            }
        };
    }

    public l_2<DownloadEntity> updateDownload(DownloadEntity task) {
        return new l_2<DownloadEntity>() {
            @Override
            public void subscribeActual(s<? super DownloadEntity> observer) {
                downloadDao.update(task);
                // Emits the same task object that was passed in.
                observer.onNext(task);
                observer.onComplete();
            }
        };
    }
}
