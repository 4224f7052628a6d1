/*
 * Binds one sort option as a selectable label and hands the caller's optional callback to dispatch
 * when the label is tapped.
 */
package com.dalsalor.zero.main.transaction.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.zero.bean.transaction.TransactionSortBean
import app.binding.ItemTransactionSortBinding
import com.dalsalor.zero.utils.dispatch

class TransactionSortViewHolder(
    private val binding: ItemTransactionSortBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(sort: TransactionSortBean, onSort: ((Int) -> Unit)?) {
        binding.tvSort.text = sort.value
        binding.tvSort.isSelected = sort.isSelected
        // A new listener is installed on each bind, so the callback from the latest bind is the
        // one used.
        binding.tvSort.setOnClickListener { onSortClick(onSort, it) }
    }

    private fun onSortClick(callback: ((Int) -> Unit)?, view: View) = dispatch(callback)
}
