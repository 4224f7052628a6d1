/*
 * Supplies rebate rows by implementing the data-row hooks that BaseLoadMoreAdapter declares, for
 * count, creation and binding. Every holder is created with the same ReapplyListener, and each row
 * is filled from the list entry at its position.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ItemRebateListBinding
import com.dalsalor.zero.bean.welfare.RebateListResult
import com.dalsalor.zero.main.category.adapter.BaseLoadMoreAdapter
import com.dalsalor.zero.main.welfare.adapter.viewholder.RebateListViewHolder
import listener.ReapplyListener

class RebateListAdapter(
    private val rebates: List<RebateListResult>,
    private val listener: ReapplyListener
): BaseLoadMoreAdapter<RebateListViewHolder>() {
    /**
     * Returns only the number of rebate entries, and the list is held by reference, so entries
     * added outside show only after the adapter is notified.
     */
    override fun getDataItemCount(): Int = rebates.size

    override fun onBindDataViewHolder(holder: RebateListViewHolder, position: Int) {
        holder.bindData(rebates[position])
    }

    override fun onCreateDataViewHolder(parent: ViewGroup, viewType: Int): RebateListViewHolder =
        RebateListViewHolder(
            ItemRebateListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            ,listener
        )
}
