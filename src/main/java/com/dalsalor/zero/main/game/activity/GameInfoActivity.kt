/*
 * Shows one game's detail screen. The companion helpers pack the game id and options into the
 * intent. initData attaches LiveData observers and asks the view model for the game, while
 * initViewProperty builds the header, the pager and the download button. Each successful load is
 * stored in gameInfo; most click handlers, tracking calls and download-text logic read it and do
 * nothing while it is null. Download state from the view model sets the button's state and text,
 * and the button's own status callbacks rearrange the team-chat views. EventBus subscribers, the
 * app resume LiveData and login results trigger reloads of the same game id.
 */
package com.dalsalor.zero.main.game.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.dalsalor.common.db.entity.DownloadEntity
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.JumpKit
import com.dalsalor.common.view.download.DownloadButtonStyleGameInfo
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.details.GameInfoBannerBean
import com.dalsalor.zero.bean.details.GameInfoResult
import com.dalsalor.zero.bean.im.EnterTeamResultBean
import com.dalsalor.zero.bean.main.RedPacketPopupBean
import com.dalsalor.zero.bean.userinfo.UserData
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabMediator
import com.dalsalor.zero.dialog.GameTeamDialog
import com.dalsalor.zero.dialog.SubscribeSuccessDialog
import com.dalsalor.zero.main.download.DownloadActivity
import com.dalsalor.zero.main.download.DownloadManager2
import com.dalsalor.zero.main.game.adapter.GameFragmentAdapter
import com.dalsalor.zero.main.game.fragment.CommentFragment
import com.dalsalor.zero.main.game.fragment.GameInfoFragment
import com.dalsalor.zero.main.game.fragment.GameTransactionFragment
import com.dalsalor.zero.main.game.fragment.NewVipfragment
import com.dalsalor.zero.main.game.helper.GameDetailTracker
import com.dalsalor.zero.main.game.helper.GameInfoHeader
import com.dalsalor.zero.main.game.helper.GameTaskHelper
import com.dalsalor.zero.main.game.helper.ImGuidePopup
import com.dalsalor.zero.main.game.viewmodel.GameInfoViewModel
import com.dalsalor.zero.main.gift.activity.GiftListActivity
import com.dalsalor.zero.main.home.activity.MainActivity
import com.dalsalor.zero.main.im.activity.ChatActivity
import com.dalsalor.zero.main.jpush.enums.PushClickAction
import com.dalsalor.zero.main.user.activity.VoucherListActivity
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.main.welfare.activity.WelfareListActivity
import com.dalsalor.zero.manager.DemandManager
import com.dalsalor.zero.manager.RedPacketManager
import com.dalsalor.zero.manager.UserManager
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.EnterTeamHelper
import com.dalsalor.zero.utils.FloatBallHelper
import com.dalsalor.zero.utils.ListUtils
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.StringUtils
import com.dalsalor.zero.utils.ToastUtils
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

import app.binding.ActivityGameInfoBinding
import app.binding.ViewFloatBallBinding

import com.dalsalor.zero.utils.ConstraintUtils
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.ResourceUtils

/**
 * 游戏详情页面
 */
class GameInfoActivity : BaseBindingActivity<ActivityGameInfoBinding>() {

    /* ── 跳转入口 ─────────────────────────────────────────────── */
    companion object {
        /**
         * Intent extra keys. GAME_ID holds the Int id that mGameId reads lazily; PUSH_ACTION holds
         * the raw value that PushClickAction.fromValue maps in initViewProperty.
         */
        const val GAME_ID = "game_id"
        const val PUSH_ACTION = "push_action"

        /**
         * Shortest overload: it passes a null default tab, which chains to the five-argument jump
         * with autoDownload false and no action type, so the connectivity check still applies.
         */
        @JvmStatic
        fun jump(context: Context, gameId: Int) {
            jump(context, gameId, null)
        }

        /**
         * Same as jump(context, gameId), for callers that use the start name.
         */
        @JvmStatic
        fun start(context: Context, gameId: Int) = jump(context, gameId)

        /** From a push: the push's actionType (10 to 16) travels as PUSH_ACTION. */
        @JvmStatic
        fun jump_push(context: Context, gameId: Int, pushAction: Int) {
            // Unlike jump, this skips the connectivity check and writes only the id and push
            // action, so default tab, auto download and action type are read back as null, false
            // and null.
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAME_ID, gameId)
            intent.putExtra(PUSH_ACTION, pushAction)
            // Starting an activity from a non-Activity context such as the application needs
            // FLAG_ACTIVITY_NEW_TASK; from an Activity it joins the caller's task.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context, gameId: Int, defaultTab: String?) {
            jump(context, gameId, defaultTab, false, null)
        }

