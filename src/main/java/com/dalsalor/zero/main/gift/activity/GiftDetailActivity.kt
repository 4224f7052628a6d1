/*
 * Shows a single gift's details and lets the user claim it. Launch extras are read lazily;
 * initData registers the detail observer and builds the claim helper before issuing any request. A
 * game id extra means the helper refreshes that game's gifts; otherwise the detail is fetched
 * directly. The observer stores each successful result in giftDetailBean, which the claim button
 * and the records button both read. jump supplies account and role ids, and jumpFromList supplies
 * a game id instead.
 */
package com.dalsalor.zero.main.gift.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.gift.GiftDetailBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.gift.helper.ReceiveGiftHelper
import com.dalsalor.zero.main.gift.viewmodel.GiftDetailViewModel
import com.dalsalor.zero.main.gift.viewmodel.ReceiveGiftViewModel
import com.dalsalor.zero.databinding.ActivityGiftDetailBinding

/**
 * 礼包详情页
 */
class GiftDetailActivity: BaseBindingActivity<ActivityGiftDetailBinding>() {

    /**
     * Defaults to 0 when the extra is absent, and that 0 is still sent in every detail request.
     */
    private val giftId by lazy {
        intent.getIntExtra(KEY_GIFT_ID, 0)
    }

    private val gameUserId by lazy {
        intent.getStringExtra(KEY_GAME_USER_ID)
    }

    private val roleId by lazy {
        intent.getStringExtra(KEY_ROLE_ID)
    }

    /**
     * -1 means no game id was given. jump never sets this extra, so it takes that path.
     */
    private val gameId by lazy {
        intent.getIntExtra(KEY_GAME_ID,-1)
    }

    private val giftDetailViewModel by viewModels<GiftDetailViewModel>()

    private val receiveGiftViewModel by viewModels<ReceiveGiftViewModel>()

    private lateinit var receiveGiftHelper: ReceiveGiftHelper

    private lateinit var giftDetailBean: GiftDetailBean

    /**
     * The observer is registered first so the coming request's result is handled. The helper is
     * built next because the gameId branch and later refreshes use the lateinit receiveGiftHelper.
     */
    override fun initData() {
        observeGiftDetail()
        initReceiveHelper()
        // with a game id, refresh that game's gifts first
        if (gameId != -1) {
            receiveGiftHelper.refreshGameGifts(gameId)
        } else {
            giftDetailViewModel.getGiftDetail(giftId, gameUserId, roleId)
        }
    }

    override fun initViewProperty() {
        binding.get.setOnClickListener(::onReceiveClick)
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onRightClick() {
                // The records button can be tapped before the detail loads. Tracking is skipped
                // then, but navigation to the gift list still happens.
                if (::giftDetailBean.isInitialized) {
                    Tracker.detailsPageGiftDetailsRecordsButtonClickCount(
                        giftDetailBean.gameId,
                        giftDetailBean.gamename,
                        giftDetailBean.id,
                        giftDetailBean.giftType
                    )
                }
                MyGiftListActivity.jump(this@GiftDetailActivity)
            }

            override fun onBackClick() {
                finish()
            }
        })
    }

    /**
     * Both callbacks reload this gift's detail using the helper's default account rather than the
     * launch extras. The second callback ignores its argument.
     */
    private fun initReceiveHelper() {
        receiveGiftHelper = ReceiveGiftHelper(
            this,
            receiveGiftViewModel,
            {
                // 刷新当前礼包详情
                giftDetailViewModel.getGiftDetail(giftId, receiveGiftHelper.getDefaultAccount()?.gameUserId, receiveGiftHelper.getDefaultAccount()?.roleId)
            },
            { _ ->
                // 刷新礼包详情
                giftDetailViewModel.getGiftDetail(giftId, receiveGiftHelper.getDefaultAccount()?.gameUserId, receiveGiftHelper.getDefaultAccount()?.roleId)
            })
    }

    private fun observeGiftDetail() {
        giftDetailViewModel.giftDetailLiveData.observe(this) {
            // A failed response or null data shows the message and the error view. onRetry then
            // reloads the detail.
            if (it.isFail || it.data == null) {
                showToast(it.message)
                showErrorView()
            } else {
                // data was checked for null just above. Each successful load replaces the stored
                // bean and logs a page view again.
                giftDetailBean = it.data!!
                Tracker.detailsPageGiftDetailsPageViewCount(
                    giftDetailBean.gameId,
                    giftDetailBean.gamename,
                    giftDetailBean.id,
                    giftDetailBean.giftType
                )
                binding.data = giftDetailBean
                hideLoadingView()
            }
        }
    }

    private fun onReceiveClick(view: View) {
        // Taps arriving before the helper and the first detail exist are ignored.
        if (!::receiveGiftHelper.isInitialized || !::giftDetailBean.isInitialized) {
            return
        }
        // The account and role passed here come from the launch extras, not the helper's default
        // account.
        receiveGiftHelper.receiveGiftFromDetail(
            giftDetailBean,
            giftDetailBean.gameId,
            giftDetailBean.gamename,
            gameUserId,
            roleId,
            giftDetailBean.isAccountGift
        )
    }

    override fun onRetry() {
        super.onRetry()
        // Retries with the default account's ids, like the helper callbacks, rather than the ids
        // from the intent.
        giftDetailViewModel.getGiftDetail(giftId, receiveGiftHelper.getDefaultAccount()?.gameUserId, receiveGiftHelper.getDefaultAccount()?.roleId)
    }

    override fun createBinding(): ActivityGiftDetailBinding {
        return ActivityGiftDetailBinding.inflate(layoutInflater)
    }

    companion object {
        private const val KEY_GIFT_ID = "gift_id"
        private const val KEY_GAME_USER_ID = "game_user_id"
        private const val KEY_ROLE_ID = "role_id"
        private const val KEY_GAME_ID = "game_id"

        @JvmStatic
        fun jump(context: Context, giftId: Int, gameUserId: String?, roleId: String?) {
            context.startActivity(
                Intent(context, GiftDetailActivity::class.java)
                    .putExtra(KEY_GIFT_ID, giftId)
                    .putExtra(KEY_GAME_USER_ID, gameUserId)
                    .putExtra(KEY_ROLE_ID, roleId)
            )
        }

        @JvmStatic
        fun jumpFromList(context: Context, giftId: Int, gameId: Int? = -1) {
            context.startActivity(
                Intent(context, GiftDetailActivity::class.java)
                    .putExtra(KEY_GIFT_ID, giftId)
                    .putExtra(KEY_GAME_ID, gameId)
            )
        }
    }
}
