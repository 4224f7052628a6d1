/*
 * Builds the home tabs. The view model's template list becomes one RecommendFragment per template,
 * titled with the template name, and only the first fragment is told to load the header.
 * MainActivity calls two entry points: scrollBanner advances the header banner of the shown tab,
 * and onFragmentResume repeats the template request while no tabs exist. fragments stays empty
 * until a successful, non-empty answer arrives, and both entry points check for that.
 */
package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.databinding.FragmentRecommendMainBinding
import com.dalsalor.zero.main.home.model.RecomTopResult
import com.dalsalor.zero.main.home.viewmodel.RecommendVM
import com.dalsalor.zero.main.search.activity.SearchActivity

/**
 * The HOME tab: one RecommendFragment per home template (home/getTemplates), the first of them
 * also loading the home header. The search bar opens SearchActivity.
 */
class RecommendMainFragment : BTBaseFragment() {

    private lateinit var binding: FragmentRecommendMainBinding
    private lateinit var tabViewModel: RecommendVM
    private val fragments = ArrayList<RecommendFragment>()
    private val titles = ArrayList<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentRecommendMainBinding.inflate(inflater, container, false)
        binding.llSearch.setOnClickListener { SearchActivity.jump(requireActivity()) }
        binding.tvSearch.setOnClickListener { SearchActivity.jump(requireActivity()) }
        tabViewModel = ViewModelProvider(this).get(RecommendVM::class.java)
        tabViewModel.tabData.observe(viewLifecycleOwner) { showTabs(it) }
        tabViewModel.getTabData()
        return binding.root
    }

    private fun showTabs(result: RecomTopResult) {
        val tabs = result.data
        // A null or empty template list counts as a failure; fragments stays empty, so
        // onFragmentResume asks again.
        if (result.isFail || tabs.isNullOrEmpty()) {
            showErrorMsg(result.message)
            return
        }
        // Both lists are cleared first, so a repeated answer replaces the tabs instead of adding
        // to them.
        fragments.clear()
        titles.clear()
        tabs.forEachIndexed { index, tab ->
            fragments.add(RecommendFragment.newInstance(tab.id, 0, index == 0))
            // A missing name becomes an empty title, keeping titles the same length as fragments
            // for getPageTitle.
            titles.add(tab.name ?: "")
        }
        binding.vp.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = fragments.size
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // Keeps every tab page alive offscreen, so switching tabs does not recreate them.
        binding.vp.offscreenPageLimit = fragments.size
        binding.tabLayout.setupWithViewPager(binding.vp)
    }

    /** Called by MainActivity's banner timer: advances the banner of the tab on show. */
    fun scrollBanner() {
        // The banner timer can fire before the view exists or before the tabs arrive; both cases
        // do nothing.
        if (!::binding.isInitialized || fragments.isEmpty()) return
        // getOrNull covers a current item with no matching fragment.
        fragments.getOrNull(binding.vp.currentItem)?.refreshHeaderAd()
    }

    /** Called by MainActivity when the HOME tab comes back: reloads the templates if none came. */
    fun onFragmentResume() {
        if (::binding.isInitialized && fragments.isEmpty()) {
            tabViewModel.getTabData()
        }
    }
}
