/*
 * Fragments are handed out by position from the given list, so the list order is the tab order,
 * and each tab always gets the same instance.
 */
package com.dalsalor.zero.main.withdraw.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The balance history's pages: one fragment a tab. */
class WithdrawDetailPagerAdapter(
    private val fragments: List<Fragment>,
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