        /**
         * Every other jump overload ends here.
         */
        @JvmStatic
        fun jump(
            context: Context,
            gameId: Int,
            defaultTab: String?,
            autoDownload: Boolean,
            actionType: Int?,
            requestCode: Int? = null
        ) {
            // When offline it shows a toast and returns without starting anything.
            if (!AppHelper.isConnected(context)) {
                ToastUtils.showToast(context, ResourceUtils.getString(R.string.no_net_undo))
                return
            }
            val intent = Intent(context, GameInfoActivity::class.java)
            intent.putExtra(GAME_ID, gameId)
            intent.putExtra("default_tab", defaultTab)
            intent.putExtra("auto_download", autoDownload)
            // Only written when given; the reader uses -1 as default and maps -1 to null, so
            // passing -1 behaves like passing null.
            if (actionType != null) intent.putExtra("action_type", actionType)
            // A result is requested only when a requestCode is given and the context is an
            // Activity; otherwise the requestCode is ignored and a plain start is used.
            if (requestCode != null && context is Activity) {
                context.startActivityForResult(intent, requestCode)
            } else {
                if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    /* ── 核心属性 ──────────────────────────────────────────────────── */
    val mGameId by lazy { intent.getIntExtra(GAME_ID, 0) }

    /**
     * Read from the intent on first use; compared with "comment" and "vip" in selectDefaultTab.
     */
    private val defaultTab by lazy { intent.getStringExtra("default_tab") }

    /**
     * Example: no extra gives -1, and takeIf turns it into null; an extra of 1 stays 1, which
     * makes the first successful load scroll to the comments.
     */
    private val actionType by lazy { intent.getIntExtra("action_type", -1).takeIf { it != -1 } }

    /**
     * Set from the intent in initData and cleared by the first autoDownloadIfNeeded call, so the
     * automatic click can happen at most once.
     */
    private var autoDownload = false
    /**
     * lateinit, set in initViewProperty after the id check; when the id is 0 the activity finishes
     * and it stays unset, as does fragmentAdapter.
     */
    private lateinit var gameInfoHeader: GameInfoHeader

    private lateinit var fragmentAdapter: GameFragmentAdapter
    /**
     * Latest successful game data; it stays null until the first load and keeps its old value when
     * a reload fails.
     */
    private var gameInfo: GameInfoResult? = null
    private var redPacket: RedPacketPopupBean? = null
    private var redPacketPopup: FloatBallHelper? = null
    private var taskHelper: GameTaskHelper? = null
    /**
     * Makes setupTabs build the tab lists once, although game info is reloaded many times.
     */
    private var tabsInitialized = false
    /**
     * Pending push action; handlePushAction applies it and then resets it to UNKNOWN.
     */
    private var pushClickAction = PushClickAction.UNKNOWN
    /**
     * Lets observeResumeStatus skip the first resume emission.
     */
    private var resumedOnce = false

    private val viewModel: GameInfoViewModel by viewModels()

    override fun createBinding() = ActivityGameInfoBinding.inflate(layoutInflater)

    override fun setStatusBarWhite() = false

    // ─────────────────────── 生命周期 ────────────────────────────────────

    override fun initData() {
        autoDownload = intent.getBooleanExtra("auto_download", false)

        // Observers are bound to this activity's lifecycle; the first load is requested only after
        // all of them are attached.
        observeResumeStatus()
        observeGameData()
        observeDownloadState()
        observeRedPacket()
        observeEnterTeam()
        observeHeaderList()
        observePushAction()

        viewModel.loadGameInfo(mGameId)
    }

    override fun initViewProperty() {
        // 0 is the getIntExtra default, which is what a missing id produces; the screen shows an
        // error toast and closes.
        if (mGameId == 0) {
            showToast(ResourceUtils.getString(R.string.data_error))
            finish()
            return
        }

        // Stored here and applied by handlePushAction once the header has finished setting its
        // data.
        pushClickAction =
            PushClickAction.fromValue(intent.getIntExtra(PUSH_ACTION, PushClickAction.UNKNOWN.value))
        gameInfoHeader = GameInfoHeader(this, binding, mGameId)

        initViewPager()
        initDownloadButton()
        initListener()
    }

    // ─────────────────────── ViewPager + TabLayout ──────────────────────

    private val tabClasses = mutableListOf<Class<*>>()
    /**
     * tabClasses (above) and tabTitles are parallel lists: index i in both describes pager page i.
     * setupTabs appends to both and then notifies fragmentAdapter, which was built with
     * tabClasses.
     */
    private val tabTitles = mutableListOf<String>()

    private fun initViewPager() {
        // The adapter gets tabClasses while it is still empty; pages appear only after setupTabs.
        fragmentAdapter = GameFragmentAdapter(tabClasses, mGameId, this)
        binding.viewPager.adapter = fragmentAdapter
        // TabMediator ties the tab layout to the pager and calls configureTab to label each
        // position.
        TabMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
            configureTab(tab, position)
        }.attach()
    }

    /**
     * The title comes from the same index in tabTitles. Only the comment, VIP and account tabs get
     * a badge, with counts from gameInfo: comment number, VIP list size and account sale number.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitles[position]
        tab.tabView.textView.setPadding(12, 0, 12, 0)
        val cls = tabClasses[position]
        when (cls) {
            CommentFragment::class.java ->
                setTabBadge(tab, gameInfo?.commentNum)
            NewVipfragment::class.java ->
                setTabBadge(tab, gameInfo?.vipList?.size)
            GameTransactionFragment::class.java ->
                setTabBadge(tab, gameInfo?.accountSaleNum)
        }
    }

    /**
     * Tab order: the info tab always comes first, comments only when hasCommentTab, VIP always,
     * and the account tab only when the demand switch allows it. Example: comments present and
     * switch off gives [GameInfo, Comment, NewVip], so VIP is index 2; without comments it would
     * be index 1.
     */
    private fun setupTabs(info: GameInfoResult) {
        if (tabsInitialized) return
        tabsInitialized = true

        val gameTabTitle = if (info.isOrderStatus())
            ResourceUtils.getString(R.string.testing_game)
        else
            ResourceUtils.getString(R.string.game_info)

        tabTitles += gameTabTitle
        tabClasses += GameInfoFragment::class.java

        if (info.hasCommentTab()) {
            tabTitles += ResourceUtils.getString(R.string.comment)
            tabClasses += CommentFragment::class.java
        }

        tabTitles += ResourceUtils.getString(R.string.vip_recycler_view_title)
        tabClasses += NewVipfragment::class.java

        // Reads the switch's current value once; if it is null or false here, the account tab is
        // not added, and the tabsInitialized guard prevents a later rebuild.
        val demandSwitch = DemandManager.INSTANCE.demandSwitch.value
        if (demandSwitch?.accountSaleStatus == true) {
            tabTitles += ResourceUtils.getString(R.string.title_account)
            tabClasses += GameTransactionFragment::class.java
        }

        // Announces every page as inserted from position 0, which matches only because the lists
        // started empty and this runs once.
        fragmentAdapter.notifyItemRangeInserted(0, tabClasses.size)

        // Tags are joined with joinToString's default ", " separator.
        GGSMD.gamInfoMD(mGameId, info.gameName, info.tagList.joinToString())
        // Runs after the insert notification so the pager already has the pages it may switch to.
        selectDefaultTab()
    }

    /**
     * Only "comment" and "vip" are recognised; any other value, including null, leaves the pager
     * on page 0.
     */
    private fun selectDefaultTab() {
        when {
            defaultTab == "comment" -> selectTab(CommentFragment::class.java)
            defaultTab == "vip" -> selectTab(NewVipfragment::class.java)
        }
    }

    /**
     * Looks tabs up by class, because their positions change with the optional tabs; a class that
     * has no tab (index -1) is ignored.
     */
    private fun selectTab(cls: Class<*>) {
        val idx = tabClasses.indexOf(cls)
        if (idx != -1) binding.viewPager.currentItem = idx
    }

    /**
     * Returns without a badge when the tab view or count is missing or the count is zero or
     * negative.
     */
    private fun setTabBadge(tab: TabLayout.Tab?, count: Int?) {
        val textView = tab?.tabView?.textView ?: return
        val value = count ?: return
        if (value <= 0) return

        // Posted so the text view is laid out before addTabBadge reads its screen position and
        // width.
        textView.post {
            addTabBadge(textView, value)
        }
    }

    private fun createBadgeView(count: Int): TextView {
        return TextView(this).apply {
            // TextView.textSize is set in sp.
            textSize = 9.33f
            gravity = Gravity.CENTER
            setTextColor(
                ResourceUtils.getColor(R.color.txt_color_white)
            )
            text = count.toString()
        }
    }

    /**
     * The badge goes into tabBadgeLayer with a left margin equal to the text's screen x plus its
     * width plus 2dp. Example: x 300px, width 80px, 2dp = 6px at 3x density gives a 386px margin.
     */
    private fun addTabBadge(textView: TextView, count: Int) {
        val location = IntArray(2)
        textView.getLocationOnScreen(location)

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                location[0] + textView.width + DensityUtils.dp2px(2),
                0,
                0,
                0
            )
        }

