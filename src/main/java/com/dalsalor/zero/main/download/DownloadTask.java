/*
 * Downloads one URL into a file under DownloadTaskManager.downloadPath on an AsyncTask background
 * thread, resuming from any bytes already on disk. doInBackground calls download repeatedly. When
 * an expected MD5 is given, it checks the file, passes a matching file to InstallHelper and
 * retries a mismatch against the retryCount budget. download writes the response body and
 * publishes progress at most every 500 ms. It also reports cancellation, I/O errors and tiny
 * responses to the listener itself, returning null in those cases. stats collects details of the
 * last attempt for onFinish.
 */
package com.dalsalor.zero.main.download;

import android.os.AsyncTask;

import com.dalsalor.zero.main.download.helper.InstallHelper;
import com.dalsalor.zero.utils.FileUtils;
import com.dalsalor.zero.utils.Logger;
import com.dalsalor.zero.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载任务
 */
public class DownloadTask extends AsyncTask<String, Long, File> {

    private static final String TAG = "DownloadAsyncTask";

    /**
     * Kept across attempts, so the 500 ms throttle also spans retries.
     */
    public long lastProgressTime = 0; // 最后一次请求更新时间

    //回调state
    public DownloadTaskManager.DownloadCallback listener;
    /**
     * Expected full size: the bytes already on disk plus the response's content length. It is set
     * again on every attempt.
     */
    public long totalLength = 0;

    public DownloadResultCallback stats;

    /**
     * Counts MD5-mismatch retries. decrementRetry can give one back during a long attempt.
     */
    public int retryCount = 0;
    /**
     * Reset at the start of each attempt and true only when the file's MD5 matches.
     */
    public boolean success = false;

    public String url;
    public String md5;

    public DownloadTask(String url, DownloadTaskManager.DownloadCallback listener, String md5) {
        this.url = url;
        this.listener = listener;
        this.stats = new DownloadResultCallback();
        this.md5 = md5;
    }

    @Override
    public File doInBackground(String... params) {
        File file;
        do {
            success = false;
            file = download(url, params);
            // With no expected MD5, a null result or a cancelled task, the first result is final:
            // no check is made and nothing is installed.
            if (StringUtils.isEmpty(md5) || file == null || isCancelled()) {
                break;
            }
            String fileMd5 = FileUtils.getFileMd5(file.getAbsolutePath());
            success = (md5.equalsIgnoreCase(fileMd5));
            if (success) {
                InstallHelper.getInstance().install(file);
                break;
            }
            // A full-length file with the wrong MD5 ends the loop and is returned with success
            // false, since retrying would only resume from its end.
            if (totalLength > 0) {
                //文件已下载完整则不再重试
                long length = FileUtils.getFileSize(file);
                if (length >= totalLength) {
                    break;
                }
            }
            // The loop stops after three increments. Each retry resumes from the file's current
            // length rather than starting over.
            if (retryCount >= 3) {
                break;
            }
            incrementRetry();
        } while (true);
        return file;
    }

