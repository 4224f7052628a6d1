/*
 * Shows group titles and gift rows together in one RecyclerView. Each position's element decides
 * its view type, the view type picks the holder to inflate, and binding casts the element back to
 * the type that holder takes. Gift rows get the receive and detail callbacks when they are
 * created, so any reused row still reports to the caller.
 */
package com.dalsalor.zero.main.gift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.GiftItemBindingBase
import app.binding.ItemGiftTypeTitleBinding
import app.gift.holder.GiftTypeTitleHolder
import app.gift.holder.GiftViewHolder
import com.dalsalor.zero.bean.gift.GiftBean
import com.dalsalor.zero.main.gift.enums.GiftType

/**
 * 游戏礼包列表：items 中的 GiftType 为分组标题，GiftBean 为礼包行；列表按引用持有
 */
class GiftSectionAdapter(
    private val items: List<Any>,
    private val onReceive: (GiftBean) -> Unit,
    private val onDetail: (GiftBean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any element that is not a GiftType is treated as a gift row, so the list must hold only
     * GiftType and GiftBean elements for the casts in onBindViewHolder to hold.
     */
    override fun getItemViewType(position: Int): Int = if (items[position] is GiftType) TYPE_TITLE else TYPE_GIFT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TITLE) {
            GiftTypeTitleHolder(ItemGiftTypeTitleBinding.inflate(inflater, parent, false))
        } else {
            GiftViewHolder(GiftItemBindingBase.inflate(inflater, parent, false), onReceive, onDetail)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is GiftTypeTitleHolder -> holder.bind(items[position] as GiftType)
            is GiftViewHolder -> holder.bind(items[position] as GiftBean)
        }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_GIFT = 2
    }
}
