package com.dalsalor.zero.main.im.helper

import com.dalsalor.zero.bean.im.ATAttachment
import com.dalsalor.zero.bean.im.CustomAttachment
import com.dalsalor.zero.bean.im.EnterTeamDayAttachment
import com.dalsalor.zero.bean.im.RedPacketAttachment
import com.dalsalor.zero.enums.AttachmentType
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import org.json.JSONObject

/**
 * Turns a custom message's JSON ({type, msg, data}, as CustomAttachment writes it) into its
 * attachment; an unknown type or malformed JSON gives null.
 */
class CustomAttachParser : MsgAttachmentParser {

    override fun parse(json: String?): MsgAttachment? {
        val obj = runCatching { JSONObject(json ?: return null) }.getOrNull() ?: return null
        val msg = obj.optString(CustomAttachment.KEY_MSG)
        val data = obj.opt(CustomAttachment.KEY_DATA)?.toString() ?: ""
        return when (AttachmentType.of(obj.optInt(CustomAttachment.KEY_TYPE, -1))) {
            AttachmentType.RED_PACKET -> RedPacketAttachment(data, msg)
            AttachmentType.AT -> ATAttachment(data, msg)
            AttachmentType.ENTER_TEAM_DAY -> EnterTeamDayAttachment(data, msg)
            null -> null
        }
    }
}
