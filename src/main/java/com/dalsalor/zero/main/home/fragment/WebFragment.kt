package com.dalsalor.zero.main.home.fragment

import androidx.fragment.app.Fragment

/**
 * A tab page that shows a web page through WebJsBridge; the page's script reports its scroll
 * position (scrollWeb), which the page's view follows.
 */
class WebFragment : Fragment() {
    fun setScrollY(scrollY: Int) {
        view?.scrollY = scrollY
    }
}
