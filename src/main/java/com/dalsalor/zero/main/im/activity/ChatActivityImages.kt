/*
 * Compresses the image into a new JPEG in the temp compress directory, named by the current time
 * in milliseconds. It then posts a task that sends the compressed file's path through the chat
 * activity.
 */
package com.dalsalor.zero.main.im.activity

import com.dalsalor.zero.constants.Constants
import com.dalsalor.zero.utils.ImageCompressor
import com.dalsalor.zero.utils.TaskUtils
import java.io.File

internal fun compressAndSendImage(activity: ChatActivity, compressPath: String) {
    val compressFile = File(Constants.getTempCompressDir(), System.currentTimeMillis().toString() + ".jpg")
    ImageCompressor.compress(File(compressPath), compressFile)
    TaskUtils.post(Runnable {
        activity.sendImage(compressFile.absolutePath, true)
    })
}
