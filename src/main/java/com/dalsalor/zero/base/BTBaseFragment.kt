/*
 * Keeps the fragment registered on the event bus from onCreate to onDestroy. It runs lazyLoad once
 * per view, when the fragment is both resumed and not hidden, and offers toast and empty-state
 * helpers. onDestroyView resets the loaded flag and the overlay, so a recreated view loads again
 * and gets a new overlay.
 */
package com.dalsalor.zero.base

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.dalsalor.zero.utils.ToastUtils
import org.simple.eventbus.EventBus

/**
 * A fragment registered on the event bus while it lives. lazyLoad() runs the first time it is
 * shown with its view.
 */
open class BTBaseFragment : Fragment() {

    private var loaded = false
    private var pageStateView: PageStateView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    open fun lazyLoad() {}

    override fun onResume() {
        super.onResume()
        // Covers a visible fragment becoming resumed; onHiddenChanged covers a resumed one being
        // shown by a show/hide transaction.
        if (!isHidden) loadOnce()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) loadOnce()
    }

    private fun loadOnce() {
        // The view check keeps lazyLoad from running before the view exists or after it is gone.
        if (!loaded && view != null) {
            loaded = true
            lazyLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loaded = false
        pageStateView = null
    }

    fun showToast(msg: String?) {
        ToastUtils.showToast(context, msg)
    }

    /**
     * A system toast, shown at once (showToast drops toasts within 1.5 s of the last).
     */
    fun showToast_(msg: String?) {
        context?.let { Toast.makeText(it, msg, Toast.LENGTH_SHORT).show() }
    }

    open fun showErrorMsg(msg: String?) {
        showToast(msg)
    }

    fun showEmptyView(text: String?, icon: Drawable?) {
        // attach returns null when the view cannot host an overlay; then nothing is shown, and the
        // next call tries to attach again.
        if (pageStateView == null) pageStateView = PageStateView.attach(view) { onRetry() }
        pageStateView?.showEmpty(text, icon)
    }

    fun hideLoadingView() {
        pageStateView?.hide()
    }

    open fun onRetry() {
        pageStateView?.hide()
    }
}
