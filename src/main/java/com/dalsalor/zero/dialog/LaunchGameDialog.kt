package com.dalsalor.zero.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.dalsalor.common.utils.ClipKit
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.LaunchGiftBean
import com.dalsalor.zero.databinding.DialogLaunchGameBinding
import com.dalsalor.zero.manager.LaunchDialogListener
import com.dalsalor.zero.utils.ToastUtils

/**
 * 启动礼包弹窗(大): the game, its launch gift, usage and welfare text. Used when the gift has an
 * action code or vouchers wait.
 */
class LaunchGameDialog(
    private val activity: Activity,
    private val game: GameInfoResult,
    private var gift: LaunchGiftBean?,
    private val gameId: Int,
    private val listener: LaunchDialogListener,
    private val dismissCallback: DismissCallback
) : BaseLaunchGameDialog(activity) {

    /** Click ids from the binding: 1 close, 2 welfare detail, 3 more usage, 4 copy, 5 get gift. */
    fun interface ClickListener {
        fun click(id: Int)
    }

    private val binding = DialogLaunchGameBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.setGame(game)
        binding.tvGameName.text = game.gameName
        binding.setOnClick(ClickListener { onItemClick(it) })
        bindGift(gift)
    }

    override fun bindGift(data: LaunchGiftBean?) {
        gift = data
        binding.setGift(data)
    }

    private fun onItemClick(id: Int) {
        when (id) {
            1 -> dismiss()
            2 -> toggle(binding.llMoreWelfareDetail)
            3 -> toggle(binding.tvUsage)
            4 -> {
                ClipKit.copyToClipboard(activity, binding.tvActionCode.text?.toString())
                ToastUtils.show(activity, activity.getString(R.string.copy_success))
            }
            5 -> {
                // After the gift page opens, the gift is asked for again so the dialog shows what
                // is left.
                listener.onGetGift(activity, gameId)
                dismiss()
                dismissCallback.onDismiss()
            }
        }
    }

    private fun toggle(view: View) {
        view.visibility = if (view.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }
}
