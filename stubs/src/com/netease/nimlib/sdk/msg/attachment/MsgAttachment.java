// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Content of a non-text message. */
public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
