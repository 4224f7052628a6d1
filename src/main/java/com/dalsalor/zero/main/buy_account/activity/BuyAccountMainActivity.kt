/*
 * Drives a screen with a row of category sections, a search box, a sort popup and a paged,
 * pull-to-refresh account list, all backed by one view model. Startup registers the LiveData
 * observers and then loads the rules and the sections. The sections result selects the first
 * section and requests page 1 of accounts, so the first account request follows the section
 * choice. The accounts and sections lists are owned here and shared by reference with their
 * adapters, so every change to them is followed by a notify call. Search, section, sort, refresh,
 * retry and an event bus message all reload page 1, while load-more asks for the page after the
 * last one received.
 */
package com.dalsalor.zero.main.buy_account.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.inputmethod.EditorInfo

import androidx.activity.viewModels
import androidx.core.widget.PopupWindowCompat

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.R
import com.dalsalor.zero.app.BTApp
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.buy_account.BuyAccountBean
import com.dalsalor.zero.bean.buy_account.BuyAccountSectionBean
import com.dalsalor.zero.bean.buy_account.ProtocolBean
import com.dalsalor.zero.bean.transaction.TransactionSortBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.buy_account.dialog.BuyAccountRuleDialog
import com.dalsalor.zero.main.buy_account.viewModel.BuyAccountMainViewModel
import com.dalsalor.zero.main.transaction.view.TransactionSortPopupView
import com.dalsalor.zero.main.web.WebActivity

import app.binding.ActivityBuyAccountMainBinding
import app.base.common.ui.buyaccount.adapter.BuyAccountAdapter
import app.base.common.ui.buyaccount.adapter.BuyAccountSectionAdapter
import app.decoration.GridSpacingDecoration
import app.base.common.ui.buyaccount.handler.BuyAccountMainHandler
import loadmore.LoadMoreListener
import app.decoration.ListSpacingDecoration
import com.dalsalor.zero.utils.KeyboardUtils
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.SpUtils2
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.LayoutManagerUtils
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.utils.SwipeRefreshStyler

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * 回收大厅页
 */
class BuyAccountMainActivity : BaseBindingActivity<ActivityBuyAccountMainBinding>(), BuyAccountMainHandler {

    /**
     * Once true, a later failed request keeps the shown list instead of replacing it with the
     * error view.
     */
    var loaded = false // 首次赋值后为true

    private val viewModel: BuyAccountMainViewModel by viewModels()
    /**
     * Backing list shared with accountAdapter by reference; handleAccounts changes it in place and
     * then notifies the adapter.
     */
    private val accounts = mutableListOf<BuyAccountBean>()

    private val accountAdapter = BuyAccountAdapter(accounts)

    /**
     * Shared with sectionAdapter the same way; the selected flag on these beans decides which
     * section is active.
     */
    private val sections = mutableListOf<BuyAccountSectionBean>()
    private val sectionAdapter = BuyAccountSectionAdapter(sections)

    /**
     * Base sort options with ids 0 to 2, the first marked selected; initData appends the secondary
     * options, giving five entries in the popup.
     */
    private val sortOptions: MutableList<TransactionSortBean> =
        arrayOf(
            TransactionSortBean(ResourceUtils.getString(R.string.comprehensive_sorting), 0, true),
            TransactionSortBean(ResourceUtils.getString(R.string.latest), 1, false),
            TransactionSortBean(ResourceUtils.getString(R.string.price_from_high_to_low), 2, false)
        ).toMutableList()


    /**
     * Options with ids 3 and 4; onChangeSort applies any option in this list only after a login
     * check passes.
     */
    private val secondarySortOptions = mutableListOf(
        TransactionSortBean(ResourceUtils.getString(R.string.platform), 3, false),
        TransactionSortBean(ResourceUtils.getString(R.string.server), 4, false),
    )

    /*** 当前页码 */
    private var pageNo = 1

    /**
     * Observers are registered before the loads start, and loadSections leads to the first
     * accounts request through handleSections.
     */
    override fun initData() {
        sortOptions.addAll(secondarySortOptions)
        observeAccounts()
        observeSections()
        observeRuleData()
        viewModel.loadProtocol()
        viewModel.loadSections()
    }

    /*** 账号数据观察 */
    private fun observeAccounts() {
        viewModel.getAccountData().observe(this) {
            handleAccounts(it)
        }
    }

