/*
 * Keeps the app's download tasks in an in-memory list, loaded from the download database when the
 * object is built, and keeps that list in step with the store and with which packages are
 * installed. A shared instance is created through getInstance(Context). Progress and finish
 * callbacks, user actions such as pause, resume and cancel-all, and install events change the
 * status of matching entries. Each change is then written back through DownLoadService on a
 * background thread. Lookups scan taskList in order and return the first match or null. Status 1
 * is set while bytes arrive, 2 when the file is finished, 3 once the package is found installed, 7
 * on pause, 14 on cancel-all until netSuccess resumes it, 15 on pack failure, and 0 as a reset.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSON;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.inter.ICenter;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DownloadCenter implements ICenter {
    public String TAG = DownloadCenter.class.getSimpleName();
    /**
     * Set only by getInstance(Context); calling the constructor directly does not fill it.
     */
    public static DownloadCenter instance;
    public Context mContext;

    /**
     * The live task list that every lookup and status change works on; all() hands out this same
     * list, so a caller that edits it edits the center's state.
     */
    public List<DownloadEntity> taskList;
    /**
     * Every write to the download database goes through this service; each call is an Rx source
     * subscribed on a new thread.
     */
    public DownLoadService mDownLoadService;

    public DownloadCenter(Context context) {

        this.taskList = new ArrayList<>();
        this.mContext = context;
        this.mDownLoadService = new DownLoadService(context);


        // Must run after taskList and mDownLoadService are assigned, because init fills the list
        // and may persist installed entries through the service.
        init();

    }

    /**
     * Lazily builds the shared instance on first call; later calls ignore the context passed in
     * and return the existing object.
     */
    public static DownloadCenter getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadCenter(context);
        }
        return instance;
    }

    /**
     * Returns null until getInstance(Context) has run once, so callers of this overload must
     * tolerate null.
     */
    public static DownloadCenter getInstance() {
        return instance;
    }

    public static boolean isApkInstalled(Context context, String packagename) {


        try {

            // Flags 0 asks only for basic package info; the lookup throws NameNotFoundException
            // when the package is absent, and that exception is what drives the false result.
            context.getPackageManager().getPackageInfo(packagename,
                    0);

            LogUtils.getInstance();
            LogUtils.e("isApkInstalled:", "true");
            return true;   //true为安装了，false为未安装
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.e("015741","没有安装 " + packagename);
            return false;
        }

    }

    /**
     * Linear scan by download URL; url must be non-null, since equals is called on it, and the
     * first entry with an equal URL wins.
     */
    public DownloadEntity getTask(String url) {
        for (DownloadEntity el : taskList) {
            if (url.equals(el.getUrl())) {
                return el;
            }
        }
        return null;
    }
    /**
     * 用pid去查找
     */
    public DownloadEntity getTaskByKey(String pid) {

        // Matches on the entity key; pid must be non-null or equals throws.
        for (DownloadEntity el : taskList) {
            if (pid.equals(el.getKey())) {
                return el;
            }
        }
        return null;
    }
    /**
     * 用本地路径去查找
     */
    @Override
    public DownloadEntity getTaskByLocalPath(String localPath) {

        for (DownloadEntity el : taskList) {
            if (localPath.equals(el.getPath())) {
                return el;
            }
        }
        return null;
    }
    /**
     * 用包名去查找
     */
    public DownloadEntity getTaskByPackName(String packageName) {
        for (DownloadEntity el : taskList) {
            if (packageName.equals(el.getPackageName())) {
                return el;
            }
        }
        return null;
    }

    /**
     * 用游戏id去查找
     */
    public DownloadEntity getTask(int gameId ) {
        for (DownloadEntity el : taskList) {
            // Compares the int game id directly, so duplicate game ids resolve to the earliest
            // entry in list order.
            if (el.getGameId() == gameId) {
                return el;
            }
        }
        return null;
    }

    /**
     * 获取所有正在下载
     */
    public List<DownloadEntity> allDownloading() {

        List<DownloadEntity> downingList = new ArrayList<>();

        for (DownloadEntity entity : taskList) {

            //状态不为完成状态做集合
            if (entity.getStatus() != 3) {
                downingList.add(entity);
            }

        }

        return downingList;
    }

    private void init() {

        LogUtils.d(TAG, "init");

        // Reads every stored task synchronously on the calling thread; the statuses are then
        // repaired in memory before any download restarts.
        List<DownloadEntity> list = DownloadDataBase.getInstance(mContext).getDownloadTaskDao().getAllDownloadTask();

        this.taskList.addAll(list);

        LogUtils.d(TAG, "task:" + JSON.toJSONString(taskList));

        for (DownloadEntity taskEl : taskList) {

            // A finished task whose file path is empty or whose file has vanished drops to 0.
            // Example: status 2 with an empty path becomes 0, but if its package is installed the
            // next check lifts it to 3.
            if (taskEl.getStatus() == 2 ) {

                if (StringUtils.isEmpty(taskEl.getPath())) {
                    taskEl.setStatus(0);
                } else {
                    File file = new File(taskEl.getPath());

                    if (!file.exists()) {
                        taskEl.setStatus(0);
                    }
                }

                if (!StringUtils.isEmpty(taskEl.getPackageName())) {
                    // An installed package wins over a missing file, and installed() then writes
                    // status 3 to every entry with this package name. Apart from that call, the
                    // status changes in this loop stay in memory.
                    if (isApkInstalled(mContext, taskEl.getPackageName())) {
                        taskEl.setStatus(3);

                        uploadInstallSuccessDownloadStatus(taskEl);

                        installed(taskEl.getPackageName());
                    }
                }

            } else if (taskEl.getStatus() == 3) {

                // A task marked installed stays at 3 only while the package is still on the
                // device; a missing package or an empty package name resets it to 0.
                if (!StringUtils.isEmpty(taskEl.getPackageName())) {
                    if (isApkInstalled(mContext, taskEl.getPackageName())) {
                        taskEl.setStatus(3);
                    } else {
                        taskEl.setStatus(0);
                    }
                } else {
                    taskEl.setStatus(0);
                }
            }
            //继续下载
            else if (taskEl.getStatus() == 1 || taskEl.getStatus() == 14) {
                Request request = new Request(taskEl.getUrl(), taskEl.getKey(), taskEl.getPlatformId(), taskEl.getGameId());
                YPDownLoadManager.getInstance(mContext).enqueue(request);
            }
            //重新下载
            else if (taskEl.getStatus() == 6) {
                // Status 6 is requeued only when a URL is present; with an empty URL the entry is
                // left at 6.
                if (!StringUtils.isEmpty(taskEl.getUrl())) {
                    Request request = new Request(taskEl.getUrl(), taskEl.getKey(), taskEl.getPlatformId(), taskEl.getGameId());
                    YPDownLoadManager.getInstance(mContext).enqueue(request);
                }
            }
        }


    }

    private void uploadInstallSuccessDownloadStatus(DownloadEntity downloadEntity) {
    }

    @Override
    public List<DownloadEntity> all() {

        return taskList;
    }


    /**
     * Merges by game id. If an entry with the same game id exists, that object keeps its place but
     * takes the new status, key and subpack times; it is persisted and the method returns without
     * adding anything.
     */
    public void addTask(DownloadEntity task) {
        LogUtils.d(TAG, "addTask pid " + task.getPlatformId() + " pfgameid " + task.getGameId() + " key " + task.getKey() + " status " + task.getStatus());


        for (DownloadEntity el : taskList) {
            if (el.getGameId() == task.getGameId()) {
                el.setStatus(task.getStatus());
                LogUtils.d(TAG, "已经存在 新key " + task.getKey() + " 旧key " + el.getKey() + " " + el.getStatus());
                el.setKey(task.getKey());
                el.setSubpackTimes(task.getSubpackTimes());

                // The early return sits inside this check, so the merge path ends here only when
                // the service exists.
                if (mDownLoadService != null) {
                    mDownLoadService.updateDownload(el).subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity downloadTask) throws Exception {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            });
                    return;
                }
            }
        }

        LogUtils.d(TAG, "新增的 " + task.getKey());
        taskList.add(task);

        // Keeps the list newest first by createTime. Example: entries created at 5 and 9 end up
        // ordered 9, then 5; equal times keep no guaranteed order against each other.
        Collections.sort(taskList, new Comparator<DownloadEntity>() {
            @Override
            public int compare(DownloadEntity t1, DownloadEntity t2) {
                if (t1.getCreateTime() > t2.getCreateTime()) {
                    return -1;
                } else if (t1.getCreateTime() < t2.getCreateTime()) {
                    return 1;
                }
                return 0;
            }
        });

        if (mDownLoadService != null) {
            // Insert results and errors are ignored; the in-memory list already holds the task
            // whether or not the database write succeeds.
            mDownLoadService.insert(task).subscribeOn(Schedulers.newThread())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
        }


    }

    /**
     * Deletes by key; a null pid is ignored and logged only.
     */
    public void deleteTask(String pid) {

        LogUtils.d(TAG, "delete pid " + pid);

        if (pid == null) {
            return;
        }

        for (DownloadEntity el : taskList) {
            if (pid.equals(el.getKey())) {
                // Removing inside the for-each is tolerated only because the method returns right
                // after, before the iterator advances again.
                taskList.remove(el);
                mDownLoadService.deleteDownload(el).subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                // Logs the Boolean the delete source emits once the database
                                // delete finishes.
                                LogUtils.e(TAG, "delete " + aBoolean);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
                return;
            }
        }

        // Reached only when no entry's key equals pid; the whole list is dumped to help trace the
        // mismatch.
        LogUtils.e(TAG, "没有找到对应的任务删除:" + pid + " " + JSON.toJSONString(taskList));
    }

    /**
     * Persists an entity the caller has already changed; taskList is not touched here.
     */
    public void updateTask(DownloadEntity downloadEntity) {

        if (mDownLoadService != null) {
            mDownLoadService.updateDownload(downloadEntity).subscribeOn(Schedulers.newThread())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<DownloadEntity>() {
                        @Override
                        public void accept(DownloadEntity downloadTask) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                        }
                    });
        }
    }

    /**
     * Applies a progress callback to every entry with this URL, not just the first, and skips
     * entries at 2 or 3 so a late callback cannot pull a finished or installed task back to
     * downloading.
     */
    @Override
    public void updateDownTask(String url, int progress, long offset, long total) {

        for (DownloadEntity el : taskList) {
            if (url.equals(el.getUrl())) {
                if (el.getStatus() != 2 && el.getStatus() != 3) {
                    // progress ends up holding the bytes received since the last callback.
                    // Example: stored offset 1000 and new offset 1500 give 500, cast to int.
                    el.setProgress((int) (offset - el.getOffset()));
                    el.setOffset(offset);
                    el.setStatus(progress);
                    el.setTotal(total);
                    // This assignment overrides the one two lines above, so a matching entry
                    // always leaves here with status 1.
                    el.setStatus(1);

                    mDownLoadService.updateDownload(el).subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity downloadTask) throws Exception {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            });
                }
            }
        }

    }

    @Override
    public void finishTask(String url, File file) {

        for (DownloadEntity el : taskList) {
            if (url.equals(el.getUrl())) {

                // Hitting an installed entry with this URL returns from the whole method, so later
                // entries with the same URL are left unchanged.
                if (el.getStatus() == 3) {//已经安装不再删除
                    return;
                }
                el.setStatus(2);
                el.setPath(file.getAbsolutePath());
                mDownLoadService.updateDownload(el).subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<DownloadEntity>() {
                            @Override
                            public void accept(DownloadEntity downloadTask) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
            }
        }
    }

    /**
     * Resumes the tasks cancelAll moved to 14: each goes back to 1, is queued again in the
     * download manager, and is persisted.
     */
    public void netSuccess() {

        for (DownloadEntity el : taskList) {

            if (el.getStatus() == 14) {
                el.setStatus(1);

                Request request = new Request(el.getUrl(), el.getKey(), el.getPlatformId(), el.getGameId());
                YPDownLoadManager.getInstance(mContext).enqueue(request);


                mDownLoadService.updateDownload(el).subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<DownloadEntity>() {
                            @Override
                            public void accept(DownloadEntity downloadTask) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
            }
        }

    }

    /**
     * 刷新安装状态 防止卸载用户地也没删除
     */
    public static void refreshInstallStatus() {
        if (instance != null) {
            instance.refreshStatus_1();
        }
    }

    /**
     * 刷新安装状态 已完成-->未下载
     */
    public void refreshStatus_1() {
        if (taskList == null) {
            return;
        }

        for (DownloadEntity el : taskList) {

            if (el.getStatus() == 3) {

                if (!StringUtils.isEmpty(el.getPackageName())) {

                    if (isApkInstalled(mContext, el.getPackageName())) {
                        el.setStatus(3);
                    } else {
                        el.setStatus(0);
                    }

                } else {
                    el.setStatus(0);

                }
            }

        }


    }

    /**
     * Every entry whose package name equals packageName becomes 3 and is persisted; packageName
     * must be non-null.
     */
    public void installed(final String packageName) {

        LogUtils.d(TAG, "install p:" + packageName + " list:" + JSON.toJSONString(taskList));

        for (DownloadEntity el : taskList) {
            if (packageName.equals(el.getPackageName())) {
                el.setStatus(3);
                if (mDownLoadService != null) {
                    mDownLoadService.updateDownload(el).subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity downloadTask) throws Exception {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            });
                }
            }
        }
    }


    /**
     * Only a task that matches both ids and is at status 1 can move to 7; the first such match
     * ends the loop, and a task in any other state is left as it is.
     */
    public void pauseTask(int apkid, int gid) {

        for (DownloadEntity el : taskList) {
            if (el.getGameId() == gid && el.getPlatformId() == apkid && el.getStatus() == 1) {
                el.setStatus(7);

                if (mDownLoadService != null) {
                    mDownLoadService.updateDownload(el).subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity downloadTask) throws Exception {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            });
                }else {
                    LogUtils.e(TAG, "在非下载状点击了暂停 " + el.getStatus());
                }
                break;
            }
        }

    }

    /**
     * The first entry matching both ids ends the loop whatever its state; only 7 moves back to 1,
     * and no request is queued here.
     */
    public void startTask(int apkid, int gid) {
        for (DownloadEntity el : taskList) {
            if (el.getGameId() == gid && el.getPlatformId() == apkid) {
                if (el.getStatus() == 7) {
                    el.setStatus(1);

                    mDownLoadService.updateDownload(el).subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity downloadTask) throws Exception {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            });
                } else {
                    LogUtils.e(TAG, "在没有暂停的状态下点了继续 " + el.getStatus());
                }
                break;
            }
        }
    }

    /**
     * Marks the first entry matching both ids with 15 and persists it; later entries with the same
     * ids are not touched.
     */
    public void packFail(int apkid, int gid) {
        LogUtils.d(TAG, "packFail " + gid);
        for (DownloadEntity el : taskList) {
            if (el.getGameId() == gid && el.getPlatformId() == apkid) {
                el.setStatus(15);

                if (mDownLoadService != null) {
                    mDownLoadService.updateDownload(el).subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity downloadTask) throws Exception {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            });
                }
                break;
            }
        }
    }

    /**
     * Writes any status value to the first entry matching both ids, with no check on the current
     * state or on the value passed.
     */
    public void setStatus(int apkid, int gid, int status) {
        LogUtils.d(TAG, "packFail " + gid);
        for (DownloadEntity el : taskList) {
            if (el.getGameId() == gid && el.getPlatformId() == apkid) {
                el.setStatus(status);

                if (mDownLoadService != null) {
                    mDownLoadService.updateDownload(el).subscribeOn(Schedulers.newThread())
                            .observeOn(Schedulers.io())
                            .subscribe(new Consumer<DownloadEntity>() {
                                @Override
                                public void accept(DownloadEntity downloadTask) throws Exception {
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                }
                            });
                }
                break;
            }
        }
    }

    /**
     * Moves every active (1) task to 14 before stopping the download manager, so that netSuccess
     * can find and restart exactly those tasks later.
     */
    public void cancelAll() {
        for (DownloadEntity el : taskList) {
            if (el.getStatus() == 1) {
                el.setStatus(14);

                mDownLoadService.updateDownload(el).subscribeOn(Schedulers.newThread())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<DownloadEntity>() {
                                       @Override
                                       public void accept(DownloadEntity downloadTask) throws Exception {
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                    }
                                });
            }
        }


        // Runs after the status loop, so the entries are already at 14 when the manager stops
        // their downloads.
        YPDownLoadManager.getInstance(mContext).cancelAll();

    }


}
