package com.dalsalor.zero.base.fragmentBackHandler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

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
    }
}