    /*** 处理账号数据 */
    private fun handleAccounts(it: BaseDataModel<PageData<BuyAccountBean>>) {
        // A non-zero code is a failure; a zero code with null data or an empty first page counts
        // as empty rather than as an error.
        if (it.code == 0) {
            if (it.data == null || (it.data.pageNo == 1 && it.data.result.isEmpty())) {
                showEmptyState()
                binding.refreshLayout.isRefreshing = false
                // Load-more is switched off so an empty list cannot request page 2.
                accountAdapter.setLoadMoreEnabled(false)
            } else {
                // pageNo follows the page number in the response, so after page 2 arrives pageNo
                // is 2 and the next load-more asks for page 3.
                pageNo = it.data.pageNo
                // Only a first page replaces the list; later pages append. A later page with no
                // results also lands here, adds nothing and only updates the last-page state.
                if (pageNo == 1) {
                    accounts.clear()
                }
                accounts.addAll(it.data.result)
                accountAdapter.notifyDataSetChanged()
                accountAdapter.setLastPage(it.data.isLast)
                loaded = true
                binding.refreshLayout.isEnabled = true
                binding.refreshLayout.isRefreshing = false
                hideLoadingView()
            }
        } else {
            // Before any successful page, a failure shows the error view and disables refresh and
            // load-more, leaving onRetry as the way back; after one, the list stays and further
            // load-more is stopped by marking the last page.
            if (!loaded) {
                showErrorView()
                binding.refreshLayout.setEnabled(false)
                accountAdapter.setLoadMoreEnabled(false)
            } else {
                binding.refreshLayout.isEnabled = true
                binding.refreshLayout.isRefreshing = false
                accountAdapter.setLastPage(true)
                hideLoadingView()
            }
            showToast(it.message)
        }
    }

    private fun observeRuleData() {
        viewModel.getRuleData().observe(this) {
            handleRuleData(it)
        }
    }

    private fun handleRuleData(it: BaseDataModel<List<ProtocolBean>>) {
        if (it.isSuccess) {
            // 已记录过提醒则不再弹出规则
            if (SpUtils2.getBoolean(BTApp.getContext(), "key_remind_buy_account_rule")) return

            // Shown on every successful rules result unless that preference flag is true; this
            // class reads the flag but never writes it.
            BuyAccountRuleDialog(this, it.data).show()
        }
    }

    private fun observeSections() {
        viewModel.getSectionData().observe(this) {
            handleSections(it)
        }
    }

    private fun handleSections(it: BaseDataModel<List<BuyAccountSectionBean>>) {
        // Sections are capped at MAX_SECTION_SIZE, so six returned become the first four. Both
        // branches end with exactly one selected section, which is set on the view model before
        // page 1 of accounts is requested.
        if (it.code == 0 && !it.data.isNullOrEmpty()) {
            sections.clear()
            sections.addAll(it.data.take(MAX_SECTION_SIZE))
            sections[0].setSelected(true)
            viewModel.setSection(sections[0])
            sectionAdapter.notifyDataSetChanged()
            viewModel.loadAccounts(pageNo = 1)
        } else {
            // On failure or an empty list, a single local fallback section is used so that
            // accounts still load.
            sections.clear()
            sections.add(BuyAccountSectionBean("全部"))
            sections[0].setSelected(true)
            viewModel.setSection(sections[0])
            sectionAdapter.notifyDataSetChanged()
            viewModel.loadAccounts(pageNo = 1)
        }
    }

    override fun initViewProperty() {
        GGSMD.oneBuyCount()
        binding.setActivity(this)
        binding.titleLayout.setRightText(0, getString(R.string.buy_account_record_title))
        binding.titleLayout.setRightTextColor(ResourceUtils.getColor(R.color.C_EB4545))
        binding.layoutSearch.background = ResourceUtils.getDrawable(R.color.bg_a3a3a3_rect_50)

        initRecyclerViews()
        initRefreshLayout()
        initListeners()
    }

