package com.dalsalor.zero.main.download;

/**
 * The progress a download task publishes: the bytes written so far, never less than the last value
 * published (a retried read cannot move the bar back).
 */
public class DownloadProgressHelper {

    private long last;

    public Long getProgress(long downloadSize) {
        if (downloadSize > last) {
            last = downloadSize;
        }
        return last;
    }
}
