// Stand-in for the FFmpeg module (com.dalsalor.zero.utils.ffmpeg), written from this app's calls; not
// the module's code.
package com.dalsalor.zero.utils.ffmpeg;

/** Hears one FFmpeg run: onStart, then onEnd with FFmpeg's exit code (0 = success). */
public interface FFmpegCallback {
    void onStart();

    void onEnd(int succeed);
}
