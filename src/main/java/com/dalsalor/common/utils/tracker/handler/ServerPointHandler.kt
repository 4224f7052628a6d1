/*
 * Sends one event's params to the server's buried-point endpoint as a single-item dataList, and
 * passes the event to ServerTracker.retry when the response reports failure or the call throws,
 * unless the event's retry flag is false.
 */
package com.dalsalor.common.utils.tracker.handler

import com.dalsalor.common.utils.tracker.poster.TrackEvent
import com.dalsalor.common.utils.tracker.server.ServerTracker
import com.dalsalor.zero.app.BTApp

class ServerPointHandler : TrackHandler() {
    private fun considerRetry(event: TrackEvent) {
        if (!event.retry) return
        ServerTracker.retry(event)
    }

    override suspend fun post(event: TrackEvent) {
        try {
            val map = mapOf("dataList" to listOf(event.params))
            val body = BTApp.getInstances().httpServer.collectBuriedPoint(map)
            if (body.isFail()) {
                considerRetry(event)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            considerRetry(event)
        }
    }
}
