package com.dalsalor.zero.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs work on the main thread: now when already there (execute, runTask, runOnUiThread), or
 * posted to the main looper (post, postDelayed, runDelayed). Java reaches it through
 * TaskUtils.INSTANCE / TaskUtils.instance / TaskUtils.Companion, Kotlin through TaskUtils.
 */
class TaskUtils {

    fun postDelayed(runnable: Runnable, delayMillis: Long) = Companion.postDelayed(runnable, delayMillis)

    fun runDelayed(runnable: Runnable, delayMillis: Long) = Companion.postDelayed(runnable, delayMillis)

    fun runTask(runnable: Runnable) = Companion.execute(runnable)

    companion object {
        private val handler by lazy { Handler(Looper.getMainLooper()) }

        @JvmField
        val INSTANCE = TaskUtils()

        @JvmField
        val instance = INSTANCE

        fun post(runnable: Runnable) {
            handler.post(runnable)
        }

        fun postDelayed(runnable: Runnable, delayMillis: Long) {
            handler.postDelayed(runnable, delayMillis)
        }

        fun execute(runnable: Runnable) {
            if (Looper.myLooper() == Looper.getMainLooper()) runnable.run() else handler.post(runnable)
        }

        fun runOnUiThread(runnable: Runnable) = execute(runnable)
    }
}
