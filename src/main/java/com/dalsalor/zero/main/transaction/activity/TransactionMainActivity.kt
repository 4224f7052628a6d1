/*
 * Shows one RecyclerView whose adapter is swapped by tab, each tab loading through
 * TransactionMainViewModel into its own LiveData. The three lists and their adapters are created
 * with the activity and outlive tab switches, and each load callback refills its own list. Only
 * the callback for the tab on screen changes the loading, empty or error view. The buy list pages
 * with load-more, taking pageNo from the server's answer. Retry and the "refresh_transaction"
 * event both reload whatever tab is shown.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityTransactionMainBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.recycle.RecycleGameBean
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.bean.transaction.TransactionGameBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.buy_account.activity.BuyAccountMainActivity
import com.dalsalor.zero.main.transaction.adapter.RecycleGameAdapter
import com.dalsalor.zero.main.transaction.adapter.TransactionAdapter
import com.dalsalor.zero.main.transaction.adapter.TransactionGameAdapter
import com.dalsalor.zero.main.transaction.viewmodel.TransactionMainViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.AppHelper
import com.dalsalor.zero.utils.ResourceUtils
import loadmore.LoadMoreListener
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

/**
 * The trading home: three tabs, the accounts on sale (buy), the games whose accounts the user can sell
 * (sell: a game opens its sub-accounts) and the games with recoverable sub-accounts (recycle), plus the
 * entries to the recycle hall, the collected listings and the user's buy orders and sale entries. The "tab"
 * extra picks the first tab shown.
 */
class TransactionMainActivity : BaseBindingActivity<ActivityTransactionMainBinding>() {

    /**
     * The TAB extra carries one of these values; any other value falls to the buy list in
     * selectTab.
     */
    companion object {
        const val TAB = "tab"
        const val TAB_BUY = 0
        const val TAB_SELL = 1
        const val TAB_RECYCLE = 2

        @JvmStatic
        fun jump(context: Context) {
            launch(context, TAB_BUY)
        }

        @JvmStatic
        fun jumpSell(context: Context) {
            launch(context, TAB_SELL)
        }

        @JvmStatic
        fun jumpRecycle(context: Context) {
            launch(context, TAB_RECYCLE)
        }

        /** The trading home with the recycle hall (accounts the platform recovered, on sale) over it. */
        @JvmStatic
        fun jumpByAccount(context: Context) {
            // The two activities start in this order, so the recycle hall sits above the trading
            // home and back returns to it.
            launch(context, TAB_BUY)
            BuyAccountMainActivity.jump(context)
        }

        private fun launch(context: Context, tab: Int) {
            context.startActivity(Intent(context, TransactionMainActivity::class.java).putExtra(TAB, tab))
        }
    }

    private val viewModel: TransactionMainViewModel by viewModels()

    /**
     * Each adapter holds the same list instance as the field, so clearing, adding and then
     * notifying updates the view.
     */
    private val trades = mutableListOf<TransactionBean>()
    private val tradeAdapter = TransactionAdapter(trades)
    private val saleGames = mutableListOf<TransactionGameBean>()
    private val saleGameAdapter = TransactionGameAdapter(saleGames)
    private val recycleGames = mutableListOf<RecycleGameBean>()
    private val recycleGameAdapter = RecycleGameAdapter(recycleGames)

    /**
     * The tab on screen; callbacks for other tabs refill their data but leave the status views
     * alone.
     */
    private var tab = TAB_BUY

    /** Last page of the accounts on sale the server answered; load-more asks for the next. */
    private var pageNo = 1

