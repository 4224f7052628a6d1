/*
 * Holds one tracking event with its params and a retry flag, and prints itself as Gson JSON.
 */
package com.dalsalor.common.utils.tracker.poster

import com.dalsalor.zero.utils.GsonUtils

data class TrackEvent(val event: String, val name: String, val params: Map<String, Any>, var retry: Boolean = true) {
    override fun toString(): String {
        return GsonUtils.toJson(this)
    }
}
