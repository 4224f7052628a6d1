/*
 * Adds an optional loading row after a RecyclerView adapter's items. Subclasses supply the count,
 * view types, holders and binding, and this class appends one row of type ITEM_LOAD. When that row
 * is attached while idle, it asks the LoadCallback for more and marks itself loading. The caller
 * then reports back through onFinishLoad.
 */
package com.dalsalor.zero.main.category.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.zero.databinding.ItemLoadingBinding
import com.dalsalor.zero.main.user.adapter.viewholder.LoadingViewHolder
import com.dalsalor.zero.main.user.callback.LoadCallback

/**
 * 可加载添加Holder的Adapter
 */
abstract class LoadAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * 加载Holder状态
     */
    @JvmField
    var loadStatus = 0

    @JvmField
    var loadCallback: LoadCallback? = null
    /**
     * 打开加载添加Holder开关
     */
    @JvmField
    var enableLoad = false

    abstract fun getSize(): Int

    open fun getViewType(position: Int): Int {
        return 0
    }

    abstract fun createHolder(parent: ViewGroup, viewType: Int): T

    abstract fun bindHolder(holder: T, position: Int)

    override fun getItemCount(): Int {
        // The row appears only when loading is enabled, a callback is set and items exist: 20
        // items give 21 rows, while 0 items give 0 rows.
        return if (!enableLoad || loadCallback == null || getSize() == 0) {
            getSize()
        } else getSize() + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Any position past the items is the loading row, so subclass view types must differ from
        // 100.
        return if (position >= getSize()) ITEM_LOAD else getViewType(position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadingViewHolder) {
            holder.setLoading(loadStatus)
        } else {
            val t = holder as T
            bindHolder(t, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_LOAD) {
            val binding = ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            LoadingViewHolder(binding)
        } else {
            createHolder(parent, viewType)
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is LoadingViewHolder) {
            // Only status 0 starts a load, so re-attaching while loading (1) or after the end (2)
            // asks for nothing.
            if (loadCallback != null && loadStatus == 0) {
                loadCallback?.onLoadMore()
                loadStatus = 1
                holder.setLoading(1)
            }
        }
    }

    /**
     * 设置加载Callback
     * 并开启加载添加Holder
     */
    fun setLoadCallback(callback: LoadCallback) {
        loadCallback = callback
        enableLoad = callback != null
    }

    fun onFinishLoad(noMore: Boolean) {
        loadStatus = if (noMore) 2 else 0
        // Position getSize() is the loading row.
        notifyItemChanged(getSize())
    }

    fun onFinishLoad() {
        // Keeps the end state 2; otherwise returns to 0 so the next attach loads again.
        loadStatus = if (loadStatus == 2) 2 else 0
        notifyItemChanged(getSize())
    }

    companion object {
        const val ITEM_LOAD = 100
    }
}
