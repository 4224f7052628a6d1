/*
 * Shows the ranking tags as tabs. Creating the view asks the view model for the tag list, and the
 * observed result builds a pager with one RankListFragment per tag, titled with the tag name. Page
 * views are counted per tag: the first tab once when the tags arrive, and then each tab as it is
 * selected. A failed request shows the message and leaves the pager without an adapter.
 */
package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.bean.main.RankTagBean
import com.dalsalor.zero.databinding.FragmentRankBinding
import com.dalsalor.zero.main.home.viewmodel.RankViewModel

/**
 * 排行榜: one tab per ranking tag (rankinglist/tag/list), each showing that tag's ranked games
 * (RankListFragment).
 */
class RankFragment : BTBaseFragment() {

    private lateinit var binding: FragmentRankBinding
    private lateinit var viewModel: RankViewModel
    private var tags: List<RankTagBean.DataList> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRankBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(RankViewModel::class.java)
        // Observed with the view's lifecycle, so a result is delivered only while the view exists.
        viewModel.tagLiveData.observe(viewLifecycleOwner) { showTags(it) }
        viewModel.fetchTagList()
        return binding.root
    }

    private fun showTags(bean: RankTagBean) {
        if (bean.isFail) {
            showErrorMsg(bean.message)
            return
        }
        // Kept in a field that the pager adapter reads, so the adapter's count, pages and titles
        // all follow this list.
        tags = bean.dataList
        binding.vp.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tags.size
            // Each page gets its tag's id and name as arguments.
            override fun getItem(position: Int): Fragment = RankListFragment.newInstance(tags[position].id, tags[position].name)
            override fun getPageTitle(position: Int): CharSequence = tags[position].name
        }
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                GGSMD.leaderBoardLabelPageViewCount(tags[position])
            }
        })
        binding.tabLayout.setupWithViewPager(binding.vp)
        // onPageSelected does not fire for the starting page, so the first tag's view is counted
        // here; an empty tag list counts nothing.
        if (tags.isNotEmpty()) GGSMD.leaderBoardLabelPageViewCount(tags[0])
    }
}
