/*
 * Reports a download's status change to the server. reportDownloadStatus builds a parameter map
 * from the download record, the event and device info, then sends it through the app's HTTP
 * service on the io scheduler. On success it posts a list-refresh event for the begin and
 * installed states. On failure, attempts numbered up to 4 enqueue a delayed, network-constrained
 * RepeatReportWork carrying the same fields and the attempt count, and later failures are only
 * logged. One shared instance is kept in a static field.
 */
package com.dalsalor.zero.main.download.report;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.app.BTApp;
import com.dalsalor.zero.base.BaseModel;
import com.dalsalor.zero.base.BasePresenter;
import com.dalsalor.zero.main.download.click.event.DownLoadEvent;
import com.dalsalor.zero.utils.AppParamsUtils;
import com.dalsalor.zero.utils.LogUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

/**
 * 状态上报控制
 */
public class ReportCenter {

    public static ReportCenter reportCenter;


    public ReportCenter(Context mContext) {
        this.mContext = mContext;
    }

    public Context mContext;

    public String TAG = ReportCenter.class.getSimpleName();

    /**
     * Lazily creates the shared instance on the first call; later calls return that instance and
     * ignore the context passed in.
     */
    public static ReportCenter getInstance(Context mContext) {
        if (reportCenter == null) {
            reportCenter = new ReportCenter(mContext);
        }
        return reportCenter;
    }

    /**
     * Convenience entry that counts this send as attempt 1.
     */
    public void reportDownloadStatus(DownloadEntity task, DownLoadEvent downLoadEvent) {
        reportDownloadStatus(task, downLoadEvent, 1);
    }

    /**
     * 上报游戏下载状态
     */
    public void reportDownloadStatus(DownloadEntity downloadTask, DownLoadEvent downLoadEvent, int requestTime) {
        // A missing record or event drops the report silently, with no request and no retry.
        if (downloadTask == null) {
            return;
        }
        if (downLoadEvent == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pfgameId", downloadTask.getGameId());
        params.put("downloadStatus", downLoadEvent.getStatus());
        params.put("phoneInfo", Build.MODEL);
        params.put("token", AppParamsUtils.getToken());
        params.put("phoneVersion", Build.VERSION.RELEASE);
        params.put("downkey", downloadTask.getKey());
        // isFirstRequest is sent only with the begin status.
        if (downLoadEvent.getStatus() == DownLoadEvent.DOWNLOAD_STATUS_BEGIN) {
            params.put("isFirstRequest", downLoadEvent.getIsFirstRequest());
        }
        // A fail reason is added only for the package-error and failed statuses; other statuses
        // send no failReason key.
        if (downLoadEvent.getStatus() == DownLoadEvent.DOWNLOAD_STATUS_PACKGE_ERROR || downLoadEvent.getStatus() == DownLoadEvent.DOWNLOAD_STATUS_FILED) {
            params.put("failReason", downLoadEvent.getFailReason());
        }
        LogUtils.d(TAG,"更新状态 " + downLoadEvent.getStatus() + " key " + downloadTask.getKey());
        // Puts the token again under the same key, replacing the value stored earlier in this map.
        params.put("token",AppParamsUtils.getToken());
        // Both observeOn and subscribeOn use Schedulers.io, so the request and both callbacks run
        // on an io thread, not the main thread.
        BTApp.getInstances().getHttpServer().saveGameDownloadRecord(BasePresenter.setPostParams(params))
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(@NonNull BaseModel baseModel) throws Exception {

                        // Begin and installed are the only statuses whose success triggers a
                        // refresh, posted with an empty payload under the "to_download_activity"
                        // tag.
                        if (downLoadEvent.getStatus() == DownLoadEvent.DOWNLOAD_STATUS_BEGIN) {
                            //刷新 下载和更新列表
                            EventBus.getDefault().post("", "to_download_activity");
                        }
                        if (downLoadEvent.getStatus() == DownLoadEvent.DOWNLOAD_STATUS_INSTALLED) {
                            //刷新 下载和更新列表
                            EventBus.getDefault().post("", "to_download_activity");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // requestTime is compared before any retry is queued, so attempts 1
                        // through 4 enqueue work, while attempt 5 or higher stops and only logs.
                        // For example, a failed first call queues work carrying times=1.
                        if (requestTime > 4) {
                            String message = String.format("%s %s %d", throwable.getMessage(), downloadTask.getKey(), downLoadEvent.getStatus());
                            ReportException reportException = new ReportException(message);
                            // Copies the failed call's stack trace onto the wrapper so the log
                            // shows where the request failed.
                            reportException.setStackTrace(throwable.getStackTrace());
                            Log.e(TAG, message, reportException);
                        } else {
                            // Unlike the request map, this payload always carries isFirstRequest
                            // and failReason, whatever the status.
                            Data data = new Data.Builder().putString("downkey", downloadTask.getKey())
                                    .putInt("downloadStatus", downLoadEvent.getStatus())
                                    .putInt("pfgameId", downloadTask.getGameId())
                                    .putString("phoneInfo", Build.MODEL)
                                    .putString("phoneVersion", Build.VERSION.RELEASE)
                                    .putInt("isFirstRequest", downLoadEvent.getIsFirstRequest())
                                    .putString("failReason", downLoadEvent.getFailReason())
                                    .putInt("times", requestTime)
                                    .build();
                            // The retry runs only once a network connection is available.
                            Constraints constraints = new Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build();
                            // The retry waits at least 5 seconds after being queued.
                            OneTimeWorkRequest oneTimeWorkRequest = new OneTimeWorkRequest.Builder(RepeatReportWork.class)
                                    .setInitialDelay(5, TimeUnit.SECONDS)
                                    .setInputData(data)
                                    .setConstraints(constraints)
                                    .build();
                            WorkManager.getInstance().enqueue(oneTimeWorkRequest);
                        }
                    }
                });
    }


}
