// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.impl.NimStore;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;

/** Builds messages to send, and anchors for history queries. */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return NimStore.get().newMessage(sessionId, sessionType, MsgTypeEnum.text, text, null);
    }

    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file) {
        ImageAttachment attachment = new ImageAttachment();
        attachment.setPath(file == null ? null : file.getAbsolutePath());
        return NimStore.get().newMessage(sessionId, sessionType, MsgTypeEnum.image, "[图片]", attachment);
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        return NimStore.get().newMessage(sessionId, sessionType, MsgTypeEnum.custom, null, attachment);
    }

    /** A message that is never sent, used as the time anchor of a history query. */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return NimStore.get().newAnchor(sessionId, sessionType, time);
    }
}
