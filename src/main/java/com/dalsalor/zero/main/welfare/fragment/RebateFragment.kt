/*
 * Pages a rebate list filtered by a status read from the fragment arguments. Page 1 is requested
 * from lazyLoad, pull to refresh and retry, and later pages come from the adapter's load-more
 * hook. Every response arrives through the view model's live data into handleResult. That method
 * resets rebateList on page 1 and appends otherwise, while pageNo tracks the page last returned.
 * Reapply requests from the adapter are handed to the host activity.
 */
package com.dalsalor.zero.main.welfare.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.dalsalor.zero.R
import app.binding.FragmentRebateBinding
import com.dalsalor.zero.utils.DensityUtils
import com.dalsalor.zero.utils.LayoutManagerUtils
import com.dalsalor.zero.utils.ResourceUtils
import com.dalsalor.zero.utils.ViewStyleUtils
import loadmore.LoadMoreListener
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.base.PageData
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.enums.RebateType
import com.dalsalor.zero.main.welfare.activity.ApplyWelfareListActivity
import com.dalsalor.zero.main.welfare.adapter.RebateListAdapter
import com.dalsalor.zero.main.welfare.viewmodel.RebateViewModel
import listener.ReapplyListener
import org.simple.eventbus.EventBus

class RebateFragment : BTBaseFragment(), ReapplyListener {

    companion object {
        @JvmStatic
        fun create(type: RebateType): RebateFragment = newInstance(type)

        @JvmStatic
        fun newInstance(type: RebateType) : RebateFragment {
            val fragment = RebateFragment()
            val bundle = Bundle()
            // The status is stored under "status", the key that mStatus reads back.
            bundle.putInt("status", type.status)
            fragment.arguments = bundle
            return fragment
        }

    }

    private val viewModel by viewModels<RebateViewModel>()

    private lateinit var mBinding: FragmentRebateBinding

    /**
     * 返利列表数据
     */
    private val rebateList = arrayListOf<RebateListResult>()

    /**
     * 列表适配器
     */
    private val adapter = RebateListAdapter(rebateList, this)

    /**
     * 页码
     */
    private var pageNo = 1

    /**
     * Falls back to ALL's status only when arguments is null. If arguments exist but lack the key,
     * getInt yields 0.
     */
    private val mStatus by lazy { arguments?.getInt("status") ?: RebateType.ALL.status }

    /**
     * Set after the first successful page. It decides whether a failed request shows the empty
     * page or only a toast.
     */
    private var loaded = false

    /**
     * 初始化
     */
    private fun initRecyclerView() {
        mBinding.recyclerView.apply {
            layoutManager = LayoutManagerUtils.vertical(this)
            adapter = this@RebateFragment.adapter
        }
    }

    /**
     * 初始化刷新布局
     */
    private fun initRefresh() {
        ViewStyleUtils.setRefreshStyle(mBinding.refreshLayout)
        mBinding.refreshLayout.setProgressViewOffset(false, 0, DensityUtils.dp(24))
        mBinding.refreshLayout.setOnRefreshListener {
            // Refresh always requests page 1, so handleResult clears the list before adding the
            // result.
            viewModel.getRebateList(1, mStatus)
        }
        ViewStyleUtils.setRefreshStyle(mBinding.refreshLayout)
    }

    /**
     * 初始化加载更多
     */
    private fun initLoadMore() {
        adapter.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                // Asks for the page after the last one returned; for example, pageNo 3 requests
                // page 4. pageNo advances only once that response is handled.
                viewModel.getRebateList(pageNo + 1, mStatus)
            }
        })
    }

    /**
     * 监听数据变化
     */
    private fun observeData() {
        viewModel.getRebateListData().observe(viewLifecycleOwner) {
            handleResult(it)
        }
    }

    private fun handleResult(it: BaseDataModel<PageData<RebateListResult>>) {
        if (it.code == 0) {
            // A missing data object or an empty first page shows the empty view and turns load
            // more off, leaving rebateList as it was.
            if (it.data == null || it.data.isFirstPageEmpty) {
                /**
                 * 空页面
                 */
                showEmpty()
                mBinding.refreshLayout.isRefreshing = false
                adapter.setLoadMoreEnabled(false)
                return
            }
            // pageNo follows the page number the server returns instead of counting requests, so a
            // refresh resets it to 1.
            pageNo = it.data.pageNo
            if (pageNo == 1) {
                rebateList.clear()
                //刷新红点
                postFreshEvent(it.data.totalCount)
            }
            rebateList.addAll(it.data.result)
            adapter.notifyDataSetChanged()
            // isLast is passed on so the adapter knows whether another page exists.
            adapter.setLastPage(it.data.isLast)
            loaded = true
        } else {
            // Before any successful load, a failure looks the same as an empty list. Afterwards
            // the shown rows are kept, the list is marked as on its last page, and the server
            // message is shown as a toast.
            if (!loaded) {
                /**
                 * 尚未加载过数据，显示空页面
                 */
                showEmpty()
                mBinding.refreshLayout.isRefreshing = false
                adapter.setLoadMoreEnabled(false)
                return
            }
            mBinding.refreshLayout.isEnabled = true
            mBinding.refreshLayout.isRefreshing = false
            adapter.setLastPage(true)
            hideLoadingView()
            showToast(it.message)
            return
        }
        mBinding.refreshLayout.isEnabled = true
        mBinding.refreshLayout.isRefreshing = false
        hideLoadingView()
    }

    /**
     * 刷新红点
     */
    private fun postFreshEvent(total: Int) {
        // Only the two review statuses post their total count under the "fresh_red" tag.
        if (mStatus == RebateType.REVIEW_GAME.status || mStatus == RebateType.REVIEW_PLATFORM.status) {
            EventBus.getDefault().post(total ,"fresh_red")
        }
    }

    /**
     * 显示空页面
     */
    private fun showEmpty() {
        showEmptyView(ResourceUtils.getString(R.string.BT0100642),
            ResourceUtils.getDrawable(R.drawable.ic_empty_rebate))
        mBinding.container.background =
            ContextCompat.getDrawable(requireContext(), R.color.white)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentRebateBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Adapter and refresh listeners are set before observing. Observing with
        // viewLifecycleOwner stops results once the view is destroyed.
        initRecyclerView()
        initRefresh()
        initLoadMore()
        observeData()
    }

    override fun onRetry() {
        super.onRetry()
        viewModel.getRebateList(1, mStatus)
    }

    override fun lazyLoad() {
        super.lazyLoad()
        viewModel.getRebateList(1, mStatus)
    }

    override fun onReapply(intent: Intent, orderId: String, more: TextView?) {
        (requireActivity() as ApplyWelfareListActivity).reapplyWelfare(intent, orderId, more)
    }


}
