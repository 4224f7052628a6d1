/*
 * Shows a red packet in a dialog and switches its buttons between the expired, already-received
 * and openable states. onCreate renders the state from data and isReceived, then fills in the
 * nickname and avatar. Tapping open disables the button and hands control to callback. The caller
 * reports back through enableOpenButton or updateReceived, and updateReceived re-runs
 * updateStatus. The more link logs analytics when a team extension is present, opens the detail
 * screen for redPacketId and teamId, and closes the dialog.
 */
package com.dalsalor.zero.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import databinding.RedPacketDialogBinding
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BaseFullScreenDialog
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.bean.im.TeamExtension
import com.dalsalor.zero.main.im.activity.RedPacketDetailActivity
import image.ImageLoader

/**
 * 领取红包
 *
 * @param teamId 群id
 */
class GetRedPacketDialog(
    context: Context,
    val teamId: String,
    val redPacketId: String,
    private val data: RedPacketPagBean,
    val teamExtension: TeamExtension?,
    val callback: () -> Unit
) : BaseFullScreenDialog<RedPacketDialogBinding>(context) {

    /** 是否领过 */
    private var isReceived = data.receiveStatus == 1

    override fun createBinding(): RedPacketDialogBinding {
        return RedPacketDialogBinding.inflate(LayoutInflater.from(context))
    }

    private fun onOpenPacketClick(view: View) {

        teamExtension?.let {
            GGSMD.impagePacketWindowsCheckClicks(
                it.gameName,
                it.gameId
            )
            GGSMD.impageGetpacketRecordViews(it.gameName, it.gameId)
        }

        RedPacketDetailActivity.start(context, redPacketId, teamId)

        dismiss()
    }

    private fun onReceiveClick(view: View) {
        // The button stays disabled until enableOpenButton is called, so repeated taps cannot
        // invoke callback again in the meantime.
        binding.ivOpen.isEnabled = false
        callback.invoke()
    }

    private fun onCloseClick(view: View) = dismiss()

    /**
     * 绑定用户信息
     */
    private fun bindUserInfo() {
        val nickname = data.nickname
        binding.tvName.text = "${nickname}的红包"
        ImageLoader.load(binding.ivAvatar, data.headImg)
    }

    /**
     * 更新红包状态
     */
    private fun updateStatus() {
        when {
            // The order sets the priority: status 2 shows the expired state even when isReceived
            // is true; otherwise a received packet or status 1 shows the normal state.
            data.status == 2 -> showExpired()
            isReceived || data.status == 1 -> showNormalState()
            else -> {
                showOpenState()

                // In the openable state, tvMore is hidden unless hbInitiatorType is 1, in which
                // case its visibility is left as it was.
                if (data.hbInitiatorType != 1) {
                    binding.tvMore.isVisible = false
                }
            }
        }

        // Listeners are set on every call, and each set replaces the previous one, so repeated
        // updateStatus calls keep one handler per view.
        binding.tvMore.setOnClickListener { onOpenPacketClick(it) }
        binding.ivOpen.setOnClickListener { onReceiveClick(it) }
        binding.ivClose.setOnClickListener { onCloseClick(it) }
    }

    /**
     * 显示已过期
     */
    private fun showExpired() {
        binding.tvHint.text = "该红包已超过24小时。如已领取，可在“红包记录”中查看"
        binding.tvHint.isVisible = true
        binding.ivOpen.isVisible = false
        binding.tvMore.isVisible = false
    }

    /**
     * 显示正常状态
     */
    private fun showNormalState() {
        binding.tvHint.isVisible = true
        binding.tvMore.isVisible = true
        binding.ivOpen.isVisible = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateStatus()
        bindUserInfo()
    }

    /**
     * 开启按钮
     */
    fun enableOpenButton() {
        binding.ivOpen.isEnabled = true
    }

    /**
     * 未领取状态
     */
    private fun showOpenState() {
        binding.ivOpen.isVisible = true
        binding.tvHint.isVisible = false
    }

    fun updateReceived(received: Boolean) {
        isReceived = received
        updateStatus()
    }

}