    override fun createBinding(): ActivityTransactionMainBinding = ActivityTransactionMainBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.tabBuy.setOnClickListener { selectTab(TAB_BUY) }
        binding.tabSell.setOnClickListener { selectTab(TAB_SELL) }
        binding.tabRecycle.setOnClickListener { selectTab(TAB_RECYCLE) }
        binding.entryHall.setOnClickListener { BuyAccountMainActivity.jump(this) }
        binding.entryCollection.setOnClickListener {
            if (AppHelper.checkLogin(this)) TransactionCollectionActivity.jump(this)
        }
        binding.entryBuyOrders.setOnClickListener {
            if (AppHelper.checkLogin(this)) TransactionOrderActivity.jump(this, TransactionOrderActivity.TYPE_BUY)
        }
        binding.entrySellOrders.setOnClickListener {
            if (AppHelper.checkLogin(this)) TransactionOrderActivity.jump(this, TransactionOrderActivity.TYPE_SELL)
        }
        tradeAdapter.setItemListeners({
            // it is the clicked position, used to read the listing id from trades.
            WebActivity.jump(this, "https://share.example/accountTradeSale/detail/${trades[it].id}")
        }, null)
        tradeAdapter.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                // Asks for the page after the last one received, for example page 3 after page 2.
                viewModel.loadTrades(pageNo + 1)
            }
        })
    }

    override fun initData() {
        // Observers are registered before the first selectTab, so the first answer is not missed.
        viewModel.tradeData().observe(this, this::onTradesLoaded)
        viewModel.saleGameData().observe(this, this::onSaleGamesLoaded)
        viewModel.recycleGameData().observe(this, this::onRecycleGamesLoaded)
        // Without the extra, the buy tab opens.
        selectTab(intent.getIntExtra(TAB, TAB_BUY))
    }

    /** Shows the tab's list and loads it again; the sell tab needs a login. */
    private fun selectTab(tab: Int) {
        // Without a login the tab is left unchanged; checkLogin decides what the user sees.
        if (tab == TAB_SELL && !AppHelper.checkLogin(this)) return
        this.tab = tab
        binding.tabBuy.isSelected = tab == TAB_BUY
        binding.tabSell.isSelected = tab == TAB_SELL
        binding.tabRecycle.isSelected = tab == TAB_RECYCLE
        // The loading view stays until showListOrEmpty or onListFailed replaces it.
        showLoadingView()
        when (tab) {
            TAB_SELL -> {
                binding.recyclerView.adapter = saleGameAdapter
                viewModel.loadSaleGames()
            }
            TAB_RECYCLE -> {
                binding.recyclerView.adapter = recycleGameAdapter
                viewModel.loadRecycleGames()
            }
            else -> {
                binding.recyclerView.adapter = tradeAdapter
                // Entering or reloading the buy tab always restarts at page 1, which clears the
                // list when that page arrives.
                viewModel.loadTrades(1)
            }
        }
    }

    private fun onTradesLoaded(model: BaseDataModel<PageData<TransactionBean>>) {
        // A successful answer with no data is handled as a failure here.
        if (model.isFail || model.data == null) {
            onListFailed(TAB_BUY, model.message)
            return
        }
        pageNo = model.data.pageNo
        // Page 1 replaces the list; any later page is appended.
        if (pageNo == 1) trades.clear()
        trades.addAll(model.data.result ?: emptyList())
        tradeAdapter.notifyDataSetChanged()
        // Marking the last page stops further load-more calls.
        tradeAdapter.setLastPage(model.data.isLast)
        if (tab == TAB_BUY) showListOrEmpty(trades.isEmpty())
    }

    private fun onSaleGamesLoaded(model: BaseDataModel<List<TransactionGameBean>>) {
        // Unlike the buy list, a null list is taken as empty rather than as a failure.
        if (model.isFail) {
            onListFailed(TAB_SELL, model.message)
            return
        }
        saleGames.clear()
        saleGames.addAll(model.data ?: emptyList())
        saleGameAdapter.notifyDataSetChanged()
        if (tab == TAB_SELL) showListOrEmpty(saleGames.isEmpty())
    }

    private fun onRecycleGamesLoaded(model: BaseDataModel<List<RecycleGameBean>>) {
        if (model.isFail) {
            onListFailed(TAB_RECYCLE, model.message)
            return
        }
        recycleGames.clear()
        recycleGames.addAll(model.data ?: emptyList())
        recycleGameAdapter.notifyDataSetChanged()
        if (tab == TAB_RECYCLE) showListOrEmpty(recycleGames.isEmpty())
    }

    private fun onListFailed(listTab: Int, message: String?) {
        // A failure for a tab not on screen is ignored completely, with no toast.
        if (tab != listTab) return
        showErrorView()
        showToast(message)
    }

    private fun showListOrEmpty(empty: Boolean) {
        if (empty) {
            // Empty lists show the no-data image in place of the list.
            showEmptyView(ResourceUtils.getString(R.string.no_data), ResourceUtils.getDrawable(R.mipmap.bg_refund_list_empty_icon))
        } else {
            hideLoadingView()
        }
    }

    override fun onRetry() {
        super.onRetry()
        // Reloads the current tab from scratch, page 1 for the buy list.
        selectTab(tab)
    }

    /** A new sale entry or a removed collection changes the lists: the shown tab loads again. */
    @Subscriber(tag = "refresh_transaction", mode = ThreadMode.MAIN)
    private fun refreshTransaction(msg: Any) {
        selectTab(tab)
    }
}
