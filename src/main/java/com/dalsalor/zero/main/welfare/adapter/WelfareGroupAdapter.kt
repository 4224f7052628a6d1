/*
 * Renders a prebuilt mixed list of type, title, content and expand entries, giving each kind its
 * own view type and holder. getItemViewType maps the item class to codes 1 to 4,
 * onCreateViewHolder inflates the matching layout for that code, and onBindViewHolder binds only
 * when the holder and item types agree. Content rows receive the apply and detail callbacks and
 * expand rows receive the expand callback. The list is held as given and is never changed here.
 */
package com.dalsalor.zero.main.welfare.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemWelfareGroupBinding
import app.binding.WelfareGroupExpandBinding
import app.binding.WelfareGroupTitleBinding
import app.binding.WelfareGroupTypeBinding
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean
import com.dalsalor.zero.bean.welfare.WelfareGroupExpandBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTitleBean
import com.dalsalor.zero.bean.welfare.WelfareGroupTypeBean
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareGroupExpandViewHolder
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareGroupTitleViewHolder
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareGroupTypeViewHolder
import com.dalsalor.zero.main.welfare.adapter.viewholder.WelfareGroupViewHolder

class WelfareGroupAdapter(
    private val items: List<Any>,
    private val applyCallback: (WelfareGroupContentBean) -> Unit,
    private val expandCallback: (WelfareGroupExpandBean) -> Unit,
    private val detailCallback: (WelfareGroupContentBean) -> Unit

): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Anything unrecognised is treated as a title row with code 2, so an unknown entry still
        // gets a holder instead of failing.
        return when (items[position]) {
            is WelfareGroupTypeBean -> 1
            is WelfareGroupTitleBean -> 2
            is WelfareGroupContentBean -> 3
            is WelfareGroupExpandBean -> 4
            else -> 2
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // Each branch checks both the holder and the item, so a mismatched pair is never bound
        // with the wrong type.
        if(holder is WelfareGroupTypeViewHolder && item is WelfareGroupTypeBean){
            holder.bind(item)
        } else if(holder is WelfareGroupTitleViewHolder && item is WelfareGroupTitleBean) {
            holder.bind(item)
        } else if(holder is WelfareGroupViewHolder && item is WelfareGroupContentBean) {
            holder.bindData(item)
        } else if(holder is WelfareGroupExpandViewHolder && item is WelfareGroupExpandBean) {
            holder.bind(item)
        } else if(holder is WelfareGroupTitleViewHolder) {
            holder.bind(WelfareGroupTitleBean(""))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // These codes must stay in step with getItemViewType; any other code falls back to a title
        // holder.
        return when(viewType){
            1 -> {
                WelfareGroupTypeViewHolder(
                    WelfareGroupTypeBinding.inflate(layoutInflater, parent, false))
            }
            2 -> {
                WelfareGroupTitleViewHolder(
                    WelfareGroupTitleBinding.inflate(layoutInflater, parent, false))
            }
            // Content rows are the only ones given applyCallback and detailCallback, both passed
            // in when the holder is created.
            3 -> {
                WelfareGroupViewHolder(
                    ItemWelfareGroupBinding.inflate(layoutInflater, parent, false)
                    ,applyCallback
                    ,detailCallback
                )
            }
            4 -> {
                WelfareGroupExpandViewHolder(
                    WelfareGroupExpandBinding.inflate(layoutInflater, parent, false),
                    expandCallback
                )
            }
            else -> {
                WelfareGroupTitleViewHolder(
                    WelfareGroupTitleBinding.inflate(layoutInflater, parent, false)
                )
            }
        }
    }
}
