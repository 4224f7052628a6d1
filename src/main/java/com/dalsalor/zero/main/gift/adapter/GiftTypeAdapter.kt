/*
 * Lists gift type chips from a list the adapter reads by reference, so the owner's in-place
 * changes show once it notifies the adapter; a tap hands the holder's Int on to the click set
 * through setOnItemClick.
 */
package com.dalsalor.zero.main.gift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemGiftTypeSelectBinding
import app.gift.holder.GiftTypeSelectHolder
import com.dalsalor.zero.bean.gift.GiftTypeSelectBean

/**
 * 礼包类型标签；列表按引用持有，由页面就地更新
 */
class GiftTypeAdapter(private val list: List<GiftTypeSelectBean>) : RecyclerView.Adapter<GiftTypeSelectHolder>() {

    /**
     * Null until setOnItemClick is called, and a tap before then does nothing.
     */
    private var onItemClick: ((Int) -> Unit)? = null

    fun setOnItemClick(click: (Int) -> Unit) {
        onItemClick = click
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftTypeSelectHolder {
        // The click is read when a chip is tapped, so one set after the holders exist still applies.
        return GiftTypeSelectHolder(ItemGiftTypeSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            onItemClick?.invoke(it)
        }
    }

    override fun onBindViewHolder(holder: GiftTypeSelectHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
