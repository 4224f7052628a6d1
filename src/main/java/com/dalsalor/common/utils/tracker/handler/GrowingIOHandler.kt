/*
 * Forwards tracking events to the GrowingIO SDK: post logs the event when logging is on, then
 * calls track on the IO dispatcher, passing params as a JSONObject only when the map is non-empty.
 */
package com.dalsalor.common.utils.tracker.handler

import com.dalsalor.common.utils.tracker.poster.TrackEvent
import com.dalsalor.zero.utils.Logger
import com.growingio.android.sdk.collection.AbstractGrowingIO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class GrowingIOHandler : TrackHandler() {
    private fun jsonConvert(map: Map<String, Any>): JSONObject {
        val jsonObject = JSONObject()
        for (mutableEntry in map.entries) {
            // A failing put skips only that entry, and the other entries still go into the object.
            try {
                jsonObject.put(mutableEntry.key, mutableEntry.value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return jsonObject
    }

    override suspend fun post(event: TrackEvent) {
        if (Logger.isEnabled()) {
            Logger.error("GrowingIO", event.toString())
        }

        // An empty params map uses the one-argument track.
        if (event.params.isEmpty()) {
            withContext(Dispatchers.IO) {
                AbstractGrowingIO.getInstance().track(event.event)
            }
        } else {
            val jsonParams = jsonConvert(event.params)
            withContext(Dispatchers.IO) {
                AbstractGrowingIO.getInstance().track(event.event, jsonParams)
            }
        }
    }

}
