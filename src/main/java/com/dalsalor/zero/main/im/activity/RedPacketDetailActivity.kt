/*
 * Shows a paged detail list for one red packet in a team. The first page's whole RedPacketPagBean
 * becomes a header row, followed by the entries of each page. Page 1 is requested on start and on
 * swipe refresh, and load-more requests pageNo + 1. Every response goes through onPageLoaded,
 * which records the page number, clears the list on a first page, re-adds the header and appends
 * the new rows.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import listener.LoadMoreListener
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.RedPacketPagBean
import com.dalsalor.zero.custom.TitleLayout
import com.dalsalor.zero.main.im.viewmodel.RedPacketDetailViewModel
import com.dalsalor.zero.utils.StatusBarUtils
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.utils.ViewStyleUtils
import adapters.RedPacketAdapter
import databinding.ActivityRedPacketDetailBinding

class RedPacketDetailActivity : BaseBindingActivity<ActivityRedPacketDetailBinding>() {

    /**
     * Holds mixed types: index 0 is the RedPacketPagBean header and the rest are entries from
     * dataPage.result. It is shared with the adapter.
     */
    private val items: ArrayList<Any> = arrayListOf()
    private val adapter = RedPacketAdapter(items)
    private val viewModel : RedPacketDetailViewModel by viewModels()
    /**
     * A missing extra becomes an empty string; the same applies to teamId.
     */
    private val id: String by lazy {
        intent.getStringExtra(ID) ?: ""
    }
    private val teamId: String by lazy {
        intent.getStringExtra(TEAM_ID) ?: ""
    }

    /**
     * Holds the page number the last response reported. After page 2 arrives, pageNo is 2 and
     * load-more asks for 3.
     */
    private var pageNo = 1

    override fun initViewProperty() {
        initTitle()
        initSwipeRefresh()
        initRecyclerView()
    }

    override fun initData() {
        // The request is sent before the observer is attached; LiveData delivers its latest value
        // to a new active observer, so an early response is still handled.
        viewModel.loadRedPacketPage(teamId, id,1)
        observeRedPackets()
    }

    private fun initRecyclerView() {
        binding.rvPacketDetail.layoutManager = LinearLayoutManager(this)
        binding.rvPacketDetail.adapter = adapter
        adapter.setLoadMoreListener(object : LoadMoreListener() {
            override fun onLoadMore() {
                viewModel.loadRedPacketPage(teamId, id, pageNo + 1)
            }
        })
    }

    private fun initSwipeRefresh() {
        ViewStyleUtils.setupRefreshStyle(binding.swipeContent)
        binding.swipeContent.setOnRefreshListener { onRefresh() }
    }

    private fun onRefresh() {
        viewModel.loadRedPacketPage(teamId, id,1)
    }

    private fun initTitle() {
        binding.titleLayout.applyDefaultStyle()
        binding.titleLayout.setBackground(ContextCompat.getColor(this, R.color.color_F6F6F6))
        binding.titleLayout.setRightButton(R.drawable.ic_live_more, "")
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleListener {
            override fun onBackClick() {
                finish()
            }

            override fun onRightClick() {
                RedPacketRecordActivity.jump(this@RedPacketDetailActivity)
            }
        })
    }

    private fun observeRedPackets() {
        viewModel.redPacketPage.observe(this) { data ->
            onPageLoaded(data)
        }
    }

    private fun onPageLoaded(model: BaseDataModel<RedPacketPagBean>) {
        // The refresh indicator stops on both success and failure. A failed refresh also goes
        // through loadMoreFail and leaves the items unchanged.
        binding.swipeContent.isRefreshing = false
        if (model.isFail) {
            adapter.loadMoreFail()
            return
        }

        // pageNo is taken from the response rather than incremented, so a refresh resets it to 1.
        pageNo = (model.data as RedPacketPagBean).dataPage.pageNo
        if ((model.data as RedPacketPagBean).dataPage.isFirst) {
            items.clear()
            adapter.notifyDataSetChanged()
        }

        // The header is added only to an empty list, so it sits at index 0 after each first page.
        // For example, page 1 with 10 rows gives 11 items, and page 2 with 10 more gives 21.
        if (items.isEmpty()) {
            items.add(model.data!!) // 添加头部信息
        }
        items.addAll((model.data as RedPacketPagBean).dataPage.result)

        adapter.notifyDataSetChanged()
        // The last-page flag is set after notifying, which lets the adapter stop asking for more
        // pages.
        adapter.setLastPage((model.data as RedPacketPagBean).dataPage.isLast)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.color_F6F6F6))
        // Hides the base loading view right after creation, so it does not cover the content while
        // the first page loads.
        hideLoadingView()
    }

    override fun createBinding(): ActivityRedPacketDetailBinding {
        return ActivityRedPacketDetailBinding.inflate(layoutInflater)
    }


    companion object {
        const val ID = "id"
        const val TEAM_ID = "team_id"

        fun start(context: Context, id: String, teamId: String) {
            val intent = Intent(context, RedPacketDetailActivity::class.java)
            intent.putExtra(ID, id)
            intent.putExtra(TEAM_ID, teamId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun jump(context: Context, id: String, teamId: String) = start(context, id, teamId)
    }
}
