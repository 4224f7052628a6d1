package com.dalsalor.zero.base.fragmentBackHandler

/**
 * A fragment that may consume the back press (true when it did).
 */
interface FragmentBackHandler {
    fun onBackPressed(): Boolean
}
