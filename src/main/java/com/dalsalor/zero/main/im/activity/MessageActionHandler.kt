/*
 * Callback for the message action popup. It hands the chosen action and its message to the
 * activity's long-click handling, then dismisses the popup.
 */
package com.dalsalor.zero.main.im.activity

import com.dalsalor.zero.main.im.enums.MessageAction
import com.dalsalor.zero.main.im.view.MessageManagerPopupView
import com.netease.nimlib.sdk.msg.model.IMMessage

internal class MessageActionHandler(
    private val activity: ChatActivity,
    private val message: IMMessage,
    private val popView: MessageManagerPopupView
) : (MessageAction) -> Unit {
    override fun invoke(it: MessageAction) {
        activity.onLongClick(it, message)
        popView.dismiss()
    }
}
