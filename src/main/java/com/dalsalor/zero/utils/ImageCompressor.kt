package com.dalsalor.zero.utils

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Writes images as JPEG files: a bitmap at a given quality, or an image file made smaller for
 * sending (decoded at a sample size, at most 720 px wide).
 */
object ImageCompressor {

    /** Writes the bitmap to the file as a JPEG of the given quality (0-100). */
    @JvmStatic
    fun compressJpeg(bitmap: Bitmap, output: File, quality: Int) {
        FileOutputStream(output).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
    }

    /** Writes a smaller JPEG copy of the image file source to output. */
    @JvmStatic
    fun compress(source: File, output: File) {
        BitmapCompressor.saveScaledJpeg(BitmapCompressor.decodeSampled(source), output)
    }
}
