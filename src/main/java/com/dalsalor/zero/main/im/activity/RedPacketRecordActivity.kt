/*
 * Shows a user's red packet records as two tabbed pages: income first, then pay. On start,
 * initData observes the view model's total result and then asks it to load the totals. Each result
 * goes to handleTotalResult, which builds the pager with the income and pay totals, or with zeros
 * after showing the error message. Tab styling is driven from two places: PageChangeCallback
 * styles tabs when the page changes, and TabSelectedCallback styles them when a tab is tapped.
 */
package com.dalsalor.zero.main.im.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import databinding.RedPacketRecordBinding
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.bean.base.BaseDataModel
import com.dalsalor.zero.bean.im.RedPacketRecordTotalBean
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabMediator
import com.dalsalor.zero.main.im.fragment.RedPacketRecordFragment
import com.dalsalor.zero.main.im.viewmodel.RedPacketRecordViewModel
import com.dalsalor.zero.utils.StatusBarUtils
import adapter.FragmentPageAdapter
import com.dalsalor.zero.utils.ResourceUtils

class RedPacketRecordActivity : BaseBindingActivity<RedPacketRecordBinding>() {

    /**
     * Scoped to this activity through the viewModels delegate, so the same instance survives
     * configuration changes.
     */
    private val viewModel by viewModels<RedPacketRecordViewModel>()

    override fun createBinding() = RedPacketRecordBinding.inflate(layoutInflater)

    /**
     * Runs once for each value that totalResult emits. Page order (income at 0, pay at 1) must
     * match the positions that configureTab labels.
     */
    private fun setupViewPager(incomeTtb: Int, payTtb: Int) {
        val titles = arrayOf<Fragment>(
            RedPacketRecordFragment.forIncome(incomeTtb),
            RedPacketRecordFragment.forPay(payTtb)
        )

        val list = titles.toList()
        binding.viewPager.adapter = FragmentPageAdapter(this, list)
        // With only two pages, this limit keeps both record fragments created while either one is
        // shown.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.registerOnPageChangeCallback(PageChangeCallback())

        binding.tabLayout.addOnTabSelectedListener(TabSelectedCallback())

        // Tab 0 is styled as selected here, before any page or tab selection event has arrived.
        TabLayout.updateTabStyle(binding.tabLayout.getTabAt(0), true)

        // The lambda passes each tab and its position to configureTab, which sets the label.
        TabMediator(binding.tabLayout, binding.viewPager, true) { t, pos -> configureTab(t, pos) }.attach()
    }

    /**
     * Only positions 0 and 1 get a label; any other position is left as it is.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        when(position) {
            0 -> {
                tab.setText(ResourceUtils.getString(R.string.red_packet_income))
            }
            1 -> {
                tab.setText(ResourceUtils.getString(R.string.red_packet_pay))
            }
        }
    }

    /**
     * On success the data is cast to RedPacketRecordTotalBean for its two totals. A failure, or
     * success with null data, shows the message and still builds both tabs with totals of 0.
     */
    private fun handleTotalResult(it: BaseDataModel<*>) {
        if (it.isSuccess && it.data != null) {
            setupViewPager((it.data as RedPacketRecordTotalBean).incomeTtb, (it.data as RedPacketRecordTotalBean).payTtb)
        } else {
            showToast(it.message)
            setupViewPager(0, 0)
        }
    }

    private fun observeViewModel() {
        // Bound to this activity's lifecycle, so results arrive only while it is started.
        viewModel.totalResult.observe(this) { handleTotalResult(it) }
    }

    override fun initData() {
        observeViewModel()
        // The observer is attached before the load starts, so the result always reaches
        // handleTotalResult.
        viewModel.loadTotal()
    }

    override fun initViewProperty() {
        StatusBarUtils.setStatusBarColor(this, ResourceUtils.getColor(R.color.white))

        binding.titleLayout.applyDefaultStyle()
        binding.titleLayout.setBackground(ResourceUtils.getColor(R.color.white))
    }

    /** Marks the tab of the page shown. */
    private inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Walks every tab so that only the tab at the new position is styled as selected, and
            // all others as unselected.
            for (i in 0 until binding.tabLayout.tabCount) {
                TabLayout.updateTabStyle(binding.tabLayout.getTabAt(i), i == position)
            }
        }
    }

    /** Styles a tab as it is selected or left. */
    private class TabSelectedCallback : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) = TabLayout.updateTabStyle(tab, true)

        override fun onTabUnselected(tab: TabLayout.Tab) = TabLayout.updateTabStyle(tab, false)

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            context.startActivity(Intent(context, RedPacketRecordActivity::class.java))
        }
    }
}
