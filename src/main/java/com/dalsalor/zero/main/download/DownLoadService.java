/*
 * Wraps each DownloadDao operation in an RxJava Observable, so database and file work runs only
 * when a subscriber subscribes, on whichever scheduler it picks. Every Observable does its work
 * inside subscribeActual, emits a single value and completes. update and delete simply forward to
 * updateDownload and deleteDownload.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.io.File;
import java.util.List;

public class DownLoadService {

    public Context mContext;
    public DownloadDao downloadDao;

    public DownLoadService(Context context){
        this.mContext = context;
        // The DAO comes from the shared DownloadDataBase instance for this context and is fetched
        // once per service.
        this.downloadDao = DownloadDataBase.getInstance(mContext).getDownloadTaskDao();
    }

    public Observable<List<DownloadEntity>> allDownLoad() {
        return new Observable<List<DownloadEntity>>() {
            @Override
            public void subscribeActual(Observer<? super List<DownloadEntity>> observer) {
                observer.onNext(downloadDao.getAllDownloadTask());
                observer.onComplete();
            }
        };
    }

    /**
     * Removes the downloaded file first, when a non-empty path points to an existing file, and
     * then the database row. It emits true once the row delete returns, whatever File.delete
     * reported.
     */
    public Observable<Boolean> deleteDownload(DownloadEntity task) {
        return new Observable<Boolean>() {
            @Override
            public void subscribeActual(Observer<? super Boolean> observer) {

                //删除绝对路径文件
                if (!StringUtils.isEmpty(task.getPath())) {
                    File file = new File(task.getPath());
                    if (file.exists()) {
                        file.delete();
                    }
                }

                downloadDao.delete(task);
                observer.onNext(true);
                observer.onComplete();
            }
        };
    }

    /**
     * Emits 1 after the insert returns; the value is a fixed marker, not a count from the DAO.
     */
    public Observable<Integer> insert(DownloadEntity downloadTask) {
        return new Observable<Integer>() {
            @Override
            public void subscribeActual(Observer<? super Integer> observer) {
                downloadDao.insert(downloadTask);
                observer.onNext(1);
                observer.onComplete();
            }
        };
    }

    /**
     * Emits the same task object that was passed in, after the DAO update returns.
     */
    public Observable<DownloadEntity> updateDownload(DownloadEntity task) {
        return new Observable<DownloadEntity>() {
            @Override
            public void subscribeActual(Observer<? super DownloadEntity> observer) {
                downloadDao.update(task);
                observer.onNext(task);
                observer.onComplete();
            }
        };
    }

    public Observable<DownloadEntity> update(DownloadEntity task) {
        return updateDownload(task);
    }

    public Observable<Boolean> delete(DownloadEntity task) {
        return deleteDownload(task);
    }
}
