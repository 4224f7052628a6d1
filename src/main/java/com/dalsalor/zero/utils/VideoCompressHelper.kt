/*
 * Compresses a video in two stages. VideoCompress first writes a low-quality copy into a "video"
 * cache folder, then an FFmpeg command from FFmpegCommandBuilder writes a second file from that
 * copy. Only the second file is reported, and only when it exists and is non-empty; otherwise
 * failCallback gets a localized message. Both output names start with the current time in
 * milliseconds.
 */
package com.dalsalor.zero.utils

import com.dalsalor.common.utils.Constant
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.utils.ffmpeg.FFmpegCallback
import com.dalsalor.zero.utils.ffmpeg.FFmpegCmd
import com.dalsalor.zero.utils.ffmpeg.FFmpegCommandBuilder
import com.vincent.videocompressor.VideoCompress
import java.io.File
import kotlin.random.Random
import com.dalsalor.zero.utils.ResourceUtils

object VideoCompressHelper {

    fun compress(inputPath: String,  successCallback: (String) -> Unit, failCallback: (String) -> Unit): VideoCompress.VideoCompressTask {
        val newName = "${System.currentTimeMillis()}.mp4"
        val targetFileName = File(getCompressDir(), newName).absolutePath
       // Of the listener callbacks, only onSuccess and onFail reach the caller; onStart does
       // nothing and progress is only logged.
       return VideoCompress.compressVideoLow(inputPath, targetFileName, object : VideoCompress.CompressListener {
            override fun onStart() {

            }

            override fun onSuccess() {
                Logger.error("VideoCompressHelper","VideoCompressHelper onSuccess $targetFileName")
                compressFile(targetFileName) { it ->
                    Logger.error("VideoCompressHelper","VideoCompressHelper correctFastStart ")
                    val output = File(it)
                    // A missing or empty file means the FFmpeg stage produced nothing usable, and
                    // this check is what decides success.
                    if (output.exists() && output.length() > 0) {
                        successCallback(it)
                    } else {
                        failCallback.invoke(ResourceUtils.getString(R.string.compression_failed))
                    }

                }
            }

            override fun onFail() {
                failCallback.invoke(ResourceUtils.getString(R.string.compression_failed))
                Logger.error("VideoCompressHelper","VideoCompressHelper onFail $targetFileName")
            }

            override fun onProgress(percent: Float) {
                Logger.error("VideoCompressHelper","VideoCompressHelper Progress $percent")
            }

        })
    }



    private class CompressCallback(val callback:(String) -> Unit, val outPath:String) : FFmpegCallback {
        override fun onStart() {
            Logger.error("VideoCompressHelper","VideoCompressHelper onBegin ")
        }

        /**
         * outPath is passed whatever succeed reports, so whoever receives it must check the file.
         */
        override fun onEnd(succeed: Int) {
            callback.invoke(outPath)
            Logger.error("VideoCompressHelper","VideoCompressHelper onEnd $succeed")
        }
    }

    /**
     * Public, so it can also be used alone; its callback gets the target path, not a success flag.
     */
    fun compressFile(videoPath: String, callback:(String) -> Unit) {
        val newName = "${System.currentTimeMillis()}_${Random(1000)}.mp4"
        val targetFilePath = File(getCompressDir(), newName)
        val commands = FFmpegCommandBuilder.buildCompressCommand(videoPath, targetFilePath.absolutePath)
        FFmpegCmd.execute(commands, CompressCallback(callback, targetFilePath.absolutePath))
    }

    private fun getCompressDir(): String {
        // mkdir creates only the last folder, so this needs the cache directory to exist already;
        // any exception falls back to Constant.FILE_PATH.
        return try {
            val videoDir = File(FileUtils.getCacheFile(BTApp.getContext()), "video")
            if (!videoDir.exists()) {
                videoDir.mkdir()
            }
            videoDir.absolutePath
        }catch (e:Exception) {
            e.printStackTrace()
            return Constant.FILE_PATH
        }
    }

}
