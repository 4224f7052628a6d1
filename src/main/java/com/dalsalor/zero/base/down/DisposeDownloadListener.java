package com.dalsalor.zero.base.down;

/**
 * Callbacks of a file download, on the main thread: progress in percent, then success (the file
 * path) or failure (the reason).
 */
public interface DisposeDownloadListener {
    void onSuccess(Object responseObj);

    void onFailure(Object reasonObj);

    void onProgress(int progress);
}
