/*
 * Shows a game's gifts as one vertical list in which each type header is followed by its gifts,
 * with a horizontal row of type tabs kept in step with that list. The game id and name arrive as
 * intent extras set by jump. A ReceiveGiftHelper loads the player's accounts and then calls back
 * to fetch the gift list for the default account, and onGiftsLoaded rebuilds items and typeSelects
 * from the result. Tapping a tab scrolls the list to that type's header, while scrolling selects
 * the tab of the first visible row, and userScrolling keeps these two from fighting. Login and
 * gift-update events refresh the gifts through the helper.
 */
package com.dalsalor.zero.main.gift.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.tracker.Tracker
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.bean.gift.GiftTipState
import com.dalsalor.zero.bean.gift.GiftTypeSelectBean
import com.dalsalor.zero.bean.userinfo.DemandSwitchBean
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.gift.adapter.GiftSectionAdapter
import com.dalsalor.zero.main.gift.adapter.GiftTypeAdapter
import com.dalsalor.zero.main.gift.enums.GiftType
import com.dalsalor.zero.main.gift.helper.ReceiveGiftHelper
import com.dalsalor.zero.main.gift.viewmodel.GiftListViewModel
import com.dalsalor.zero.main.gift.viewmodel.ReceiveGiftViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.manager.DemandManager
import com.dalsalor.zero.utils.AppHelper
import app.binding.ActivityGiftListBinding
import decoration.RightSpaceDecoration
import decoration.SectionDividerDecoration
import com.dalsalor.zero.utils.horizontalLayoutManager
import com.dalsalor.zero.utils.verticalLayoutManager
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 游戏礼包页面
 */
class GiftListActivity : BaseBindingActivity<ActivityGiftListBinding>() {
    private val giftListModel: GiftListViewModel by viewModels()
    private val receiveGiftModel: ReceiveGiftViewModel by viewModels()

    /**
     * Mixed rows, where each GiftType header is followed by its GiftBean entries; the same list
     * instance is handed to GiftSectionAdapter, so it is only changed in place and then notified.
     */
    private val items = mutableListOf<Any>()
    private lateinit var adapter: GiftSectionAdapter

    private lateinit var helper: ReceiveGiftHelper

    private var gameId: Int = 0

    private var gameName: String? = null

    /**
     * Holds one entry per header in items, in the same order; typeAdapter wraps this list, so it
     * too is only cleared and refilled, never replaced.
     */
    private val typeSelects = mutableListOf<GiftTypeSelectBean>()

    private val typeAdapter = GiftTypeAdapter(typeSelects)

    // 标记是否由用户滚动触发
    private var userScrolling = true

    override fun createBinding() = ActivityGiftListBinding.inflate(layoutInflater)

    override fun initData() {
        // A missing extra leaves gameId at 0.
        gameId = intent.getIntExtra(GAME_ID, 0)
        gameName = intent.getStringExtra(GAME_NAME)

        Tracker.detailsPageGiftPagePageViewCount(gameId, gameName.orEmpty())

        observeGifts()

        observeDemandSwitch()

        // The first callback runs once the helper has account data: it refreshes the tip binding
        // and requests gifts with the default account's gameUserId and roleId, which are both null
        // when there is no default account. The second callback lets the helper reset a single
        // gift row by its id.
        helper = ReceiveGiftHelper(this, receiveGiftModel, {
            updateTipState()
            helper.getDefaultAccount().let { account -> giftListModel.getGiftData(gameId, account?.gameUserId, account?.roleId) }
        }, ::resetGiftStatus)

        // 刷新礼包码状态
        helper.refreshGameGifts(gameId)
    }

