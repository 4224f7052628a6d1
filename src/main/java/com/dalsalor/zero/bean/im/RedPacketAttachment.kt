/*
 * Wraps a red-packet chat message whose data string is JSON: create builds that JSON, and the lazy
 * properties parse it once on first read.
 */
package com.dalsalor.zero.bean.im

import com.dalsalor.zero.enums.AttachmentType
import org.json.JSONObject

/**
 * 红包消息: data holds the packet's id and its greeting.
 */
open class RedPacketAttachment(
    private var data: String,
    var msg: String = ""
) : CustomAttachment(msg, data, AttachmentType.RED_PACKET) {

    /**
     * Data that isn't valid JSON becomes an empty object, so redPacketId and greeting read as
     * empty strings instead of throwing.
     */
    private val json by lazy { runCatching { JSONObject(data) }.getOrNull() ?: JSONObject() }

    val redPacketId: String by lazy { json.optString("id") }

    val greeting: String by lazy { json.optString("greeting") }

    companion object {
        fun create(redPacketId: String, greeting: String): RedPacketAttachment {
            // The greeting is passed as msg too, so the message text matches the greeting in the
            // JSON.
            val data = JSONObject().put("id", redPacketId).put("greeting", greeting).toString()
            return RedPacketAttachment(data, greeting)
        }
    }
}
