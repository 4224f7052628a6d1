/*
 * Lists the user's claimed gift codes page by page. MyGiftListViewModel loads a page, and
 * onPageLoaded merges it into the gifts list the adapter shares. Pull-to-refresh and the retry
 * action reload from the first page, while scrolling to the end asks for the next one. Errors and
 * results both stop the refresh and load-more indicators, and both show the empty view when
 * nothing is listed.
 */
package com.dalsalor.zero.main.gift.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.gift.MyGiftBean
import com.dalsalor.zero.custom.LoadRecyclerView
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.databinding.ActMygiftListBinding
import com.dalsalor.zero.main.gift.adapter.MyGiftListAdapter
import com.dalsalor.zero.main.gift.viewmodel.MyGiftListViewModel

/**
 * 我的礼包：已领取的礼包码，下拉刷新、上滑加载下一页；点击行进入礼包详情，可复制礼包码
 */
class MyGiftListActivity : BaseBindingActivity<ActMygiftListBinding>() {

    private val viewModel: MyGiftListViewModel by viewModels()

    private val gifts = mutableListOf<MyGiftBean>()

    private lateinit var adapter: MyGiftListAdapter

    override fun createBinding() = ActMygiftListBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }
        })
        // The adapter holds this same list, so it is refilled in place.
        adapter = MyGiftListAdapter(this, gifts)
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.list.setMode(1)
        binding.list.addLoadMoreListener()
        // Reaching the end of the list requests the next page.
        binding.list.setOnLoadListener(LoadRecyclerView.OnLoadListener { viewModel.onNextPage(this) })
        binding.refresh.setOnRefreshListener { viewModel.onFirstPage(this) }
    }

    override fun initData() {
        // Results of every page, first or later, come through this one observer.
        viewModel.data.observe(this, ::onPageLoaded)
        showLoadingView()
        viewModel.onFirstPage(this)
    }

    private fun onPageLoaded(page: PageData<MyGiftBean>) {
        hideLoadingView()
        binding.refresh.isRefreshing = false
        binding.list.finishLoading()
        // Page 1 replaces what is shown; later pages are appended.
        if (page.pageNo <= 1) gifts.clear()
        // A null result adds nothing, so on page 1 the list ends up empty and the empty view
        // shows.
        page.result?.let { gifts.addAll(it) }
        adapter.notifyDataSetChanged()
        binding.empty.isVisible = gifts.isEmpty()
    }

    override fun showErrorMsg(msg: String?) {
        super.showErrorMsg(msg)
        // A failed refresh or next page still clears both spinners; rows already shown stay, and
        // the empty view appears only if there are none.
        binding.refresh.isRefreshing = false
        binding.list.finishLoading()
        hideLoadingView()
        binding.empty.isVisible = gifts.isEmpty()
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.onFirstPage(this)
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, MyGiftListActivity::class.java))
        }

        @JvmStatic
        fun start(context: Context) = jump(context)
    }
}