    fun initListener() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {

            override fun onRightClick() {
                MyGiftListActivity.start(this@GiftListActivity)
            }

            override fun onBackClick() {
                finish()
            }
        })
        typeAdapter.setOnItemClick { position ->
            val giftType = typeSelects[position].type
            // A tap on the already selected tab is ignored only while a tab-driven jump is still
            // in effect; after the user scrolls, the same tap scrolls back to its header.
            if (typeSelects[position].isSelected && !userScrolling) return@setOnItemClick

            Tracker.detailsPageGiftDetailsTypeButtonClickCount(gameId, gameName.orEmpty(), giftType.type)

            selectGiftType(giftType)

            // Cleared before the jump so that onScrolled ignores the resulting scroll callbacks
            // and does not pick a tab from whatever row lands on top; the next scroll state change
            // sets it back to true.
            userScrolling = false

            // items holds the GiftType itself as the section header, so indexOf finds that header
            // row, and offset 0 puts it at the top of the list.
            items.indexOf(giftType)
                .takeIf { it >= 0 }
                ?.apply {
                    val layoutManager: LinearLayoutManager = binding.rvGift.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(this, 0)
                }
        }
        binding.tvSelectAccount.setOnClickListener(::handleReceiveClick)
    }

    override fun initViewProperty() {
        // The receive callback reads helper only when a row is clicked, so helper may be assigned
        // after this adapter is built.
        adapter = GiftSectionAdapter(items, { helper.receiveGift(it, gameId, gameName) }) { gift -> openGiftDetail(gift) }

        binding.rvGiftType.layoutManager = binding.rvGiftType.horizontalLayoutManager()
        binding.rvGiftType.adapter = typeAdapter
        binding.rvGiftType.addItemDecoration(RightSpaceDecoration())

        binding.rvGift.layoutManager = binding.rvGift.verticalLayoutManager()
        binding.rvGift.adapter = adapter
        binding.rvGift.addItemDecoration(SectionDividerDecoration())

        initListener()

        setupScrollListener()
    }

    private fun setupScrollListener() {
        binding.rvGift.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Any scroll state change, such as a drag starting, hands tab selection back to
                // scrolling.
                userScrolling = true
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (items.isEmpty()) return
                if (!userScrolling) return

                val linearLayoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val firstPosition = linearLayoutManager.findFirstVisibleItemPosition().takeIf { it >= 0 } ?: return
                // A header maps to itself and a gift row maps to its type, so the tab follows the
                // section of the top row; any other item gives null, which makes selectGiftType
                // clear the current tab.
                val giftType = when (val item = items[firstPosition]) {
                    is GiftType -> item
                    is GiftBean -> GiftType.fromType(item.giftType)
                    else -> null
                }
                selectGiftType(giftType)
            }
        })
    }

    private fun observeGifts() = giftListModel.giftListLiveData.observe(this, ::onGiftsLoaded)

    private fun onGiftsLoaded(model: BaseDataModel<List<GiftBean>>) {
        // On failure, the current list stays if one is shown; the error view only replaces an
        // empty screen.
        if (!model.isSuccess) {
            showToast(model.message)
            if (items.isEmpty()) showErrorView()
            return
        }

        model.data?.let { beans ->

            val groups = beans.sortedBy {
                GiftType.fromType(it.giftType).weight
            }.groupBy {
                GiftType.fromType(it.giftType)
            }

            items.clear()
            typeSelects.clear()

            groups.forEach { (giftType, listBean) ->
                typeSelects.add(GiftTypeSelectBean(giftType))
                items.add(giftType)
                items.addAll(listBean)
            }

            adapter.notifyDataSetChanged()

            binding.rvGiftType.isVisible = typeSelects.isNotEmpty()

            // The first tab starts selected, matching the list, which is shown from its first
            // header.
            if (typeSelects.isNotEmpty()) typeSelects[0].isSelected = true

            typeAdapter.notifyDataSetChanged()
        }

        // Success with null data leaves items untouched, so the empty view appears only if nothing
        // was loaded before.
        if (items.isEmpty()) showEmptyView(getString(R.string.str_no_more_data), ContextCompat.getDrawable(this, R.drawable.mygift_list_empty)) else hideLoadingView()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(userData: UserData?) {
        // 登录成功后，刷新礼包状态
        helper.refreshGameGifts(gameId)
    }

    private fun observeDemandSwitch() {
        DemandManager.INSTANCE.demandSwitch.observe(this, ::updateVoucherTips)
    }

    private fun updateVoucherTips(demandSwitchBean: DemandSwitchBean?) {
        // The tips row shows only when the flag is exactly true; a null bean or a null flag hides
        // it.
        binding.llTips.isVisible = demandSwitchBean?.voucherGiftStatus == true
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "update_gift")
    private fun updateGift(giftId: Int) {
        // Any gift update refreshes the whole game's gift state, not just one gift.
        helper.refreshGameGifts(gameId)
    }

    private fun handleReceiveClick(view: View) {
        // Accounts are offered only after the login check passes.
        if (AppHelper.checkLogin(this)) helper.showSubAccountSelectionIfLoaded()
    }

    private fun resetGiftStatus(giftId: Int) {
        items.forEachIndexed { index, item ->
            if (item is GiftBean && item.id == giftId) {
                // Every row with that id is reset and redrawn by its position; items is the
                // adapter's own list, so the indexes match.
                item.status = 0
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Sends the same request as the helper's load callback, using the currently known default
        // account.
        helper.getDefaultAccount().let { account -> giftListModel.getGiftData(gameId, account?.gameUserId, account?.roleId) }
    }

    private fun openGiftDetail(gift: GiftBean) {
        // 转游礼包，跳转的是h5
        if (gift.giftType == GiftType.TRANSFORM_GAME.type) {
            // 跳转H5
            WebActivity.jump(this, "https://share.example/transfer/game/detail/${gift.goodsId}")

            GGSMD.detailsPageGiftPageReplaceButtonClickCount(gameName, gameId, gift.goodsId)
        } else {
            // Other gift types open the native detail page with the gift id and the game id.
            GiftDetailActivity.jumpFromList(this, gift.id, gameId)

            Tracker.detailsPageGiftPageMoreButtonClickCount(gameId, gameName.orEmpty(), gift.id, gift.giftType)
        }
    }

    /**
     * 选择礼包类型
     *
     * @param giftType GiftType
     */
    private fun selectGiftType(giftType: GiftType?) {
        // Both lookups give -1 when nothing matches, and getOrNull then turns -1 into null.
        val selectedIndex = typeSelects.indexOfFirst { it.type == giftType }
        val isSelectedIndex = typeSelects.indexOfFirst { it.isSelected }
        val selectedItem = typeSelects.getOrNull(selectedIndex)
        val isSelectedItem = typeSelects.getOrNull(isSelectedIndex)
        // Identical items, including both being null, mean nothing changes. Example: with tabs A
        // (selected) and B, passing B selects B and clears A; passing null or an unlisted type
        // leaves selectedItem null, so A is simply cleared.
        if (selectedItem === isSelectedItem) return

        selectedItem?.apply {
            isSelected = true
            typeAdapter.notifyItemChanged(selectedIndex)
        }
        isSelectedItem?.apply {
            isSelected = false
            typeAdapter.notifyItemChanged(isSelectedIndex)
        }
    }

    private fun updateTipState() {
        val accountType = helper.accountType
        val accountList = helper.accountList
        // The login tip shows when the helper has no account list or an empty one; the default
        // account is the first one flagged as default, or null if none is.
        val loginTip = accountList.isNullOrEmpty()
        val accountBean = accountList?.find { it.isDefaultFlag() }
        binding.setTipState(GiftTipState(accountType, accountBean, loginTip))
    }

    companion object {
        private const val GAME_ID = "GAME_ID"

        private const val GAME_NAME = "GAME_NAME"

        const val CODE_NO_COMMENT = 0x33

        /** 角色等级过低 */
        const val CODE_LEVEL_LOW = 0x34

        /**
         * 跳转到礼包列表页面
         *
         * @param from Activity
         * @param gameId Int
         * @param gameName String
         */
        @JvmStatic
        fun jump(from: Activity, gameId: Int, gameName: String?) = from.startActivity(Intent(from, GiftListActivity::class.java).apply {
            // These keys are the ones initData reads back; gameName may be null.
            putExtra(GAME_ID, gameId)
            putExtra(GAME_NAME, gameName)
        })

    }
}
