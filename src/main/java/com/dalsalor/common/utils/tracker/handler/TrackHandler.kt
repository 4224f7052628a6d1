package com.dalsalor.common.utils.tracker.handler

import com.dalsalor.common.utils.tracker.poster.TrackEvent

/**
 * Sends one tracking event somewhere (GrowingIO, the server); TrackManager calls it for each event
 * in turn.
 */
abstract class TrackHandler {
    abstract suspend fun post(event: TrackEvent)
}
