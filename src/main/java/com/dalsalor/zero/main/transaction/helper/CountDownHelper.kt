package com.dalsalor.zero.main.transaction.helper

import android.os.SystemClock

/**
 * The payment countdowns of the buy-order rows, by order id: start records when an order's countdown began
 * (a running one keeps its start), reset forgets it.
 */
object CountDownHelper {

    private val started = HashMap<String, Long>()

    @JvmStatic
    fun start(id: String) {
        if (!started.containsKey(id)) started[id] = SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun reset(id: String) {
        started.remove(id)
    }
}
