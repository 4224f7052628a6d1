/*
 * Abstract Dialog base with a transparent frame style; subclasses implement bindGift to show a
 * LaunchGiftBean that may be null, and the nested functional interfaces define the confirm,
 * dismiss and item-click-by-id callbacks.
 */
package com.dalsalor.zero.dialog

import android.app.Dialog
import android.content.Context
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.details.LaunchGiftBean

abstract class BaseLaunchGameDialog(context: Context) : Dialog(context, R.style.transparentFrameWindowStyle) {

    /**
     * 绑定礼包信息
     */
    abstract fun bindGift(data: LaunchGiftBean?)

    fun interface ConfirmCallback {
        fun onConfirm()
    }

    fun interface DismissCallback {
        fun onDismiss()
    }

    fun interface ItemClickListener {
        fun click(id: Int)
    }

}
