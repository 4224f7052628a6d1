/*
 * Serves a fixed list of fragments and their titles to a ViewPager, one page per fragment.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the fragment of the current page reach the
 * resumed state.
 */
package app.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalsalor.zero.base.BTBaseFragment

/**
 * Tab页适配器
 */
class TabPagerAdapter(fm: FragmentManager,
                      private val fragments: List<BTBaseFragment>,
                      private val titles:List<String>):
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * The titles list needs at least as many entries as the fragments list, or this lookup throws
     * for the last pages.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
