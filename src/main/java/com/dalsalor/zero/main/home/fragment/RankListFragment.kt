/*
 * Shows the paged ranking of one tag. The tag id and name come from the arguments set by
 * newInstance, and the first page is requested when the view is created. The adapter's load-more
 * callback asks for the page after the last one received. Each result either restarts or extends
 * the shared items list and tells the adapter whether more pages remain.
 */
package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.adapter.RankListAdapter
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.main.RankListBean
import com.dalsalor.zero.databinding.FragmentRankListBinding
import com.dalsalor.zero.main.home.viewmodel.RankViewModel
import loadmore.LoadMoreListener

/**
 * The ranked games of one ranking tag (rankinglist/tag/gamepage, 10 a page, the next page when
 * the list's end shows).
 */
class RankListFragment : BTBaseFragment() {

    private lateinit var binding: FragmentRankListBinding
    private lateinit var viewModel: RankViewModel
    private lateinit var adapter: RankListAdapter
    /**
     * The adapter holds this list by reference, so what is added or cleared here is what the rows
     * show.
     */
    private val items = ArrayList<RankListBean.DataPage.Result>()
    /**
     * The page number of the last answer the server returned.
     */
    private var pageNo = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRankListBinding.inflate(inflater, container, false)
        val tagId = requireArguments().getInt(TAG_ID)
        // The tag id and name go to the adapter so each row can count its clicks under this
        // ranking.
        adapter = RankListAdapter(items, tagId, requireArguments().getString(TAG_NAME, ""))
        adapter.setLoadMoreListener(object : LoadMoreListener {
            override fun onLoadMore() {
                // Uses the last page number received, so after page 2 has arrived the next request
                // is for page 3.
                viewModel.fetchRankList(pageNo + 1, tagId)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        viewModel = ViewModelProvider(this).get(RankViewModel::class.java)
        viewModel.rankListLiveData.observe(viewLifecycleOwner) { showPage(it) }
        viewModel.fetchRankList(1, tagId)
        return binding.root
    }

    private fun showPage(bean: RankListBean) {
        val page = bean.dataPage
        if (bean.isFail || page == null) {
            showErrorMsg(bean.message)
            // A failure turns load-more off, so reaching the end of the list stops asking for
            // pages.
            adapter.setLoadMoreEnabled(false)
            return
        }
        pageNo = page.pageNo
        // Page 1, or a page number of 0 or less, starts the list again; later pages are appended.
        if (pageNo <= 1) items.clear()
        items.addAll(page.result)
        // For example, page 3 of 3 marks the last page, while page 2 of 3 leaves load-more on.
        adapter.setLastPage(pageNo >= page.totalPages)
    }

    companion object {
        private const val TAG_ID = "tagId"
        private const val TAG_NAME = "tagName"

        /**
         * The tag goes into arguments rather than constructor values because arguments survive
         * when the fragment is recreated.
         */
        fun newInstance(tagId: Int, tagName: String): RankListFragment {
            val fragment = RankListFragment()
            fragment.arguments = Bundle().apply {
                putInt(TAG_ID, tagId)
                putString(TAG_NAME, tagName)
            }
            return fragment
        }
    }
}
