package com.dalsalor.zero.main.download.inter;

import java.io.File;

/**
 * What DownloadTaskManager tells the task list: progress of a URL, and its finished file.
 */
public interface DownloadListener {
    void onDownloadProgress(String url, int status, long current, long total);
    void onDownloadComplete(String url, File file);
}
