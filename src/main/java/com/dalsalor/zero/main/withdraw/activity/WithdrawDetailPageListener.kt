/*
 * Each tab switch restyles two tabs through TabLayout.updateTabView: the new one as selected and
 * the old one as not. Reselecting changes nothing.
 */
package com.dalsalor.zero.main.withdraw.activity

import com.dalsalor.zero.custom.tabs.TabLayout

/** Marks the balance history's selected tab. */
class WithdrawDetailPageListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = TabLayout.updateTabView(tab, true)

    override fun onTabUnselected(tab: TabLayout.Tab) = TabLayout.updateTabView(tab, false)

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
