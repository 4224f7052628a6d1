/*
 * Downloads APK files keyed by URL and then installs them. enqueue validates a URL, rejects
 * duplicates through urls, and starts a DownloadTask on a two-thread executor, recording it in
 * asyncTasks and runningTasks. The inner DownloadCallback receives progress, finish, cancel,
 * I/O-error and target-mismatch events. It clears the per-URL tracking, updates the stored
 * DownloadEntity through DownloadManager2 and sends DownloadBean messages through DownloadManager.
 * Failed transfers are enqueued again after a delay while retries remain. A finished file goes to
 * one of three install paths, each of which reads the package name, opens the uninstall prompt if
 * that package is already present, or hands the file to InstallHelper.
 */
package com.dalsalor.zero.main.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.GGSMD;
import com.dalsalor.zero.R;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.bean.download.DownloadBean;
import com.dalsalor.zero.bean.download.LengthModel;
import com.dalsalor.zero.main.download.helper.InstallHelper;
import com.dalsalor.zero.main.download.report.ReportCenter;
import com.dalsalor.zero.main.home.helper.ReportDownloadHelper;
import com.dalsalor.zero.utils.ActivityStack;
import com.dalsalor.zero.utils.ExceptionUtils;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.Logger;
import com.dalsalor.zero.utils.StringUtils;
import com.dalsalor.zero.utils.TaskUtils;
import com.dalsalor.zero.utils.ToastUtils;
import com.tencent.bugly.crashreport.CrashReport;

import com.dalsalor.zero.main.download.click.event.DownLoadEvent;
import com.dalsalor.zero.main.download.inter.DownloadListener;
import app.download.notify.DownloadNotifier;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

/**
 * 下载管理类
 */
public class DownloadTaskManager {

    /**
     * Set only inside getInstance's double-checked lock; volatile makes the fully built manager
     * visible to threads that read it outside the lock.
     */
    public static volatile DownloadTaskManager instance;

    /**
     * 下载目录
     */
    public static String downloadPath = Constant.DOWNLOAD_PATH;
    public String TAG = "YPDownLoadManager";

    /**
     * onProgress and notifyFinished replace this with DownloadManager2's instance, so a value
     * passed to setListener lasts only until the next such callback.
     */
    public DownloadListener listener;// 下载监听器

    // 异步下载任务
    public Map<String, DownloadTask> asyncTasks = new HashMap<>();
    // 当前任务列表
    public Map<String, DownloadInfo> runningTasks = new HashMap<>();
    // 加入下载的地址，包括等待队列中的地址
    public Set<String> urls = new HashSet<>();
    /**
     * Holds, per URL, the largest total size any onProgress call has reported; onFinish compares
     * the finished file's length against it to decide whether a short file is downloaded again.
     */
    public Map<String, LengthModel> lengths = new HashMap<>();
    // 当前任务数量
    public int runningCount = 0;
    /**
     * Filled by enqueue and drained one entry per startNextTask call.
     */
    public Queue<DownloadInfo> waitingQueue = new LinkedBlockingQueue<>();
    public Queue<String> cancelQueue = new LinkedBlockingQueue<>();
    // 最大任务数量
    public static int maxConcurrent = 2;

    /**
     * Built once in the constructor from the value of maxConcurrent at that moment, so changing
     * maxConcurrent later does not resize the pool, although isPoolFull compares against the new
     * value.
     */
    public ThreadPoolExecutor executor;
    public Context context;
    /**
     * Bound to the main looper, so the delayed retries that onIOException posts here run on the
     * main thread.
     */
    public Handler handler;