    private fun initListeners() {
        // 标题栏交互
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onRightClick() {
                if (AppHelper.checkLogin(this@BuyAccountMainActivity)) {
                    BuyAccountRecordActivity.jump(this@BuyAccountMainActivity)
                }
            }

            override fun onBackClick() {
                finish()
            }
        })
        binding.etAccountSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every text change, including clearing the box, updates the keyword and reloads
                // page 1; a null Editable becomes an empty keyword.
                viewModel.setKeyword(s?.toString() ?: "")
                viewModel.loadAccounts(pageNo = 1)
            }
        })
        // The search action moves focus away and hides the keyboard before reloading; returning
        // false leaves the action unconsumed.
        binding.etAccountSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.layoutRoot.requestFocus()
                KeyboardUtils.hideKeyboardForView(binding.etAccountSearch)
                viewModel.loadAccounts(pageNo = 1)
            }
            false
        }
        accountAdapter.setOnItemClickListener {
            // The adapter position indexes straight into accounts; the detail web page gets the
            // item's id as a query parameter.
            val buyAccountBean = accounts[it]
            GGSMD.oneBuyCardCount(buyAccountBean.gameName, buyAccountBean.gameId)
            WebActivity.jump(this, "https://share.shop.example/small/recycle/detail?id=${buyAccountBean.id}")
        }

        accountAdapter.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                // Relative to the last page received, not to the last one requested.
                viewModel.loadAccounts(pageNo + 1)
            }
        })

        // Keeps a single selection. Tapping the selected section returns at once with no reload;
        // otherwise the tapped one is selected, any other selected one is cleared, and only
        // changed rows are notified. With section 1 selected, tapping 3 notifies rows 3 and 1 and
        // then reloads page 1 for section 3.
        sectionAdapter.setOnItemClickListener {
            for (i in sections.indices) {
                if (i == it && sections[it].isSelected()) {
                    return@setOnItemClickListener
                }
                when (i) {
                    it -> {
                        sections[it].setSelected(true)
                        sectionAdapter.notifyItemChanged(it)
                    }
                    else -> {
                        if (sections[i].isSelected()) {
                            sections[i].setSelected(false)
                            sectionAdapter.notifyItemChanged(i)
                        }
                    }
                }
            }

            viewModel.setSection(sections[it])
            viewModel.loadAccounts(pageNo = 1)
        }

    }

    override fun createBinding(): ActivityBuyAccountMainBinding =
        ActivityBuyAccountMainBinding.inflate(layoutInflater)

    /*** 重新加载账号数据 */
    @Subscriber(tag = "refresh_buy_account", mode = ThreadMode.MAIN)
    private fun refreshAccount(msg: Any) {
        // Runs on the main thread for that event bus tag; the payload is ignored.
        viewModel.loadAccounts(pageNo = 1)
    }

    override fun onChangeSort() {
        // Each call builds a new popup over the shared sortOptions list, so the selected flags it
        // keeps carry over between openings.
        val sortPopupView = TransactionSortPopupView(sortOptions, this)
        // The popup is dismissed first. A secondary option without a login returns false and
        // leaves the label, sort type and list unchanged; any other choice updates the label, sets
        // the sort id and reloads page 1.
        sortPopupView.setOnSortSelectedListener(listener = { sortBean ->
            GGSMD.oneBuySelectButtonCount(sortBean.id)
            sortPopupView.dismiss()
            if (sortBean in secondarySortOptions && !AppHelper.checkLogin(this)) return@setOnSortSelectedListener false

            binding.tvSortName.text = sortBean.value
            viewModel.setSortType(sortBean.id)
            viewModel.loadAccounts(pageNo = 1)
            true
        })
        // Any dismissal, by selection or otherwise, turns the arrow back from the 180 degrees set
        // just before showing.
        sortPopupView.setOnDismissListener { // 恢复箭头方向
            resetArrowRotation()
        }
        val tvSortName = binding.tvSortName
        // 旋转箭头
        binding.ivSortArrow.rotation = 180f
        // The x offset is taken from the label's width: with a 200 px label and 56 dp equal to 168
        // px, it is 32 px; the y offset lifts the popup by 6 dp.
        PopupWindowCompat.showAsDropDown(
            sortPopupView,
            tvSortName,
            tvSortName.width - DensityUtils.dpToPx(56),
            -DensityUtils.dpToPx(6),
            Gravity.CENTER_VERTICAL
        )
    }

    override fun showBuyRule() {
        GGSMD.oneBuyDescriptionButtonCount()
        // Uses the cached rules value instead of reloading and skips the preference flag, so a tap
        // shows the rules whenever a successful, non-empty result exists.
        val value = viewModel.getRuleData().value
        if (value?.isSuccess == true && !value.data.isNullOrEmpty()) {
            BuyAccountRuleDialog(this, value.data).show()
        }
    }

    private fun resetArrowRotation() {
        // 恢复箭头方向
        binding.ivSortArrow.rotation = 0f
    }

    override fun onRetry() {
        super.onRetry()
        // Retry restarts from sections rather than accounts, so the section list and page 1 of
        // accounts reload together.
        viewModel.loadSections()
    }

    private fun initRecyclerViews() {
        binding.rvAccount.apply {
            layoutManager = LayoutManagerUtils.linearLayoutManager(this)
            adapter = accountAdapter
            addItemDecoration(ListSpacingDecoration())
        }
        binding.rvSection.apply {
            // The grid is given the same constant that caps the section count.
            layoutManager = LayoutManagerUtils.gridLayoutManager(this, MAX_SECTION_SIZE)
            adapter = sectionAdapter
            addItemDecoration(GridSpacingDecoration())
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.setOnRefreshListener {
            // Reloads only page 1 and keeps the current section, keyword and sort.
            reloadAccounts()
        }
        SwipeRefreshStyler.setup(binding.refreshLayout)
    }

    /*** 重新加载账号数据 */
    private fun reloadAccounts() {
        viewModel.loadAccounts(pageNo = 1)
    }

    /*** 空状态UI */
    private fun showEmptyState() {
        showEmptyView(ResourceUtils.getString(R.string.no_content), ResourceUtils.getDrawable(R.drawable.icon_nothing))
    }


    companion object {
        /**
         * Upper bound on the number of sections kept, also passed to the section grid's layout
         * manager.
         */
        const val MAX_SECTION_SIZE = 4

        @JvmStatic
        fun jump(context: Context) {
            // Takes no extras; the screen loads everything it needs on start.
            context.startActivity(Intent(context, BuyAccountMainActivity::class.java))
        }
    }
}
