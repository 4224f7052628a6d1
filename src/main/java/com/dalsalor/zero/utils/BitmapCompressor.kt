/*
 * Shrinks images and video frames. It compresses bitmaps to JPEG under a byte or kilobyte limit,
 * picks a decode sample size from image dimensions, loads cropped images through Glide, grabs a
 * video's first key frame and corrects orientation from EXIF data. The resizing helpers cap width
 * at 720 pixels and keep the aspect ratio. saveScaledJpeg and recycleBitmap recycle the bitmap
 * they receive, so callers must not use it afterwards. decodeSampled is the only caller of
 * calculateSampleSize.
 */
package com.dalsalor.zero.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import com.bumptech.glide.Glide
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.ceil

/**
 * Bitmap 压缩与视频缩略图提取的通用工具。
 */
object BitmapCompressor {

    /**
     * 循环压缩 Bitmap 到目标字节大小（返回 JPEG 字节数组）
     *
     * @param maxSizeBytes 目标最大字节数
     */
    fun compressToJpegBytes(bitmap: Bitmap, maxSizeBytes: Int): ByteArray {
        // The first pass at quality 100 is the baseline; if it already fits, the loop never runs
        // and no quality is lost.
        val biStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, biStream)
        var options = 100
        // Each pass resets the stream and re-encodes at the current quality before lowering it, so
        // quality 100 is tried twice and the last pass uses 20. The loop stops once options
        // reaches 10 even if the bytes are still over maxSizeBytes, so the result can exceed the
        // limit.
        while (biStream.toByteArray().size > maxSizeBytes && options != 10) {
            biStream.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, biStream)
            options -= 10
        }
        return biStream.toByteArray()
    }

    /**
     * 压缩 Bitmap 并写入文件（低于 minKB 或压到不能再小为止）
     */
    fun compressToFile(inputBitmap: Bitmap, output: File, minKB: Int): File {
        var quality = 100
        // Quality drops before each write, so the first file is written at 95 and the last
        // possible one at 10, and each pass overwrites output. Size is compared in whole kilobytes
        // by integer division, so a 1,500-byte file counts as 1 KB.
        do {
            quality -= 5
            ImageCompressor.compressJpeg(inputBitmap, output, quality)
        } while (output.length() / 1024 > minKB && quality > 10)
        return output
    }

    /**
     * 计算图片解码的采样率
     * 根据宽高比计算合适的 inSampleSize
     */
    private fun calculateSampleSize(width: Int, height: Int): Int {
        // Odd values are rounded up to even.
        var evenWidth = width
        var evenHeight = height
        if (evenWidth % 2 == 1) evenWidth += 1
        if (evenHeight % 2 == 1) evenHeight += 1
        // cropH is the shorter side after rounding, so for positive sizes scale = cropH / cropW
        // falls in (0, 1].
        val cropH = if (evenWidth > evenHeight) evenHeight else evenWidth
        // cropW is the longer side. For example, 3000x4000 gives cropH 3000,
        // cropW 4000, scale 0.75, and a sample size of 2.
        val cropW = if (evenWidth > evenHeight) evenWidth else evenHeight
        val scale: Double = cropH.toDouble() / cropW
        val force = 1280
        // Images narrower than 9:16 reach the last branch, which divides the long side by 1280 /
        // scale and rounds up: 1000x3000 gives 3000 / 3840 = 0.78, rounded up to 1.
        return when {
            // Ratios from square down to just above 9:16 use fixed bands on the long side, e.g.
            // 2000x1500 has cropW 2000 and gets 2.
            scale <= 1 && scale > 0.5625 -> {
                when {
                    cropW < 1664 -> 1
                    cropW in 1664..4989 -> 2
                    cropW in 4990..10239 -> 4
                    else -> {
                        // From 10240 upward the long side is divided by 1280, e.g. 12800 gives 10.
                        val multiple = cropW / force
                        if (multiple == 0) 1 else multiple
                    }
                }
            }
            // Ratios in (0.5, 0.5625] also divide the long side by 1280, e.g. 1080x1920 has scale
            // exactly 0.5625 and gets 1920 / 1280 = 1.
            scale <= 0.5625 && scale > 0.5 -> {
                val multiple = cropW / force
                if (multiple == 0) 1 else multiple
            }
            else -> ceil(cropW / (force / scale)).toInt()
        }
    }

    /**
     * 通过 Glide 加载图片并压缩到指定字节大小
     * @param context 用于 Glide 加载
     * @param imageUrl 图片 URL
     * @param size 目标分辨率
     * @param minSize 目标最大字节数
     */
    fun loadCompressedBytes(
        context: Context,
        imageUrl: String,
        size: Point,
        minSize: Int
    ): ByteArray {
        // Any failure in loading or compressing is printed and turned into an empty array, so
        // callers must check for size 0 instead of catching.
        return try {
            val futureTarget = Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .centerCrop()
                .override(size.x, size.y)
                .submit()
            // get() blocks the calling thread until Glide delivers the bitmap center-cropped to
            // size.x by size.y, so this belongs off the main thread.
            val bitmap: Bitmap = futureTarget.get()
            // minSize is passed as the upper byte limit, not as a minimum.
            compressToJpegBytes(bitmap, minSize)
        } catch (e: Exception) {
            e.printStackTrace()
            byteArrayOf()
        }
    }

    /**
     * 从本地视频文件提取缩略图（第一帧）
     * 宽超过 720 时等比缩放到 720
     *
     * @param path 本地视频文件路径
     * @return 缩略图 Bitmap
     */
    fun extractVideoFrame(path: String): Bitmap {
        val media = MediaMetadataRetriever()
        // The retriever is released in finally whether or not a frame was read; a null frame makes
        // !! throw, and that exception reaches the caller.
        val bitmap = try {
            // 1. 设置数据源（直接使用文件路径）
            media.setDataSource(path)

            // 2. 取第 1us 附近的关键帧
            media.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)!!
        } finally {
            media.release()
        }

        // 3. 宽大于 720 缩放到 720
        val resizeBitmap = if (bitmap.width > 720) {
            // Height is scaled with integer math, e.g. 1920x1080 becomes 720x405.
            Bitmap.createScaledBitmap(
                bitmap,
                720,
                720 * bitmap.height / bitmap.width,
                true
            )
        } else {
            bitmap
        }

        // 4. 缩放后释放原图，避免内存泄漏
        if (resizeBitmap !== bitmap) {
            recycleBitmap(bitmap)
        }

        return resizeBitmap
    }

    /**
     * 通过 ExifInterface 读取图片方向并返回旋转角度
     *
     * @param path 图片文件路径
     * @return 旋转角度（0/90/180/270）
     */
    fun readExifRotation(path: String): Int {
        try {
            val exifInterface = ExifInterface(path)
            val orientation = exifInterface.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            // Only the three pure rotations map to angles; flipped or transposed orientations and
            // a missing tag all give 0.
            return when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // An unreadable file is treated as unrotated instead of failing.
            return 0
        }
    }

    /**
     * 回收 Bitmap，避免内存泄漏
     *
     * @param bitmap 要回收的 Bitmap
     */
    fun recycleBitmap(bitmap: Bitmap) {
        try {
            // The isRecycled check makes repeated calls harmless, and any exception from recycle
            // is printed and ignored.
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 通过 Matrix 旋转 Bitmap
     *
     * @param bitmap 原始 Bitmap
     * @param degrees 旋转角度
     * @return 旋转后的新 Bitmap
     */
    fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        // The input bitmap is not recycled here, so the caller still decides what happens to it.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * 读取图片旋转角度，若需要则旋转
     *
     * @param bitmap 原始 Bitmap
     * @param path 图片路径
     * @return 旋转（如有必要）后的 Bitmap
     */
    fun rotateByExif(bitmap: Bitmap, path: String): Bitmap {
        val degrees = readExifRotation(path)
        // With 0 degrees the same instance comes back, so callers should compare references before
        // recycling the input.
        return if (degrees != 0) {
            rotateBitmap(bitmap, degrees)
        } else {
            bitmap
        }
    }

    /**
     * 缩放 JPEG 并保存到文件
     *
     * 宽超 720 用 createScaledBitmap 缩放到 720，用 JPEG 70% 质量写盘
     *
     * @param bitmap 原始 Bitmap
     * @param file 保存目标文件
     */
    fun saveScaledJpeg(bitmap: Bitmap, file: File) {
        try {
            // use closes the stream even if compress throws; errors are printed and swallowed, so
            // the caller gets no signal that the write failed.
            BufferedOutputStream(FileOutputStream(file)).use { bos ->
                val resizeBitmap = if (bitmap.width > 720) {
                    val scaled = Bitmap.createScaledBitmap(
                        bitmap,
                        720,
                        720 * bitmap.height / bitmap.width,
                        true
                    )
                    // The original is recycled once the scaled copy exists, and the written bitmap
                    // is recycled afterwards, so the caller's bitmap ends up recycled in both
                    // branches.
                    recycleBitmap(bitmap)
                    scaled
                } else {
                    bitmap
                }
                // Example: a 1440x2560 input is written as 720x1280 at quality 70.
                resizeBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos)
                recycleBitmap(resizeBitmap)
                bos.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 读取本地图片文件并缩放到合适大小
     * 内存不足时逐步增大采样率重试
     *
     * @param from 原图文件
     * @return 缩放后的 Bitmap
     */
    fun decodeSampled(from: File): Bitmap {
        val options = BitmapFactory.Options()
        // The first decode only fills outWidth and outHeight without allocating pixels; the flag
        // must be cleared before the real decode.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(from.path, options)
        options.inJustDecodeBounds = false
        var sampleSize = calculateSampleSize(options.outWidth, options.outHeight)
        while (true) {
            try {
                options.inSampleSize = sampleSize
                return BitmapFactory.decodeFile(from.path, options)
            } catch (e: OutOfMemoryError) {
                // Each OutOfMemoryError retries with a larger sample size, so the loop ends only
                // when a decode returns or throws something else.
                sampleSize++
            }
        }
    }
}
