/*
 * Binds one game entry on the welfare selection screen. The row body calls detailCallback, the
 * apply button calls applyCallback, and the data-bound click listener gets the current bean on
 * each bind.
 */
package com.dalsalor.zero.main.welfare.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemWelfareGroupBinding
import com.dalsalor.zero.bean.welfare.WelfareGroupContentBean
import handler.WelfareClickListener

/**
 * description : 选择申请的游戏ViewHolder
 */
class WelfareGroupViewHolder(
    val binding: ItemWelfareGroupBinding,
    val applyCallback: (data: WelfareGroupContentBean) -> Unit,
    val detailCallback: (data: WelfareGroupContentBean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Created once per holder and attached to the binding in init. Rebinding only swaps its bean,
     * so the layout's reference to the listener never changes.
     */
    private val clickListener = WelfareClickListener()
    init {
        binding.clickListener = clickListener
    }
    fun bindData(bean: WelfareGroupContentBean) {
        // Must run on every bind, or a recycled row's bound listener would still act on the
        // previous game's bean.
        clickListener.setBean(bean)

        binding.root.setOnClickListener { detailCallback.invoke(bean) }
        binding.btnApply.setOnClickListener { applyCallback.invoke(bean) }
    }
}
