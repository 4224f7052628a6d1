/*
 * Lists the user's collected transactions page by page and lets the user open or delete one.
 * initData registers observers for list and delete results, then requests page 1. Load-more asks
 * for pageNo + 1, and onListLoaded adopts the page number the response returns, clearing the
 * shared list only for page 1. Deleting shows a loading dialog. onDeleteResult then removes the
 * item by id, posts a refresh_transaction event, and switches to the empty state when nothing is
 * left.
 */
package com.dalsalor.zero.main.transaction.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityTransactionCollectionBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.base.BaseModel
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.transaction.TransactionBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.transaction.adapter.TransactionAdapter
import com.dalsalor.zero.main.game.view.SpaceItemDecoration
import com.dalsalor.zero.main.transaction.viewmodel.TransactionCollectionViewModel
import com.dalsalor.zero.main.web.WebActivity
import com.dalsalor.zero.utils.ListUtils
import loadmore.LoadMoreListener
import org.simple.eventbus.EventBus
import com.dalsalor.zero.utils.ResourceUtils

class TransactionCollectionActivity : BaseBindingActivity<ActivityTransactionCollectionBinding>() {

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, TransactionCollectionActivity::class.java)
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context) {
            launch(context)
        }
    }

    private val viewModel: TransactionCollectionViewModel by viewModels()
    /**
     * Becomes true after the first successful non-empty page. It decides whether a later failure
     * shows the error view or only a toast.
     */
    private var loaded = false

    private val transactions: MutableList<TransactionBean> = mutableListOf()

    /**
     * Holds the same list instance as transactions, so every in-place change needs a notify call.
     */
    private val adapter = TransactionAdapter(transactions)
    /**
     * The page number from the last response, not the one requested. For example, after page 3
     * arrives, load-more requests page 4.
     */
    private var pageNo = 1

    private fun onDeleteResult(pair: Pair<String, BaseModel>) {
        hideLoadingDialog()
        if (pair.second.isSuccess) {
            // Posted on any successful delete, even if the id is no longer in the list.
            EventBus.getDefault().post(Any(), "refresh_transaction")
            // Looked up by id rather than by the tapped position. indexOfFirst gives -1 when the
            // id is absent, and removal happens only when isValidIndex accepts the index.
            val findIndex = transactions.indexOfFirst { it.id == pair.first }
            if (ListUtils.isValidIndex(transactions, findIndex)) {
                transactions.removeAt(findIndex)
                // Removing the last remaining item triggers a full refresh and the empty state
                // rather than an item removal animation.
                if (transactions.size > 0) {
                    adapter.notifyItemRemoved(findIndex)
                } else {
                    adapter.notifyDataSetChanged()
                    showEmptyState()
                }
            }
        } else {
            showToast(pair.second.message)
        }
    }

    private fun onListLoaded(model: BaseDataModel<PageData<TransactionBean>>) {
        // Only code 0 takes the success path; any other code goes to the failure branch.
        if (model.code == 0) {
            // A null payload or an empty first page shows the empty state and turns off load-more,
            // leaving the list untouched.
            if (model.data == null || model.data.isFirstPageEmpty) {
                showEmptyState()
                adapter.setLoadMoreEnabled(false)
                return
            }
            this.pageNo = model.data.pageNo
            // Page 1 replaces the list, which covers reloads. Later pages append; for example,
            // page 2's results follow page 1's items.
            if (pageNo == 1) {
                transactions.clear()
            }
            transactions.addAll(model.data.result)
            adapter.notifyDataSetChanged()
            // isLast tells the adapter whether it may ask for another page.
            adapter.setLastPage(model.data.isLast)
            loaded = true
            hideLoadingView()
        } else {
            // Before any successful load, a failure replaces the screen with the error view. After
            // one, the loaded items stay visible and only a toast appears.
            if (!loaded) {
                showErrorView()
                adapter.setLoadMoreEnabled(false)
            } else {
                hideLoadingView()
                showToast(model.message)
            }
        }
    }


    private fun observeDelete() {
        viewModel.deleteResult().observe(this, this::onDeleteResult)
    }

    private fun observeList() {
        viewModel.listData().observe(this, this::onListLoaded)
    }

    override fun initData() {
        observeList()
        observeDelete()
        // The first request uses pageNo's initial value of 1.
        viewModel.loadPage(pageNo)
    }

    private fun initListener() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }
        })

        adapter.setItemListeners({
            // Both callbacks receive a position in transactions. The first opens a detail web page
            // built from the item's id; the second starts a deletion whose loading dialog is
            // hidden in onDeleteResult.
            WebActivity.jump(this, "https://share.example/accountTradeSale/detail/${transactions[it].id}")
        }, {
            showLoadingDialog()
            viewModel.deleteCollection(transactions[it].id)
        })

        adapter.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadPage(pageNo + 1)
            }
        })
    }

    override fun initViewProperty() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(9))
        initListener()
    }

    private fun showEmptyState() {
        showEmptyView(ResourceUtils.getString(R.string.no_data), ResourceUtils.getDrawable(R.mipmap.bg_refund_list_empty_icon))
        // On top of the base empty view, the container gets a rounded white background and the
        // list is hidden.
        binding.emptyContainer.background = ContextCompat.getDrawable(this, R.drawable.shape_ffffff_8)
        binding.recyclerView.visibility = View.GONE
    }

    override fun createBinding(): ActivityTransactionCollectionBinding =
        ActivityTransactionCollectionBinding.inflate(layoutInflater)
}
