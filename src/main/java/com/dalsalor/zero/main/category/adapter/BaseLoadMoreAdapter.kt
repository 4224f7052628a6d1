/*
 * Subclasses supply data rows through the abstract data methods, and this class adds at most one
 * footer row holding a centred ProgressBar. The footer exists only while load-more is enabled, the
 * last page has not been reached, a listener is set and at least one data row exists. Binding the
 * footer fires onLoadMore once, and the loading flag then blocks repeats. Only setLastPage or
 * setLoadMoreEnabled clears that flag, so callers must call one of them after every load, success
 * or failure.
 */
package com.dalsalor.zero.main.category.adapter

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import loadmore.LoadMoreListener

/**
 * A list adapter with a loading row after the data rows: while more pages may follow, showing that
 * row asks the listener for the next page (once, until the data changes).
 */
abstract class BaseLoadMoreAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var loadMoreListener: LoadMoreListener? = null
    private var loadMoreEnabled = true
    private var lastPage = false
    /**
     * Set when onLoadMore fires. notifyDataSetChanged alone does not clear it.
     */
    private var loading = false

    abstract fun getDataItemCount(): Int

    abstract fun onBindDataViewHolder(holder: VH, position: Int)

    abstract fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): VH

    open fun getDataItemViewType(position: Int): Int = 0

    fun setLoadMoreListener(listener: LoadMoreListener?) {
        loadMoreListener = listener
    }

    fun setLoadMoreEnabled(enabled: Boolean) {
        loadMoreEnabled = enabled
        loading = false
        notifyDataSetChanged()
    }

    fun setLastPage(isLast: Boolean) {
        lastPage = isLast
        loading = false
        notifyDataSetChanged()
    }

    /**
     * Requiring a data row keeps an empty list from showing the spinner and asking for the next
     * page before the first one arrives.
     */
    private fun hasFooter(): Boolean = loadMoreEnabled && !lastPage && loadMoreListener != null && getDataItemCount() > 0

    /**
     * For example, 10 data rows with more pages to come give 11 items, and the footer sits at
     * position 10.
     */
    override fun getItemCount(): Int = getDataItemCount() + if (hasFooter()) 1 else 0

    /**
     * Any position past the data rows is the footer, whatever getDataItemViewType would return
     * there.
     */
    override fun getItemViewType(position: Int): Int =
        if (position >= getDataItemCount()) TYPE_FOOTER else getDataItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_FOOTER) {
            val footer = FrameLayout(parent.context)
            footer.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            footer.addView(ProgressBar(parent.context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
            return object : RecyclerView.ViewHolder(footer) {}
        }
        return onCreateDataViewHolder(parent, viewType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_FOOTER) {
            if (!loading) {
                loading = true
                loadMoreListener?.onLoadMore()
            }
            return
        }
        // The unchecked cast holds because every non-footer holder is created by
        // onCreateDataViewHolder.
        onBindDataViewHolder(holder as VH, position)
    }

    companion object {
        /**
         * Subclass view types must differ from this value, or their rows would be treated as the
         * footer.
         */
        const val TYPE_FOOTER = -10086
    }
}
