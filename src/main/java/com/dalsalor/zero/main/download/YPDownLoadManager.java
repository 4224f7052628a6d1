/*
 * Runs APK downloads as DownloadTask jobs, keyed by URL, and hands each finished file to the
 * system installer. enqueue rejects duplicate URLs through the urls set, adds the Request to queue
 * and calls next. next polls one request, builds a DownloadTask with a fresh Listener, records it
 * in taskMap and requestMap, and runs it on the two-thread executor. Listener callbacks update
 * DownloadCenter, send broadcasts on the app's download action, clear the per-URL maps, and either
 * retry or install before calling next again. install finds the entity by local path, reads the
 * archive's package, and then either opens uninstall for an installed package or starts the
 * installer.
 */
package com.dalsalor.zero.main.download;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalsalor.common.db.dao.DownloadDao;
import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.common.utils.Constant;
import com.dalsalor.common.utils.ToastKit;
import com.dalsalor.zero.bean.download.LengthModel;
import com.dalsalor.zero.main.download.click.event.DownLoadEvent;
import com.dalsalor.zero.main.download.inter.ICenter;
import com.dalsalor.zero.main.download.notify.DownloadNotifyManager;
import com.dalsalor.zero.main.download.report.ReportCenter;
import com.dalsalor.zero.main.home.XZYC;
import com.dalsalor.zero.provider.YYFileProvider;
import com.dalsalor.zero.utils.ExceptionUtils;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.GsonUtils;
import com.dalsalor.zero.utils.LogUtils;
import com.dalsalor.zero.utils.StringUtils;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class YPDownLoadManager {
    public String TAG = "YPDownLoadManager";
    public Context mContext;
    /**
     * taskMap holds the running DownloadTask for each URL. requestMap holds the Request being
     * served for each URL. urls holds every URL that is queued or running, and enqueue uses it to
     * drop duplicates.
     */
    public Map<String, DownloadTask> taskMap = new HashMap<>();
    public Map<String, Request> requestMap = new HashMap<>();
    public Set<String> urls = new HashSet<>();

    /**
     * Holds the largest total seen for each URL, along with a retry counter. filish reads both to
     * decide whether a finished file is complete.
     */
    public Map<String, LengthModel> lengthMap = new HashMap<>();
    public static String DOWNLOAD_DIR = Constant.DOWNLOAD_PATH;

    /**
     * Used as both the core and the maximum pool size, and as the threshold in isWaiting.
     */
    public static int MAX_DOWNLOAD_TASK = 2;

    /**
     * Incremented in next, and decremented on finish, retry, final failure and cancel.
     */
    public int runingTask = 0;
    public Queue<Request> queue = new LinkedBlockingQueue<>();
    public Queue<String> cancelQueue = new LinkedBlockingQueue<>();
    /**
     * Fixed pool of two threads. Extra jobs wait in a queue that holds 1024, and once that is full
     * AbortPolicy throws RejectedExecutionException from executeOnExecutor.
     */
    public ThreadPoolExecutor exec = new ThreadPoolExecutor(MAX_DOWNLOAD_TASK, MAX_DOWNLOAD_TASK, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(1024),
            new ThreadPoolExecutor.AbortPolicy());

    /**
     * Bound to the main looper, and used to delay retries after I/O failures.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper());
    public ICenter center;


    /**
     * Created lazily by getInstance, keeping the context of the first caller.
     */
    public static YPDownLoadManager instance;


    public YPDownLoadManager(Context context) {
        this.mContext = context;
    }


    /**
     * After the first call, the context argument is ignored.
     */
    public static YPDownLoadManager getInstance(Context context) {
        if (instance == null) {
            instance = new YPDownLoadManager(context);
        }
        return instance;
    }


    public void setCenter(ICenter center) {
        this.center = center;
    }

    public int getActivityCount() {
        // ThreadPoolExecutor gives only an approximate count of threads running tasks.
        return exec.getActiveCount();
    }

    /**
     * The old manager's callbacks, reached through the one DownloadTask there is: its DownloadCallback calls are
     * forwarded here (the live manager's own handling stays with DownloadTaskManager's callbacks).
     */
    public class Listener extends DownloadTaskManager.DownloadCallback {
        public Listener() {
            // DownloadCallback is an inner class of DownloadTaskManager, so its constructor must
            // be qualified with an enclosing instance; here that is the manager's singleton.
            DownloadTaskManager.getInstance(mContext).super();
        }

        @Override
        public void onProgress(String url, long offset, long total) {
            downding(url, offset, total);
        }

        @Override
        public void onFinish(String url, File file, boolean checked, DownloadResultCallback callback) {
            filish(url, file);
        }

        @Override
        public void onCanceled(String url) {
            canceled(url);
        }

        @Override
        public void onIOException(String url, Exception e, long offset) {
            // Delegates to the two-argument overload below, which holds the retry logic.
            onIOException(url, e);
        }

        @Override
        public void onTargetMismatch(String url, long offset, String detail) {
            // A target mismatch is wrapped as an IOException, so it follows the same retry path.
            onIOException(url, new java.io.IOException(detail));
        }

        /**
         * Sends a type 1 broadcast with game id 0 and the current byte counts.
         */
        public void startDown(String url, long offset, long total) {
            LogUtils.d(TAG, "startDown==" + url);
            LogUtils.d(TAG, "size=" + requestMap.keySet().size());

            Request r = requestMap.get(url);
            Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
            intent.setPackage(mContext.getPackageName());
            Bundle bundle = new Bundle();

            bundle.putInt("Str_DownLoad_Types", 1);
            bundle.putString("url", url);
            bundle.putInt("Game_Id", 0);

            bundle.putLong("offset", offset);
            bundle.putLong("total", total);


            intent.putExtras(bundle);
            mContext.sendBroadcast(intent);
        }

        /**
         * lengthMap keeps the largest total reported for the URL, even for unknown URLs.
         * DownloadCenter is updated to status 1 before the request check, so the record moves even
         * when no Request is known.
         */
        public void downding(String url, long offset, long total) {
            LogUtils.e(TAG, url + " offset " + offset);
            LengthModel model = lengthMap.get(url);
            if (model != null) {
                if (model.getLength() < total) {
                    model.setLength(total);
                }
            } else {
                LengthModel lengthModel = new LengthModel();
                lengthModel.setUrl(url);
                lengthModel.setLength(total);
                lengthMap.put(url, lengthModel);
            }

            Request r = requestMap.get(url);
            center = DownloadCenter.getInstance(mContext);
            if (center != null) {
                center.updateDownTask(url, 1, offset, total);
            }
            if (r == null) {
                LogUtils.e(TAG, "异常的下载任务");
                return;
            }

            // The progress broadcast also carries the request's platform id, game id, key and
            // actionType 2.
            Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
            intent.setPackage(mContext.getPackageName());
            Bundle bundle = new Bundle();
            bundle.putInt("Str_DownLoad_Types", 1);
            bundle.putString("url", url);
            bundle.putInt("platformid", r.getPid());
            bundle.putInt("pfgameid", r.getPfgameid());
            bundle.putString("key", r.getKey());
            bundle.putLong("offset", offset);
            bundle.putLong("total", total);
            bundle.putInt("actionType", 2);
            intent.putExtras(bundle);
            mContext.sendBroadcast(intent);
        }

        /**
         * Reports the finish and removes the notification when an entity matches the file path. It
         * tells DownloadCenter, then, if the request is known, clears the URL from all maps and
         * either retries or installs. It always ends with next and a type 2 broadcast.
         */
        public void filish(String url, File p) {
            LogUtils.e(TAG, "finish");

            DownloadEntity downloadTask = DownloadCenter.getInstance(mContext).getTaskByLocalPath(p.getAbsolutePath());
            if (downloadTask != null) {
                DownLoadEvent downloadEvent = new DownLoadEvent(url, DownLoadEvent.DOWNLOAD_STATUS_FINISH);
                ReportCenter.getInstance(mContext).reportDownloadStatus(downloadTask, downloadEvent);
                DownloadNotifyManager.getInstance(mContext).removeNotify(downloadTask);
            }


            Request r = requestMap.get(url);
            LogUtils.e("request", r);

            center = DownloadCenter.getInstance(mContext);
            if (center != null) {
                center.finishTask(url, p);
            }

            if (r != null) {
                runingTask--;
                requestMap.remove(url);
                taskMap.remove(url);
                urls.remove(url);
                LengthModel model = lengthMap.get(url);
                if (model != null) {
                    LogUtils.e("LengthModel", model.getLength());
                    LogUtils.e("file", p.length());
                    // A file shorter than the announced length is downloaded again, at most three times
                    if (model.getLength() > p.length()) {
                        // For example, a recorded length of 5000000 with a file of 4900000 bytes
                        // and tryTimes 0 raises tryTimes to 1 and re-enqueues the request; enqueue
                        // accepts it because the URL was just removed from urls. Once tryTimes
                        // reaches 3, the short file is installed anyway.
                        if (model.getTryTimes() < 3) {
                            model.setTryTimes(model.getTryTimes() + 1);
                            enqueue(r);
                        } else {
                            String path = p.getAbsolutePath();
                            install(path);
                        }
                    } else {
                        String path = p.getAbsolutePath();
                        install(path);
                    }
                } else {
                    String path = p.getAbsolutePath();
                    install(path);
                }
            } else {
                LogUtils.e(TAG, "finish request ==null");
            }
            // Runs even when no request was found, so another queued request can start.
            next();
            Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
            intent.setPackage(mContext.getPackageName());
            Bundle bundle = new Bundle();
            bundle.putInt("Str_DownLoad_Types", 2);
            bundle.putString("url", url);
            bundle.putInt("Game_Id", 0);
            intent.putExtras(bundle);
            mContext.sendBroadcast(intent);
        }

        /**
         * Drops the request and its URL, so the same URL can be enqueued again, then starts the
         * next request and sends a type 7 broadcast.
         */
        public void canceled(String url) {
            LogUtils.e(TAG, "canceled:" + url);
            Request any = requestMap.get(url);
            if (any != null) {
                requestMap.remove(url);
                urls.remove(url);
            }

            next();
            Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
            intent.setPackage(mContext.getPackageName());
            Bundle bundle = new Bundle();
            bundle.putInt("Str_DownLoad_Types", 7);
            bundle.putString("url", url);
            bundle.putInt("Game_Id", 0);

            intent.putExtras(bundle);
            mContext.sendBroadcast(intent);
        }

        /**
         * The maps are cleared before retrying, so the delayed enqueue is not rejected as a
         * duplicate. tryNext decides whether to retry, and delayTime gives the wait in seconds,
         * which is multiplied by 1000 for postDelayed.
         */
        public void onIOException(final String url, final Exception e) {
            LogUtils.e(TAG, "onIOException " + url);
            final Request r = requestMap.get(url);
            if (r != null) {
                requestMap.remove(url);
                taskMap.remove(url);
                urls.remove(url);
                if (r.tryNext()) {
                    LogUtils.e(TAG, r.getApkName() + "重试次数:" + r.getCurrentTimes() + " delay " + r.delayTime());
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runingTask--;
                            enqueue(r);
                            next();
                        }
                    }, r.delayTime() * 1000L);
                } else {
                    // When retries are exhausted, the failure is reported with the exception's
                    // stack trace, but only if DownloadCenter has an entity for the URL.
                    runingTask--;
                    LogUtils.e(TAG, r.getUrl() + "重试3次失败");
                    DownLoadEvent downloadEvent = new DownLoadEvent(url, DownLoadEvent.DOWNLOAD_STATUS_FILED);
                    downloadEvent.setFailReason(ExceptionUtils.stackTraceOf(e));
                    DownloadEntity downloadTask = DownloadCenter.getInstance(mContext).getTask(url);
                    if (downloadTask != null) {
                        ReportCenter.getInstance(mContext).reportDownloadStatus(downloadTask, downloadEvent);
                    }
                }
            } else {
                LogUtils.e("onIOException", "request ==null");
            }
        }
    }

    /**
     * Returns null for an empty URL or one not starting with "http"; "https" URLs pass this check.
     * A duplicate returns its URL just as a new one does. The lock covers the check-and-add on
     * urls and the call to next.
     */
    public String enqueue(Request request) {
        if (StringUtils.isEmpty(request.getUrl()) || !request.getUrl().startsWith("http")) {
            LogUtils.e("xxx", "下载地址异常");
            return null;
        }
        LogUtils.e(TAG, "enqueue:" + request.getUrl());
        LogUtils.e(TAG, "runtask: " + exec.getActiveCount());
        synchronized (this) {
            if (urls.contains(request.getUrl())) {
                return request.getUrl();
            }
            urls.add(request.getUrl());
            queue.add(request);
            next();
            LogUtils.e(TAG, "enqueue:" + queue.size());
            return request.getUrl();
        }


    }

    /**
     * A running task is cancelled with interruption, and its Listener's onCanceled later sends the
     * cancel broadcast. A request that is only queued is found by scanning queue;
     * LinkedBlockingQueue's iterator does not throw ConcurrentModificationException when remove is
     * called during the loop.
     */
    public void cancel(String key) {
        LogUtils.e(TAG, "call cancel:" + key);
        DownloadTask task = taskMap.get(key);
        runingTask--;
        requestMap.remove(key);
        if (task != null) {
            task.cancel(true);
            urls.remove(key);
        } else {
            for (Request request : queue) {
                LogUtils.e(TAG, "call cancel =>" + request.getUrl());
                if (request.getUrl().equals(key)) {
                    queue.remove(request);
                    urls.remove(request.getUrl());
                    LogUtils.e(TAG, "remove =>" + request.getUrl());

                }
            }
        }
    }

    /**
     * Marks every known request as canceled, cancels every running task, and then empties all
     * maps, the queue and the URL set. Callbacks that arrive later find no request for their URL.
     */
    public void cancelAll() {
        Set<String> keys = requestMap.keySet();
        for (String key : keys) {
            Request request = requestMap.get(key);
            if (request != null) {
                request.setCanceled(true);
            }
        }
        keys = taskMap.keySet();
        for (String key : keys) {
            DownloadTask task = taskMap.get(key);
            if (task != null) {
                task.cancel(true);
                queue.clear();
            }
        }
        taskMap.clear();
        requestMap.clear();
        queue.clear();
        urls.clear();

    }

    /**
     * Empty URLs are logged and ignored. Otherwise the URL is queued, and cancelQueue is drained
     * while holding the lock on this manager.
     */
    public void cancelListener(String url) {

        if (StringUtils.isEmpty(url)) {
            LogUtils.e(TAG, "取消的下载地址为空");
            return;
        }
        LogUtils.e(TAG, "Call Cancel Listener:" + url);
        cancelQueue.add(url);
        synchronized (this) {
            nextCancel();
        }
    }

    /**
     * Polls one URL per call and recurses until cancelQueue is empty, so the recursion depth
     * equals the number of URLs waiting.
     */
    private void nextCancel() {

        if (!cancelQueue.isEmpty()) {
            String url = cancelQueue.poll();
            Request request = requestMap.get(url);
            nextCancel();
        }
    }

    /**
     * Starts at most one request per call. A task already recorded for the same URL is cancelled
     * unless it is cancelled already, and then replaced. The APK name is passed as the task
     * argument, and the task runs on exec.
     */
    private void next() {
        if (!queue.isEmpty()) {
            Request r = queue.poll();
            DownloadTask downloadTask = new DownloadTask(r.getUrl(), new Listener(), null);
            runingTask++;
            DownloadTask task = taskMap.get(r.getUrl());
            if (task != null) {
                if (!task.isCancelled()) {
                    task.cancel(true);
                }
            }

            taskMap.put(r.getUrl(), downloadTask);
            Request r1 = requestMap.get(r.getUrl());

            requestMap.put(r.getUrl(), r);
            LogUtils.e(TAG, r.getUrl() + "-" + r);
            LogUtils.e(TAG, r.getApkName());
            downloadTask.executeOnExecutor(exec, r.getApkName());
            LogUtils.d(TAG, "" + r.getUrl());
        }
        LogUtils.d(TAG, "size=" + requestMap.keySet().size());
    }

    /**
     * Finds the entity first through DownloadCenter by local path and then through the database
     * DAO. It reports the install start, sets status 2 and marks the entity to show as installed.
     * If the archive cannot be parsed, it shows a toast, calls XZYC.sb and stops. If the package
     * is already installed, it opens the uninstall screen and returns, so the install has to be
     * started again afterwards.
     */
    public void install(String path) {
        try {
            DownloadDao downloadDao = DownloadDataBase.getInstance(mContext).getDownloadTaskDao();
            LogUtils.d(TAG, " install==path " + path);
            File p = new File(path);
            DownloadEntity download = DownloadCenter.getInstance(mContext).getTaskByLocalPath(path);
            if (download == null) {
                LogUtils.e(TAG, "downloadTask为空了 " + GsonUtils.Companion.toJson(DownloadCenter.getInstance(mContext).all()));
                download = downloadDao.getUserTaskByPath(path);
            }
            if (download != null) {
                DownLoadEvent downloadEvent = new DownLoadEvent(download.getUrl(), DownLoadEvent.DOWNLOAD_STATUS_START_INSTALL);
                ReportCenter.getInstance(mContext).reportDownloadStatus(download, downloadEvent);
                download.setShowInstalled(true);
                download.setStatus(2);
                LogUtils.d(TAG, " install==url " + download.getUrl());
                PackageManager pkManager = mContext.getPackageManager();
                // The package is read from the entity's stored path, while the file checks below
                // use the path argument.
                PackageInfo packageInfo = pkManager.getPackageArchiveInfo(download.getPath(), PackageManager.GET_ACTIVITIES);
                if (packageInfo == null) {
                    ToastKit.show(mContext,"文件有误,请重新下载-3");
                    XZYC.sb(download.getGameId(), download.getGameName(), "文件有误,请重新下载-3,包解析异常", download.getUrl());
                    return;
                }
                download.setPackageName(packageInfo.packageName);
                DownloadCenter.getInstance(mContext).updateTask(download);
                if (isApkInstalled(mContext, packageInfo.packageName)) {
                    uninstallApk(mContext, packageInfo.packageName);
                    return;
                }

            }
            boolean exists = p.exists();
            boolean b = FileUtils.getFileSize(p) > 10 * 1024;
            // The file must exist and be larger than 10 * 1024 = 10240 bytes. On API 24 and above
            // it is shared through a content URI with a read grant; on older versions a file URI
            // is used.
            if (p.exists() && FileUtils.getFileSize(p) > 10 * 1024) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (Build.VERSION.SDK_INT >= 24) {
                    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri contentUri = YYFileProvider.getUriForFile(mContext, p);
                    i.setDataAndType(contentUri, "application/vnd.android.package-archive");
                } else {
                    i.setDataAndType(Uri.fromFile(p), "application/vnd.android.package-archive");
                }
                mContext.startActivity(i);
            } else {
                ToastKit.show(mContext,"文件有误,请重新下载-4");
                if (download != null) {
                    XZYC.sb(download.getGameId(), download.getGameName(), "文件有误,请重新下载-4,包解析异常 " + exists + "  " + b, download.getUrl());
                }
            }

        } catch (Exception e) {
            LogUtils.d("", "install22==" + e.getMessage());
            e.printStackTrace();
        }
    }


    public void uninstallApk(Context act, String packageName) {
        Uri packageURI = Uri.parse("package:" + packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        // The new-task flag is needed to start an activity from a context that may not be an
        // Activity.
        uninstallIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        act.startActivity(uninstallIntent);
    }

    public boolean isApkInstalled(Context context, String packageName) {
        boolean installed = false;
        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, and
            // that leaves the result false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            installed = true;
            LogUtils.getInstance();
            LogUtils.d("isApkInstalled:", installed + "");
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.d(TAG, "没有安装 " + packageName);
        }
        return installed;
    }

    /**
     * True from enqueue until a finish, cancel or failure path removes the URL.
     */
    public boolean isExistTask(String url) {
        return urls.contains(url);
    }

    public boolean isWaiting() {
        // Compares the number of busy executor threads with the pool size of two.
        return getActivityCount() >= MAX_DOWNLOAD_TASK;
    }

    /**
     * Returns null both for an empty URL and for a URL that has no progress recorded yet.
     */
    public LengthModel getLengthModelByUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        return lengthMap.get(url);
    }
}
