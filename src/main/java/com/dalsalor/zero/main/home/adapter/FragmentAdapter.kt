/*
 * Feeds a ViewPager2 from a fixed list of fragment instances, returning the list's own object for
 * each position rather than building a new fragment.
 */
package com.dalsalor.zero.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalsalor.zero.base.BTBaseFragment

class FragmentAdapter(activity: FragmentActivity, var pageArray:List<BTBaseFragment>):FragmentStateAdapter(activity){

    override fun createFragment(position: Int): Fragment {
        return pageArray[position]
    }

    override fun getItemCount(): Int {
        return pageArray.size
    }
}
