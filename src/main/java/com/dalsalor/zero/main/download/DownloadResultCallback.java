package com.dalsalor.zero.main.download;

/**
 * What one download run saw (URL, where it started, the HTTP code, the last read, whether it was
 * cancelled, the file's size and md5, whether its request was still known); its text goes with a
 * crash report when the file cannot be installed.
 */
public class DownloadResultCallback {

    private String url;
    private long startOffset;
    private int responseCode;
    private int lastReadLength;
    private boolean cancelled;
    private String message;
    private long fileSize;
    private String md5;
    private boolean requestMissing;

    public void setUrl(String url) {
        this.url = url;
    }

    public void setStartOffset(long startOffset) {
        this.startOffset = startOffset;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public void setLastReadLength(int lastReadLength) {
        this.lastReadLength = lastReadLength;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setRequestMissing(boolean requestMissing) {
        this.requestMissing = requestMissing;
    }

    @Override
    public String toString() {
        return "DownloadResult{url=" + url + ", startOffset=" + startOffset + ", responseCode=" + responseCode
                + ", lastReadLength=" + lastReadLength + ", cancelled=" + cancelled + ", message=" + message
                + ", fileSize=" + fileSize + ", md5=" + md5 + ", requestMissing=" + requestMissing + "}";
    }
}
