/*
 * Supplies prebuilt fragments and their tab titles by position to a classic ViewPager. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is resumed.
 */
package com.dalsalor.zero.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dalsalor.zero.base.BTBaseFragment

class RecommendMainAdapter(fm: FragmentManager, var data:List<BTBaseFragment>, var title:List<String>):FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Fragment {
        return data[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // title must have at least as many entries as data.
        return title[position]
    }
}
