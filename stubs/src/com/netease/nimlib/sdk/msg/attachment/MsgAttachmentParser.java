// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Turns the JSON of a custom message into the app's attachment; registered through MsgService. */
public interface MsgAttachmentParser extends Serializable {
    MsgAttachment parse(String json);
}
