package com.dalsalor.zero.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalsalor.zero.base.BTBaseFragment
import com.dalsalor.zero.databinding.FragmentProfitCenterBinding

/**
 * The OBTAIN_CASH tab: the task (profit) centre web page, reloaded each time MainActivity
 * shows the tab again, unless the page has registered a lifecycle callback to call instead.
 */
class WelfareFragment : BTBaseFragment() {

    private var binding: FragmentProfitCenterBinding? = null

    /** The page's script function to call when the tab shows again (WebJsBridge.setObserveLifecycle). */
    private var lifecycleCallback = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentProfitCenterBinding.inflate(inflater, container, false)
        binding = b
        b.webView.settings.javaScriptEnabled = true
        return b.root
    }

    override fun lazyLoad() {
        binding?.webView?.loadUrl(TASK_CENTER_URL)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    fun onFragmentResume() {
        if (lifecycleCallback.isNotEmpty()) binding?.webView?.evaluateJavascript("$lifecycleCallback()", null)
        else binding?.webView?.reload()
    }

    fun setLifecycleCallback(callback: String) {
        lifecycleCallback = callback
    }

    companion object {
        const val TASK_CENTER_URL = "http://tasks.example/mission/center"
    }
}
