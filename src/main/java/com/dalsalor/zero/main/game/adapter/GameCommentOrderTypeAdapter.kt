/*
 * Shows each comment sort-order option as a tag by handing the OrderType to the layout's vm
 * variable. Everything beyond that per-row binding is left to the BaseMVVMSelectedAdapter
 * superclass, which receives the tag list.
 */
package com.dalsalor.zero.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.dalsalor.zero.base.BaseMVVMSelectedAdapter
import com.dalsalor.zero.base.MVVMBaseViewHolder
import com.dalsalor.zero.bean.details.GameCommentBean
import com.dalsalor.zero.databinding.ItemGameTagBinding

class GameCommentOrderTypeAdapter(tags: ArrayList<GameCommentBean.Data.OrderType>) :
    BaseMVVMSelectedAdapter<GameCommentBean.Data.OrderType, MVVMBaseViewHolder<ItemGameTagBinding>>(tags) {

    override fun getBinding(parent: ViewGroup): ViewBinding {
        return ItemGameTagBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(
        holder: MVVMBaseViewHolder<ItemGameTagBinding>,
        item: GameCommentBean.Data.OrderType
    ) {
        // vm is the only thing set per row, so any other view state on a recycled holder is not
        // reset here.
        holder.mBinding.vm = item
    }


}
