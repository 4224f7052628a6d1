// Stand-in for the NetEase IM (NIM) Android SDK, written from this app's calls; not the SDK's code.
// Everything is kept in memory by com.netease.nimlib.impl.NimStore.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/** Observers of messages and recent contacts; events arrive on the main thread. */
public interface MsgServiceObserve {
    /** New messages of a session, including those this account sends. */
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);

    /** Send state changes of messages. */
    void observeMsgStatus(Observer<IMMessage> observer, boolean register);

    /** Recent contacts that changed. */
    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);

    /** Messages that were revoked. */
    void observeRevokeMessage(Observer<IMMessage> observer, boolean register);
}
