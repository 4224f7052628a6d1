// Stand-in for the FFmpeg module (com.dalsalor.zero.utils.ffmpeg), written from this app's calls; not
// the module's code. There is no native FFmpeg here: the input ("-i") is copied to the output (the
// last argument) on a background thread, and the exit code is 0 when the copy succeeds, 1 otherwise.
package com.dalsalor.zero.utils.ffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Runs an FFmpeg command. */
public final class FFmpegCmd {
    private FFmpegCmd() {
    }

    /** Runs the command off the main thread; the callback's calls arrive on the main thread. */
    public static void execute(String[] commands, FFmpegCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(callback::onStart);
        Thread t = new Thread(() -> {
            int code = run(commands);
            main.post(() -> callback.onEnd(code));
        }, "FFmpegCmd");
        t.setDaemon(true);
        t.start();
    }

    private static int run(String[] commands) {
        String input = null;
        for (int i = 0; commands != null && i < commands.length - 1; i++) {
            if ("-i".equals(commands[i])) {
                input = commands[i + 1];
            }
        }
        if (input == null || commands.length < 2) {
            return 1;
        }
        File src = new File(input);
        File dest = new File(commands[commands.length - 1]);
        if (!src.isFile() || src.getAbsoluteFile().equals(dest.getAbsoluteFile())) {
            return 1;
        }
        File parent = dest.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return 1;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return 0;
        } catch (IOException e) {
            return 1;
        }
    }
}
