/*
 * Fills the game page's header from the view model's results. setData draws the icon, up to three
 * tags and the preorder control; setHeaderList rebuilds the row of shortcuts plus the transfer
 * entry and banner; setTeamList appends a group-chat shortcut. Each shortcut, transfer, banner and
 * preorder click is passed to GameInfoActivity, which carries out the action. The subscribed flag
 * is shared by setData, setSubscribed and the preorder click, so a reload keeps the preorder
 * state, and setHeaderList empties the shortcut row, so setTeamList has to run after it.
 */
package com.dalsalor.zero.main.game.helper

import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.ActivityGameInfoBinding
import com.bumptech.glide.Glide
import com.dalsalor.zero.R
import com.dalsalor.zero.bean.details.GameInfoBannerBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.details.GameInfoTransferBean
import com.dalsalor.zero.bean.details.GameTagListBean
import com.dalsalor.zero.bean.im.GameTeamBean
import com.dalsalor.zero.main.game.activity.GameInfoActivity
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel
import com.dalsalor.zero.main.jpush.enums.PushClickAction
import com.dalsalor.zero.utils.DensityUtils

/**
 * The game page's header: icon, tags, the test-game preorder control, and the shortcuts (gifts,
 * rebates, vouchers, open servers, downloads, the transfer entry and the banner), each handing its
 * click to the page.
 */
class GameInfoHeader(
    private val activity: GameInfoActivity,
    private val binding: ActivityGameInfoBinding,
    private val gameId: Int
) {

    /**
     * Last preorder state given to setSubscribed; starts false.
     */
    private var subscribed = false

    fun setData(info: GameInfoResult, onReady: () -> Unit) {
        if (info.gameIcon.isNotEmpty()) {
            Glide.with(activity).load(info.gameIcon).into(binding.ivGameIcon)
        }
        // Old tags are removed first, so a second setData does not stack them.
        binding.llGameTags.removeAllViews()
        // Prefers the structured tag list; plain tag names are wrapped as GameTagListBean(0,
        // name). Of five tags, only the first three are added, each with a 4 dp end margin.
        val tags = if (info.gameTagList.isNotEmpty()) info.gameTagList else info.tagList.map { GameTagListBean(0, it) }
        for (tag in tags.take(3)) {
            val view = tag.getView(activity)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            params.marginEnd = DensityUtils.dp2px(4)
            binding.llGameTags.addView(view, params)
        }
        if (info.isOrderStatus()) {
            binding.tvOrderGame.visibility = View.VISIBLE
            // Reapplies the stored state, so data loaded again does not reset a preorder already
            // made.
            setSubscribed(subscribed)
            // Clicks after a preorder are ignored here as well as by the disabled view.
            binding.tvOrderGame.setOnClickListener { if (!subscribed) activity.onOrderGameClick() }
        } else {
            binding.tvOrderGame.visibility = View.GONE
        }
        onReady()
    }

    fun setHeaderList(list: List<Any>) {
        val container = binding.llHeaderShortcuts
        container.removeAllViews()
        // The row and both optional views are reset first, so each rebuild shows only what the new
        // list holds.
        binding.tvHeaderTransfer.visibility = View.GONE
        binding.ivHeaderBanner.visibility = View.GONE
        for (item in list) {
            when (item) {
                GameInfoViewModel.HEADER_GIFT -> addShortcut(R.string.game_header_gift) { activity.onGiftClick() }
                GameInfoViewModel.HEADER_REBATE -> addShortcut(R.string.game_header_rebate) { activity.onRebateClick() }
                GameInfoViewModel.HEADER_COUPON -> addShortcut(R.string.game_header_coupon) { activity.onCouponClick() }
                GameInfoViewModel.HEADER_OPEN_SERVER -> addShortcut(R.string.game_header_open_server) { activity.onOpenServerClick() }
                is GameInfoTransferBean -> {
                    binding.tvHeaderTransfer.visibility = View.VISIBLE
                    binding.tvHeaderTransfer.text = item.content
                    binding.tvHeaderTransfer.setOnClickListener { activity.onTransferClick(item.goodsId) }
                }
                is GameInfoBannerBean -> {
                    binding.ivHeaderBanner.visibility = View.VISIBLE
                    Glide.with(activity).load(item.bannerImg).into(binding.ivHeaderBanner)
                    binding.ivHeaderBanner.setOnClickListener { activity.onActivityImageClick(item) }
                }
            }
        }
        // Download is always last: for a list of gift and coupon, the row holds three shortcuts:
        // gift, coupon, download.
        addShortcut(R.string.game_header_download) { activity.onDownloadClick() }
    }

    /** The game's group chats: a shortcut to them while it has any (the page opens or joins one). */
    fun setTeamList(teams: List<GameTeamBean>?) {
        // Each non-empty call appends one shortcut after download; an empty or null list adds
        // none.
        if (!teams.isNullOrEmpty()) addShortcut(R.string.game_join_team) { activity.onTeamClick() }
    }

    private fun addShortcut(textRes: Int, onClick: () -> Unit) {
        val view = TextView(activity).apply {
            setText(textRes)
            gravity = Gravity.CENTER
            val pad = DensityUtils.dp2px(6)
            setPadding(pad, pad, pad, pad)
            setOnClickListener { onClick() }
        }
        // Width 0 with weight 1 splits the row evenly, so four shortcuts get a quarter each.
        binding.llHeaderShortcuts.addView(view, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
    }

    /** The preorder control shows whether the user preordered the test game. */
    fun setSubscribed(subscribed: Boolean) {
        this.subscribed = subscribed
        binding.tvOrderGame.setText(if (subscribed) R.string.game_ordered else R.string.game_order_now)
        // Once preordered, the control is disabled and shows the ordered text.
        binding.tvOrderGame.isEnabled = !subscribed
    }

    /**
     * A push's request, once the header has its data: collapse onto the info, open the comments,
     * or open gifts, rebates, vouchers or the open-server table.
     */
    fun handlePushAction(action: PushClickAction) {
        when (action) {
            PushClickAction.GAME_DETAIL_INFO -> binding.appbarLayout.setExpanded(false)
            // For the comments, the tab is switched before the app bar collapses; actions not
            // listed here are ignored.
            PushClickAction.GAME_DETAIL_COMMENT -> {
                activity.switchToCommentFragment()
                binding.appbarLayout.setExpanded(false)
            }
            PushClickAction.GAME_DETAIL_REBATE -> activity.onRebateClick()
            PushClickAction.GAME_DETAIL_GIFT -> activity.onGiftClick()
            PushClickAction.GAME_DETAIL_OPEN_SERVER -> activity.onOpenServerClick()
            PushClickAction.GAME_DETAIL_VOUCHER -> activity.onCouponClick()
            else -> {}
        }
    }
}
