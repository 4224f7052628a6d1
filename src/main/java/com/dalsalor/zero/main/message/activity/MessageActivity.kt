/*
 * Builds a two-page ViewPager from a fixed fragment list and a matching title list, then links a
 * TabLayout to it. The tabs take their labels from the adapter's page titles. All data loading is
 * left to the fragments, so initData is empty.
 */
package com.dalsalor.zero.main.message.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dalsalor.zero.R
import com.dalsalor.zero.base.BaseActivity
import com.dalsalor.zero.main.message.fragment.DianzanHuifuFragment
import com.dalsalor.zero.main.message.fragment.MessageFragment
import com.google.android.material.tabs.TabLayout

/**
 * The message centre: the messages (MessageFragment) and the likes and replies
 * (DianzanHuifuFragment), one tab each.
 */
class MessageActivity : BaseActivity() {

    override fun initViewProperty() {
        setContentView(R.layout.activity_message_center)
        // The fragments are created once here, and getItem hands back these same instances.
        val pages = listOf<Fragment>(MessageFragment(), DianzanHuifuFragment())
        // Titles must stay in the same order and count as pages, since both are read by the same
        // position.
        val titles = listOf(getString(R.string.message_center_tab_notice), getString(R.string.message_center_tab_like))
        val pager = findViewById<ViewPager>(R.id.message_center_pager)!!
        // With this behavior, only the visible page is resumed; the other page stays started, so
        // resume-time work runs only for the tab in front.
        pager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // setupWithViewPager builds one tab per page from getPageTitle and keeps tab selection and
        // swipes in step.
        findViewById<TabLayout>(R.id.message_center_tabs)!!.setupWithViewPager(pager)
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MessageActivity::class.java))
        }
    }
}
