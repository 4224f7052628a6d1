package com.dalsalor.zero.base.fragmentBackHandler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Hands a back press down to the visible child fragments that handle it (FragmentBackHandler);
 * true when one of them consumed it.
 */
class BackHandlerHelper {

    companion object {
        @JvmStatic
        fun handleBackPress(fragment: Fragment): Boolean = handleBackPress(fragment.childFragmentManager)

        @JvmStatic
        fun handleBackPress(fragmentManager: FragmentManager): Boolean {
            for (child in fragmentManager.fragments.reversed()) {
                if (child.isVisible && child is FragmentBackHandler && child.onBackPressed()) return true
            }
            return false
        }

        /** The page in front of a pager of fragments. */
        @JvmStatic
        fun handleBackPress(viewPager: ViewPager): Boolean {
            val fragment = when (val adapter = viewPager.adapter) {
                is FragmentPagerAdapter -> adapter.getItem(viewPager.currentItem)
                is FragmentStatePagerAdapter -> adapter.getItem(viewPager.currentItem)
                else -> return false
            }
            return fragment.isVisible && fragment is FragmentBackHandler && fragment.onBackPressed()
        }
    }
}