        binding.tabBadgeLayer.addView(createBadgeView(count), params)
    }

    /**
     * Tab type sent with tab-click tracking; any class not listed counts as 1, the same as the
     * info tab.
     */
    private fun getTabType(cls: Class<*>): Int = when (cls) {
        GameInfoFragment::class.java -> 1
        CommentFragment::class.java -> 3
        NewVipfragment::class.java -> 2
        GameTransactionFragment::class.java -> 4
        else -> 1
    }

    /**
     * Public way to switch to the comment tab; it does nothing when that tab is absent.
     */
    fun switchToCommentFragment() = selectTab(CommentFragment::class.java)

    // ─────────────────────── DownloadButton 初始化 ─────────────────────


    private fun initDownloadButton() {
        // Placeholder text and state 12 until the first download state arrives.
        binding.btDownload.setCurrentText(ResourceUtils.getString(R.string.loading_downloadinfo))
        binding.btDownload.setState(12)
        binding.btDownload.setOnCustomStyle(DownloadButtonStyleGameInfo(this))
    }


    /**
     * Wires the clicks, the pager and tab tracking, the tab text styling and the download button
     * status callback.
     */
    fun initListener() {
        binding.tvComment.setOnClickListener { onWriteCommentClick(it) }
        binding.tvJoinTeamSmall.setOnClickListener { onJoinTeamClick(it) }
        binding.layoutJoinTeamBig.llGroupChatDownloaded.setOnClickListener { onGroupChatClick(it) }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val info = gameInfo ?: return
                // Reports each time the VIP page is selected, but only after gameInfo has loaded.
                if (tabClasses[position] == NewVipfragment::class.java) {
                    GGSMD.detailsPageVipPriceButtonClickCount(mGameId, info.gameName)
                }
            }
        })

        binding.tabLayout.addOnTabChangedListener(object : TabLayout.OnTabChangedListener {
            override fun onTabUnselected(tab: TabLayout.Tab?) = TabLayout.updateTabTextStyle(tab, false)

            // The text style updates even before data arrives; tracking needs gameInfo and a valid
            // position.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                TabLayout.updateTabTextStyle(tab, true)
                val pos = tab?.position ?: return
                val info = gameInfo ?: return
                if (pos == -1) return
                GGSMD.detailsPageTabButtonClickCount(info.gameName, mGameId, getTabType(tabClasses[pos]))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Status changes from the button drive the join-team layout and the IM guide through
        // onDownloadStatusChanged.
        binding.btDownload.setOnStatusChanged { entity -> onDownloadStatusChanged(entity) }
    }

    private fun observeGameData() {
        viewModel.gameInfoData().observe(this) { model -> onGameDataLoaded(model) }
    }

    /**
     * On failure or null data it shows the error view and the model's message and keeps any
     * earlier gameInfo. A finishing activity ignores successful data.
     */
    private fun onGameDataLoaded(model: BaseDataModel<GameInfoResult>) {
        val data = model.data
        if (model.isFail || data == null) {
            showErrorView()
            showToast(model.message)
            return
        }
        if (isFinishing) return
        gameInfo = data
        binding.gameInfo = data
        updateTabVisibility(data)
        // Captured before setupTabs sets the flag, so the comment scroll happens only on the first
        // successful load.
        val firstLoad = !tabsInitialized
        setupTabs(data)
        // The loading view is hidden and the pending push action applied only after the header
        // reports that its data is set.
        gameInfoHeader.setData(data) {
            hideLoadingView()
            handlePushAction()
        }
        if (firstLoad && actionType == 1) {
            scrollToComment()
        }
    }

    private fun observeDownloadState() {
        viewModel.downloadState().observe(this) { pair -> onDownloadStateChanged(pair) }
    }

    /**
     * hasTask tells whether a task already exists for this game. The click callback passed to
     * bindData only reports the download click.
     */
    private fun onDownloadStateChanged(pair: Pair<DownloadEntity, Boolean>) {
        val (entity, hasTask) = pair
        binding.btDownload.bindData(entity, 0) { _, _, _ ->
            gameInfo?.let { GGSMD.detailsPageDownloadButtonClickCount(it.gameName, mGameId) }
        }
        // Status 3 leaves the bound button as it is; 16, 101, 9 and 10 are copied to the button
        // state and the text refreshed; any other status resets the button to 0 only when there is
        // no task.
        when (entity.status) {
            3 -> {}
            16, 101, 9, 10 -> {
                binding.btDownload.setState(entity.status)
                updateDownloadButtonText()
            }
            else -> if (!hasTask) {
                binding.btDownload.setState(0)
                updateDownloadButtonText()
            }
        }
        // Runs after the state is set, so its state == 0 check sees the value just applied.
        autoDownloadIfNeeded()
    }

    private fun observeEnterTeam() {
        viewModel.enterTeamResult().observe(this) { result -> onEnterTeamResult(result) }
    }

    /**
     * Checks run in order: the loading dialog closes, the real-name check may end handling, a
     * non-zero code shows its message, and an empty list shows a generic failure. On success it
     * reloads game info and opens the first returned team.
     */
    private fun onEnterTeamResult(result: EnterTeamResultBean) {
        hideLoadingDialog()
        if (EnterTeamHelper.checkRealName(this, result)) return
        if (result.code != 0) {
            showErrorMsg(result.message); return
        }
        if (result.dataList.isEmpty()) {
            showErrorMsg(ResourceUtils.getString(R.string.request_failed)); return
        }
        viewModel.loadGameInfo(mGameId)
        ChatActivity.startWithTeam(this, result.dataList[0])
    }

    private fun observeRedPacket() {
        RedPacketManager.instance.getRedPacketData().observe(this) { model ->
            onRedPacketLoaded(model)
        }
    }

    /**
     * Failures and empty data are ignored. The popup also needs gameInfo, so whichever of red
     * packet or game data arrives second creates it.
     */
    private fun onRedPacketLoaded(model: BaseDataModel<RedPacketPopupBean>) {
        if (!model.isSuccess) return
        val data = model.data ?: return
        redPacket = data
        showRedPacketPopup()
    }

    private fun observeHeaderList() {
        viewModel.headerList().observe(this) { model -> onHeaderListLoaded(model) }
    }

    /**
     * Ignores failed or empty results; otherwise passes the list to the header.
     */
    private fun onHeaderListLoaded(model: BaseDataModel<List<Any>>) {
        if (!model.isSuccess || model.data == null) return
        gameInfoHeader.setHeaderList(model.data!!)
    }

    /**
     * The first emission only sets resumedOnce; after that, each true value reloads the game and
     * each false value does nothing.
     */
    private fun observeResumeStatus() {
        BTApp.getInstances().getResumeStatus().observe(this) { statue ->
            if (resumedOnce && statue) viewModel.loadGameInfo(mGameId)
            else resumedOnce = true
        }
    }

    // ─────────────────────── Push ──────────────────────────────────────

    val pushLiveData = MutableLiveData<PushClickAction>()

    /**
     * pushLiveData is public, so posting to it re-applies a push action on an open screen.
     */
    private fun observePushAction() {
        pushLiveData.observe(this) { action -> onPushActionChanged(action) }
    }

    private fun onPushActionChanged(action: PushClickAction) {
        pushClickAction = action
        handlePushAction()
    }

    /**
     * A VIP-tab push selects that tab directly; every other action goes to the header. The reset
     * stops the same action from firing again, since this runs after every header update.
     */
    private fun handlePushAction() {
        if (pushClickAction == PushClickAction.GAME_DETAIL_TAB_VIP) {
            selectTab(NewVipfragment::class.java)
        } else {
            gameInfoHeader.handlePushAction(pushClickAction)
        }
        pushClickAction = PushClickAction.UNKNOWN
    }

    // ─────────────────────── 工具方法 ─────────────────────────────────

    fun scrollToComment() {
        // Moves the pager to page 1, then collapses the app bar when its behavior is an
        // AppBarLayout.Behavior.
        binding.viewPager.currentItem = 1

        val params = binding.appbarLayout.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        if (behavior is AppBarLayout.Behavior) {
            // Posted so the app bar has a measured height by the time the offset is applied.
            binding.appbarLayout.post { scrollAppBarOffset(behavior) }
        }
    }

    private fun scrollAppBarOffset(behavior: AppBarLayout.Behavior) {
        // Offset minus the full height pushes the bar completely off the top; for example, a 600px
        // bar gets -600.
        val maxOffset = -binding.appbarLayout.height
        behavior.setTopAndBottomOffset(maxOffset)
    }

    /**
     * The flag clears on the first call whatever the state, so the automatic click is tried once
     * and happens only if the button is in state 0.
     */
    private fun autoDownloadIfNeeded() {
        if (autoDownload) {
            autoDownload = false
            if (binding.btDownload.state == 0) {
                binding.btDownload.callOnClick()
            }
        }
    }

    /**
     * Every load refreshes the comment entry and join-team visibility, retries the popup and
     * requests download info.
     */
    private fun updateTabVisibility(data: GameInfoResult) {
        binding.tvComment.visibility = if (data.hasCommentTab()) View.VISIBLE else View.GONE
        binding.tvJoinTeamSmall.visibility = if (data.isIMEnable()) View.VISIBLE else View.GONE
        binding.layoutJoinTeamBig.llGroupChatDownloaded.visibility =
            if (data.isIMEnable()) View.VISIBLE else View.GONE
        showRedPacketPopup()
        requestDownloadUrl()
    }

    /**
     * Shown only for status 1, with IM enabled, an empty accid and the stored
     * "game_detail_im_guide" flag still true. The flag is written false before showing, so the
     * guide appears at most once while the flag stays false.
     */
    private fun showImGuide(data: GameInfoResult, downloadStatus: Int) {
        if (downloadStatus != 1) return
        if (SpUtils2.getBoolean(BTApp.getContext(), "game_detail_im_guide", true) &&
            data.isIMEnable() &&
            TextUtils.isEmpty(UserManager.instance.userData?.accid)
        ) {
            GGSMD.detailspageimwindowviewsShow(mGameId, data.gameName)
            SpUtils2.putBoolean(BTApp.getContext(), "game_detail_im_guide", false)
            ImGuidePopup(mGameId, data.gameName)
                .show(this, viewModel.countdown(5), binding.tvJoinTeamSmall)
        }
    }

    // ─────────────────────── EventBus ─────────────────────────────────

    @Subscriber(mode = ThreadMode.MAIN, tag = "exit_group_chat")
    fun exitGroupChat(gameId: String) {
        // The event carries the id as a string, so the comparison uses mGameId's string form.
        if (mGameId.toString() == gameId) viewModel.loadGameInfo(mGameId)
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_download")
    fun refreshDownload(msg: String?) = requestDownloadUrl()

    @Subscriber(mode = ThreadMode.MAIN, tag = "subscribe_game")
    fun onSubscribeGame(gameId: Int) {
        // Only this game's event subscribes, and only after the login check passes.
        if (gameId == mGameId && AppHelper.checkLogin(this)) subscribeGame()
    }

    /**
     * Delivered off the main thread. The lookup runs on IO, and only statuses 13 and 6 switch the
     * button to that state with the "open game" text on Main.
     */
    @Subscriber(mode = ThreadMode.ASYNC, tag = "to_download_activity")
    fun postDownloadRecord(msg: String?) {
        lifecycleScope.launch(Dispatchers.IO) {
            val entity =
                DownloadManager2.initInstance(this@GameInfoActivity).findByGameId(mGameId)
                    ?: return@launch
            if (entity.status == 13 || entity.status == 6) {
                withContext(Dispatchers.Main) {
                    binding.btDownload.setState(entity.status)
                    binding.btDownload.setCurrentText(ResourceUtils.getString(R.string.open_game))
                }
            }
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    fun loginSuccess(loginData: UserData) {
        // Tells the comment views which game to refresh, then reloads this page for the logged-in
        // user.
        EventBus.getDefault().post(mGameId, "update_game_comment")
        viewModel.loadGameInfo(mGameId)
    }

    // ─────────────────────── 点击事件 ─────────────────────────────────

    private fun onWriteCommentClick(view: View) = writeComment()

    private fun onJoinTeamClick(view: View) {
        GGSMD.detailspageimbottominterButtonClick(mGameId, gameInfo?.gameName)
        launchGameTeam()
    }

    private fun onGroupChatClick(view: View) {
        GGSMD.detailspageimbottominterButtonClick(mGameId, gameInfo?.gameName)
        launchGameTeam()
    }

    fun onTeamClick() {
        gameInfo?.let { GGSMD.detailspageiminterButtonClick(mGameId, it.gameName) }
        launchGameTeam()
    }

    /**
     * Requires login, loaded data and a non-empty tids list. With no joined teams it shows a
     * loading dialog and asks to enter one, and onEnterTeamResult handles the reply. With one
     * joined team it opens that chat; with more it lets the user pick.
     */
    private fun launchGameTeam() {
        if (!AppHelper.checkLogin(this)) return
        val info = gameInfo ?: return
        if (ListUtils.isEmpty(info.tids)) return

        val joinedTeams = info.tids.filter { it.isJoinedTeam }.map { it }.toMutableList()
        if (joinedTeams.isEmpty()) {
            showLoadingDialog()
            viewModel.enterTeam(mGameId, "")
        } else if (joinedTeams.size == 1) {
            ChatActivity.start(this, joinedTeams[0].tid)
        } else {
            GameTeamDialog(this, info.gameName, joinedTeams) { pos ->
                ChatActivity.start(this, joinedTeams[pos].tid)
            }.show()
        }
    }

    /**
     * The write-comment click is tracked before the canComment check, so refused attempts are
     * counted too; the page-view event fires only when the comment screen opens.
     */
    private fun writeComment() {
        val info = gameInfo ?: return
        if (!AppHelper.checkLogin(this)) return
        GGSMD.detailsPageWriteCommentButtonClickCount(mGameId.toString(), info.gameName)
        if (!info.canComment()) {
            showToast(ResourceUtils.getString(R.string.Cannot_be_commented))
            return
        }
        GGSMD.detailsPageWriteCommentPageViewCount(mGameId.toString(), gameInfo?.gameName)
        val title = ResourceUtils.getString(R.string.Game_Score_title, info.gameName)
        GameCommentActivity.start(
            this,
            title,
            mGameId,
            info.gameName,
            -1
        )
    }

    fun onGiftClick() {
        val info = gameInfo ?: return
        GGSMD.detailsPageGiftButtonClickCount(info.gameName, mGameId, info.giftCount)
        GiftListActivity.jump(this, mGameId, info.gameName)
    }

    fun onRebateClick() {
        val info = gameInfo ?: return
        GGSMD.detailsPageRebateButtonClickCount(info.gameName, mGameId, info.rebateCount)
        WelfareListActivity.jump(this, mGameId, info.gameName)
    }

    fun onCouponClick() {
        val info = gameInfo ?: return
        GGSMD.detailsPageVoucherButtonClickCount(info.gameName, mGameId, info.couponCount)
        VoucherListActivity.jump(this, mGameId, info.gameName)
    }

    /**
     * The click is tracked before the null and login checks. The observer removes itself on its
     * first value, so later emissions from the same LiveData do not show the dialog again. A
     * missing test date becomes 0L.
     */
    fun onOrderGameClick() {
        GGSMD.detailspagehoufayuyueButtonClick(mGameId, gameInfo?.gameName)
        val info = gameInfo ?: return
        if (!AppHelper.checkLogin(this)) return
        showLoadingDialog()

        val live = viewModel.placeOrder(mGameId)
        live.observe(this, object : Observer<BaseDataModel<Any?>?> {
            override fun onChanged(model: BaseDataModel<Any?>?) {
                live.removeObserver(this); hideLoadingDialog()
                if (model == null || model.isFail) {
                    showToast(ResourceUtils.getString(R.string.request_failed)); return
                }
                SubscribeSuccessDialog(
                    this@GameInfoActivity,
                    mGameId, info,
                    info.testGameData?.firstTime ?: 0L, true
                ).show()
                gameInfoHeader.setSubscribed(true)
            }
        })
    }

    fun onDownloadClick() {
        gameInfo?.let { GGSMD.detailsPageDownloadListButtonClickCount(it.gameName, mGameId) }
        DownloadActivity.jump(this)
    }

    fun onOpenServerClick() {
        gameInfo?.let { GGSMD.detailsPageOpenServerButtonClickCount(mGameId, it.gameName) }
        OpenServerActivity.start(this, mGameId)
    }

    /**
     * Tracks with a flag that is true when bannerLinkType is 3, then jumps using the banner's type
     * and URL.
     */
    fun onActivityImageClick(banner: GameInfoBannerBean) {
        gameInfo?.let {
            GGSMD.detailspagePageviewBannereCount(
                it.gameName, mGameId,
                banner.bannerLinkType == 3, banner.bannerJumpurl
            )
        }
        JumpKit.jump(this, banner.bannerLinkType, banner.bannerJumpurl, 0)
    }

    /**
     * Appends goodsId to a fixed web path and opens it in WebActivity.
     */
    fun onTransferClick(goodsId: String) {
        gameInfo?.let { GGSMD.detailspagePageviewGiftpageCount(it.gameName, mGameId) }
        WebActivity.jump(this, "https://web.example/transfer/game/detail/" + goodsId)
    }

    // ─────────────────────── 下载按钮回调 ─────────────────────────────

    private fun onDownloadStatusChanged(entity: DownloadEntity) {
        // Does nothing before gameInfo loads. Status 0 refreshes the text, and each status updates
        // the join-team layout and the IM guide check.
        val info = gameInfo ?: return
        if (entity.status == 0) updateDownloadButtonText()
        updateJoinTeamLayout(info.isIMEnable(), entity.status)
        showImGuide(info, entity.status)
    }

    // ─────────────────────── 订阅 ─────────────────────────────────────

    private fun subscribeGame() {
        // Uses the same one-shot observer pattern. With onlineData it shows the success dialog and
        // sets userOnlineStatus to 1 locally, which makes updateDownloadButtonText choose the
        // subscribed text; the button then gets state 10 either way.
        val live = viewModel.subscribe(mGameId)
        live.observe(this, object : Observer<BaseDataModel<Any?>?> {
            override fun onChanged(model: BaseDataModel<Any?>?) {
                live.removeObserver(this); hideLoadingDialog()
                if (model == null || model.isFail) {
                    showErrorMsg(model?.message ?: ResourceUtils.getString(R.string.request_failed)); return
                }
                gameInfo?.onlineData?.let { onlineData ->
                    SubscribeSuccessDialog(
                        this@GameInfoActivity,
                        mGameId, gameInfo!!, onlineData.onlineTime, false
                    ).show()
                    onlineData.userOnlineStatus = 1
                }
                binding.btDownload.setState(10)
                binding.btDownload.setCurrentText(ResourceUtils.getString(R.string.subscribe_time))
            }
        })
        // Tracked when the request is sent, before any result arrives.
        GGSMD.subscribeCount(mGameId, gameInfo?.gameName)
    }

    // ─────────────────────── 横屏适配 ─────────────────────────────────

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Without a popup this does nothing; otherwise landscape hides it and any other
        // orientation shows it.
        super.onConfigurationChanged(newConfig)
        val popup = redPacketPopup ?: return
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            popup.hide()
        else
            popup.show()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloads the game for the current mGameId.
        viewModel.loadGameInfo(mGameId)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the download task status on every resume when the id is valid.
        if (mGameId != 0) DownloadManager2.initInstance(this).refreshTaskStatus(mGameId)
    }

    override fun onDestroy() {
        // Clears the tracker and releases the popup and task helpers before super.onDestroy.
        GameDetailTracker.getInstance().clear()
        redPacketPopup?.release()
        taskHelper?.release()
        super.onDestroy()
    }

    // ─────────────────────── 红包浮窗 & 任务 ─────────────────────────

    private fun updateDownloadButtonText() {
        // Priority order: test data with downTestStatus other than 1 (0 and 2 have texts, other
        // values leave the text); then onlineData (0 shows waiting, anything else shows the
        // subscribed time); then an unavailable game; then size; then the loading text. Example:
        // no test or online data, gameStatus true and size "1.2G" gives game_info_download filled
        // with "1.2G".
        val info = gameInfo ?: return
        val testGameData = info.testGameData
        when {
            testGameData != null && testGameData.downTestStatus != 1 -> {
                if (testGameData.downTestStatus == 0) {
                    binding.btDownload.setCurrentText(
                        ResourceUtils.getString(R.string.testgame_text_not_complete)
                    )
                } else if (testGameData.downTestStatus == 2) {
                    binding.btDownload.setCurrentText(
                        ResourceUtils.getString(R.string.testgame_text_abnormal)
                    )
                }
            }

            info.onlineData != null -> {
                if (info.onlineData!!.userOnlineStatus == 0)
                    binding.btDownload.setCurrentText(ResourceUtils.getString(R.string.wait_online))
                else
                    binding.btDownload.setCurrentText(ResourceUtils.getString(R.string.subscribe_time))
            }

            !info.gameStatus -> binding.btDownload.setCurrentText(ResourceUtils.getString(R.string.bt_game_temporarily))
            StringUtils.isNotEmpty(info.size) -> binding.btDownload.setCurrentText(
                ResourceUtils.getString(
                    R.string.game_info_download,
                    info.size
                )
            )
            else -> binding.btDownload.setCurrentText(ResourceUtils.getString(R.string.loading_downloadinfo))
        }
    }

    /**
     * With IM enabled and status 3, the download button gets an 88dp margin, the big group-chat
     * view shows and the small button hides. Otherwise the margin is 0, the big view hides and the
     * small button follows the IM flag.
     */
    private fun updateJoinTeamLayout(isIMEnable: Boolean, status: Int) {
        if (isIMEnable && status == 3) {
            // Cloning the current constraints of clBottom keeps all other constraints while one
            // margin changes.
            ConstraintUtils.setMargin(
                ConstraintUtils.cloneFrom(ConstraintSet(), binding.clBottom),
                binding.btDownload,
                DensityUtils.dp2px(88)
            ).applyTo(binding.clBottom)
            binding.layoutJoinTeamBig.llGroupChatDownloaded.visibility = View.VISIBLE
            binding.tvJoinTeamSmall.visibility = View.GONE
        } else {
            ConstraintUtils.setMargin(
                ConstraintUtils.cloneFrom(ConstraintSet(), binding.clBottom),
                binding.btDownload,
                0
            ).applyTo(binding.clBottom)
            binding.layoutJoinTeamBig.llGroupChatDownloaded.visibility = View.GONE
            binding.tvJoinTeamSmall.visibility = if (isIMEnable) View.VISIBLE else View.GONE
        }
    }

    /**
     * Needs loaded data with a non-empty downloadUrl; the result comes back through the
     * downloadState observer.
     */
    private fun requestDownloadUrl() {
        val info = gameInfo ?: return
        if (info.downloadUrl.isEmpty()) return
        viewModel.updateDownloadInfo(mGameId, info)
    }

    /**
     * Passes the team id straight to the view model.
     */
    fun getTeamMessage(teamId: String) {
        viewModel.refreshTeamMessage(teamId)
    }

    /**
     * Needs gameInfo and either a red packet or task status; it creates at most one popup and
     * never while finishing. Task status takes priority over the red packet for the icon and the
     * click.
     */
    private fun showRedPacketPopup() {
        val info = gameInfo ?: return
        val taskStatus = info.gameTaskStatus
        if (redPacket == null && !taskStatus) return
        if (redPacketPopup != null) return
        if (isFinishing) return

        val popupBinding = ViewFloatBallBinding.inflate(layoutInflater)
        if (taskStatus) popupBinding.ivImage.setImageResource(R.drawable.ic_game_task_red_packet)
        else Glide.with(this).load(redPacket!!.floatBallIcon).into(popupBinding.ivImage)

        redPacketPopup = FloatBallHelper().also { helper ->
            helper.attach(popupBinding.root, this)
            helper.setOnClick {
                if (taskStatus) {
                    WebActivity.jump(this, "https://web.example/game/task?gameId=" + mGameId)
                } else {
                    // The released helper is still held in redPacketPopup, so showRedPacketPopup
                    // will not build another one.
                    helper.release()
                    MainActivity.jump(this)
                    EventBus.getDefault().post("", "home_welfare")
                    GGSMD.clickRedPacketFloatTrack(2)
                }
            }
        }

        if (taskStatus) {
            // The stored flag starts true, so GameTaskHelper starts only on the first task-status
            // display; the flag is written false every time.
            if (SpUtils2.getBoolean(this, "game_task_status", true)) {
                taskHelper = GameTaskHelper().also { it.start(this) }
            }
            SpUtils2.putBoolean(this, "game_task_status", false)
        }
    }


}
