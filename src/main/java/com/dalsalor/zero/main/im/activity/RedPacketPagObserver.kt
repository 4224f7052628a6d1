/*
 * One-shot observer for the red packet details request. It detaches on the first value. It then
 * either shows the failure message or opens the red packet dialog with the returned data.
 */
package com.dalsalor.zero.main.im.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.RedPacketAttachment
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.netease.nimlib.sdk.msg.model.IMMessage

class RedPacketPagObserver(
    private val data: LiveData<BaseDataModel<RedPacketPagBean>>,
    private val activity: ChatActivity,
    private val message: IMMessage,
    private val attachment: RedPacketAttachment
) : Observer<BaseDataModel<RedPacketPagBean>> {
    override fun onChanged(it: BaseDataModel<RedPacketPagBean>) {
        data.removeObserver(this)
        if (it.isFail) {
            activity.hideLoadingDialog()
            activity.showToast(it.message)
        } else {
            activity.showRedPacketDialog(message, attachment, it.data)
            // On success, the loading dialog is hidden only after the red packet dialog has been
            // shown.
            activity.hideLoadingDialog()
        }
    }
}
