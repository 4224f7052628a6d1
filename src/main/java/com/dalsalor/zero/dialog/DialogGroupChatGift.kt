/*
 * Shows a gift code in a bottom-anchored full-screen dialog that only its two buttons can close.
 * Cancel just closes it, while copy puts the code on the clipboard, shows a toast and closes it.
 * When teamExtension is present, the dialog's appearance and each button tap are passed to GGSMD
 * with the game id and name. Without it those calls are skipped and the dialog works the same.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.utils.ToastUtils
import app.binding.DialogGroupChatGiftBinding
import com.dalsalor.zero.utils.ResourceUtils

/** 群聊游戏礼包dialog */
class DialogGroupChatGift(context: Context, private val giftCode: String, private val teamExtension: TeamExtension?) :
    BaseFullScreenDialog<DialogGroupChatGiftBinding>(context) {

    override fun createBinding(): DialogGroupChatGiftBinding {
        return DialogGroupChatGiftBinding.inflate(LayoutInflater.from(context))
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both are off, so back presses and outside taps cannot close it and the cancel or copy
        // tap is the only way out.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        teamExtension?.run {
            GGSMD.impageimgiftviewsShow(gameId, gameName)
        }
        binding.tvGiftCode.text = giftCode

        binding.tvCancel.setOnClickListener(this::onCancelClick)
        binding.tvCopy.setOnClickListener(this::onCopyClick)
    }

    private fun onCancelClick(view: View) {
        teamExtension?.run {
            GGSMD.impageimgiftcancelClicks(gameId, gameName)
        }
        dismiss()
    }

    private fun onCopyClick(view: View) {
        teamExtension?.run {
            GGSMD.impageimgiftgetClicks(gameId, gameName)
        }
        ClipKit.copyToClipboard(context, giftCode)
        ToastUtils.showToast(context, ResourceUtils.getString(R.string.copy_successed))
        dismiss()
    }
}
