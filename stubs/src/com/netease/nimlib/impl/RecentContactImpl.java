// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
package com.netease.nimlib.impl;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/** A snapshot of a conversation: the store hands out a new one on each change. */
final class RecentContactImpl implements RecentContact {
    private final String contactId;
    private final SessionTypeEnum sessionType;
    private final int unreadCount;
    private final MessageImpl last;

    RecentContactImpl(String contactId, SessionTypeEnum sessionType, int unreadCount, MessageImpl last) {
        this.contactId = contactId;
        this.sessionType = sessionType;
        this.unreadCount = unreadCount;
        this.last = last;
    }

    @Override public String getContactId() { return contactId; }
    @Override public SessionTypeEnum getSessionType() { return sessionType; }
    @Override public int getUnreadCount() { return unreadCount; }
    @Override public long getTime() { return last == null ? 0 : last.time; }
    @Override public String getRecentMessageId() { return last == null ? null : last.uuid; }
    @Override public String getFromAccount() { return last == null ? null : last.fromAccount; }
    @Override public MsgTypeEnum getMsgType() { return last == null ? null : last.msgType; }
    @Override public String getContent() { return last == null ? null : last.content; }
    @Override public MsgAttachment getAttachment() { return last == null ? null : last.attachment; }
}
