/*
 * Per-url download lifecycle callbacks: start and progress with offset and total, failure with
 * code and message, finish, cancel.
 */
package com.dalsalor.zero.main.download.inter;

import java.io.File;

public interface IDownloadListener {
    void startDown(String url, long offset, long total);
    void downding(String url, long offset, long total);
    void fail(String url, int errorCode, String errorMsg);
    void filish(String url, File file);
    void canceled(String url);
}
