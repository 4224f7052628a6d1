// Stand-in for the FFmpeg module (com.dalsalor.zero.utils.ffmpeg), written from this app's calls; not
// the module's code.
package com.dalsalor.zero.utils.ffmpeg;

/** Builds FFmpeg argument lists. */
public final class FFmpegCommandBuilder {
    private FFmpegCommandBuilder() {
    }

    /**
     * Re-encodes inputPath to outputPath as H.264/AAC MP4 at a smaller size, with the index moved
     * to the front (faststart) so playback can begin before the whole file is loaded.
     */
    public static String[] buildCompressCommand(String inputPath, String outputPath) {
        return new String[]{
                "ffmpeg", "-y",
                "-i", inputPath,
                "-c:v", "libx264", "-preset", "veryfast", "-crf", "28",
                "-c:a", "aac", "-b:a", "96k",
                "-movflags", "+faststart",
                outputPath
        };
    }
}
