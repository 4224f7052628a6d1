/*
 * One-shot observer for the result of opening a red packet. On the first value it detaches itself
 * and hides the loading dialog. Code 2 marks the dialog as received. A failure shows the message
 * and re-enables the open button. Any other result closes the dialog and opens the detail screen.
 */
package com.dalsalor.zero.main.im.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.bean.base.BaseDataModel
import com.netease.nimlib.sdk.msg.model.IMMessage

class RedPacketOpenObserver(
    private val data: LiveData<BaseDataModel<Any?>>,
    private val activity: ChatActivity,
    private val message: IMMessage,
    private val redPacketId: String,
    private val teamId: String
) : Observer<BaseDataModel<Any?>> {
    override fun onChanged(it: BaseDataModel<Any?>) {
        // Detaching first stops a later value on the same LiveData from running this handling
        // again.
        data.removeObserver(this)
        activity.hideLoadingDialog()
        if (it.code == 2) {
            activity.redPacketDialog?.updateReceived(true)
            activity.teamExtension?.let { extension ->
                GGSMD.impagePacketWindowsOpenClicks(extension.gameName, extension.gameId, 1)
            }
            activity.markRedPacketOpened(message)
        } else if (it.isFail) {
            activity.showToast(it.message)
            activity.redPacketDialog?.enableOpenButton()
        } else {
            activity.redPacketDialog?.dismiss()
            // Clearing the field means later checks of redPacketDialog see no dialog.
            activity.redPacketDialog = null
            activity.teamExtension?.let { extension ->
                GGSMD.impagePacketWindowsOpenClicks(extension.gameName, extension.gameId, 0)
                GGSMD.impageGetpacketRecordViews(extension.gameName, extension.gameId)
            }
            RedPacketDetailActivity.start(activity, redPacketId, teamId)
            // The message is marked opened on both the code 2 path and the success path, but not
            // on failure.
            activity.markRedPacketOpened(message)
        }
    }
}
