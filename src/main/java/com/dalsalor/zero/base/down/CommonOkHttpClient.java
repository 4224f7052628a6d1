/*
 * Downloads a file asynchronously with one shared OkHttp client and streams the response body to
 * the path in the handle. Every listener callback is posted to the main thread. downloadFile
 * enqueues the call and returns it at once, so the caller can cancel it. Reading and writing run
 * on OkHttp's worker thread. Progress is posted for each buffer read, then success with the path
 * or failure with the exception.
 */
package com.dalsalor.zero.base.down;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plain OkHttp downloads of a file (the app update): the body is written to the handle's path,
 * with progress, success and failure delivered on the main thread.
 */
public class CommonOkHttpClient {

    /**
     * One client serves every download, so they share its connection pool and threads; the read
     * timeout bounds each wait for data, not the whole transfer.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Call downloadFile(Request request, DisposeDataHandle handle) {
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> handle.listener.onFailure(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Try-with-resources closes the body on every path, including the HTTP error
                // thrown just below.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // A non-2xx status becomes an IOException, so the single catch reports it
                        // as a failure, e.g. "HTTP 404".
                        throw new IOException("HTTP " + response.code());
                    }
                    File file = new File(handle.source);
                    File dir = file.getParentFile();
                    if (dir != null && !dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    // contentLength is -1 when the size is unknown, and then no progress is
                    // posted.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // Example: 4096 of 8192 bytes gives 50; done * 100 is a long, so
                                // large files don't overflow before dividing, and each posted
                                // lambda keeps its own value.
                                int progress = (int) (done * 100 / total);
                                mainHandler.post(() -> handle.listener.onProgress(progress));
                            }
                        }
                    }
                    // Posted after both streams are closed, so the file is complete when onSuccess
                    // runs.
                    mainHandler.post(() -> handle.listener.onSuccess(handle.source));
                } catch (IOException e) {
                    mainHandler.post(() -> handle.listener.onFailure(e));
                }
            }
        });
        return call;
    }
}