    public DownloadTaskManager(Context context) {
        // Fixed pool of maxConcurrent threads with room for 1024 pending tasks; AbortPolicy makes
        // any submission beyond that throw RejectedExecutionException instead of blocking.
        executor = new ThreadPoolExecutor(maxConcurrent, maxConcurrent, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(1024),
                new ThreadPoolExecutor.AbortPolicy());
        // The application context is kept so that the singleton does not hold on to an activity
        // passed by the first caller.
        this.context = context.getApplicationContext();
        handler = new Handler(Looper.getMainLooper());
        // Nothing else sets the download directory: the app's own external download dir is used.
        if (StringUtils.isEmpty(Constant.DOWNLOAD_PATH)) {
            // getExternalFilesDir returns null when shared storage is unavailable, and the
            // app-internal files/download directory is used instead.
            java.io.File dir = this.context.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS);
            Constant.DOWNLOAD_PATH = (dir != null ? dir : new java.io.File(this.context.getFilesDir(), "download")).getAbsolutePath();
        }
        // The static downloadPath is refreshed after any fallback so that it and
        // Constant.DOWNLOAD_PATH name the same directory.
        downloadPath = Constant.DOWNLOAD_PATH;
    }

    /**
     * Only the first call's context is used; later calls return the existing manager and ignore
     * their argument.
     */
    public static DownloadTaskManager getInstance(Context context) {

        if (instance == null) {

            synchronized (DownloadTaskManager.class) {

                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (instance == null) {
                    instance = new DownloadTaskManager(context);
                }
            }
        }
        return instance;
    }

    public void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    // 判断是否超出了同时下载的数量
    public boolean isPoolFull() {
        // Compares threads that are actually running in the executor, not runningCount, so tasks
        // still sitting in the executor's queue do not make the pool count as full.
        return getActiveCount() >= maxConcurrent;
    }

    // 卸载应用程序
    public void uninstallPackage(Context context, String packageName) {
        // ACTION_DELETE with a package: URI opens the system uninstall prompt;
        // FLAG_ACTIVITY_NEW_TASK is required because the given context need not be an activity.
        Uri packageUri = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Intent.ACTION_DELETE, packageUri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A started task is cancelled with interruption. If no task exists for the URL, matching
     * entries are removed from waitingQueue instead. In both cases the URL leaves runningTasks.
     */
    public void cancelTask(String url) {

        Logger.error(TAG, "call cancel:" + url);
        DownloadTask request = asyncTasks.get(url);
        runningCount--;
        runningTasks.remove(url);

        if (request != null) {
            request.cancel(true);
            urls.remove(url);
        } else {

            // 删除该等待的任务
            for (DownloadInfo info : waitingQueue) {

                Logger.error(TAG, "call cancel =>" + info.getUrl());
                // A LinkedBlockingQueue iterator is weakly consistent, so removing from the queue
                // inside this loop does not throw ConcurrentModificationException.
                if (info.getUrl().equals(url)) {
                    waitingQueue.remove(info);
                    urls.remove(info.getUrl());
                    Logger.error(TAG, "remove =>" + info.getUrl());
                }
            }
        }
    }

    /**
     * Every tracked DownloadInfo is marked paused before its task is cancelled. The URL, task and
     * running maps are then emptied, so a later enqueue of any of these URLs is accepted as new.
     */
    public void cancelAll() {

        // 设置所有下载都为暂停状态
        for (String key : runningTasks.keySet()) {
            DownloadInfo info = runningTasks.get(key);
            if (info != null) info.setPaused(true);
        }

        for (String key : asyncTasks.keySet()) {
            DownloadTask request = asyncTasks.get(key);
            if (request != null) {
                request.cancel(true);
                // 取消所有的队列
                waitingQueue.clear();
            }
        }

        asyncTasks.clear();
        runningTasks.clear();
        urls.clear();
    }

    public void requestCancel(String url) {
        // Empty URLs are rejected before anything is queued.
        if (StringUtils.isEmpty(url)) {
            Logger.error(TAG, "取消的下载地址为空");
            return;
        }

        Logger.error(TAG, "Call Cancel Listener:" + url);
        cancelQueue.add(url);

        // The queue is drained while holding the manager's monitor, the same lock enqueue uses.
        synchronized (this) {
            processCancelQueue();
        }
    }

    // 依次取出取消队列中的地址
    public final void processCancelQueue() {
        if (!cancelQueue.isEmpty()) {
            String url = cancelQueue.poll();
            processCancelQueue();
        }
    }

    // 判断是否为正常的apk安装包
    public final boolean isValidPackageFile(File file) {
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package; both
        // that case and any thrown exception give false.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageArchiveInfo(file.getAbsolutePath(), PackageManager.GET_ACTIVITIES);
            if (packageInfo == null) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 入队下载队列
     */
    public String enqueue(DownloadInfo info) {
        // Only URLs starting with http, which includes https, are accepted. Any other URL returns
        // null and queues nothing.
        if (StringUtils.isEmpty(info.getUrl()) || !info.getUrl().startsWith("http")) {
            Logger.error("xxx", "下载地址异常");
            return null;
        }

        Logger.error(TAG, "enqueue:" + info.getUrl());
        Logger.error(TAG, "runtask: " + executor.getActiveCount());

        // 判断队列中是否包含
        synchronized (this) {
            // A URL that is already waiting or running returns the same URL as a fresh enqueue
            // does, so the return value cannot tell a duplicate apart from a new download.
            if (urls.contains(info.getUrl())) {
                return info.getUrl();
            }

            urls.add(info.getUrl());
            waitingQueue.add(info);

            // Each call adds one entry and then polls one, so on this path downloads beyond the
            // executor's two threads wait in the executor's own queue rather than in waitingQueue.
            startNextTask();
            Logger.error(TAG, "enqueue:" + waitingQueue.size());
        }
        return info.getUrl();
    }

    /**
     * Takes at most one entry per call. The entry is registered under its URL in asyncTasks and
     * runningTasks and counted in runningCount before its task is submitted.
     */
    public final void startNextTask() {
        if (!waitingQueue.isEmpty()) {
            DownloadInfo info = waitingQueue.poll();
            DownloadTask request = new DownloadTask(info.getUrl(), new DownloadCallback(), info.getTag());

            runningCount++;

            DownloadTask task = asyncTasks.get(info.getUrl());
            // An older, still active task for the same URL is cancelled before its map entry is
            // overwritten; otherwise it would keep running with no entry left to cancel it
            // through.
            if (task != null && !task.isCancelled()) {
                task.cancel(true);
            }

            asyncTasks.put(info.getUrl(), request);
            DownloadInfo db = runningTasks.get(info.getUrl());

            runningTasks.put(info.getUrl(), info);

            Logger.error(TAG, info.getUrl() + "-" + info);
            Logger.error(TAG, info.getFileName());

            // The file name is the task's only argument, and the task runs on the shared executor
            // rather than on a default one.
            request.executeOnExecutor(executor, info.getFileName());

            Logger.debug(TAG, info.getUrl() + "");
        }
        Logger.debug(TAG, "size=" + runningTasks.keySet().size());
    }

    // 检查游戏信息后入队
    @SuppressLint("CheckResult")
    public final void checkUrl(final DownloadInfo info) {

        // Refreshes the stored game data, when possible, before the URL is enqueued.
        DownloadEntity entity = DownloadManager2.initInstance(context).findByUrl(info.getUrl());
        // With no stored entity or no stored MD5 there is nothing to compare, so the URL is
        // enqueued without a network call.
        if (entity == null || StringUtils.isEmpty(entity.getMd5())) {
            enqueue(info);
            return;
        }
        Map<String, Object> maps = new HashMap<>();
        maps.put("gameId", entity.getGameId());
        // The detail request runs on an I/O scheduler and is resubscribed up to three more times
        // on error. Both the success and the error handlers end in enqueue, so a network failure
        // only skips the refresh.
        BTApp.getInstances().getHttpServer().getGameDetail(BasePresenter.setGetParams(maps)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).retry(3).subscribe(model -> {
            boolean needUpdate = false;
            if (model.isSuccess() && model.getData() != null) {
                // The MD5 is compared ignoring case, and the package name is filled in only when
                // it is missing locally and present remotely. The entity is written back once if
                // either value changed.
                if (!entity.getMd5().equalsIgnoreCase(model.getData().getMd5code())) {
                    entity.setMd5(model.getData().getMd5code());
                    needUpdate = true;
                }
                if (StringUtils.isEmpty(entity.getPackageName()) && StringUtils.isNotEmpty(model.getData().getPackageName())) {
                    entity.setPackageName(model.getData().getPackageName());
                    needUpdate = true;
                }

                if (needUpdate) {
                    DownloadManager2.initInstance(context).updateTask(entity);
                }

            }

            enqueue(info);
        }, throwable -> {
            enqueue(info);
        });
    }

    public int getActiveCount() {
        return executor.getActiveCount();
    }

    public LengthModel getLengthModel(String url) {

        // Returns null for an empty URL and for a URL that no progress event has reported yet.
        if (TextUtils.isEmpty(url)) return null;
        return lengths.get(url);
    }

    /**
     * Receives the per-URL events of DownloadTask. A terminal event for a URL still in
     * runningTasks removes it from urls, so a later enqueue of that URL is not treated as a
     * duplicate.
     */
    public class DownloadCallback {

        /**
         * A mismatch is not retried. If the URL is still running, its tracking entries go. The
         * stored entity, when there is one, is reported, set to status 5 and logged with the
         * offset reached. Its notification is cancelled and a stop bean is sent. The toast is run
         * through TaskUtils.
         */
        public void onTargetMismatch(String url, long offset, String detail) {
            Logger.debug(TAG, "onTargetWrong " + url + " " + detail);
            DownloadInfo info = runningTasks.get(url);
            if (info != null) {
                runningTasks.remove(url);
                asyncTasks.remove(url);
                urls.remove(url);
                runningCount--;

                DownLoadEvent event = new DownLoadEvent(url, DownLoadEvent.DOWNLOAD_STATUS_FILED);
                event.setFailReason(getContext(DownloadTaskManager.this).getString(R.string.badnetwork));
                DownloadEntity entity = DownloadManager2.initInstance(DownloadTaskManager.getContext(DownloadTaskManager.this)).findByUrl(url);
                if (entity != null) {
                    ReportCenter.getInstance(context).reportDownloadStatus(entity, event);
                }
                TaskUtils.instance.runTask(this::showErrorToast);

                // Without a stored entity only the tracking cleanup, the report lookup and the
                // toast happen.
                if (entity == null) return;

                entity.setStatus(5);
                DownloadManager2.initInstance(DownloadTaskManager.getContext(DownloadTaskManager.this)).updateTask(entity);
                ReportDownloadHelper.report(entity.getGameId(), entity.getGameName(), DownloadTaskManager.getContext(DownloadTaskManager.this).getString(R.string.badnetwork) + "-11 " + detail + " total:" + offset, entity.getUrl());
                deleteEntity(entity, url);
                DownloadManager.getInstance().send(buildStopBean(url));
            } else {
                Logger.error("onIOException", "request ==null");
            }
        }

        /**
         * Drops the URL from runningTasks and urls if it was running, starts the next waiting
         * entry, and then sends a cancel bean.
         */
        public void onCanceled(String url) {

            Logger.error(TAG, "canceled:" + url);
            DownloadInfo request = runningTasks.get(url);
            if (request != null) {
                runningTasks.remove(url);
                urls.remove(url);
            }

            DownloadTaskManager.scheduleNext(DownloadTaskManager.this);
            DownloadManager.getInstance().send(buildCancelBean(url));
        }

        /**
         * Chooses between a quick retry, a counted retry and giving up, based on how far the
         * transfer got since its last recorded offset.
         */
        public void onIOException(String url, Exception e, long offset) {

            Logger.error(TAG, "onIOException " + url + "  " + offset);

            // 获取下载信息
            DownloadInfo info = runningTasks.get(url);
            if (info != null) {
                runningTasks.remove(url);
                asyncTasks.remove(url);
                urls.remove(url);

                // A transfer that got more than 1 MiB past its saved offset is retried after one
                // second without using a retry. Example: saved 0, failed at 3,000,000; 0 <
                // 3,000,000 - 1,048,576 = 1,951,424, so the quick path runs and the offset becomes
                // 3,000,000. A second failure at 3,500,000 fails that test (3,000,000 < 2,451,424
                // is false) and falls to tryRetry.
                if (info.getOffset() < offset - 1024 * 1024L) {
                    info.setOffset(offset);
                    Logger.debug(TAG, "延迟一秒直接重试");
                    handler.postDelayed(() -> retryAfterDelay(info), 1000);
                } else {
                    // tryRetry decides whether attempts remain and supplies the delay; the delay
                    // is in seconds, hence the multiplication by 1000.
                    if (info.tryRetry()) {
                        info.setOffset(offset);
                        Logger.error(TAG, info.getFileName() + "重试次数:" + info.getRetryCount() + " delay " + info.getRetryDelay());
                        // 延迟重试下载
                        handler.postDelayed(() -> retryAfterFailure(info), info.getRetryDelay() * 1000L);
                    } else {
                        // Out of retries, the failure's stack trace goes to ReportCenter, the
                        // entity is set to status 5, the notification is cancelled and a bean is
                        // sent for the URL.
                        runningCount--;
                        Logger.error(TAG, info.getUrl() + "重试3次失败");
                        DownLoadEvent event = new DownLoadEvent(url, DownLoadEvent.DOWNLOAD_STATUS_FILED);
                        event.setFailReason(ExceptionUtils.stackTraceOf(e));
                        DownloadEntity entity = DownloadManager2.initInstance(DownloadTaskManager.getContext(DownloadTaskManager.this)).findByUrl(url);
                        if (entity != null) {
                            ReportCenter.getInstance(context).reportDownloadStatus(entity, event);
                            entity.setStatus(5);
                            DownloadManager2.initInstance(DownloadTaskManager.getContext(DownloadTaskManager.this)).updateTask(entity);
                        }
                        TaskUtils.instance.runTask(this::showRetryFailedToast);
                        deleteEntity(entity, url);
                        DownloadManager.getInstance().send(buildInstallBean(url));
                    }
                }
            } else {
                Logger.error("onIOException", "request ==null");
            }
        }

        /**
         * Runs on the main thread after the delay. runningCount is lowered only now, so the slot
         * stays counted while the retry waits. urls no longer holds the URL, so enqueue accepts it
         * again. scheduleNext then starts any other waiting entry.
         */
        private void retryAfterDelay(DownloadInfo info) {
            runningCount--;
            enqueue(info);
            DownloadTaskManager.scheduleNext(DownloadTaskManager.this);
        }

        /**
         * Same steps as retryAfterDelay, run after the delay that tryRetry supplied.
         */
        private void retryAfterFailure(DownloadInfo info) {
            runningCount--;
            enqueue(info);
            DownloadTaskManager.scheduleNext(DownloadTaskManager.this);
        }

        private void showRetryFailedToast() {
            ToastUtils.showToast(getContext(DownloadTaskManager.this), getContext(DownloadTaskManager.this).getString(R.string.dlretry_faild_tips));
        }

        private void showErrorToast() {
            ToastUtils.showToast(getContext(DownloadTaskManager.this), BTApp.getContext().getString(R.string.badnetwork));
        }

        // 取消下载通知
        public final void deleteEntity(DownloadEntity entity, String url) {
            // Cancels the entity's download notification; a null entity is ignored.
            if (entity != null) {
                DownloadNotifier.getInstance(DownloadTaskManager.getContext(DownloadTaskManager.this)).cancelNotification(entity);
            }

        }

        /**
         * Stops any tracked task for the URL, removes the downloaded file at the entity's stored
         * path, and sends a report bean. Nothing happens when no entity is stored for the URL.
         */
        public final void deleteDownload(String url) {

            DownloadEntity entity = DownloadManager2.initInstance(DownloadTaskManager.getContext(DownloadTaskManager.this)).findByUrl(url);
            if (entity != null) {
                String path = entity.getPath();
                // cancelTask runs only while the URL is tracked. requestCancel below runs in every
                // case.
                if (DownloadTaskManager.getInstance(ActivityStack.getTopContext()).isUrlQueued(entity.getUrl())) {

                    DownloadTaskManager.getInstance(ActivityStack.getTopContext()).cancelTask(entity.getUrl());
                }

                DownloadTaskManager.getInstance(ActivityStack.getTopContext()).requestCancel(entity.getUrl());

                if (StringUtils.isNotEmpty(entity.getPath())) {
                    File file = new File(entity.getPath());
                    if (file.exists()) file.delete();
                }

                FileUtils.deleteFileByPath(path);
                DownloadManager.getInstance().send(buildReportBean(entity, url));
            }
        }

        /**
         * Carries the entity's platform and game ids together with the URL.
         */
        public final DownloadBean buildReportBean(DownloadEntity entity, String url) {

            DownloadBean downloadBean = new DownloadBean();
            downloadBean.setType(4);
            downloadBean.setUrl(url);
            downloadBean.setPlatformid(entity.getPlatformId());
            downloadBean.setPfgameid(entity.getGameId());
            downloadBean.setActionType(1);
            return downloadBean;
        }

        /**
         * platformid and pfgameid are filled with the DownloadInfo's count and total, and key with
         * its path; offset and total come straight from the progress event.
         */
        public final DownloadBean buildProgressBean(DownloadInfo info, String url, long offset, long total) {

            DownloadBean downloadBeann = new DownloadBean();
            downloadBeann.setType(1);

            downloadBeann.setUrl(url);
            downloadBeann.setPlatformid(info.getCount());
            downloadBeann.setPfgameid(info.getTotal());
            downloadBeann.setKey(info.getPath());

            downloadBeann.setOffset(offset);
            downloadBeann.setTotal(total);
            downloadBeann.setActionType(2);

            return downloadBeann;
        }

        /**
         * Same type and action values as buildStopBean, with the game id also set to 0.
         */
        public final DownloadBean buildInstallBean(String url) {
            DownloadBean bean = new DownloadBean();
            bean.setType(5);
            bean.setUrl(url);
            bean.setGameId(0);
            bean.setActionType(5);
            return bean;
        }

        public final DownloadBean buildStopBean(String url) {
            DownloadBean bean = new DownloadBean();
            bean.setType(5);
            bean.setUrl(url);
            bean.setActionType(5);
            return bean;
        }

        public final DownloadBean buildErrorBean(String url) {
            DownloadBean bean = new DownloadBean();
            bean.setType(13);
            bean.setUrl(url);
            bean.setGameId(0);
            return bean;
        }

        /**
         * Sent by onFinish after a successful install path.
         */
        public final DownloadBean buildRetryBean(String url) {

            DownloadBean bean = new DownloadBean();
            bean.setType(2);
            bean.setUrl(url);
            bean.setGameId(0);
            return bean;

        }

        public final DownloadBean buildCancelBean(String url) {

            DownloadBean downloadBean = new DownloadBean();
            downloadBean.setType(7);
            downloadBean.setUrl(url);
            return downloadBean;
        }

        // 下载进度
        public void onProgress(String url, long offset, long total) {

            // Updates the length cache, forwards progress to the listener, and sends a progress
            // bean only while the URL is still in runningTasks.
            Logger.error(TAG, url + " offset " + offset);
            LengthModel model = (LengthModel) getLengthMap(DownloadTaskManager.this).get(url);
            if (model != null) {
                // The recorded size only grows: if 40,000,000 is stored and a later event reports
                // 39,000,000, 40,000,000 is kept.
                if (model.getLength() < total) {
                    model.setLength(total);
                }
            } else {
                LengthModel lengthModel = new LengthModel();
                lengthModel.setUrl(url);
                lengthModel.setLength(total);
                getLengthMap(DownloadTaskManager.this).put(url, lengthModel);
            }

            DownloadInfo info = runningTasks.get(url);

            // The listener is replaced with DownloadManager2's instance before use, so progress
            // always reaches DownloadManager2.
            listener = DownloadManager2.initInstance(getContext(DownloadTaskManager.this));
            if (getListener(DownloadTaskManager.this) != null) {
                getListener(DownloadTaskManager.this).onDownloadProgress(url, 1, offset, total);
            }

            // The listener is told about progress even for an untracked URL; only the bean needs
            // the DownloadInfo.
            if (info == null) {
                Logger.error(TAG, "异常的下载任务");
                return;
            }

            DownloadManager.getInstance().send(buildProgressBean(info, url, offset, total));
        }

        // 下载完成 加入重试机制
        public void onFinish(String url, File file, boolean checked, DownloadResultCallback callback) {

            // Decides how a finished file is handled: installed, downloaded again because it is
            // short, or passed to the listener. The next waiting entry is started before the
            // outcome is reported.
            Logger.error(TAG, "finish");
            // The entity is looked up by the file's absolute path, not by URL; a miss sends the
            // call to the branch that only notifies the listener.
            DownloadEntity entity = DownloadManager2.initInstance(getContext(DownloadTaskManager.this)).findByPath(file.getAbsolutePath());
            if (entity != null) {
                GGSMD.detailspage_loadsuc_button_click_count(entity.getGameId(), entity.getGameName(), entity.getPackageType());
                DownLoadEvent event = new DownLoadEvent(url, DownLoadEvent.DOWNLOAD_STATUS_FINISH);
                ReportCenter.getInstance(context).reportDownloadStatus(entity, event);
            }
            DownloadInfo request = runningTasks.get(url);
            Logger.error("request", request);
            boolean retrying = false;
            boolean isInstall = true;
            // Installing needs both the running record and the stored entity. If either is
            // missing, the file is passed straight to the listener.
            if (request != null && entity != null) {
                runningCount--;
                runningTasks.remove(url);
                asyncTasks.remove(url);
                urls.remove(url);

                LengthModel model = (LengthModel) getLengthMap(DownloadTaskManager.this).get(url);
                if (StringUtils.isNotEmpty("")) callback.setMessage("");
                callback.setFileSize(file.length());
                if (StringUtils.isNotEmpty(entity.getMd5())) callback.setMd5(entity.getMd5());

                // A checked file goes through InstallHelper.install, and a parseable package
                // through installLatest. Anything else is either downloaded again or handed to
                // installFromPath.
                if (checked) {
                    isInstall = installDownloadedApk(DownloadTaskManager.this, file, entity);
                } else if (isValidApkFile(DownloadTaskManager.this, file)) {
                    isInstall = installLatestApk(DownloadTaskManager.this, file, entity);
                } else {
                    if (model != null) {
                        // 如果文件大小比本来的地址小、则重试
                        if (model.getLength() > file.length() && model.getTryTimes() < 3) {
                            model.setTryTimes(model.getTryTimes() + 1);
                            FileUtils.deleteFile(file.getAbsoluteFile());
                            entity.setStatus(13);
                            DownloadManager2.getInstance().updateTask(entity);
                            EventBus.getDefault().post("", "refresh_download");
                            // fetchInfo runs checkUrl, which may refresh the MD5 before enqueueing
                            // again; that enqueue is accepted only because the URL was just
                            // removed from urls.
                            fetchInfo(DownloadTaskManager.this, request);
                            retrying = true;
                        } else {
                            isInstall = installFromPath(file.getAbsolutePath());
                        }
                    } else {
                        isInstall = installFromPath(file.getAbsolutePath());
                    }

                }
            } else {
                if (request != null) {
                    runningCount--;
                    runningTasks.remove(url);
                    asyncTasks.remove(url);
                    urls.remove(url);
                }
                callback.setRequestMissing(true);
                Logger.error(TAG, "finish request ==null");
                notifyFinished(url, file);
            }
            // The next waiting entry starts before any reporting, whatever the outcome.
            DownloadTaskManager.scheduleNext(DownloadTaskManager.this);
            if (retrying) {
                DownloadManager.getInstance().send(buildErrorBean(url));
                CrashReport.postCatchedException(new Throwable(callback.toString()));
            } else if (!isInstall) {
                // 删除下载文件
                CrashReport.postCatchedException(new Throwable(callback.toString()));
                // entity is non-null here, because isInstall can only become false inside the
                // branch that required an entity.
                entity.setStatus(5);
                DownloadManager2.initInstance(getContext(DownloadTaskManager.this)).updateTask(entity);
                deleteDownload(url);
            } else if (entity != null) {
                if (request != null) {
                    notifyFinished(url, file);
                }
                DownloadManager.getInstance().send(buildRetryBean(url));
            }
        }

        public final void notifyFinished(String url, File file) {
            // As in onProgress, DownloadManager2 becomes the listener before completion is
            // forwarded.
            listener = DownloadManager2.initInstance(getContext(DownloadTaskManager.this));
            if (getListener(DownloadTaskManager.this) != null) {
                getListener(DownloadTaskManager.this).onDownloadComplete(url, file);
            }
        }
    }

    /**
     * Looks up the entity for the file, reads its package name from the archive, and stops with
     * false if that fails or if the file is missing or too small. A package that is already
     * installed opens the uninstall prompt instead.
     */
    public boolean installFromPath(String filePath) {
        try {
            Logger.debug(TAG, " install==path " + filePath);
            File file = new File(filePath);
            DownloadEntity downloadEntity = findDownloadEntity(filePath);
            int gameId = downloadEntity.getGameId();
            String gameName = downloadEntity.getGameName();
            Logger.debug(TAG, " install==url " + downloadEntity.getUrl());
            // The package info is read from the entity's stored path, while the size checks below
            // use filePath.
            PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(downloadEntity.getPath(), PackageManager.GET_ACTIVITIES);
            if (packageArchiveInfo == null) {
                ToastUtils.showToast(context, context.getString(R.string.install_error21) + "-3");
                // 读取非包信息日志
                ReportDownloadHelper.report(downloadEntity.getGameId(), downloadEntity.getGameName(), BTApp.getContext().getString(R.string.read_not_pack_info, 3), downloadEntity.getUrl());
                GGSMD.gameload_error_count(gameId, gameName, "读取不到包信息且后台包名字段为空");
                return false;
            }
            // The name read from the archive always replaces the stored one before the installed
            // check.
            downloadEntity.setPackageName(packageArchiveInfo.packageName);
            DownloadManager2.initInstance(context).updateTask(downloadEntity);

            // 游戏正常安装
            boolean isApkInstalled = isPackageInstalled(context, downloadEntity.getPackageName());
            // An installed package opens the system uninstall prompt and returns true without
            // installing this file.
            if (isApkInstalled) {//如果卸载不再安装
                uninstallPackage(context, downloadEntity.getPackageName());
                return true;
            }

            boolean exists = file.exists();
            boolean largeEnough = FileUtils.getFileSize(file) > 1024 * 10;
            // Files of 10,240 bytes or less are rejected, so a file of exactly 10,240 bytes fails.
            if (!file.exists() || FileUtils.getFileSize(file) <= 1024 * 10) {
                ToastUtils.showToast(context, context.getString(R.string.install_error21) + "-4");
                // 文件不存在或大小小于10KB
                ReportDownloadHelper.report(downloadEntity.getGameId(), downloadEntity.getGameName(), BTApp.getContext().getString(R.string.read_not_pack_if_exisit, 4) + exists + "  " + largeEnough, downloadEntity.getUrl());
                GGSMD.gameload_error_count(downloadEntity.getGameId(), downloadEntity.getGameName(), "文件不存在或发起安装的文件实际大小小于10KB");
                return false;
            }
            GGSMD.detailspage_startinstall_button_click_count(downloadEntity.getGameId(), downloadEntity.getGameName(), downloadEntity.getPackageType());
            InstallHelper.getInstance().installLatest(file);
        } catch (Exception e) {
            Logger.debug("", "install22==" + e.getMessage());
            e.printStackTrace();
        }
        return true;
    }


    /**
     * 先按路径查找下载任务，找不到再从数据库中查找
     */
    public final DownloadEntity findDownloadEntity(String filePath) {
        // DownloadManager2's in-memory tasks are searched first. On a miss their JSON is logged
        // and the DAO is queried with the same path, which can still give null.
        DownloadEntity downloadEntity = DownloadManager2.initInstance(context).findByPath(filePath);
        if (downloadEntity == null) {
            Logger.error(TAG, "downloadTask为空了 " + GsonUtils.Companion.toJson(DownloadManager2.initInstance(context).getTasks()));
            downloadEntity = DownloadDataBase.getInstance(context).getDownloadTaskDao().getUserTaskByPath(filePath);
        }
        return downloadEntity;

    }

    /**
     * The package name is read from the archive only when the entity has none. Unlike
     * installFromPath, the file's size is not checked, and installation goes through
     * installLatest.
     */
    public final boolean installLatestApk(File file, DownloadEntity entity) {
        int gameId = entity.getGameId();
        String gameName = entity.getGameName();
        if (StringUtils.isEmpty(entity.getPackageName())) {
            PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(entity.getPath(), PackageManager.GET_ACTIVITIES);
            if (packageArchiveInfo == null) {
                ToastUtils.showToast(context, BTApp.getContext().getString(R.string.install_error21) + "-3");
                // 读取非包信息日志
                ReportDownloadHelper.report(entity.getGameId(), entity.getGameName(), BTApp.getContext().getString(R.string.read_not_pack_info, 3), entity.getUrl());
                GGSMD.gameload_error_count(gameId, gameName, "读取不到包信息且后台包名字段为空");
                return false;
            }
            entity.setPackageName(packageArchiveInfo.packageName);
            DownloadManager2.initInstance(context).updateTask(entity);
        }
        // 游戏正常安装
        boolean isApkInstalled = isPackageInstalled(context, entity.getPackageName());
        if (isApkInstalled) {//如果卸载不再安装
            uninstallPackage(context, entity.getPackageName());
            return true;
        }
        InstallHelper.getInstance().installLatest(file);
        return true;
    }

    /**
     * Same checks as installLatestApk; the only difference is that installation goes through
     * InstallHelper.install instead of installLatest.
     */
    public final boolean installDownloadedApk(File file, DownloadEntity entity) {
        int gameId = entity.getGameId();
        String gameName = entity.getGameName();
        if (StringUtils.isEmpty(entity.getPackageName())) {
            PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(entity.getPath(), PackageManager.GET_ACTIVITIES);
            if (packageArchiveInfo == null) {
                ToastUtils.showToast(context, BTApp.getContext().getString(R.string.install_error21) + "-3");
                // 读取非包信息日志
                ReportDownloadHelper.report(entity.getGameId(), entity.getGameName(), BTApp.getContext().getString(R.string.read_not_pack_info, 3), entity.getUrl());
                GGSMD.gameload_error_count(gameId, gameName, "读取不到包信息且后台包名字段为空");
                return false;
            }
            entity.setPackageName(packageArchiveInfo.packageName);
            DownloadManager2.initInstance(context).updateTask(entity);
        }
        // 游戏正常安装
        boolean isApkInstalled = isPackageInstalled(context, entity.getPackageName());
        if (isApkInstalled) {//如果卸载不再安装
            uninstallPackage(context, entity.getPackageName());
            return true;
        }

        InstallHelper.getInstance().install(file);

        return true;
    }

    // 检查应用是否已安装
    public boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed,
            // which is the only way to get false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            Logger.isEnabled();
            Logger.debug("isApkInstalled:", "true");
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.debug(TAG, "没有安装 " + packageName);
            return false;
        }

    }

    public boolean isUrlQueued(String url) {
        // True from enqueue until cancellation or a terminal callback removes the URL, including
        // while the task is still waiting.
        return urls.contains(url);
    }

    /**
     * 进入下一个阶段
     *
     * @param manager
     */
    public static void scheduleNext(DownloadTaskManager manager) {
        // Static entry point that DownloadCallback uses to start the next waiting entry; it adds
        // nothing beyond startNextTask.
        manager.startNextTask();
    }

    /**
     * 获取游戏信息
     *
     * @param request
     */
    public static void fetchInfo(final DownloadTaskManager manager, DownloadInfo request) {
        manager.checkUrl(request);
    }

    /**
     * The static helpers from here on give DownloadCallback access to the manager's fields and
     * install methods through an explicit manager argument.
     */
    static public Map getLengthMap(DownloadTaskManager manager) {
        return manager.lengths;
    }

    static public Handler getHandler(DownloadTaskManager manager) {
        return manager.handler;
    }

    static public boolean installDownloadedApk(DownloadTaskManager manager, File file, DownloadEntity entity) {
        return manager.installDownloadedApk(file, entity);
    }

    static public boolean isValidApkFile(DownloadTaskManager manager, File file) {
        return manager.isValidPackageFile(file);
    }

    static public boolean installLatestApk(DownloadTaskManager manager, File file, DownloadEntity entity) {
        return manager.installLatestApk(file, entity);
    }

    static public DownloadListener getListener(DownloadTaskManager manager) {
        return manager.listener;
    }

    static public DownloadListener assignListener(DownloadTaskManager manager, DownloadListener listener) {
        // Returns the listener that was just assigned.
        return manager.listener = listener;
    }

    static public Context getContext(DownloadTaskManager manager) {
        return manager.context;
    }

}
