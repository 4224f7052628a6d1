/*
 * Shows a fixed list of welfare types, one row per WelfareTypeBean, and hands every holder the
 * same callback, which takes a WelfareTypeBean.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.WelfareTypeItemBinding
import com.dalsalor.zero.bean.welfare.WelfareTypeBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareTypeViewHolder

class WelfareTypeAdapter(
    private val types: List<WelfareTypeBean>,
    private val callback: (WelfareTypeBean) -> Unit
): RecyclerView.Adapter<WelfareTypeViewHolder>() {
    override fun onBindViewHolder(holder: WelfareTypeViewHolder, position: Int) {
        holder.bind(types[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WelfareTypeViewHolder =
        WelfareTypeViewHolder(WelfareTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), callback)

    override fun getItemCount(): Int = types.size
}
