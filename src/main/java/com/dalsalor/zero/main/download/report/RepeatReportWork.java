package com.dalsalor.zero.main.download.report;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.click.event.DownLoadEvent;

/**
 * Sends a download status report again after a failed attempt; ReportCenter schedules it with the
 * report's fields and the attempt number ("times"), and decides whether to try once more.
 */
public class RepeatReportWork extends Worker {

    public RepeatReportWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        Data data = getInputData();
        DownloadEntity task = new DownloadEntity();
        task.setKey(data.getString("downkey"));
        task.setGameId(data.getInt("pfgameId", 0));
        DownLoadEvent event = new DownLoadEvent(null, data.getInt("downloadStatus", 0));
        event.setIsFirstRequest(data.getInt("isFirstRequest", 0));
        event.setFailReason(data.getString("failReason"));
        ReportCenter.getInstance(getApplicationContext())
                .reportDownloadStatus(task, event, data.getInt("times", 1) + 1);
        return Result.success();
    }
}
