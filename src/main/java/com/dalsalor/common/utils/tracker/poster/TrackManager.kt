/*
 * Queues tracking events and feeds them one at a time to a TrackHandler: postTrack enqueues and
 * launches a drain, isRunning lets only one drain run at once, and release stops draining and
 * drops queued events.
 */
package com.dalsalor.common.utils.tracker.poster

import com.dalsalor.common.utils.tracker.handler.TrackHandler
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TrackManager(private val trackHandler: TrackHandler) {
    private val trackerQueue = LinkedBlockingQueue<TrackEvent>()

    private var isRunning = AtomicBoolean(false)
    private var isReleased = AtomicBoolean(false)

    private fun considerNext() {
        GlobalScope.launch(Dispatchers.Default) {
            // A drain that is already running will pick up the new event, so this launch exits.
            if (!isRunning.compareAndSet(false, true)) return@launch
            next()
        }
    }

    private suspend fun next() {
        if (isReleased.get()) {
            isRunning.set(false)
            return
        }
        val event = trackerQueue.poll() ?: run {
            isRunning.set(false)
            // Rechecks after clearing the flag so an event offered in between, whose own launch
            // saw isRunning still true, is not stranded.
            if (trackerQueue.isEmpty() || !isRunning.compareAndSet(false, true)) return
            return next()
        }
        isRunning.set(true)
        trackHandler.post(event)

        next()
    }

    fun postTrack(event: TrackEvent) {
        trackerQueue.offer(event)
        considerNext()
    }

    fun release() {
        isReleased.set(true)
        trackerQueue.clear()
    }
}