    public final File download(String url, String... params) {
        Logger.info(TAG, "downloading");
        InputStream in = null;
        OutputStream out = null;
        File file;

        if (url == null) {
            return null;
        }
        OkHttpClient client = DownloadManager.Companion.getInstance().getOkHttpClient();

        DownloadProgressHelper downloadProgressHelper = new DownloadProgressHelper();

        try {
            long downloadSize = 0;
            File downloadFileDir = new File(DownloadTaskManager.downloadPath);
            if (!downloadFileDir.exists()) {
                downloadFileDir.mkdirs();
            }
            // params[0] names the file. An existing file of non-zero length leads to a ranged
            // request starting at its current size.
            file = new File(DownloadTaskManager.downloadPath + File.separator + params[0]);
            if (!file.exists()) {
                file.createNewFile();
            }
            downloadSize = file.length();
            boolean haveDownloaded = downloadSize != 0;

            // 记录已经下载大小
            stats.setUrl(url);
            stats.setStartOffset(downloadSize);

            // The stream appends only when resuming; otherwise the file is overwritten.
            out = new FileOutputStream(file, haveDownloaded);
            Request request;
            if (haveDownloaded) {
                request = new Request.Builder()
                        .addHeader("RANGE", "bytes=" + downloadSize + "-")
                        .url(url)
                        .build();
            } else {
                request = new Request.Builder().url(url).build();
            }
            Response r = client.newCall(request).execute();
            in = r.body().byteStream();
            // A 200 reply to a ranged request carries the whole body, so the stream is reopened in
            // overwrite mode and counting restarts at 0.
            if (haveDownloaded && r.code() == 200) {
                // 服务器未支持断点续传，重新写入完整文件
                out.close();
                out = new FileOutputStream(file, false);
                downloadSize = 0;
                stats.setStartOffset(downloadSize);
            }

            int length;
            byte[] buffer = new byte[1024];
            //更新长度
            totalLength = (long) r.body().contentLength() + downloadSize;
            stats.setResponseCode(r.code());
            long currentTimeMillis = System.currentTimeMillis();
            boolean flagCp = false;
            // Only 200 and 206 bodies are written. Any other code writes nothing and falls through
            // to the size check below.
            if (r.code() == 200 || r.code() == 206) {
                while ((length = in.read(buffer)) != -1) {
                    if (!isCancelled()) {
                        out.write(buffer, 0, length);
                        downloadSize += length;
                        if ((System.currentTimeMillis() - lastProgressTime) > 500L) {
                            Long progress = downloadProgressHelper.getProgress(downloadSize);
                            //更新进度
                            this.publishProgress(progress, totalLength);
                            lastProgressTime = System.currentTimeMillis();

                            //下载超过60秒，返还一次重试次数
                            if (!flagCp && (System.currentTimeMillis() - currentTimeMillis) > 60000L) {
                                decrementRetry();
                                flagCp = true;
                            }
                        }
                    } else {
                        break;
                    }
                }
                //读取结束或已取消
                stats.setLastReadLength(length);
                stats.setCancelled(isCancelled());
                Long progress = downloadProgressHelper.getProgress(downloadSize);
                //更新进度
                this.publishProgress(progress, totalLength);
                out.flush();
            }

            // When both the expected size and the file are under 1024 bytes, the reply is treated
            // as the wrong target. The listener gets the final request URL, which OkHttp gives
            // after redirects, and the file is deleted.
            if (totalLength < 1024 && file.length() < 1024) {
                String targetUrl = r.request().url().toString();
                listener.onTargetMismatch(url, totalLength, targetUrl);
                FileUtils.deleteFile(file);
                return null;
            } else if (isCancelled()) {
                Logger.error(TAG, "cancelTask");
                listener.onCanceled(url);
                return null;
            }
            return file;
        } catch (final Exception e) {
            e.printStackTrace();
            // A failure reports an I/O error, with the expected size, unless the task was
            // cancelled; then the method returns null.
            if (!isCancelled()) {
                listener.onIOException(url, e, totalLength);
            } else {
                listener.onCanceled(url);
            }
        } finally {
            // Both streams are closed on every path. A failure while closing is only printed.
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public final void decrementRetry() {
        // The count never goes below 0.
        if (retryCount > 0) {
            retryCount--;
        }
    }

    public final void incrementRetry() {
        retryCount++;
    }


    /**
     * Runs on the UI thread. A null result gets no callback here, so onFinish only ever receives a
     * file, with success telling whether the MD5 matched.
     */
    @Override
    public void onPostExecute(File f) {
        Logger.error(TAG, "download success " + f);
        if (listener != null && f != null) {
            listener.onFinish(url, f, success, stats);
        }
    }

    @Override
    public void onProgressUpdate(Long... values) {
        super.onProgressUpdate(values);
        Logger.info(TAG, "downloading  " + values[0] + " " + values[1]);
        if (listener != null) {
            if (isCancelled()) {
                listener.onCanceled(url);
            } else {
                listener.onProgress(url, values[0], values[1]);
            }
        }
    }

    @Override
    public void onPreExecute() {
        Logger.info(TAG, "download begin ");
        super.onPreExecute();
        // A task cancelled before it starts reports the cancellation right away.
        if (listener != null && isCancelled()) {
            listener.onCanceled(url);
        }
    }
}
