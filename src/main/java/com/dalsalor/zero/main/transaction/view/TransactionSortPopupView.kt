/*
 * A popup that lists the given sort options and keeps their isSelected flags in step with the
 * listener's answers. The inner adapter reads options directly, so the flags set in onSortClick
 * are what the rows show after the notify. The listener decides whether a tap counts; the popup
 * only records the result.
 */
package com.dalsalor.zero.main.transaction.view

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemTransactionSortBinding
import app.binding.PopTransactionSortBinding
import com.dalsalor.zero.bean.transaction.TransactionSortBean
import com.dalsalor.zero.main.transaction.adapter.viewholder.TransactionSortViewHolder

/**
 * The sort menu of the trading lists. A tap asks the listener; when it accepts (true), the tapped option
 * becomes the only selected one.
 */
class TransactionSortPopupView(
    private val options: List<TransactionSortBean>,
    context: Context
) : PopupWindow(context) {

    private val binding = PopTransactionSortBinding.inflate(LayoutInflater.from(context))
    private var listener: ((TransactionSortBean) -> Boolean)? = null

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable with outside touches allowed, so a touch outside dismisses it. The background
        // is a fully transparent colour (0), so only the content view's own drawing shows.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
        binding.rvSort.layoutManager = LinearLayoutManager(context)
        binding.rvSort.adapter = SortAdapter()
    }

    fun setOnSortSelectedListener(listener: (TransactionSortBean) -> Boolean) {
        this.listener = listener
    }

    /**
     * Nothing changes when no listener is set or the listener answers false. On true, only the
     * chosen option is marked, compared by identity, so another option equal in value stays
     * unselected. For example, with A, B and C where B is selected, an accepted tap on C leaves
     * only C selected.
     */
    private fun onSortClick(position: Int) {
        val chosen = options[position]
        if (listener?.invoke(chosen) == true) {
            options.forEach { it.isSelected = it === chosen }
            binding.rvSort.adapter?.notifyDataSetChanged()
        }
    }

    private inner class SortAdapter : RecyclerView.Adapter<TransactionSortViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionSortViewHolder =
            TransactionSortViewHolder(ItemTransactionSortBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: TransactionSortViewHolder, position: Int) =
            holder.bind(options[position], this@TransactionSortPopupView::onSortClick)

        override fun getItemCount(): Int = options.size
    }
}
