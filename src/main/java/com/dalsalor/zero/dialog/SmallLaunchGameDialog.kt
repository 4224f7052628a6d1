package com.dalsalor.zero.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.DialogSmallLaunchGameBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BindingCustomAttribute
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.LaunchGiftBean
import com.dalsalor.zero.manager.SmallDialogListener

/**
 * 启动礼包弹窗(小): the game and its welfare text only. Used when the gift has neither an action
 * code nor vouchers.
 */
class SmallLaunchGameDialog(
    private val activity: Activity,
    private val game: GameInfoResult,
    private var gift: LaunchGiftBean?,
    private val gameId: Int,
    private val listener: SmallDialogListener,
    private val dismissCallback: DismissCallback
) : BaseLaunchGameDialog(activity) {

    private val binding: DialogSmallLaunchGameBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_small_launch_game, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        BindingCustomAttribute.setImgUrl(binding.icon, game.gameIcon)
        binding.tvGameName.text = game.gameName
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvGetGift.setOnClickListener {
            // After the game's page opens, the gift is asked for again so the dialog stays current.
            listener.onGetGift(activity, gameId)
            dismiss()
            dismissCallback.onDismiss()
        }
        bindGift(gift)
    }

    override fun bindGift(data: LaunchGiftBean?) {
        gift = data
        binding.tvWelfareDetail.text = data?.welfareDetail
        binding.tvWelfareDetail.visibility = if (data?.showWelfareDetail() == true) View.VISIBLE else View.GONE
    }
}
