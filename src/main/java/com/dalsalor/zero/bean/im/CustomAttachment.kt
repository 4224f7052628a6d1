/*
 * Base for custom IM message attachments. Subclasses supply message text, a data string and an
 * AttachmentType, and serialization wraps all three into one JSON object.
 */
package com.dalsalor.zero.bean.im

import com.dalsalor.zero.enums.AttachmentType
import com.dalsalor.zero.utils.StringUtils
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import org.json.JSONObject

/**
 * 云信自定义消息基类
 */
abstract class CustomAttachment(
    val message: String,
    val messageData: String,
    val type: AttachmentType,
) : MsgAttachment{
    companion object {
        const val KEY_TYPE = "type"

        const val KEY_MSG = "msg"

        const val KEY_DATA = "data"
    }

    /**
     * The prettyPrint flag is ignored, and the output is always the compact object built by the
     * overload below.
     */
    override fun toJson(prettyPrint: Boolean): String {
        return toJson(message, messageData)
    }

    /**
     * Builds an object with type, msg and data keys, taking type from the enum's value. Data is
     * typed Any so callers can pass values other than the stored string.
     */
    fun toJson(msg: String, data: Any): String {
        val jsonObj = JSONObject()
        jsonObj.put(KEY_TYPE, type.value)
        jsonObj.put(KEY_MSG, msg)
        jsonObj.put(KEY_DATA, data)
        val result = jsonObj.toString()
        return if (StringUtils.isEmpty(result)) {
            ""
        } else result
    }

    /**
     * 是否显示
     */
    open fun showInChatView(): Boolean = true
}
