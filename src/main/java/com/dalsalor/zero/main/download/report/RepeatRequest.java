/*
 * Mutable holder that pairs a download record with its current download event and an int attempt
 * count; the fields are public and are also exposed through plain getters and setters that do no
 * checking.
 */
package com.dalsalor.zero.main.download.report;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.zero.main.download.click.event.DownLoadEvent;

/**
 * 下载状态失败的时候request
 */
public class RepeatRequest {
    //重试次数
    public int time;
    //任务
    public DownloadEntity task;
    //当前下载状态
    public DownLoadEvent downLoadEvent;

    public DownLoadEvent getDownLoadEvent() {
        return downLoadEvent;
    }

    public DownloadEntity getTask() {
        return task;
    }

    public int getTime() {
        return time;
    }

    public void setDownLoadEvent(DownLoadEvent downLoadEvent) {
        this.downLoadEvent = downLoadEvent;
    }

    public void setTask(DownloadEntity task) {
        this.task = task;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
