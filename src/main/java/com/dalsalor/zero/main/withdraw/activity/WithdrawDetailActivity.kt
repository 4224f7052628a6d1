/*
 * Hosts three pages of withdraw detail records (all, income and expense) in a ViewPager with a
 * custom TabLayout. Each page is a WithdrawDetailFragment built for one WithdrawDetailType. The
 * mediator names each tab by its position, so the fragment order and the title cases must stay in
 * step.
 */
package com.dalsalor.zero.main.withdraw.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseBindingActivity
import com.dalsalor.zero.custom.tabs.TabLayout
import com.dalsalor.zero.custom.tabs.TabMediator
import com.dalsalor.zero.enums.WithdrawDetailType
import com.dalsalor.zero.main.withdraw.fragment.WithdrawDetailFragment
import app.binding.ActivityWithdrawDetailBinding
import com.dalsalor.zero.utils.ResourceUtils

class WithdrawDetailActivity : BaseBindingActivity<ActivityWithdrawDetailBinding>() {

    companion object {
        @JvmStatic
        fun jump(context: Context) {
            val intent = Intent(context, WithdrawDetailActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initViewProperty() {
        initUI()
    }

    /**
     * Left empty: this activity observes nothing itself, and its pages are built in initUI.
     */
    override fun initData() {
    }

    override fun createBinding(): ActivityWithdrawDetailBinding {
        return ActivityWithdrawDetailBinding.inflate(layoutInflater)
    }

    private fun initUI() {
        // The list order must match the mediator's titles: position 0 is all, 1 is income and 2 is
        // expense.
        val fragments = mutableListOf<Fragment>().apply {
            add(WithdrawDetailFragment.newInstance(WithdrawDetailType.ALL))
            add(WithdrawDetailFragment.newInstance(WithdrawDetailType.INCOME))
            add(WithdrawDetailFragment.newInstance(WithdrawDetailType.EXPEND))
        }
        val fragmentAdapter = WithdrawDetailPagerAdapter(fragments, this)

        // Adding a fourth page needs a matching position case here, or its tab gets no text.
        val tabLayoutMediator =
            TabMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
                when (position) {
                    0 -> tab.setText(ResourceUtils.getString(R.string.all))
                    1 -> tab.setText(ResourceUtils.getString(R.string.income))
                    2 -> tab.setText(ResourceUtils.getString(R.string.expense))
                }
            }

        binding.tabLayout.addOnTabSelectedListener(WithdrawDetailPageListener())
        // With three pages, a limit of 2 keeps every page alive from any position, so switching
        // tabs does not rebuild the fragments.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = fragmentAdapter
        tabLayoutMediator.attach()
        // Applies the selected style to the first tab's view at start, after attach() has created
        // the tabs.
        TabLayout.updateTabView(binding.tabLayout.getTabAt(0), true)
    }
}
