// Stand-in for the video compressor (com.vincent.videocompressor), written from this app's calls; not
// the library's code. It does not re-encode: the source is copied to the destination, on a
// background thread, and success is reported.
package com.vincent.videocompressor;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Compresses a video file into another file. */
public final class VideoCompress {
    private VideoCompress() {
    }

    /**
     * Starts compressing srcPath into destPath with the low preset and returns the running task.
     * The listener's calls arrive on the main thread: onStart, onProgress (0 to 100), then
     * onSuccess, or onFail when the source cannot be read or the copy fails.
     */
    public static VideoCompressTask compressVideoLow(String srcPath, String destPath, CompressListener listener) {
        VideoCompressTask task = new VideoCompressTask(srcPath, destPath, listener);
        task.start();
        return task;
    }

    /** Receives the progress and the result of a compression. */
    public interface CompressListener {
        void onStart();

        void onSuccess();

        void onFail();

        void onProgress(float percent);
    }

    /** A running compression. */
    public static class VideoCompressTask {
        private final String srcPath;
        private final String destPath;
        private final CompressListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());

        VideoCompressTask(String srcPath, String destPath, CompressListener listener) {
            this.srcPath = srcPath;
            this.destPath = destPath;
            this.listener = listener;
        }

        void start() {
            post(() -> listener.onStart());
            Thread t = new Thread(this::run, "VideoCompress");
            t.setDaemon(true);
            t.start();
        }

        private void run() {
            boolean ok = copy();
            if (ok) {
                post(() -> listener.onProgress(100f));
                post(() -> listener.onSuccess());
            } else {
                post(() -> listener.onFail());
            }
        }

        private boolean copy() {
            if (srcPath == null || destPath == null) {
                return false;
            }
            File src = new File(srcPath);
            File dest = new File(destPath);
            if (!src.isFile() || src.getAbsoluteFile().equals(dest.getAbsoluteFile())) {
                return false;
            }
            File parent = dest.getParentFile();
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                return false;
            }
            long total = Math.max(src.length(), 1);
            long done = 0;
            int lastPercent = -1;
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
                byte[] buf = new byte[64 * 1024];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    final int percent = (int) (done * 100 / total);
                    if (percent != lastPercent && percent < 100) {
                        lastPercent = percent;
                        post(() -> listener.onProgress(percent));
                    }
                }
                return true;
            } catch (IOException e) {
                dest.delete();
                return false;
            }
        }

        private void post(Runnable r) {
            if (listener == null) {
                return;
            }
            main.post(r);
        }
    }
}
