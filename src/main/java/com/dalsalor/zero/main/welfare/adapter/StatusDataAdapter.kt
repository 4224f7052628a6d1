/*
 * Shows status entries in a RecyclerView. Each bind passes the holder the whole list, the row type
 * fixed at construction and the entry at its position, so the holder sees the full list besides
 * its own entry.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemStatusBinding
import com.dalsalor.zero.bean.welfare.StatusDataBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.StatusViewHolder

class StatusDataAdapter(
    private val statusData: List<StatusDataBean>,
    private val rowType: Int
): RecyclerView.Adapter<StatusViewHolder>() {
    override fun onBindViewHolder(holder: StatusViewHolder, position: Int) {
        // rowType is the same for every row, and the position itself is not passed, only the item
        // found at it.
        holder.bindData(statusData, rowType, statusData[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusViewHolder =
        StatusViewHolder(
            ItemStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getItemCount(): Int = statusData.size
}
